/*
 * Builds SupportedFeaturesUseCase objects for Dagger out of four providers: a
 * BLE-version-dependent features loader, a NodeState, a NodeStatePublisher and a
 * SupportedFeaturesProductRevisionMapper. Each get call resolves all four and passes them to
 * newInstance, which invokes the use case constructor with the same argument order.
 */
package au.com.valnetor.rvmaster.domain.deviceinformation;

import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.optionalfeatures.BleVersionDependentFeaturesLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportedFeaturesUseCase_Factory implements Factory<SupportedFeaturesUseCase> {
  private final Provider<BleVersionDependentFeaturesLoader> supportedFeaturesLoaderProvider;

  // NodeState arrives as a provided value rather than a stream, so each use case holds the
  // NodeState its provider returned at construction time.
  private final Provider<NodeState> nodeStateProvider;

  private final Provider<NodeStatePublisher> nodeStatePublisherProvider;

  private final Provider<SupportedFeaturesProductRevisionMapper> mapperProvider;

  public SupportedFeaturesUseCase_Factory(
      Provider<BleVersionDependentFeaturesLoader> supportedFeaturesLoaderProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider,
      Provider<SupportedFeaturesProductRevisionMapper> mapperProvider) {
    this.supportedFeaturesLoaderProvider = supportedFeaturesLoaderProvider;
    this.nodeStateProvider = nodeStateProvider;
    this.nodeStatePublisherProvider = nodeStatePublisherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SupportedFeaturesUseCase get() {
    // Resolution runs left to right, loader first, and nothing is cached here. Two get calls
    // therefore give two use cases, which share a dependency only if its provider returns the same
    // object both times.
    return newInstance(supportedFeaturesLoaderProvider.get(), nodeStateProvider.get(), nodeStatePublisherProvider.get(), mapperProvider.get());
  }

  public static SupportedFeaturesUseCase_Factory create(
      Provider<BleVersionDependentFeaturesLoader> supportedFeaturesLoaderProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider,
      Provider<SupportedFeaturesProductRevisionMapper> mapperProvider) {
    return new SupportedFeaturesUseCase_Factory(supportedFeaturesLoaderProvider, nodeStateProvider, nodeStatePublisherProvider, mapperProvider);
  }

  public static SupportedFeaturesUseCase newInstance(
      BleVersionDependentFeaturesLoader supportedFeaturesLoader, NodeState nodeState,
      NodeStatePublisher nodeStatePublisher, SupportedFeaturesProductRevisionMapper mapper) {
    return new SupportedFeaturesUseCase(supportedFeaturesLoader, nodeState, nodeStatePublisher, mapper);
  }
}
