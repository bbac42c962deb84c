/*
 * Builds GattCharacteristics from a FeatureToggleRepository obtained from its provider.
 */
package au.com.valnetor.rvmaster.data.bluetooth;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GattCharacteristics_Factory implements Factory<GattCharacteristics> {
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public GattCharacteristics_Factory(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public GattCharacteristics get() {
    // Resolves the repository and constructs a new GattCharacteristics on every call, so each
    // instance gets whatever repository the provider returns at that time; nothing is cached here.
    return newInstance(featureToggleRepositoryProvider.get());
  }

  public static GattCharacteristics_Factory create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new GattCharacteristics_Factory(featureToggleRepositoryProvider);
  }

  public static GattCharacteristics newInstance(
      FeatureToggleRepository featureToggleRepository) {
    return new GattCharacteristics(featureToggleRepository);
  }
}
