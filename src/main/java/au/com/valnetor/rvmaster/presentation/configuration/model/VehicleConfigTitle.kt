package au.com.valnetor.rvmaster.presentation.configuration.model

import au.com.valnetor.rvmaster.application.extensions.isUsable

data class VehicleConfigTitle(
    private val vendorName: String? = null,
    private val seriesName: String? = null,
    private val iterations: String? = null,
    private val modelName: String? = null
) {

    /**
     * A series named "tmc" in any letter case is treated as blank, so the title falls back to
     * vendor and model.
     */
    val text: String get() = with(if (seriesName.equals("tmc", true)) "" else seriesName) {
        val title = when {
            // Vendor name, series name, model iterations, and model name
            this.isUsable() && modelName.isUsable() && iterations.isUsable() -> {
                "${vendorName ?: ""}${separator}${this} ${iterations} ${modelName}"
            }

            // Vendor name, series name, and model iterations
            this.isUsable() && iterations.isUsable() -> {
                "${vendorName ?: ""}${separator}${this} ${iterations}"
            }

            // Vendor name, series name, and model name
            this.isUsable() -> {
                "${vendorName ?: ""}${separator}${this}${if (modelName.isUsable()) " $modelName" else ""}"
            }

            // Vendor name and model name
            modelName.isUsable() -> {
                "${vendorName ?: ""}${separator}${modelName}"
            }

            else -> {
                // A null vendor gives an empty title here.
                vendorName ?: ""
            }
        }

        // Removes the leading separator when vendorName is empty. For example, vendor "" and
        // series "X" give " X", which becomes "X".
        title.trim()
    }

    companion object {
        val separator = " "
    }
}
