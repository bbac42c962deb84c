/*
 * View models send one-off screen actions through two LiveAction streams. Navigation actions are
 * exposed for screens to observe. Display actions can only be reached by binding a
 * DisplayActionHost with setupMessageObserving. Both go through setOrPost, which sets the value at
 * once on the main thread and otherwise posts it there, so callers on background threads are
 * allowed. Subscriptions added to compositeDisposable are cleared in onCleared.
 */
package au.com.valnetor.rvmaster.presentation.common

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModel

import au.com.valnetor.rvmaster.presentation.common.screenaction.Display
import au.com.valnetor.rvmaster.presentation.common.screenaction.LiveAction
import au.com.valnetor.rvmaster.presentation.common.screenaction.MutableLiveAction
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenAction
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver

import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screens' view models: holds their subscriptions and sends navigation and display
 * actions to the screen.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Disposed when the view model is cleared.
     */
    protected val compositeDisposable = CompositeDisposable()

    private val mainThreadHandler = Handler(Looper.getMainLooper())

    private val displayActions = MutableLiveAction<Display.Action>()

    private val mutableNavigationActions = MutableLiveAction<Navigation.Action>()

    val navigationActions: LiveAction<Navigation.Action> = mutableNavigationActions

    fun display(action: Display.Action) {
        displayActions.setOrPost(action)
    }

    open fun navigateTo(action: Navigation.Action) {
        mutableNavigationActions.setOrPost(action)
    }

    /**
     * The activity shows this view model's display actions while it is started.
     */
    fun setupMessageObserving(activity: DisplayActionHost) {
        // Removing observers already bound to this activity means a second call does not leave two
        // observers, each showing the same action.
        displayActions.removeObservers(activity)
        displayActions.observe(activity, ScreenActionObserver { activity.showDisplayAction(it) })
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    private fun <A : ScreenAction> MutableLiveAction<A>.setOrPost(action: A) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = action
        } else {
            // Posting keeps LiveData's main-thread rule. The posted action waits behind work
            // already queued on the main looper, so an action set later from the main thread can
            // arrive first.
            mainThreadHandler.post { value = action }
        }
    }
}
