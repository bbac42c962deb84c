package au.com.valnetor.rvmaster.domain.configuration.model

/**
 * Everything a vendor offers: its model series for full and mini nodes, and the options and
 * option groups those models share.
 */
data class SupportedSeriesInformation(
    val fullNodeModelSeries: List<ModelSeries>,
    val miniNodeModelSeries: List<ModelSeries>,
    val optionList: List<ConfigurationOption>,
    val optionGroups: List<OptionGroup>
) {
    fun getModelSeries(forMiniNode: Boolean): List<ModelSeries> =
        if (forMiniNode) miniNodeModelSeries else fullNodeModelSeries
}
