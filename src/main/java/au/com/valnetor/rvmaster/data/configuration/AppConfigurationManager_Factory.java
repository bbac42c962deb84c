/*
 * Builds AppConfigurationManager objects from seven providers: an Android Context, a
 * PublishProcessor of ConfigurationChangeEvent, a NodeStatePublisher, a NodeStateRepository, a
 * NodeState, a UserSelectionRepository and a MapVehicleCodeToVendorUseCase. get() resolves six of
 * them at once and wraps the NodeState provider in a Lazy. It then delegates to newInstance, which
 * calls the constructor with the arguments in the same order. create is a static alias for the
 * factory constructor.
 */
package au.com.valnetor.rvmaster.data.configuration;

import android.content.Context;

import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher;
import au.com.valnetor.rvmaster.domain.node.NodeStateRepository;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class AppConfigurationManager_Factory implements Factory<AppConfigurationManager> {
  /**
   * Providers are stored rather than values, so each dependency is resolved when get() builds a
   * manager, not when the factory is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PublishProcessor<ConfigurationChangeEvent>> configurationChangePublisherProvider;

  private final Provider<NodeStatePublisher> nodeStatePublisherProvider;

  private final Provider<NodeStateRepository> nodeStateRepositoryProvider;

  /**
   * Unlike the other six, this provider is never called by the factory itself; it is only handed
   * to DoubleCheck.lazy.
   */
  private final Provider<NodeState> nodeStateProvider;

  private final Provider<UserSelectionRepository> userSelectionRepositoryProvider;

  private final Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider;

  public AppConfigurationManager_Factory(Provider<Context> contextProvider,
      Provider<PublishProcessor<ConfigurationChangeEvent>> configurationChangePublisherProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider,
      Provider<NodeStateRepository> nodeStateRepositoryProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.configurationChangePublisherProvider = configurationChangePublisherProvider;
    this.nodeStatePublisherProvider = nodeStatePublisherProvider;
    this.nodeStateRepositoryProvider = nodeStateRepositoryProvider;
    this.nodeStateProvider = nodeStateProvider;
    this.userSelectionRepositoryProvider = userSelectionRepositoryProvider;
    this.mapVehicleCodeToVendorUseCaseProvider = mapVehicleCodeToVendorUseCaseProvider;
  }

  @Override
  public AppConfigurationManager get() {
    // DoubleCheck.lazy defers resolving NodeState until the manager first calls get() on the Lazy,
    // and it then caches that result. Building a manager therefore never forces a NodeState into
    // existence. A new Lazy is created on each call, so two managers built here do not share one
    // cached NodeState.
    return newInstance(contextProvider.get(), configurationChangePublisherProvider.get(), nodeStatePublisherProvider.get(), nodeStateRepositoryProvider.get(), DoubleCheck.lazy(nodeStateProvider), userSelectionRepositoryProvider.get(), mapVehicleCodeToVendorUseCaseProvider.get());
  }

  public static AppConfigurationManager_Factory create(Provider<Context> contextProvider,
      Provider<PublishProcessor<ConfigurationChangeEvent>> configurationChangePublisherProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider,
      Provider<NodeStateRepository> nodeStateRepositoryProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider) {
    return new AppConfigurationManager_Factory(contextProvider, configurationChangePublisherProvider, nodeStatePublisherProvider, nodeStateRepositoryProvider, nodeStateProvider, userSelectionRepositoryProvider, mapVehicleCodeToVendorUseCaseProvider);
  }

  /**
   * This takes Lazy<NodeState> rather than NodeState, so a caller outside Dagger must supply its
   * own Lazy, for example DoubleCheck.lazy over a provider, to match what get() passes.
   */
  public static AppConfigurationManager newInstance(Context context,
      PublishProcessor<ConfigurationChangeEvent> configurationChangePublisher,
      NodeStatePublisher nodeStatePublisher, NodeStateRepository nodeStateRepository,
      Lazy<NodeState> nodeState, UserSelectionRepository userSelectionRepository,
      MapVehicleCodeToVendorUseCase mapVehicleCodeToVendorUseCase) {
    return new AppConfigurationManager(context, configurationChangePublisher, nodeStatePublisher, nodeStateRepository, nodeState, userSelectionRepository, mapVehicleCodeToVendorUseCase);
  }
}
