/*
 * Defines the closed set of signals fed into the node verification state machine. State
 * definitions match on these types to pick the next state, and the configuration delegate emits
 * the three Configuration actions.
 */
package au.com.valnetor.rvmaster.domain.node.verification

/**
 * The set of actions that can happen throughout node verification, these drive the state machine
 */
sealed class NodeVerificationAction {
    /**
     * Each action carries no data, so a single shared object serves every emission.
     */
    object RetrievingInformation : NodeVerificationAction()

    object InformationRetrieved : NodeVerificationAction()

    object CheckFirmware : NodeVerificationAction()

    object FirmwareVersionOnNodeIsAcceptable : NodeVerificationAction()

    object FirmwareVersionIsHigherOnNode : NodeVerificationAction()

    object FirmwareVersionIsLowerOnNode : NodeVerificationAction()

    object ConfigurationInvalid : NodeVerificationAction()

    object ConfigurationEmpty : NodeVerificationAction()

    object ConfigurationOkay : NodeVerificationAction()

    object FloorplansNotSupported : NodeVerificationAction()

    object FloorplanCorrupted : NodeVerificationAction()

    object FloorplansOkay : NodeVerificationAction()
}
