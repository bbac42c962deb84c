package au.com.valnetor.rvmaster.domain.node.verification

/**
 * Side effects of verification transitions. The verification steps start when a state is
 * entered (see NodeVerificationUseCase), so transitions carry none.
 */
sealed class SideEffect
