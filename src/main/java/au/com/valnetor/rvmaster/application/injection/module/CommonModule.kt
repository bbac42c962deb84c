/*
 * Binds app-wide services: RxJava schedulers, Moshi, shared preferences, file loaders, and
 * concrete data classes exposed under domain interfaces. It also creates shared mutable state that
 * separate classes coordinate through, such as the APP_BACKGROUNDED subject and the motor-lock
 * AtomicBoolean and AtomicLong values. These are @Singleton, so everything injected from one
 * component sees the same instance. Writers are given the subjects themselves, while readers get a
 * hide() view that cannot emit.
 */
package au.com.valnetor.rvmaster.application.injection.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport
import au.com.valnetor.rvmaster.data.configuration.VehicleDeserializerImpl
import au.com.valnetor.rvmaster.data.loader.AssetFileLoader
import au.com.valnetor.rvmaster.data.loader.RawFileLoaderImpl
import au.com.valnetor.rvmaster.data.loader.RawResourcesFileLoader
import au.com.valnetor.rvmaster.data.loader.StringLoaderImpl
import au.com.valnetor.rvmaster.data.node.NodeControllerImpl
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationManager
import au.com.valnetor.rvmaster.domain.configuration.VehicleDeserializer
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity
import au.com.valnetor.rvmaster.domain.file.FileLoader
import au.com.valnetor.rvmaster.domain.file.FileTransmitter
import au.com.valnetor.rvmaster.domain.file.RawFileLoader
import au.com.valnetor.rvmaster.domain.file.StringLoader
import au.com.valnetor.rvmaster.domain.node.NodeController
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction
import au.com.valnetor.rvmaster.domain.systemnotification.SystemNotifier
import au.com.valnetor.rvmaster.presentation.common.Analytics
import au.com.valnetor.rvmaster.presentation.common.AnalyticsManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Named
import javax.inject.Singleton

/** How long the motor screens stay locked after a lockout, in milliseconds. */
private const val MOTOR_LOCKOUT_TIME_MILLIS = 30_000L

/** How often the app sends the time to the RVMN, in seconds. */
private const val UPDATE_RVMN_TIME_SECONDS = 60L

/**
 * File name for the app's private SharedPreferences; changing it makes the app read from a new,
 * empty preferences file.
 */
private const val SHARED_PREFERENCES_NAME = "rvmaster_preferences"

@Module
class CommonModule {

    @Provides
    @Singleton
    fun provideAnalytics(analyticsManager: AnalyticsManager): Analytics = analyticsManager

    /**
     * The BehaviorSubject is seeded with false, so any subscriber gets the current flag straight
     * away, and that flag is false until a writer emits.
     */
    @Provides
    @Singleton
    @Named("APP_BACKGROUNDED")
    fun provideAppBackgroundedSubject(): BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * hide() stops readers from casting back to the subject and emitting, so writers must inject
     * the APP_BACKGROUNDED subject itself.
     */
    @Provides
    @Singleton
    @Named("APP_BACKGROUNDED_OBSERVABLE")
    fun provideAppBackgroundedObservable(@Named("APP_BACKGROUNDED") subject: BehaviorSubject<Boolean>): Observable<Boolean> = subject.hide()

    @Provides
    @Singleton
    @Named("APP_BACKGROUNDED_LOCK_MOTOR_SCREEN")
    fun provideBackgroundingAtomicBoolean(): AtomicBoolean = AtomicBoolean(false)

    /** A wall unit's motor screen starts locked until the user unlocks it (phones never lock). */
    @Provides
    @Singleton
    @Named("MOTOR_SCREEN_IS_LOCKED")
    fun provideMotorScreenIsLockedAtomicBoolean(): AtomicBoolean = AtomicBoolean(true)

    /**
     * Both schedulers are named so the computation and IO schedulers can each be injected as
     * Scheduler without ambiguity.
     */
    @Provides
    @Singleton
    @Named("COMPUTATION_SCHEDULER")
    fun provideComputationScheduler(): Scheduler = Schedulers.computation()

    @Provides
    @Singleton
    @Named("IO_SCHEDULER")
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    /**
     * Singleton, so whoever pushes validity results and the Observable below share one subject. As
     * a PublishSubject it drops results sent before a subscriber joins.
     */
    @Provides
    @Singleton
    fun provideConfigurationValiditySubject(): PublishSubject<VehicleCodeValidity> = PublishSubject.create()

    /**
     * Not scoped, so each injection gets a new hide() wrapper, and every wrapper reads from the
     * same singleton subject.
     */
    @Provides
    fun provideVehicleConfigurationValidityObservable(subject: PublishSubject<VehicleCodeValidity>): Observable<VehicleCodeValidity> =
        subject.hide()

    @Provides
    fun provideFileTransmitter(bluetoothTransport: BluetoothTransport): FileTransmitter = bluetoothTransport

    /**
     * FileLoader has three named bindings: LOCAL_FILE_LOADER and RAW_RESOURCE_FILE_LOADER here,
     * and REMOTE_FILE_LOADER in BluetoothModule. Each injection site picks one by name.
     */
    @Provides
    @Named("LOCAL_FILE_LOADER")
    fun provideLocalFileLoader(fileLoader: AssetFileLoader): FileLoader = fileLoader

    @Provides
    @Named("RAW_RESOURCE_FILE_LOADER")
    fun provideRawResourceFileLoader(fileLoader: RawResourcesFileLoader): FileLoader = fileLoader

    @Provides
    fun provideRawFileLoader(rawFileLoader: RawFileLoaderImpl): RawFileLoader = rawFileLoader

    /** The generated adapters come first; the reflective Kotlin factory serves the rest. */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .build()

    @Provides
    @Singleton
    @Named("MOTOR_LOCK_REMAINING_COUNT_DOWN_TIME")
    fun provideMotorLockRemainingCountDownTime(): AtomicLong = AtomicLong(0)

    /**
     * Seeded with MOTOR_LOCKOUT_TIME_MILLIS, which is 30,000 ms or 30 s. It is a shared AtomicLong
     * rather than a constant, so an update is seen by every holder of the singleton.
     */
    @Provides
    @Singleton
    @Named("MOTOR_LOCKOUT_TIME")
    fun provideMotorLockoutTime(): AtomicLong = AtomicLong(MOTOR_LOCKOUT_TIME_MILLIS)

    @Provides
    fun provideNodeController(nodeControllerImpl: NodeControllerImpl): NodeController = nodeControllerImpl

    /**
     * Created with no initial value, so subscribers receive nothing until the first
     * NodeVerificationAction arrives. After that, each new subscriber gets the latest action.
     */
    @Provides
    @Singleton
    fun provideNodeTransitionEventSubject(): BehaviorSubject<NodeVerificationAction> = BehaviorSubject.create()

    /**
     * MODE_PRIVATE keeps the preferences file readable only by this app.
     */
    @Provides
    fun provideSharedPreferences(context: Application): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideStringLoader(stringLoader: StringLoaderImpl): StringLoader = stringLoader

    @Provides
    @Singleton
    fun provideSystemNotifier(systemNotificationManager: SystemNotificationManager): SystemNotifier = systemNotificationManager

    /**
     * Provides the send interval, 60 seconds, as a named Long.
     */
    @Provides
    @Named("UPDATE_RVMN_TIME_SECONDS")
    fun provideUpdateRvmnTimeObservable(): Long = UPDATE_RVMN_TIME_SECONDS

    @Provides
    fun provideVehicleFetcher(vehicleDeserializer: VehicleDeserializerImpl): VehicleDeserializer = vehicleDeserializer
}
