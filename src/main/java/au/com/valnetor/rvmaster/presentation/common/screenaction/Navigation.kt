package au.com.valnetor.rvmaster.presentation.common.screenaction

interface Navigation {
    /**
     * A screen change requested by a view model.
     */
    interface Action : ScreenAction
}
