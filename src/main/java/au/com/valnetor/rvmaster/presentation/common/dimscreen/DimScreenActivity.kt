/*
 * onCreate gets the view model, drops the window to near-zero brightness, keeps the screen on and
 * shows a plain black view. dispatchTouchEvent swallows every touch event, so no child ever
 * receives one. Only the finger lift restarts the dim timer and closes the activity. Back also
 * restarts the timer before the normal close.
 */
package au.com.valnetor.rvmaster.presentation.common.dimscreen

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

/**
 * A black screen at the lowest brightness, shown on wall units after a while without use. Any
 * touch closes it and starts the count-down again.
 */
class DimScreenActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var dimScreenViewModelFactory: DimScreenViewModelFactory

    private lateinit var viewModel: DimScreenViewModel

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, dimScreenViewModelFactory).get(DimScreenViewModel::class.java)

        // screenBrightness overrides the system level for this window only, on a 0 to 1 scale, so
        // 0.01 is one percent of full brightness.
        window.attributes = window.attributes.apply { screenBrightness = DIMMED_BRIGHTNESS }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(View(this).apply { setBackgroundColor(Color.BLACK) })
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            viewModel.onScreenTouched()
            finish()
        }
        return true
    }

    override fun onBackPressed() {
        viewModel.onScreenTouched()
        super.onBackPressed()
    }

    private companion object {
        const val DIMMED_BRIGHTNESS = 0.01f
    }
}
