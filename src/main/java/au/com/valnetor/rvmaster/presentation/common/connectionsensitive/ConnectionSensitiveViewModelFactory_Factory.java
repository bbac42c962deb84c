/*
 * Builds ConnectionSensitiveViewModelFactory objects for Dagger around the one
 * ConnectionSensitiveViewModel they need. The view model is fetched from its Provider only when
 * get() runs, so each factory object built can get a new or a shared view model, as that binding
 * decides.
 */
package au.com.valnetor.rvmaster.presentation.common.connectionsensitive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionSensitiveViewModelFactory_Factory
    implements Factory<ConnectionSensitiveViewModelFactory> {
  /**
   * Kept as a Provider and not resolved at construction, so the view model is looked up again on
   * every get().
   */
  private final Provider<ConnectionSensitiveViewModel> connectionSensitiveViewModelProvider;

  public ConnectionSensitiveViewModelFactory_Factory(
      Provider<ConnectionSensitiveViewModel> connectionSensitiveViewModelProvider) {
    this.connectionSensitiveViewModelProvider = connectionSensitiveViewModelProvider;
  }

  @Override
  public ConnectionSensitiveViewModelFactory get() {
    return newInstance(connectionSensitiveViewModelProvider.get());
  }

  public static ConnectionSensitiveViewModelFactory_Factory create(
      Provider<ConnectionSensitiveViewModel> connectionSensitiveViewModelProvider) {
    return new ConnectionSensitiveViewModelFactory_Factory(connectionSensitiveViewModelProvider);
  }

  public static ConnectionSensitiveViewModelFactory newInstance(
      ConnectionSensitiveViewModel connectionSensitiveViewModel) {
    return new ConnectionSensitiveViewModelFactory(connectionSensitiveViewModel);
  }
}
