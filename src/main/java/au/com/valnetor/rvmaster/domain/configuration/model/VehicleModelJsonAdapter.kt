/*
 * Converts VehicleModel to and from a JSON object with three string fields: "modelSeries",
 * "modelName" and "modelCodeInHex". fromJson collects the fields in any order, skips unrecognised
 * names, and builds the model only after the object ends. A null or absent field throws. toJson
 * writes all three fields in a fixed order and refuses a null model.
 */
package au.com.valnetor.rvmaster.domain.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleModel>() {
    /**
     * Indices 0, 1 and 2 returned by selectName follow this order and must match the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("modelSeries", "modelName", "modelCodeInHex")

    /**
     * One String adapter serves all three fields, even though it is created under the
     * "modelSeries" name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "modelSeries"
    )

    /**
     * 34 is exactly the length of "GeneratedJsonAdapter(VehicleModel)": 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("VehicleModel").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleModel {
        // Each local stays null until its key is read. A repeated key overwrites the earlier
        // value.
        var modelSeries: String? = null
        var modelName: String? = null
        var modelCodeInHex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped too, so nested objects or arrays under unknown keys are
                    // passed over whole.
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a field throws here rather than being stored.
                    modelSeries = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "modelSeries",
                        "modelSeries",
                        reader
                    )
                }

                1 -> {
                    modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "modelName",
                        "modelName",
                        reader
                    )
                }

                2 -> {
                    modelCodeInHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "modelCodeInHex",
                        "modelCodeInHex",
                        reader
                    )
                }
            }
        }
        // The closing brace is consumed before validation, so a missing-field error is raised with
        // the reader past the object.
        reader.endObject()
        // Any of the three fields absent from the JSON makes construction throw, naming that
        // field.
        return VehicleModel(
            modelSeries = modelSeries ?: throw Util.missingProperty(
                "modelSeries",
                "modelSeries",
                reader
            ),
            modelName = modelName ?: throw Util.missingProperty("modelName", "modelName", reader),
            modelCodeInHex = modelCodeInHex ?: throw Util.missingProperty(
                "modelCodeInHex",
                "modelCodeInHex",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleModel?) {
        if (value == null) {
            // Callers needing to write null must use nullSafe() on this adapter.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // modelCodeInHex is written exactly as stored, with no case change or padding.
        writer.beginObject()
        writer.name("modelSeries")
        stringAdapter.toJson(writer, value.modelSeries)
        writer.name("modelName")
        stringAdapter.toJson(writer, value.modelName)
        writer.name("modelCodeInHex")
        stringAdapter.toJson(writer, value.modelCodeInHex)
        writer.endObject()
    }
}
