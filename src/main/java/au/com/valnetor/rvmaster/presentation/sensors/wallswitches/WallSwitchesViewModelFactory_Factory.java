/*
 * Builds a WallSwitchesViewModelFactory around a WallSwitchesViewModel. get() draws a view model
 * from the provider and wraps it in a new factory. create() wraps the provider, and newInstance
 * calls the constructor directly. The view model is resolved when this factory's get() runs,
 * before ViewModelProvider ever calls create() on the result.
 */
package au.com.valnetor.rvmaster.presentation.sensors.wallswitches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallSwitchesViewModelFactory_Factory implements Factory<WallSwitchesViewModelFactory> {
  private final Provider<WallSwitchesViewModel> wallSwitchesViewModelProvider;

  public WallSwitchesViewModelFactory_Factory(
      Provider<WallSwitchesViewModel> wallSwitchesViewModelProvider) {
    this.wallSwitchesViewModelProvider = wallSwitchesViewModelProvider;
  }

  @Override
  public WallSwitchesViewModelFactory get() {
    return newInstance(wallSwitchesViewModelProvider.get());
  }

  public static WallSwitchesViewModelFactory_Factory create(
      Provider<WallSwitchesViewModel> wallSwitchesViewModelProvider) {
    return new WallSwitchesViewModelFactory_Factory(wallSwitchesViewModelProvider);
  }

  public static WallSwitchesViewModelFactory newInstance(
      WallSwitchesViewModel wallSwitchesViewModel) {
    return new WallSwitchesViewModelFactory(wallSwitchesViewModel);
  }
}
