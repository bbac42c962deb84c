/*
 * Builds TransportModeStore objects from a single Boolean flag, either through a stored provider
 * read on each get call or through newInstance, which takes the flag as a primitive boolean.
 */
package au.com.valnetor.rvmaster.data.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportModeStore_Factory implements Factory<TransportModeStore> {
  /**
   * Supplies a boxed Boolean, which is read each time get runs.
   */
  private final Provider<Boolean> isWallUnitProvider;

  public TransportModeStore_Factory(Provider<Boolean> isWallUnitProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
  }

  @Override
  public TransportModeStore get() {
    return new TransportModeStore(isWallUnitProvider.get());
  }

  public static TransportModeStore_Factory create(Provider<Boolean> isWallUnitProvider) {
    return new TransportModeStore_Factory(isWallUnitProvider);
  }

  /**
   * Takes a primitive boolean, so a null flag cannot be passed through this path.
   */
  public static TransportModeStore newInstance(boolean isWallUnit) {
    return new TransportModeStore(isWallUnit);
  }
}
