package au.com.valnetor.rvmaster.presentation.common.screenaction

interface Display {
    /**
     * A message, dialog or prompt requested by a view model.
     */
    interface Action : ScreenAction
}
