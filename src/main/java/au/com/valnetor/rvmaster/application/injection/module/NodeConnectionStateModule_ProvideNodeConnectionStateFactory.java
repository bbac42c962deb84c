/*
 * Builds the Observable<NodeConnectionState> from an AppStateStore and a separate
 * Observable<AppState>, leaving the combining to NodeConnectionStateModule. The
 * configuration-corrupted, device information, write-support and verification factories take a
 * stream of this type as their input. get() resolves both dependencies and passes them on, and the
 * module's result must not be null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.NodeConnectionState;
import au.com.valnetor.rvmaster.domain.appstate.AppState;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Combines the store's AppState, read at each subscription, with the stream of AppState updates.
 */
public final class NodeConnectionStateModule_ProvideNodeConnectionStateFactory implements Factory<Observable<NodeConnectionState>> {
  private final NodeConnectionStateModule module;

  /**
   * Source of the store handed to the module, and the store's lifetime is set by how this provider
   * is scoped.
   */
  private final Provider<AppStateStore> appStateStoreProvider;

  /**
   * The AppState stream arrives as its own dependency, and the module receives it beside the store
   * rather than this class deriving one from the other.
   */
  private final Provider<Observable<AppState>> appStatePublisherProvider;

  public NodeConnectionStateModule_ProvideNodeConnectionStateFactory(
      NodeConnectionStateModule module, Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<AppState>> appStatePublisherProvider) {
    this.module = module;
    this.appStateStoreProvider = appStateStoreProvider;
    this.appStatePublisherProvider = appStatePublisherProvider;
  }

  @Override
  public Observable<NodeConnectionState> get() {
    // appStateStoreProvider is resolved before appStatePublisherProvider. The order of the arguments
    // follows the module method's parameters.
    return provideNodeConnectionState(module, appStateStoreProvider.get(), appStatePublisherProvider.get());
  }

  /**
   * Stores the three references without calling any provider, so dependencies are fetched only
   * when get() runs.
   */
  public static NodeConnectionStateModule_ProvideNodeConnectionStateFactory create(
      NodeConnectionStateModule module, Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<AppState>> appStatePublisherProvider) {
    return new NodeConnectionStateModule_ProvideNodeConnectionStateFactory(module, appStateStoreProvider, appStatePublisherProvider);
  }

  /**
   * Callers that hold resolved values can use this static form; it skips the providers and goes
   * straight to the module.
   */
  public static Observable<NodeConnectionState> provideNodeConnectionState(
      NodeConnectionStateModule instance, AppStateStore appStateStore,
      Observable<AppState> appStatePublisher) {
    // A null from the module throws a NullPointerException with this message, so a factory that
    // reads this stream through its provider cannot receive null from it.
    return Preconditions.checkNotNull(instance.provideNodeConnectionState(appStateStore, appStatePublisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
