/*
 * Holds five use-case providers and turns them into a UserPreferencesSettingsViewModelFactory when
 * asked. create wraps the providers in a new instance. get takes one value from each provider and
 * passes them to newInstance, which calls the view model factory's constructor. This class keeps
 * no instance of its own, so whether two get() calls share a use case depends only on the provider
 * behind it. newInstance can also be called directly when the five use cases are already at hand.
 */
package au.com.valnetor.rvmaster.presentation.settings.userpreferences;

import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedPressureScale.SetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.SetTemperatureScaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a UserPreferencesSettingsViewModelFactory; every get() builds a new one from the current use cases.
 */
public final class UserPreferencesSettingsViewModelFactory_Factory implements Factory<UserPreferencesSettingsViewModelFactory> {
  /**
   * The five providers are stored in the order of the view model factory's constructor parameters
   * (set temperature, update node state, get temperature, get pressure, set pressure), not grouped
   * by getter and setter.
   */
  private final Provider<SetTemperatureScaleUseCase> setTemperatureScaleUseCaseProvider;

  private final Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

  private final Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private final Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider;

  private final Provider<SetPressureScaleUseCase> setPressureScaleUseCaseProvider;

  public UserPreferencesSettingsViewModelFactory_Factory(
      Provider<SetTemperatureScaleUseCase> setTemperatureScaleUseCaseProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider,
      Provider<SetPressureScaleUseCase> setPressureScaleUseCaseProvider) {
    this.setTemperatureScaleUseCaseProvider = setTemperatureScaleUseCaseProvider;
    this.updateNodeStateUseCaseProvider = updateNodeStateUseCaseProvider;
    this.getTemperatureScaleUseCaseProvider = getTemperatureScaleUseCaseProvider;
    this.getPressureScaleUseCaseProvider = getPressureScaleUseCaseProvider;
    this.setPressureScaleUseCaseProvider = setPressureScaleUseCaseProvider;
  }

  @Override
  public UserPreferencesSettingsViewModelFactory get() {
    // Each call asks every provider again, in constructor order. A provider that builds new
    // objects therefore gives each view model factory its own use case.
    return newInstance(setTemperatureScaleUseCaseProvider.get(), updateNodeStateUseCaseProvider.get(), getTemperatureScaleUseCaseProvider.get(), getPressureScaleUseCaseProvider.get(), setPressureScaleUseCaseProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling any of them. Nothing is fetched
   * until get().
   */
  public static UserPreferencesSettingsViewModelFactory_Factory create(
      Provider<SetTemperatureScaleUseCase> setTemperatureScaleUseCaseProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider,
      Provider<SetPressureScaleUseCase> setPressureScaleUseCaseProvider) {
    return new UserPreferencesSettingsViewModelFactory_Factory(setTemperatureScaleUseCaseProvider, updateNodeStateUseCaseProvider, getTemperatureScaleUseCaseProvider, getPressureScaleUseCaseProvider, setPressureScaleUseCaseProvider);
  }

  /**
   * The only place that calls the constructor. If the constructor's parameter list changes, this
   * method and get must change with it.
   */
  public static UserPreferencesSettingsViewModelFactory newInstance(
      SetTemperatureScaleUseCase setTemperatureScaleUseCase,
      UpdateNodeStateUseCase updateNodeStateUseCase,
      GetTemperatureScaleUseCase getTemperatureScaleUseCase,
      GetPressureScaleUseCase getPressureScaleUseCase,
      SetPressureScaleUseCase setPressureScaleUseCase) {
    return new UserPreferencesSettingsViewModelFactory(setTemperatureScaleUseCase, updateNodeStateUseCase, getTemperatureScaleUseCase, getPressureScaleUseCase, setPressureScaleUseCase);
  }
}
