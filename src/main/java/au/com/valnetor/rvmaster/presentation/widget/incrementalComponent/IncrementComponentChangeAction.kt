/*
 * Names the two directions of a step change: up and down.
 */
package au.com.valnetor.rvmaster.presentation.widget.incrementalComponent

enum class IncrementComponentChangeAction {
    INCREMENT,
    DECREMENT
}
