package au.com.valnetor.rvmaster.data.configuration.model

import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationOption
import au.com.valnetor.rvmaster.domain.configuration.model.Iteration
import au.com.valnetor.rvmaster.domain.configuration.model.ModelSeries
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import au.com.valnetor.rvmaster.domain.configuration.model.SupportedSeriesInformation as DomainSupportedSeriesInformation

/**
 * The catalogue of a vendor (raw resource Vendor.vendorInformationResource): its model series for
 * full and mini nodes, each split in iterations listing models, plus the option bits shared by
 * all models and the groups options are selected in. Series and iterations are numbered by their
 * position in the file.
 */
@JsonClass(generateAdapter = true)
data class SupportedSeriesInformation(
    val fullNodeModelSeries: List<JsonModelSeries>,
    val miniNodeModelSeries: List<JsonModelSeries> = emptyList(),
    val sharedOptions: List<JsonOption> = emptyList(),
    val optionGroups: List<OptionGroup> = emptyList()
) : DomainConvertible<DomainSupportedSeriesInformation> {

    override fun toDomain(vararg arguments: Any?) = DomainSupportedSeriesInformation(
        fullNodeModelSeries = fullNodeModelSeries.mapIndexed { index, series -> series.toDomain(index) },
        miniNodeModelSeries = miniNodeModelSeries.mapIndexed { index, series -> series.toDomain(index) },
        optionList = sharedOptions.map { ConfigurationOption(it.bit, it.name) },
        optionGroups = optionGroups.map { it.toDomain() }
    )

    companion object {
        fun newInstance(jsonString: String): SupportedSeriesInformation =
            Moshi.Builder().build().adapter(SupportedSeriesInformation::class.java).fromJson(jsonString)
                ?: throw IllegalArgumentException("No series information in $jsonString")
    }
}

class SupportedSeriesInformationJsonAdapter(moshi: Moshi) :
    ReflectiveJsonAdapter<SupportedSeriesInformation>(moshi, SupportedSeriesInformation::class)

@JsonClass(generateAdapter = true)
data class JsonModelSeries(
    val name: String,
    val iterations: List<JsonIteration>
) {
    fun toDomain(index: Int) = ModelSeries(
        index = index,
        name = name,
        iterations = iterations.mapIndexed { iterationIndex, iteration -> iteration.toDomain(iterationIndex, name) }
    )
}

class JsonModelSeriesJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<JsonModelSeries>(moshi, JsonModelSeries::class)

/**
 * [name] is null for a series that has a single, unnamed iteration.
 */
@JsonClass(generateAdapter = true)
data class JsonIteration(
    val name: String? = null,
    val models: List<JsonModel>
) {
    fun toDomain(index: Int, seriesName: String) = Iteration(
        index = index,
        name = name,
        models = models.map { VehicleModel(seriesName, it.name, it.modelCodeInHex) }
    )
}

class JsonIterationJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<JsonIteration>(moshi, JsonIteration::class)

/**
 * An option bit shared by the models of a vendor, with its name.
 */
@JsonClass(generateAdapter = true)
data class JsonOption(
    val bit: Int,
    val name: String
)

class JsonOptionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<JsonOption>(moshi, JsonOption::class)
