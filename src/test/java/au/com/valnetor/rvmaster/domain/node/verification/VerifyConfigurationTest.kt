/*
 * Runs the configuration step of node verification against the real bundled vehicle descriptions,
 * with no vendor chosen. Node connection states are pushed one by one, and verdictFor returns the
 * last action produced, or null when the step gave none.
 */
package au.com.valnetor.rvmaster.domain.node.verification

import android.app.Application
import au.com.valnetor.rvmaster.data.loader.RawResourcesFileLoader
import au.com.valnetor.rvmaster.domain.NodeConnectionState
import au.com.valnetor.rvmaster.domain.configuration.ConfigurationValidityUseCase
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerifyConfigurationDelegateImpl
import au.com.valnetor.rvmaster.domain.rvnode.WallUnitType
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The configuration step of node verification, against the vehicle descriptions the app bundles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyConfigurationTest {

    /**
     * getSelectedWallUnitType throws, so any test that makes the validity check ask for it fails.
     * The vendor is null, and the setters do nothing.
     */
    private val noVendorChosen = object : UserSelectionRepository {
        override val fullWallUnitIsSelected = false
        override fun getSelectedWallUnitType(): WallUnitType = throw UnsupportedOperationException()
        override fun setWallUnitType(nodeType: WallUnitType) = Unit
        override fun getSelectedVendor(): Vendor? = null
        override fun setVendor(vendor: Vendor) = Unit
        override fun clearRepository() = Unit
    }

    /**
     * checkConfiguration has to subscribe before the states are pushed: a PublishSubject drops
     * items emitted before subscription, so reversing the order would leave no verdict.
     */
    private fun verdictFor(vararg states: NodeConnectionState): NodeVerificationAction? {
        val actions = BehaviorSubject.create<NodeVerificationAction>()
        val connectionStates = PublishSubject.create<NodeConnectionState>()
        val validity = ConfigurationValidityUseCase(RawResourcesFileLoader(RuntimeEnvironment.getApplication()), noVendorChosen)
        VerifyConfigurationDelegateImpl(actions, connectionStates, validity, PublishSubject.create<VehicleCodeValidity>())
            .checkConfiguration()
        states.forEach { connectionStates.onNext(it) }
        return actions.value
    }

    @Test
    fun `the check waits for the node's model code`() {
        // A state with no configurationModel produces no action at all.
        assertNull(verdictFor(NodeConnectionState()))
        // The empty state first yields nothing, and the later state that carries "0011" yields the
        // verdict.
        assertEquals(NodeVerificationAction.ConfigurationOkay,
            verdictFor(NodeConnectionState(), NodeConnectionState(configurationModel = "0011")))
    }

    @Test
    fun `a zero code needs configuring and an unknown code is not an RV Master`() {
        // "0000" gives ConfigurationEmpty, not ConfigurationInvalid.
        assertEquals(NodeVerificationAction.ConfigurationEmpty, verdictFor(NodeConnectionState(configurationModel = "0000")))
        // Matches "7F", which has no bundled floor plan in MapVehicleCodeToVendorUseCaseTest.
        assertEquals(NodeVerificationAction.ConfigurationInvalid, verdictFor(NodeConnectionState(configurationModel = "007F")))
    }
}
