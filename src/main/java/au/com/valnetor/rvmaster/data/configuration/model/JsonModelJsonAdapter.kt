/*
 * Converts a JsonModel to and from a JSON object with two required string keys, modelCodeInHex and
 * name. fromJson reads both keys through one string adapter and ignores unknown keys. It builds
 * the model only after the object closes, so a missing key and a null value fail with different
 * errors.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonModelJsonAdapter(moshi: Moshi) : JsonAdapter<JsonModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("modelCodeInHex", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "modelCodeInHex")

    override fun toString(): String = "GeneratedJsonAdapter(" + "JsonModel" + ")"

    override fun fromJson(reader: JsonReader): JsonModel {
        var modelCodeInHex: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once instead of being treated as absent.
                0 -> modelCodeInHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelCodeInHex",
                        "modelCodeInHex", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
            }
        }
        reader.endObject()
        // A key that was never seen leaves its local variable null, which is reported as a missing
        // property that names the key.
        return JsonModel(
                modelCodeInHex = modelCodeInHex ?: throw Util.missingProperty("modelCodeInHex",
                        "modelCodeInHex", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Both values are non-null strings, so the two keys are always written.
        writer.name("modelCodeInHex")
        stringAdapter.toJson(writer, value.modelCodeInHex)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
