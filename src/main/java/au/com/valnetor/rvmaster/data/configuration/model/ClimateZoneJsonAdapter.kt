/*
 * Converts ClimateZone objects to and from JSON objects through Moshi. fromJson reads each known
 * name into a local variable and skips unknown names. It records in mask0 which defaultable values
 * the JSON supplied, then builds the object through a cached reflective constructor that takes
 * that mask, so absent values fall back to the class defaults. toJson writes every property in a
 * fixed order. The per-type adapters are fetched once from the Moshi instance given to the
 * constructor and shared by properties of the same type.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import au.com.valnetor.rvmaster.data.configuration.model.ClimateZone.ClimateZoneOptionalProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClimateZoneJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClimateZone>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * branch numbers in fromJson; reordering one without the other reads values into the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "index",
        "hasCompressor", "hasHeatPump", "hasFurnace",
        "legacyOptionalProperties", "modelSpecificOptionalProperties", "groupId",
        "legacyOptionalFeatureBit", "modelSpecificOptionalFeatureBit")

    /**
     * The last argument only labels errors raised while Moshi resolves the adapter; the same
     * adapter then serves every property of this type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "index")

    /**
     * Uses the boxed Boolean so that a JSON null can be read and kept; one instance serves all
     * three has* properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasCompressor")

    private val nullableClimateZoneOptionalPropertiesAdapter:
            JsonAdapter<ClimateZone.ClimateZoneOptionalProperties?> =
        moshi.adapter(ClimateZoneOptionalProperties::class.java, emptySet(),
            "legacyOptionalProperties")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "groupId")

    /**
     * Looked up on the first fromJson call and reused afterwards; Volatile lets a constructor
     * stored on one thread be seen by others, and concurrent first calls simply each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ClimateZone>? = null

    override fun fromJson(reader: JsonReader): ClimateZone? {
        var name: String? = null
        var index: Int? = null
        var hasCompressor: Boolean? = null
        var hasHeatPump: Boolean? = null
        var hasFurnace: Boolean? = null
        var legacyOptionalProperties: ClimateZoneOptionalProperties? = null
        var modelSpecificOptionalProperties: ClimateZoneOptionalProperties? = null
        var groupId: Int? = null
        var legacyOptionalFeatureBit: Int? = null
        var modelSpecificOptionalFeatureBit: Int? = null
        // All 32 bits are set at the start; each optional value that is read clears the bit at its
        // constructor position, so the constructor uses the read value instead of the default.
        // Reading only groupId, for example, clears bit 7 and leaves 0xffffff7f, which is -129.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for name or index fails here, while an absent key fails
                    // only after the object is closed.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
                        "index", reader)
                }
                2 -> {
                    // These three properties keep a JSON null as null and clear no bit of mask0.
                    hasCompressor = nullableBooleanAdapter.fromJson(reader)
                }
                3 -> {
                    hasHeatPump = nullableBooleanAdapter.fromJson(reader)
                }
                4 -> {
                    hasFurnace = nullableBooleanAdapter.fromJson(reader)
                }
                5 -> {
                    legacyOptionalProperties =
                        nullableClimateZoneOptionalPropertiesAdapter.fromJson(reader)
                    // Clearing bit 5 marks legacyOptionalProperties as given even when its JSON
                    // value is null, so null then replaces the default; only an absent key keeps
                    // the default.
                    mask0 = mask0 and 0xffffffdfL.toInt()
                }
                6 -> {
                    modelSpecificOptionalProperties =
                        nullableClimateZoneOptionalPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbfL.toInt()
                }
                7 -> {
                    groupId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7fL.toInt()
                }
                8 -> {
                    legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeffL.toInt()
                }
                9 -> {
                    modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdffL.toInt()
                }
            }
        }
        reader.endObject()
        // Parameter types must match the constructor exactly: the ten properties, then the Int
        // mask and the marker type. The index parameter is the primitive int, while the boxed
        // types allow null values.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ClimateZone> = this.constructorRef ?:
                ClimateZone::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    ClimateZoneOptionalProperties::class.java,
                    ClimateZoneOptionalProperties::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // Values go in declaration order, followed by mask0 and a null marker.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            index ?: throw Util.missingProperty("index", "index", reader),
            hasCompressor,
            hasHeatPump,
            hasFurnace,
            legacyOptionalProperties,
            modelSpecificOptionalProperties,
            groupId,
            legacyOptionalFeatureBit,
            modelSpecificOptionalFeatureBit,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Rejects a null value; wrapping this adapter with nullSafe() handles null before this method
     * is reached.
     */
    override fun toJson(writer: JsonWriter, value: ClimateZone?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written, even for null values; whether a null is emitted or dropped along
        // with its name follows the writer's serializeNulls setting.
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.name("hasCompressor")
        nullableBooleanAdapter.toJson(writer, value.hasCompressor)
        writer.name("hasHeatPump")
        nullableBooleanAdapter.toJson(writer, value.hasHeatPump)
        writer.name("hasFurnace")
        nullableBooleanAdapter.toJson(writer, value.hasFurnace)
        writer.name("legacyOptionalProperties")
        nullableClimateZoneOptionalPropertiesAdapter.toJson(writer,
            value.legacyOptionalProperties)
        writer.name("modelSpecificOptionalProperties")
        nullableClimateZoneOptionalPropertiesAdapter.toJson(writer,
            value.modelSpecificOptionalProperties)
        writer.name("groupId")
        nullableIntAdapter.toJson(writer, value.groupId)
        writer.name("legacyOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.legacyOptionalFeatureBit)
        writer.name("modelSpecificOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.modelSpecificOptionalFeatureBit)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of GeneratedJsonAdapter(ClimateZone): 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ClimateZone").append(')') }
}
