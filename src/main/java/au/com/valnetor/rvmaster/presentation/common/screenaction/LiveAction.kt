package au.com.valnetor.rvmaster.presentation.common.screenaction

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off actions. Every observer gets each action that is set after it started
 * observing, once, and several observers all receive the same action. An action that some
 * observer has already received is not replayed to an observer that arrives later (for example
 * after a configuration change); an action set while nobody observed goes to the next observer.
 */
open class LiveAction<A : ScreenAction> : LiveData<A>() {

    private var version = 0

    private var deliveredVersion = 0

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
        private var seenVersion = deliveredVersion

        override fun onChanged(action: A?) {
            if (seenVersion < version) {
                seenVersion = version
                deliveredVersion = version
                if (action != null) {
                    observer.onChanged(action)
                }
            }
        }
    }
}
