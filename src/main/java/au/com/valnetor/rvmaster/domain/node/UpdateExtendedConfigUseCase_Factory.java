/*
 * Supplies UpdateExtendedConfigUseCase built from a stored Boolean preference and the
 * AppStateStore. get reads both providers on each call and passes them to newInstance, while
 * create only keeps the providers.
 */
package au.com.valnetor.rvmaster.domain.node;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;

import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateExtendedConfigUseCase_Factory implements Factory<UpdateExtendedConfigUseCase> {
  /**
   * An rx-preferences Preference is a handle to a stored key rather than a fixed value. The use
   * case therefore sees the preference's current contents whenever it reads it, not a copy taken
   * at construction.
   */
  private final Provider<Preference<Boolean>> isExtendedConfigProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  public UpdateExtendedConfigUseCase_Factory(
      Provider<Preference<Boolean>> isExtendedConfigProvider,
      Provider<AppStateStore> appStateStoreProvider) {
    this.isExtendedConfigProvider = isExtendedConfigProvider;
    this.appStateStoreProvider = appStateStoreProvider;
  }

  @Override
  public UpdateExtendedConfigUseCase get() {
    return newInstance(isExtendedConfigProvider.get(), appStateStoreProvider.get());
  }

  public static UpdateExtendedConfigUseCase_Factory create(
      Provider<Preference<Boolean>> isExtendedConfigProvider,
      Provider<AppStateStore> appStateStoreProvider) {
    return new UpdateExtendedConfigUseCase_Factory(isExtendedConfigProvider, appStateStoreProvider);
  }

  public static UpdateExtendedConfigUseCase newInstance(
      Preference<Boolean> isExtendedConfig, AppStateStore appStateStore) {
    return new UpdateExtendedConfigUseCase(isExtendedConfig, appStateStore);
  }
}
