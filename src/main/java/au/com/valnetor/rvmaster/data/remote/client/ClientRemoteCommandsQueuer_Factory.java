/*
 * Builds ClientRemoteCommandsQueuer for Dagger from a single wall-unit flag, read fresh on each
 * get() call.
 */
package au.com.valnetor.rvmaster.data.remote.client;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientRemoteCommandsQueuer_Factory implements Factory<ClientRemoteCommandsQueuer> {
  private final Provider<Boolean> isWallUnitProvider;

  public ClientRemoteCommandsQueuer_Factory(Provider<Boolean> isWallUnitProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
  }

  @Override
  public ClientRemoteCommandsQueuer get() {
    // The Boolean is unboxed, so a null from the provider throws NullPointerException before
    // construction.
    return newInstance(isWallUnitProvider.get());
  }

  public static ClientRemoteCommandsQueuer_Factory create(Provider<Boolean> isWallUnitProvider) {
    return new ClientRemoteCommandsQueuer_Factory(isWallUnitProvider);
  }

  /**
   * Lets callers pass the flag directly without a provider.
   */
  public static ClientRemoteCommandsQueuer newInstance(boolean isWallUnit) {
    return new ClientRemoteCommandsQueuer(isWallUnit);
  }
}
