package au.com.valnetor.rvmaster.presentation.common.screenaction

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off actions. Every observer gets each action that is set after it started
 * observing, once; an action is never replayed to an observer that arrives later (for example
 * after a configuration change). Several observers all receive the same action.
 */
open class LiveAction<A : ScreenAction> : LiveData<A>() {

    private var version = 0

    private val wrappers = HashMap<Observer<in A>, ActionObserver>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in A>) {
        val wrapper = ActionObserver(observer)
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in A>) {
        val wrapper = ActionObserver(observer)
        wrappers[observer] = wrapper
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in A>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            super.removeObserver(observer)
            wrappers.entries.removeAll { it.value === observer }
        }
    }

    override fun setValue(value: A?) {
        version++
        super.setValue(value)
    }

    private inner class ActionObserver(private val observer: Observer<in A>) : Observer<A> {
        private var seenVersion = version

        override fun onChanged(action: A?) {
            if (seenVersion < version) {
                seenVersion = version
                if (action != null) {
                    observer.onChanged(action)
                }
            }
        }
    }
}
