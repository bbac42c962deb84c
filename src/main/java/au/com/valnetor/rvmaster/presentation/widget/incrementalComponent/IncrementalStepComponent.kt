/*
 * A custom LinearLayout that shows a title, a middle value and up and down image buttons, and
 * reports steps to a change listener. Pressing a button fires one step at once. An Rx interval
 * then repeats the step on the main thread until the button is released, the stored data reports
 * its limit, or the component is disabled. setComponentItem applies the data's text and per-button
 * limits, enableComponent sets the whole component's state and then reapplies the stored data, and
 * detaching clears the data and stops both loops.
 */
package au.com.valnetor.rvmaster.presentation.widget.incrementalComponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.presentation.common.OnButtonPressListener
import au.com.valnetor.rvmaster.presentation.util.increaseTappableAreaOfView

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.concurrent.TimeUnit

import timber.log.Timber

class IncrementalStepComponent(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Null until setComponentItem is called and cleared again on detach. While it is null, each
     * loop's takeWhile ends the stream at its first tick.
     */
    private var componentData: IncrementalComponentData? = null

    /**
     * Must be set, here or through setComponentValueChangeListener, before any button press.
     * Otherwise the first onIncrement or onDecrement throws UninitializedPropertyAccessException.
     */
    lateinit var listener: IncrementalComponentChangeListener

    /**
     * Read when a press starts, in each loop's takeWhile and again before each repeated step,
     * because it can change while a button is held.
     */
    private var componentIsEnabled: Boolean = true

    /**
     * Starts disposed, so the dispose calls on release or detach do nothing before any press.
     */
    private var incrementDisposable: Disposable = Disposables.disposed()

    private var decrementDisposable: Disposable = Disposables.disposed()

    /**
     * Lazy, so the resource is read on first use rather than during construction.
     */
    private val disabledAlpha: Float by lazy {
        ResourcesCompat.getFloat(resources, R.dimen.disabled_alpha)
    }

    private val enabledAlpha: Float by lazy {
        ResourcesCompat.getFloat(resources, R.dimen.enabled_alpha)
    }

    companion object {
        /**
         * Observable.interval uses this as both its first delay and its period. Holding a button
         * for about one second gives one immediate step plus about ten repeats.
         */
        private const val INCREMENT_DELAY_MILLISECONDS = 100L
    }

    init {
        val inflater = LayoutInflater.from(context)

        // With a null parent the inflated root's XML layout params are not applied, and addView
        // gives it default ones.
        addView(
            inflater.inflate(
                R.layout.view_incremental_button_component, null
            )
        )

        val btnIncrement = findViewById<ImageButton>(R.id.incremental_button_component_up_button)
        btnIncrement.background =
            ContextCompat.getDrawable(context, R.drawable.selector_up)
        val btnDecrement = findViewById<ImageButton>(R.id.incremental_button_component_down_button)
        btnDecrement.background =
            ContextCompat.getDrawable(context, R.drawable.selector_down)

        findViewById<ImageButton>(R.id.incremental_button_component_up_button)
            .setOnTouchListener(
                OnButtonPressListener(
                    onButtonDown = {
                        if (!componentIsEnabled) {
                            // A disabled component ignores the press, so no immediate step fires
                            // and no loop starts.
                            return@OnButtonPressListener
                        }
                        listener.onIncrement()
                        val observable = Observable.interval(
                            INCREMENT_DELAY_MILLISECONDS,
                            TimeUnit.MILLISECONDS)
                            .takeWhile {
                                // canIncrement comes from the last data passed to
                                // setComponentItem. The caller must push updated data after each
                                // step for the loop to stop at the limit.
                                val canIncrement = componentData?.canIncrement ?: return@takeWhile false
                                canIncrement && componentIsEnabled
                            }
                            .doOnNext {
                                Timber.d("Next Increment Time is: $it, is disposed? ${incrementDisposable.isDisposed}")
                            }
                        incrementDisposable = observable
                            .observeOnMainThread()
                            .subscribe {
                                Timber.v("Incrementing, component is enabled: $componentIsEnabled")
                                // Checked again on the main thread because takeWhile runs on the
                                // interval's own thread, and the flag can change between the two.
                                if (componentIsEnabled) {
                                    listener.onIncrement()
                                }
                            }
                    }, onButtonUp = {
                        Timber.v("Stop incrementing!")
                        incrementDisposable.dispose() //Ensure stopping of loop
                    }
                )
            )
        findViewById<ImageButton>(R.id.incremental_button_component_down_button)
            .setOnTouchListener(
                OnButtonPressListener(
                    onButtonDown = {
                        if (!componentIsEnabled) {
                            return@OnButtonPressListener
                        }
                        listener.onDecrement()
                        val observable = Observable.interval(
                            INCREMENT_DELAY_MILLISECONDS,
                            TimeUnit.MILLISECONDS)
                            .takeWhile {
                                // Same rule as the increment loop, using canDecrement.
                                val canDecrement =
                                    componentData?.canDecrement ?: return@takeWhile false
                                canDecrement && componentIsEnabled
                            }
                        decrementDisposable = observable
                            .observeOnMainThread()
                            .subscribe {
                                Timber.v("Decrementing, component is enabled: $componentIsEnabled")
                                if (componentIsEnabled) {
                                    listener.onDecrement()
                                }
                            }
                    }, onButtonUp = {
                        Timber.v("Stop decrementing!")
                        decrementDisposable.dispose() //Ensure stopping of loop
                    }
                )
            )

        // Both buttons get a larger touch area after their listeners are attached.
        findViewById<ImageButton>(R.id.incremental_button_component_down_button)
            .increaseTappableAreaOfView()

        findViewById<ImageButton>(R.id.incremental_button_component_up_button)
            .increaseTappableAreaOfView()
    }

    fun setComponentItem(componentData: IncrementalComponentData) {
        // Stored first so that running loops and later enableComponent calls see the new limits.
        this.componentData = componentData
        findViewById<TextView>(R.id.incremental_component_title_text)
            .text = context.getString(componentData.titleTextId)
        findViewById<TextView>(R.id.incremental_component_central_text)
            .text = componentData.middleText

        // Enabled only when the data allows the step and the component is enabled. For example,
        // with canIncrement false the up button stays disabled even after enableComponent(true).
        findViewById<ImageButton>(R.id.incremental_button_component_up_button)
            .isEnabled = componentData.canIncrement && componentIsEnabled

        findViewById<ImageButton>(R.id.incremental_button_component_down_button)
            .isEnabled = componentData.canDecrement && componentIsEnabled

        // The alpha follows the enabled state just set, so a button at its limit is dimmed.
        findViewById<ImageButton>(R.id.incremental_button_component_up_button).alpha =
            if(findViewById<ImageButton>(R.id.incremental_button_component_up_button).isEnabled){
                enabledAlpha
            } else {
                disabledAlpha
            }

        findViewById<ImageButton>(R.id.incremental_button_component_down_button).alpha =
            if(findViewById<ImageButton>(R.id.incremental_button_component_down_button).isEnabled){
                enabledAlpha
            } else {
                disabledAlpha
            }
    }

    override fun onDetachedFromWindow() {
        // Clearing the data makes any loop's next takeWhile fail, and disposing ends both
        // subscriptions before the view leaves the window.
        componentData = null
        incrementDisposable.dispose()
        decrementDisposable.dispose()
        super.onDetachedFromWindow()
    }

    fun setComponentValueChangeListener(changeListener: IncrementalComponentChangeListener) {
        listener = changeListener
    }

    /**
     * Sets the flag, then all four views' enabled state and alpha together. The stored data is
     * reapplied afterwards so that per-button limits override the blanket state.
     */
    fun enableComponent(isEnabled: Boolean) {
        Timber.d("Enabled? $isEnabled")
        componentIsEnabled = isEnabled
        findViewById<ImageButton>(R.id.incremental_button_component_up_button).isEnabled = isEnabled
        findViewById<ImageButton>(R.id.incremental_button_component_down_button).isEnabled =
            isEnabled

        // For example, enableComponent(false) dims the title, the middle text and both buttons to
        // the disabled alpha.
        val targetAlpha = if (isEnabled) {
            enabledAlpha
        } else {
            disabledAlpha
        }

        findViewById<TextView>(R.id.incremental_component_title_text).alpha = targetAlpha
        findViewById<TextView>(R.id.incremental_component_central_text).alpha = targetAlpha
        findViewById<ImageButton>(R.id.incremental_button_component_up_button).alpha = targetAlpha
        findViewById<ImageButton>(R.id.incremental_button_component_down_button).alpha =
            targetAlpha
        // A button at its limit stays disabled and dimmed, as setComponentItem left it.
        componentData?.let { setComponentItem(it) }
    }
}
