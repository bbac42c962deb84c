/*
 * Dagger injector for RvMasterApplication that holds one Provider per injected field.
 * injectMembers asks each provider for a value and writes it straight into the field: first the
 * DispatchingAndroidInjector that DaggerApplication needs, then the application's own fields in
 * declaration order. Each static inject method sets a single field, so they can also be called on
 * their own. Whether a provider hands back a shared object or a new one on each get is decided by
 * the provider, not here.
 */
package au.com.valnetor.rvmaster.application;

import au.com.valnetor.rvmaster.application.injection.GlobalReceiversRegistrar;
import au.com.valnetor.rvmaster.data.services.AppLifeLongUseCaseLauncherService;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import io.reactivex.subjects.BehaviorSubject;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

/**
 * Sets the injected fields of a RvMasterApplication, from its supertype down to its own fields.
 */
public final class RvMasterApplication_MembersInjector implements MembersInjector<RvMasterApplication> {
  /**
   * Supplies the injector that DaggerApplication uses for activities, fragments and services;
   * because that field belongs to the supertype, it is set through DaggerApplication's own members
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the flag named APP_BACKGROUNDED_LOCK_MOTOR_SCREEN, which the application raises when
   * it goes to the background.
   */
  private final Provider<AtomicBoolean> appBackgroundedLockMotorScreenFlagProvider;

  private final Provider<BehaviorSubject<Boolean>> appBackgroundedSubjectProvider;

  private final Provider<AppLifeLongUseCaseLauncherService> appLifeLongUseCaseLauncherServiceProvider;

  private final Provider<ApplicationInitializer> applicationInitializerProvider;

  private final Provider<GlobalReceiversRegistrar> globalReceiversRegistrarProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<LongLifeObjectInitializer> longLifeObjectInitializerProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs; the
   * parameter order must match create and the caller that passes them.
   */
  public RvMasterApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AtomicBoolean> appBackgroundedLockMotorScreenFlagProvider,
      Provider<BehaviorSubject<Boolean>> appBackgroundedSubjectProvider,
      Provider<AppLifeLongUseCaseLauncherService> appLifeLongUseCaseLauncherServiceProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider,
      Provider<GlobalReceiversRegistrar> globalReceiversRegistrarProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<LongLifeObjectInitializer> longLifeObjectInitializerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appBackgroundedLockMotorScreenFlagProvider = appBackgroundedLockMotorScreenFlagProvider;
    this.appBackgroundedSubjectProvider = appBackgroundedSubjectProvider;
    this.appLifeLongUseCaseLauncherServiceProvider = appLifeLongUseCaseLauncherServiceProvider;
    this.applicationInitializerProvider = applicationInitializerProvider;
    this.globalReceiversRegistrarProvider = globalReceiversRegistrarProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.longLifeObjectInitializerProvider = longLifeObjectInitializerProvider;
  }

  /**
   * Static entry point for the component; it only forwards to the constructor.
   */
  public static MembersInjector<RvMasterApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AtomicBoolean> appBackgroundedLockMotorScreenFlagProvider,
      Provider<BehaviorSubject<Boolean>> appBackgroundedSubjectProvider,
      Provider<AppLifeLongUseCaseLauncherService> appLifeLongUseCaseLauncherServiceProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider,
      Provider<GlobalReceiversRegistrar> globalReceiversRegistrarProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<LongLifeObjectInitializer> longLifeObjectInitializerProvider) {
    return new RvMasterApplication_MembersInjector(androidInjectorProvider, appBackgroundedLockMotorScreenFlagProvider, appBackgroundedSubjectProvider, appLifeLongUseCaseLauncherServiceProvider, applicationInitializerProvider, globalReceiversRegistrarProvider, featureToggleRepositoryProvider, longLifeObjectInitializerProvider);
  }

  /**
   * Calls every provider in turn. If one throws, the fields after it stay unset, and their
   * lateinit properties throw when read. RvMasterApplication.onCreate relies on all eight fields
   * being set once super.onCreate returns.
   */
  @Override
  public void injectMembers(RvMasterApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppBackgroundedLockMotorScreenFlag(instance, appBackgroundedLockMotorScreenFlagProvider.get());
    injectAppBackgroundedSubject(instance, appBackgroundedSubjectProvider.get());
    injectAppLifeLongUseCaseLauncherService(instance, appLifeLongUseCaseLauncherServiceProvider.get());
    injectApplicationInitializer(instance, applicationInitializerProvider.get());
    injectGlobalReceiversRegistrar(instance, globalReceiversRegistrarProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectLongLifeObjectInitializer(instance, longLifeObjectInitializerProvider.get());
  }

  /**
   * Assigns the backing field of the Kotlin lateinit property directly; a lateinit var exposes
   * that field with the property's visibility, which is public here.
   */
  public static void injectAppBackgroundedLockMotorScreenFlag(RvMasterApplication instance, AtomicBoolean appBackgroundedLockMotorScreenFlag) {
    instance.appBackgroundedLockMotorScreenFlag = appBackgroundedLockMotorScreenFlag;
  }

  public static void injectAppBackgroundedSubject(RvMasterApplication instance, BehaviorSubject<Boolean> appBackgroundedSubject) {
    instance.appBackgroundedSubject = appBackgroundedSubject;
  }

  public static void injectAppLifeLongUseCaseLauncherService(RvMasterApplication instance, AppLifeLongUseCaseLauncherService appLifeLongUseCaseLauncherService) {
    instance.appLifeLongUseCaseLauncherService = appLifeLongUseCaseLauncherService;
  }

  public static void injectApplicationInitializer(RvMasterApplication instance, ApplicationInitializer applicationInitializer) {
    instance.applicationInitializer = applicationInitializer;
  }

  public static void injectGlobalReceiversRegistrar(RvMasterApplication instance, GlobalReceiversRegistrar globalReceiversRegistrar) {
    instance.globalReceiversRegistrar = globalReceiversRegistrar;
  }

  public static void injectFeatureToggleRepository(RvMasterApplication instance, FeatureToggleRepository featureToggleRepository) {
    // Must be set before onCreate reads isLogToFileAvailable from it to choose file logging.
    instance.featureToggleRepository = featureToggleRepository;
  }

  public static void injectLongLifeObjectInitializer(RvMasterApplication instance, LongLifeObjectInitializer longLifeObjectInitializer) {
    // The last assignment; once it returns, every field that onCreate reads has a value.
    instance.longLifeObjectInitializer = longLifeObjectInitializer;
  }
}
