package au.com.valnetor.rvmaster.presentation.common

import dagger.android.support.DaggerFragment

/**
 * Base of the injected fragments.
 */
open class BaseFragment : DaggerFragment()
