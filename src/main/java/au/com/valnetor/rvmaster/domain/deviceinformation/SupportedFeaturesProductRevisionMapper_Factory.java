/*
 * Creates SupportedFeaturesProductRevisionMapper objects for Dagger from a provider of a set of
 * Rule objects and a provider of the AppStateStore. get resolves both and hands them to
 * newInstance, which runs the mapper constructor.
 */
package au.com.valnetor.rvmaster.domain.deviceinformation;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesProductRevisionMapper.Rule;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportedFeaturesProductRevisionMapper_Factory implements Factory<SupportedFeaturesProductRevisionMapper> {
  // The whole rule set comes from one provider call per get, so an empty set reaches the mapper
  // unchanged; the factory itself neither filters nor copies it.
  private final Provider<Set<Rule>> rulesProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  public SupportedFeaturesProductRevisionMapper_Factory(
      Provider<Set<Rule>> rulesProvider, Provider<AppStateStore> appStateStoreProvider) {
    this.rulesProvider = rulesProvider;
    this.appStateStoreProvider = appStateStoreProvider;
  }

  @Override
  public SupportedFeaturesProductRevisionMapper get() {
    return newInstance(rulesProvider.get(), appStateStoreProvider.get());
  }

  public static SupportedFeaturesProductRevisionMapper_Factory create(
      Provider<Set<Rule>> rulesProvider, Provider<AppStateStore> appStateStoreProvider) {
    return new SupportedFeaturesProductRevisionMapper_Factory(rulesProvider, appStateStoreProvider);
  }

  public static SupportedFeaturesProductRevisionMapper newInstance(Set<Rule> rules,
      AppStateStore appStateStore) {
    return new SupportedFeaturesProductRevisionMapper(rules, appStateStore);
  }
}
