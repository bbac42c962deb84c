/*
 * Builds a WaterViewModelFactory around a Provider of WaterViewModel. get() hands over the
 * provider itself, not a resolved view model, so no WaterViewModel exists until the factory's
 * create is called.
 */
package au.com.valnetor.rvmaster.presentation.water;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterViewModelFactory_Factory implements Factory<WaterViewModelFactory> {
  private final Provider<WaterViewModel> waterViewModelProvider;

  public WaterViewModelFactory_Factory(Provider<WaterViewModel> waterViewModelProvider) {
    this.waterViewModelProvider = waterViewModelProvider;
  }

  @Override
  public WaterViewModelFactory get() {
    return newInstance(waterViewModelProvider);
  }

  /**
   * These are static entry points: create wraps the provider in this Factory, and newInstance
   * builds the WaterViewModelFactory directly.
   */
  public static WaterViewModelFactory_Factory create(
      Provider<WaterViewModel> waterViewModelProvider) {
    return new WaterViewModelFactory_Factory(waterViewModelProvider);
  }

  public static WaterViewModelFactory newInstance(Provider<WaterViewModel> waterViewModelProvider) {
    return new WaterViewModelFactory(waterViewModelProvider);
  }
}
