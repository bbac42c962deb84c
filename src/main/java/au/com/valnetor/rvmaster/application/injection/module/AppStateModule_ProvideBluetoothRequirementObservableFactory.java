/*
 * Supplies the Observable<BluetoothRequirement> binding, which the module derives from the
 * app-state stream. get() fetches Observable<AppState> from its provider and passes it to the
 * module's provideBluetoothRequirementObservable. The static method adds the non-null check, so
 * this binding depends on whichever binding supplies the app-state stream.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.appstate.AppState;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class AppStateModule_ProvideBluetoothRequirementObservableFactory implements Factory<Observable<BluetoothRequirement>> {
  private final AppStateModule module;

  private final Provider<Observable<AppState>> appStateObservableProvider;

  public AppStateModule_ProvideBluetoothRequirementObservableFactory(AppStateModule module, Provider<Observable<AppState>> appStateObservableProvider) {
    this.module = module;
    this.appStateObservableProvider = appStateObservableProvider;
  }

  @Override
  public Observable<BluetoothRequirement> get() {
    // Reads the provider on every call and holds no stream of its own, so any sharing of instances
    // comes from how the provider is scoped.
    return provideBluetoothRequirementObservable(module, appStateObservableProvider.get());
  }

  public static AppStateModule_ProvideBluetoothRequirementObservableFactory create(AppStateModule module, Provider<Observable<AppState>> appStateObservableProvider) {
    return new AppStateModule_ProvideBluetoothRequirementObservableFactory(module, appStateObservableProvider);
  }

  public static Observable<BluetoothRequirement> provideBluetoothRequirementObservable(AppStateModule instance, Observable<AppState> appStateObservable) {
    return Preconditions.checkNotNull(instance.provideBluetoothRequirementObservable(appStateObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
