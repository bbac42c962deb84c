package au.com.valnetor.rvmaster.domain.firmwareupdate.update.models

/**
 * Progress of sending the firmware image to the node.
 */
sealed class FirmwareFileTransferState {
    object NotStarted : FirmwareFileTransferState()

    object Started : FirmwareFileTransferState()

    /** [progress] is the share of the image sent, 0 to 100. */
    data class InProgress(val progress: Int) : FirmwareFileTransferState()

    object FirmwareFileTransferCompleted : FirmwareFileTransferState()

    object Failed : FirmwareFileTransferState()

    object Canceled : FirmwareFileTransferState()

    /** The node already runs this image, confirmed. */
    object AlreadyConfirmed : FirmwareFileTransferState()

    /** The node runs this image but it is not confirmed yet. */
    object SkipToConfirm : FirmwareFileTransferState()

    override fun toString(): String = when (this) {
        is InProgress -> "InProgress($progress)"
        else -> this::class.java.simpleName
    }
}
