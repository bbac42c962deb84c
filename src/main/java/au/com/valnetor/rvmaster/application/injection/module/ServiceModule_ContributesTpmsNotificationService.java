/*
 * Backs the service contribution with a subcomponent whose only job is to inject one
 * SystemNotificationActionService. Its factory is filed in a map keyed by the service class, and
 * dagger-android looks up that map when the service asks to be injected.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationActionService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponent that injects the service SystemNotificationActionService.
 */
@Module(subcomponents = ServiceModule_ContributesTpmsNotificationService.SystemNotificationActionServiceSubcomponent.class)
public abstract class ServiceModule_ContributesTpmsNotificationService {

    /**
     * Private, since the class only carries bindings and is never instantiated.
     */
    private ServiceModule_ContributesTpmsNotificationService() {
        // do nothing
    }

    /**
     * Each instance of this subcomponent injects the members of one service object.
     */
    @Subcomponent
    public interface SystemNotificationActionServiceSubcomponent extends AndroidInjector<SystemNotificationActionService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemNotificationActionService> {
            // do nothing
        }
    }

    /**
     * The key is the service's class, so there is one entry per injected type; a second binding
     * under the same key would clash in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SystemNotificationActionService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemNotificationActionServiceSubcomponent.Factory builder);
}
