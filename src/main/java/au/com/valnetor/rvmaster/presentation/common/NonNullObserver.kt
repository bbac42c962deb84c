package au.com.valnetor.rvmaster.presentation.common

import androidx.lifecycle.Observer

/**
 * Hands each value to the block, skipping nulls.
 */
class NonNullObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T?) {
        value?.let(block)
    }
}
