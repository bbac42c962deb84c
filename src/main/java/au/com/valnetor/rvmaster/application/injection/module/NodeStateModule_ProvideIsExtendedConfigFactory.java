/*
 * Supplies a Boolean preference for injection. get() pulls an RxSharedPreferences from its
 * provider and passes it, with the stored NodeStateModule, to the module's
 * provideIsExtendedConfig; the result is rejected if it is null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NodeStateModule_ProvideIsExtendedConfigFactory implements Factory<Preference<Boolean>> {
  private final NodeStateModule module;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public NodeStateModule_ProvideIsExtendedConfigFactory(NodeStateModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Every get() repeats the provider lookup and the module call, and nothing is kept between
    // calls. Whether callers share one Preference therefore depends on the provider and the
    // module, not on this class.
    return provideIsExtendedConfig(module, rxSharedPreferencesProvider.get());
  }

  public static NodeStateModule_ProvideIsExtendedConfigFactory create(NodeStateModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new NodeStateModule_ProvideIsExtendedConfigFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideIsExtendedConfig(NodeStateModule instance, RxSharedPreferences rxSharedPreferences) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideIsExtendedConfig(rxSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
