/*
 * Builds a NodeVerificationUseCase for Dagger out of seven providers. The constructor and create()
 * only store the providers. get() resolves each one in order and passes the values to
 * newInstance(), which calls the constructor. This factory itself makes a new use case on every
 * get() call; keeping a single instance is left to scoping outside it.
 */
package au.com.valnetor.rvmaster.domain.node.verification;

import au.com.valnetor.rvmaster.domain.node.verification.impl.VerificationDoneDelegateImpl;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import dagger.internal.Factory;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * Dagger factory for NodeVerificationUseCase.
 */
public final class NodeVerificationUseCase_Factory implements Factory<NodeVerificationUseCase> {
  private final Provider<RequestRvmnInformationDelegate> requestRvmnInformationDelegateProvider;

  private final Provider<UpdateFirmwareDelegate> updateFirmwareDelegateProvider;

  private final Provider<VerifyConfigurationDelegate> verifyConfigurationDelegateProvider;

  private final Provider<VerifyFloorplansDelegate> verifyFloorplansDelegateProvider;

  /**
   * Binds the done delegate by its concrete VerificationDoneDelegateImpl type, not by the
   * VerificationDoneDelegate interface.
   */
  private final Provider<VerificationDoneDelegateImpl> verificationDoneDelegateProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  /**
   * Actions reach the state machine only through this subject, so it has to be the same instance
   * the delegates post to.
   */
  private final Provider<BehaviorSubject<NodeVerificationAction>> nodeTransitionEventSubjectProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public NodeVerificationUseCase_Factory(Provider<RequestRvmnInformationDelegate> requestRvmnInformationDelegateProvider,
      Provider<UpdateFirmwareDelegate> updateFirmwareDelegateProvider,
      Provider<VerifyConfigurationDelegate> verifyConfigurationDelegateProvider,
      Provider<VerifyFloorplansDelegate> verifyFloorplansDelegateProvider,
      Provider<VerificationDoneDelegateImpl> verificationDoneDelegateProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> nodeTransitionEventSubjectProvider) {
    this.requestRvmnInformationDelegateProvider = requestRvmnInformationDelegateProvider;
    this.updateFirmwareDelegateProvider = updateFirmwareDelegateProvider;
    this.verifyConfigurationDelegateProvider = verifyConfigurationDelegateProvider;
    this.verifyFloorplansDelegateProvider = verifyFloorplansDelegateProvider;
    this.verificationDoneDelegateProvider = verificationDoneDelegateProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.nodeTransitionEventSubjectProvider = nodeTransitionEventSubjectProvider;
  }

  @Override
  public NodeVerificationUseCase get() {
    // Building the use case runs its init block, which subscribes to the subject and to the
    // connection state right away. As a result, the subject's latest action can cause a
    // transition, and a delegate call, during get().
    return newInstance(requestRvmnInformationDelegateProvider.get(), updateFirmwareDelegateProvider.get(), verifyConfigurationDelegateProvider.get(), verifyFloorplansDelegateProvider.get(), verificationDoneDelegateProvider.get(), bluetoothConnectionStateObserverProvider.get(), nodeTransitionEventSubjectProvider.get());
  }

  /**
   * Static counterpart of the constructor; returns a new factory on each call.
   */
  public static NodeVerificationUseCase_Factory create(Provider<RequestRvmnInformationDelegate> requestRvmnInformationDelegateProvider,
      Provider<UpdateFirmwareDelegate> updateFirmwareDelegateProvider,
      Provider<VerifyConfigurationDelegate> verifyConfigurationDelegateProvider,
      Provider<VerifyFloorplansDelegate> verifyFloorplansDelegateProvider,
      Provider<VerificationDoneDelegateImpl> verificationDoneDelegateProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> nodeTransitionEventSubjectProvider) {
    return new NodeVerificationUseCase_Factory(requestRvmnInformationDelegateProvider, updateFirmwareDelegateProvider, verifyConfigurationDelegateProvider, verifyFloorplansDelegateProvider, verificationDoneDelegateProvider, bluetoothConnectionStateObserverProvider, nodeTransitionEventSubjectProvider);
  }

  /**
   * Each call creates a use case with its own subscriptions, so two instances would both react to
   * every action.
   */
  public static NodeVerificationUseCase newInstance(RequestRvmnInformationDelegate requestRvmnInformationDelegate,
      UpdateFirmwareDelegate updateFirmwareDelegate,
      VerifyConfigurationDelegate verifyConfigurationDelegate,
      VerifyFloorplansDelegate verifyFloorplansDelegate,
      VerificationDoneDelegateImpl verificationDoneDelegate,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      BehaviorSubject<NodeVerificationAction> nodeTransitionEventSubject) {
    return new NodeVerificationUseCase(requestRvmnInformationDelegate, updateFirmwareDelegate, verifyConfigurationDelegate, verifyFloorplansDelegate, verificationDoneDelegate, bluetoothConnectionStateObserver, nodeTransitionEventSubject);
  }
}
