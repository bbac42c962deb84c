/*
 * Supplies RxSharedPreferences built by NodeStateModule.provideRxSharedPreferences from an Android
 * Context. The Context is pulled from its provider only when get() runs, and the static proxy
 * turns a null module result into a NullPointerException with a fixed message.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NodeStateModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
    private final NodeStateModule module;

    /**
     * Provides the Context that the module method receives on each get().
     */
    private final Provider<Context> contextProvider;

    public NodeStateModule_ProvideRxSharedPreferencesFactory(
            NodeStateModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RxSharedPreferences get() {
        // Nothing is cached here, so each call reaches the module method again.
        return provideRxSharedPreferences(module, contextProvider.get());
    }

    public static NodeStateModule_ProvideRxSharedPreferencesFactory create(
            NodeStateModule module,
            Provider<Context> contextProvider) {
        return new NodeStateModule_ProvideRxSharedPreferencesFactory(module, contextProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideRxSharedPreferences(Context)}.
     */
    public static RxSharedPreferences provideRxSharedPreferences(NodeStateModule instance,
            Context context) {
        return Preconditions.checkNotNull(instance.provideRxSharedPreferences(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
