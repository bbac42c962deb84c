package au.com.valnetor.rvmaster.presentation.pairing.local.model

/**
 * The pages of the pairing instructions. [isSilentUpdate] marks a step that follows a swipe of
 * the pager, so the pager is not moved again.
 */
sealed class BluetoothPairStep(val id: Int, val nextButtonIsVisible: Boolean) {

    data class StepOne(val isSilentUpdate: Boolean) : BluetoothPairStep(1, true) {
        val adapterPosition: Int
            get() = 0
    }

    /**
     * The last page: the app pairs by itself from here, so there is no Next.
     */
    data class StepTwo(val isSilentUpdate: Boolean) : BluetoothPairStep(2, false) {
        val adapterPosition: Int
            get() = 1
    }
}
