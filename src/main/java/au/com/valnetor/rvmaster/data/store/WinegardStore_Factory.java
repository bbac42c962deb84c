/*
 * Builds the store type of this file from a single Boolean flag, either through a provider read on
 * every get call or through newInstance, which takes a primitive boolean.
 */
package au.com.valnetor.rvmaster.data.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinegardStore_Factory implements Factory<WinegardStore> {
  /**
   * Supplies a boxed Boolean that is read again on each get.
   */
  private final Provider<Boolean> isWallUnitProvider;

  public WinegardStore_Factory(Provider<Boolean> isWallUnitProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
  }

  @Override
  public WinegardStore get() {
    return new WinegardStore(isWallUnitProvider.get());
  }

  public static WinegardStore_Factory create(Provider<Boolean> isWallUnitProvider) {
    return new WinegardStore_Factory(isWallUnitProvider);
  }

  /**
   * Takes a primitive boolean, so no null flag can arrive through this route.
   */
  public static WinegardStore newInstance(boolean isWallUnit) {
    return new WinegardStore(isWallUnit);
  }
}
