/*
 * Dagger members injector for SensorSettingsActivity. It keeps one Provider per injected field
 * across the activity's class hierarchy, and injectMembers asks each provider for a value and
 * assigns it. Superclass fields are filled first: the DaggerAppCompatActivity field, then
 * BaseActivity's fields, then the activity's three view model factories. Every injectMembers call
 * asks each provider again, except the message factory, which is wrapped so that it is resolved
 * only when first read. The static inject methods set one field each.
 */
package au.com.valnetor.rvmaster.presentation.settings.sensor;

import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Sets the injected fields of a SensorSettingsActivity, from its supertypes down to its own fields.
 */
public final class SensorSettingsActivity_MembersInjector implements MembersInjector<SensorSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  /**
   * Holds the tire factory; its name follows the activity's viewModelFactory field.
   */
  private final Provider<TireSensorSettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<TempSensorSettingsViewModelFactory> tempViewModelFactoryProvider;

  private final Provider<PropaneSensorSettingsViewModelFactory> propaneSensorSettingsViewModelFactoryProvider;

  /**
   * Parameters follow the order of the fields they fill, with superclass fields first.
   */
  public SensorSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<TireSensorSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<TempSensorSettingsViewModelFactory> tempViewModelFactoryProvider,
      Provider<PropaneSensorSettingsViewModelFactory> propaneSensorSettingsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tempViewModelFactoryProvider = tempViewModelFactoryProvider;
    this.propaneSensorSettingsViewModelFactoryProvider = propaneSensorSettingsViewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SensorSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<TireSensorSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<TempSensorSettingsViewModelFactory> tempViewModelFactoryProvider,
      Provider<PropaneSensorSettingsViewModelFactory> propaneSensorSettingsViewModelFactoryProvider) {
    return new SensorSettingsActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, viewModelFactoryProvider, tempViewModelFactoryProvider, propaneSensorSettingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SensorSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy holds off the provider call until the Lazy is first read, and then returns
    // the same value on later reads.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // The tire factory lands in viewModelFactory, the field onCreate reads to get the tire view
    // model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTempViewModelFactory(instance, tempViewModelFactoryProvider.get());
    injectPropaneSensorSettingsViewModelFactory(instance, propaneSensorSettingsViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the property's visibility.
   */
  public static void injectViewModelFactory(SensorSettingsActivity instance, TireSensorSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTempViewModelFactory(SensorSettingsActivity instance, TempSensorSettingsViewModelFactory tempViewModelFactory) {
    instance.tempViewModelFactory = tempViewModelFactory;
  }

  /**
   * The same direct write, here for the propane factory.
   */
  public static void injectPropaneSensorSettingsViewModelFactory(SensorSettingsActivity instance, PropaneSensorSettingsViewModelFactory propaneSensorSettingsViewModelFactory) {
    instance.propaneSensorSettingsViewModelFactory = propaneSensorSettingsViewModelFactory;
  }
}
