/*
 * Root Dagger graph of the app. It lists the modules whose bindings live as long as the
 * application. Through AndroidSupportInjectionModule and the activity, fragment and service
 * modules, it creates a subcomponent for each listed Android class when an instance of that class
 * is injected.
 */
package au.com.valnetor.rvmaster.application.injection.component

import android.app.Application
import au.com.valnetor.rvmaster.application.RvMasterApplication
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule
import au.com.valnetor.rvmaster.application.injection.module.AnalyticsModule
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule
import au.com.valnetor.rvmaster.application.injection.module.CommonModule
import au.com.valnetor.rvmaster.application.injection.module.ConfigJsonModule
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule
import au.com.valnetor.rvmaster.application.injection.module.LocalTransportModule
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule
import au.com.valnetor.rvmaster.application.injection.module.ScanModule
import au.com.valnetor.rvmaster.application.injection.module.ServiceModule
import au.com.valnetor.rvmaster.application.injection.module.TransportModule
import au.com.valnetor.rvmaster.application.module.injection.ProductRevisionModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application's component: it injects RvMasterApplication and, through dagger-android, every
 * activity, fragment and service that the activity, fragment and service modules list.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        CommonModule::class,
        NodeStateModule::class,
        ConfigJsonModule::class,
        ConstantsModule::class,
        ConnectionModule::class,
        BluetoothModule::class,
        FirmwareUpgradeModule::class,
        ScanModule::class,
        LocalTransportModule::class,
        TransportModule::class,
        AppStateModule::class,
        NodeConnectionStateModule::class,
        AnalyticsModule::class,
        ProductRevisionModule::class,
        ActivityModule::class,
        FragmentModule::class,
        ServiceModule::class
    ]
)
/**
 * Extending AndroidInjector<RvMasterApplication> gives the component an inject method for the
 * application; DaggerApplication calls it on the component that applicationInjector returns.
 */
interface ApplicationComponent : AndroidInjector<RvMasterApplication> {

    /**
     * Lets the caller supply the application and, if wanted, a Bluetooth module of its own before
     * the component is built.
     */
    @Component.Builder
    interface Builder {

        /**
         * Puts the given object into the graph as type Application, so any binding can ask for it
         * without a module providing it; RvMasterApplication passes itself here.
         */
        @BindsInstance
        fun bindApplication(application: Application): Builder

        /** Replaces the Bluetooth module, e.g. with one whose client is a stand-in node. */
        fun bluetoothModule(bluetoothModule: BluetoothModule): Builder

        /**
         * Building without bindApplication fails with IllegalStateException. When bluetoothModule
         * is not called, as in RvMasterApplication.applicationInjector, Dagger uses its own
         * instance of the module if it can make one.
         */
        fun build(): ApplicationComponent
    }
}
