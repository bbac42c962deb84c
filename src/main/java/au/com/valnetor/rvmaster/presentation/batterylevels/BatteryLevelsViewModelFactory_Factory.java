/*
 * Builds a BatteryLevelsViewModelFactory around the held Provider of BatteryLevelsViewModel. get()
 * and newInstance both pass that provider straight to the constructor, so every factory built
 * draws its view models from the same provider.
 */
package au.com.valnetor.rvmaster.presentation.batterylevels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryLevelsViewModelFactory_Factory implements Factory<BatteryLevelsViewModelFactory> {
  private final Provider<BatteryLevelsViewModel> viewModelProvider;

  public BatteryLevelsViewModelFactory_Factory(Provider<BatteryLevelsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BatteryLevelsViewModelFactory get() {
    // Each call builds a new factory; nothing is cached here.
    return new BatteryLevelsViewModelFactory(viewModelProvider);
  }

  public static BatteryLevelsViewModelFactory_Factory create(
      Provider<BatteryLevelsViewModel> viewModelProvider) {
    return new BatteryLevelsViewModelFactory_Factory(viewModelProvider);
  }

  public static BatteryLevelsViewModelFactory newInstance(
      Provider<BatteryLevelsViewModel> viewModelProvider) {
    return new BatteryLevelsViewModelFactory(viewModelProvider);
  }
}
