/*
 * Converts between a JSON object and a Light value with Moshi. fromJson collects fields into
 * nullable locals, requires name and index, reads isDimmable as nullable, and records in a bitmask
 * which of the last three Int fields appeared, so the reflective defaults constructor supplies
 * declared defaults for the absent ones. toJson writes all six fields in the same order as the
 * options table.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LightJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Light>() {
    /**
     * The when branches in fromJson map indices 0 to 5 to these names in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "index", "isDimmable", "groupId", "legacyOptionalFeatureBit", "modelSpecificOptionalFeatureBit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

    /**
     * The boxed Boolean type gives a null-tolerant adapter, so "isDimmable": null yields null
     * instead of an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDimmable")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "groupId")

    @Volatile
    private var constructorRef: Constructor<Light>? = null

    /**
     * Capacity 27 is 21 characters for "GeneratedJsonAdapter(", 5 for "Light" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Light").append(')')
    }

    override fun fromJson(reader: JsonReader): Light {
        var name: String? = null
        var index: Int? = null
        var isDimmable: Boolean? = null
        var groupId: Int? = null
        var legacyOptionalFeatureBit: Int? = null
        var modelSpecificOptionalFeatureBit: Int? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // name and index reject an explicit null here and an absent key at construction
                // through missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                // isDimmable clears no mask bit, unlike the three Int fields below; the local
                // stays null when the key is absent or null.
                2 -> isDimmable = nullableBooleanAdapter.fromJson(reader)
                3 -> {
                    groupId = nullableIntAdapter.fromJson(reader)
                    // Bits 3, 4 and 5 match the constructor positions of the three optional Int
                    // fields. Example: JSON with only legacyOptionalFeatureBit gives -1 and ~0x10
                    // = 0xffffffef, so groupId and modelSpecificOptionalFeatureBit take their
                    // defaults.
                    localMask = localMask and 0xfffffff7.toInt()
                }
                4 -> {
                    legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffef.toInt()
                }
                5 -> {
                    modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Looked up once and cached in constructorRef; the type list must match Light's defaults
        // constructor exactly or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<Light> =
            constructorRef ?: Light::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The trailing null fills the marker parameter, which carries no data.
        val result = localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            index ?: throw Util.missingProperty("index", "index", reader),
            isDimmable,
            groupId,
            legacyOptionalFeatureBit,
            modelSpecificOptionalFeatureBit,
            localMask,
            null,
        )
        return result
    }
    override fun toJson(writer: JsonWriter, value: Light?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("index")
        intAdapter.toJson(writer, value.index)

        writer.name("isDimmable")
        // Null values for the nullable fields are emitted or omitted according to the writer's
        // serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.isDimmable)

        writer.name("groupId")
        nullableIntAdapter.toJson(writer, value.groupId)

        writer.name("legacyOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.legacyOptionalFeatureBit)

        writer.name("modelSpecificOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.modelSpecificOptionalFeatureBit)

        writer.endObject()
    }
}
