package au.com.valnetor.rvmaster.presentation.widget.incrementalComponent

/**
 * Told about each step of an IncrementalStepComponent.
 */
interface IncrementalComponentChangeListener {
    fun onIncrement()

    fun onDecrement()
}
