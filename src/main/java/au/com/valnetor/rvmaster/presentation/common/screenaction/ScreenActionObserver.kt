package au.com.valnetor.rvmaster.presentation.common.screenaction

import androidx.lifecycle.Observer

/**
 * Hands each non-null action to the block.
 */
class ScreenActionObserver<A : ScreenAction>(private val block: (A) -> Unit) : Observer<A> {
    override fun onChanged(action: A?) {
        action?.let(block)
    }
}
