/*
 * Builds the WinegardService binding from ConnectionModule. get() first pulls a
 * WinegardRestService out of its provider, then passes it to the module's
 * providesWinegardConnector through the static helper, which refuses null. Nothing is cached here,
 * so every get() fetches the rest service and calls the module again.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.winegard.WinegardRestService;
import au.com.valnetor.rvmaster.domain.winegard.WinegardService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectionModule_ProvidesWinegardConnectorFactory implements Factory<WinegardService> {
  private final ConnectionModule module;

  /**
   * Read at each get(), not in the constructor, so the rest service is resolved only when a
   * connector is asked for.
   */
  private final Provider<WinegardRestService> winegardRestServiceProvider;

  public ConnectionModule_ProvidesWinegardConnectorFactory(ConnectionModule module, Provider<WinegardRestService> winegardRestServiceProvider) {
    this.module = module;
    this.winegardRestServiceProvider = winegardRestServiceProvider;
  }

  @Override
  public WinegardService get() {
    return providesWinegardConnector(module, winegardRestServiceProvider.get());
  }

  public static ConnectionModule_ProvidesWinegardConnectorFactory create(ConnectionModule module, Provider<WinegardRestService> winegardRestServiceProvider) {
    return new ConnectionModule_ProvidesWinegardConnectorFactory(module, winegardRestServiceProvider);
  }

  public static WinegardService providesWinegardConnector(ConnectionModule instance, WinegardRestService winegardRestService) {
    // A null connector from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWinegardConnector(winegardRestService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
