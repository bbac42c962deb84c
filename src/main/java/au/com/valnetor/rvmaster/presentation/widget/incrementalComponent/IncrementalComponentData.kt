package au.com.valnetor.rvmaster.presentation.widget.incrementalComponent

import androidx.annotation.StringRes

/**
 * What an IncrementalStepComponent shows: its title, whether each step is possible, and the value
 * text, made when it is read.
 */
class IncrementalComponentData(
    @StringRes val titleTextId: Int,
    val canIncrement: Boolean,
    val canDecrement: Boolean,
    private val middleTextProvider: () -> String
) {
    val middleText: CharSequence
        get() = middleTextProvider()
}
