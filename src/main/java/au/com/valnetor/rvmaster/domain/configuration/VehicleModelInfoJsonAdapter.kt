/*
 * Reads and writes VehicleModelInfo as a JSON object whose four keys are named after its
 * properties. Each value is delegated to a Moshi adapter created once in the constructor. fromJson
 * matches keys by their index in options, so its when branches must follow the order given to
 * Options.of. Unknown keys are skipped, and an explicit null for any key fails at once. A key that
 * never appears fails only after the whole object has been read. toJson always writes all four
 * keys in one fixed order.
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

class VehicleModelInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleModelInfo>() {
    /**
     * selectName returns 0 to 3 in this order, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        VehicleModelInfo::model.name,
        VehicleModelInfo::legacyOptions.name,
        VehicleModelInfo::modelSpecificOptions.name,
        VehicleModelInfo::isMininode.name
    )

    private val vehicleModelAdapter: JsonAdapter<VehicleModel> =
        moshi.adapter(VehicleModel::class.java,
            emptySet(), VehicleModelInfo::model.name
        )

    /**
     * A single list adapter serves both option lists because they share the same type.
     */
    private val listOfOptionalFeatureAdapter: JsonAdapter<List<OptionalFeature>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OptionalFeature::class.java),
            emptySet(), VehicleModelInfo::legacyOptions.name
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), VehicleModelInfo::isMininode.name)

    override fun toString(): String = "GeneratedJsonAdapter(${"VehicleModelInfo"})"

    /**
     * Each local stays null until its key is read. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): VehicleModelInfo {
        var vehicleModel: VehicleModel? = null
        var legacyOptions: List<OptionalFeature>? = null
        var modelSpecificOptions: List<OptionalFeature>? = null
        var isMininode: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws right away instead of being treated as missing.
                0 -> vehicleModel = vehicleModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    VehicleModelInfo::model.name, VehicleModelInfo::model.name, reader)
                1 -> legacyOptions = listOfOptionalFeatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    VehicleModelInfo::legacyOptions.name, VehicleModelInfo::legacyOptions.name, reader)
                2 -> modelSpecificOptions = listOfOptionalFeatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    VehicleModelInfo::modelSpecificOptions.name, VehicleModelInfo::modelSpecificOptions.name, reader)
                3 -> isMininode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    VehicleModelInfo::isMininode.name, VehicleModelInfo::isMininode.name, reader)
                -1 -> {
                    // Both the name and its value must be consumed to keep the reader in step. For
                    // example, an "id" key is discarded this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so JSON that lacks both model and isMininode
        // reports model.
        return VehicleModelInfo(
            vehicleModel ?: throw Util.missingProperty(VehicleModelInfo::model.name, VehicleModelInfo::model.name, reader),
            legacyOptions ?: throw Util.missingProperty(VehicleModelInfo::legacyOptions.name, VehicleModelInfo::legacyOptions.name, reader),
            modelSpecificOptions ?: throw Util.missingProperty(VehicleModelInfo::modelSpecificOptions.name, VehicleModelInfo::modelSpecificOptions.name, reader),
            isMininode ?: throw Util.missingProperty(VehicleModelInfo::isMininode.name, VehicleModelInfo::isMininode.name, reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleModelInfo?) {
        // Null is rejected rather than written as JSON null. Nullable values need nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // id is not written, so the output holds only the four keys that fromJson reads back.
        writer.name(VehicleModelInfo::model.name)
        vehicleModelAdapter.toJson(writer, value.model)
        writer.name(VehicleModelInfo::legacyOptions.name)
        listOfOptionalFeatureAdapter.toJson(writer, value.legacyOptions)
        writer.name(VehicleModelInfo::modelSpecificOptions.name)
        listOfOptionalFeatureAdapter.toJson(writer, value.modelSpecificOptions)
        writer.name(VehicleModelInfo::isMininode.name)
        booleanAdapter.toJson(writer, value.isMininode)
        writer.endObject()
    }
}
