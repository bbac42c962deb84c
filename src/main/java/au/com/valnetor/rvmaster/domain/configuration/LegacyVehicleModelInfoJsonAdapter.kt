/*
 * Reads and writes a JSON object with two properties, model and optionalFeatures. Each value goes
 * through a Moshi adapter for its type, fetched once when the adapter is built. When reading, both
 * properties must be present and non-null, and any other name is skipped. The order of names in
 * options fixes the index each name maps to in fromJson.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [LegacyVehicleModelInfo], in the form Moshi's code generation gives, so that
 * plain Moshi (without kotlin-reflect) reads legacy configurations.
 */
class LegacyVehicleModelInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegacyVehicleModelInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("model", "optionalFeatures")

    private val vehicleModelAdapter: JsonAdapter<VehicleModel> =
        moshi.adapter(VehicleModel::class.java, emptySet(), "model")

    private val mutableListOfOptionalFeatureAdapter: JsonAdapter<MutableList<OptionalFeature>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, OptionalFeature::class.java),
            emptySet(), "optionalFeatures")

    override fun toString(): String = "GeneratedJsonAdapter(LegacyVehicleModelInfo)"

    override fun fromJson(reader: JsonReader): LegacyVehicleModelInfo {
        var model: VehicleModel? = null
        var optionalFeatures: MutableList<OptionalFeature>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for model, 1 for optionalFeatures (their order in options) and -1
            // for any other name. A repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> model = vehicleModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("model", "model", reader)
                1 -> optionalFeatures = mutableListOfOptionalFeatureAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optionalFeatures", "optionalFeatures", reader)
                -1 -> {
                    // The name and the value must both be skipped to leave the reader on the next
                    // property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only model throws missingProperty for optionalFeatures. A
        // model of null throws unexpectedNull as soon as the null is read.
        return LegacyVehicleModelInfo(
            model ?: throw Util.missingProperty("model", "model", reader),
            optionalFeatures ?: throw Util.missingProperty("optionalFeatures", "optionalFeatures", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LegacyVehicleModelInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("model")
        vehicleModelAdapter.toJson(writer, value.model)
        writer.name("optionalFeatures")
        mutableListOfOptionalFeatureAdapter.toJson(writer, value.optionalFeatures)
        writer.endObject()
    }
}
