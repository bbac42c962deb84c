/*
 * Builds a RefreshBleExtenderUseCase from four providers: the NodeState, an Observable of
 * BleProtocolSupportedFeatures, EnabledFeatures and the TransportActionable. get() asks each
 * provider once, in constructor order, and passes the results to newInstance, which only calls the
 * constructor. create only wraps the providers without resolving them, so nothing is built until
 * get() is called.
 */
package au.com.valnetor.rvmaster.domain.BleExtender;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import io.reactivex.Observable;
import javax.inject.Provider;

/**
 * Dagger factory for RefreshBleExtenderUseCase.
 */
public final class RefreshBleExtenderUseCase_Factory implements Factory<RefreshBleExtenderUseCase> {
  private final Provider<NodeState> nodeStateProvider;

  /**
   * A provider of the Observable itself. The factory only passes it on and never subscribes to it.
   */
  private final Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public RefreshBleExtenderUseCase_Factory(Provider<NodeState> nodeStateProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.nodeStateProvider = nodeStateProvider;
    this.bleProtocolSupportedFeaturesObservableProvider = bleProtocolSupportedFeaturesObservableProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  /**
   * Each call constructs a new use case. Any sharing of one instance comes from the scoping around
   * this factory, not from here.
   */
  @Override
  public RefreshBleExtenderUseCase get() {
    return newInstance(nodeStateProvider.get(), bleProtocolSupportedFeaturesObservableProvider.get(), enabledFeaturesProvider.get(), transportActionUseCaseProvider.get());
  }

  public static RefreshBleExtenderUseCase_Factory create(Provider<NodeState> nodeStateProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new RefreshBleExtenderUseCase_Factory(nodeStateProvider, bleProtocolSupportedFeaturesObservableProvider, enabledFeaturesProvider, transportActionUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers, so code that already holds the dependencies can
   * build the use case directly.
   */
  public static RefreshBleExtenderUseCase newInstance(NodeState nodeState,
      Observable<BleProtocolSupportedFeatures> bleProtocolSupportedFeaturesObservable,
      EnabledFeatures enabledFeatures,
      TransportActionable transportActionUseCase) {
    return new RefreshBleExtenderUseCase(nodeState, bleProtocolSupportedFeaturesObservable, enabledFeatures, transportActionUseCase);
  }
}
