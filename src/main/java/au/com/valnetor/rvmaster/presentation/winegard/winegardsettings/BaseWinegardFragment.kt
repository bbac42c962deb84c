package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes

import dagger.android.support.DaggerFragment

/**
 * Base of the Winegard settings steps: each names itself in the host screen's toolbar.
 */
abstract class BaseWinegardFragment : DaggerFragment() {

    @StringRes
    abstract fun titleId(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? WinegardSettingsActivity)?.showStepTitle(titleId())
    }
}
