package au.com.valnetor.rvmaster.presentation.diagnostics.adapter

import androidx.annotation.ColorRes

/**
 * One output connector and its fault status, in the colour that tells whether it is faulty.
 */
data class DiagnosticsItem(
    val connectorName: String,
    val faultStatus: String,
    @ColorRes val textColorRes: Int,
    val isFaulty: Boolean
)
