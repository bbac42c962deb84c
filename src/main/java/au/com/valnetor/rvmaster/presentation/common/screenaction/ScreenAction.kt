package au.com.valnetor.rvmaster.presentation.common.screenaction

/**
 * Something a view model asks its screen to do once: navigate somewhere or display something.
 */
interface ScreenAction
