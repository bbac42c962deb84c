package au.com.valnetor.rvmaster.presentation.common.showmessage

import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.presentation.common.screenaction.Display

/**
 * A snackbar showing the exception's user-facing text.
 */
fun message(exception: RvMasterException): Display.Action = message(exception.displayMessageId)
