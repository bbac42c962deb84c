/*
 * Converts between a JSON object and a Levelling value using Moshi. fromJson reads each field into
 * a nullable local, matching names through the options table, then builds the object through a
 * reflective constructor that takes a defaults bitmask, so the three optional Int fields fall back
 * to their declared defaults only when absent from the JSON. The five other fields are required
 * and throw when missing or null. toJson writes all eight fields in the same fixed order.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LevellingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Levelling>() {
    /**
     * The when branches in fromJson map indices 0 to 7 to these names in this exact order, so
     * reordering names here without changing those branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("numberOfPoints", "hasTongue", "showIndividualControls", "hasZeroPoint", "hasHydraulicZeroPoint", "groupId", "legacyOptionalFeatureBit", "modelSpecificOptionalFeatureBit")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "numberOfPoints")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasTongue")

    /**
     * Asking for the boxed Integer type gives Moshi's null-tolerant Int adapter, so a JSON null
     * reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "groupId")

    /**
     * Cached across calls so reflection runs once; if two threads race, each only repeats the
     * lookup and finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Levelling>? = null

    /**
     * Capacity 31 is the exact length: 21 characters of "GeneratedJsonAdapter(", 9 of "Levelling"
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Levelling").append(')')
    }

    override fun fromJson(reader: JsonReader): Levelling {
        var numberOfPoints: Int? = null
        var hasTongue: Boolean? = null
        var showIndividualControls: Boolean? = null
        var hasZeroPoint: Boolean? = null
        var hasHydraulicZeroPoint: Boolean? = null
        var groupId: Int? = null
        var legacyOptionalFeatureBit: Int? = null
        var modelSpecificOptionalFeatureBit: Int? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options; a repeated key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // an absent field fails later with missingProperty.
                0 -> numberOfPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "numberOfPoints",
                    "numberOfPoints",
                    reader,
                )
                1 -> hasTongue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasTongue", "hasTongue", reader)
                2 -> showIndividualControls = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "showIndividualControls",
                    "showIndividualControls",
                    reader,
                )
                3 -> hasZeroPoint = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hasZeroPoint",
                    "hasZeroPoint",
                    reader,
                )
                4 -> hasHydraulicZeroPoint = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hasHydraulicZeroPoint",
                    "hasHydraulicZeroPoint",
                    reader,
                )
                5 -> {
                    groupId = nullableIntAdapter.fromJson(reader)
                    // Clears bit 5 (0x20), matching groupId's place as the sixth constructor
                    // argument, so even a JSON null is passed through rather than replaced by the
                    // default.
                    localMask = localMask and 0xffffffdf.toInt()
                }
                6 -> {
                    legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffbf.toInt()
                }
                7 -> {
                    modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                    // Example: JSON holding groupId and modelSpecificOptionalFeatureBit but no
                    // legacy field leaves the mask at 0xffffff5f; bit 6 stays set, so only
                    // legacyOptionalFeatureBit takes its default.
                    localMask = localMask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The parameter list is the eight properties followed by the Int mask and the marker type;
        // it must match Levelling's defaults constructor exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<Levelling> =
            constructorRef ?: Levelling::class.java.getDeclaredConstructor(
                Int::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Required locals are checked here in argument order, so a missing required field throws
        // missingProperty before the constructor runs; the trailing null fills the marker
        // parameter.
        val result = localConstructor.newInstance(
            numberOfPoints ?: throw Util.missingProperty("numberOfPoints", "numberOfPoints", reader),
            hasTongue ?: throw Util.missingProperty("hasTongue", "hasTongue", reader),
            showIndividualControls ?: throw Util.missingProperty(
                "showIndividualControls",
                "showIndividualControls",
                reader,
            ),
            hasZeroPoint ?: throw Util.missingProperty("hasZeroPoint", "hasZeroPoint", reader),
            hasHydraulicZeroPoint ?: throw Util.missingProperty(
                "hasHydraulicZeroPoint",
                "hasHydraulicZeroPoint",
                reader,
            ),
            groupId,
            legacyOptionalFeatureBit,
            modelSpecificOptionalFeatureBit,
            localMask,
            null,
        )
        return result
    }
    override fun toJson(writer: JsonWriter, value: Levelling?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("numberOfPoints")
        intAdapter.toJson(writer, value.numberOfPoints)

        writer.name("hasTongue")
        booleanAdapter.toJson(writer, value.hasTongue)

        writer.name("showIndividualControls")
        booleanAdapter.toJson(writer, value.showIndividualControls)

        writer.name("hasZeroPoint")
        booleanAdapter.toJson(writer, value.hasZeroPoint)

        writer.name("hasHydraulicZeroPoint")
        booleanAdapter.toJson(writer, value.hasHydraulicZeroPoint)

        writer.name("groupId")
        // Whether a null groupId appears in the output depends on the writer's serializeNulls
        // setting, since Moshi otherwise drops a name whose value is null.
        nullableIntAdapter.toJson(writer, value.groupId)

        writer.name("legacyOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.legacyOptionalFeatureBit)

        writer.name("modelSpecificOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.modelSpecificOptionalFeatureBit)

        writer.endObject()
    }
}
