package au.com.valnetor.rvmaster.presentation.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a SettingsViewModelFactory around the view model provider; the view model is only built when the factory is asked for it.
 */
public final class SettingsViewModelFactory_Factory implements Factory<SettingsViewModelFactory> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public SettingsViewModelFactory_Factory(
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    return newInstance(settingsViewModelProvider);
  }

  public static SettingsViewModelFactory_Factory create(
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new SettingsViewModelFactory_Factory(settingsViewModelProvider);
  }

  public static SettingsViewModelFactory newInstance(
      Provider<SettingsViewModel> settingsViewModel) {
    return new SettingsViewModelFactory(settingsViewModel);
  }
}
