/*
 * Makes setValue public, so code holding this type can emit a screen action, or null.
 */
package au.com.valnetor.rvmaster.presentation.common.screenaction

class MutableLiveAction<A : ScreenAction> : LiveAction<A>() {

    public override fun setValue(action: A?) {
        super.setValue(action)
    }
}
