package au.com.valnetor.rvmaster.domain.node.verification

interface VerifyFloorplansDelegate {
    /** Posts FloorplansNotSupported, FloorplanCorrupted or FloorplansOkay. */
    fun verifyFloorplans()
}
