/*
 * Holds one Provider per injected dependency, and in injectMembers takes a value from each and
 * writes it into an EnergySettingsActivity. The order runs from DaggerAppCompatActivity's android
 * injector, through BaseActivity's view container and two view-model factories, to the activity's
 * own view-model factory. The constructor and create only store the providers; nothing is resolved
 * until injectMembers runs.
 */
package au.com.valnetor.rvmaster.presentation.settings.energy;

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
 * Sets the injected fields of a EnergySettingsActivity, from its supertypes down to its own fields.
 */
public final class EnergySettingsActivity_MembersInjector implements MembersInjector<EnergySettingsActivity> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity keeps.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  /**
   * Source of the factory that EnergySettingsActivity reads in onCreate to build its view model.
   */
  private final Provider<EnergySettingsViewModelFactory> viewModelFactoryProvider;

  public EnergySettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<EnergySettingsViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<EnergySettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<EnergySettingsViewModelFactory> viewModelFactoryProvider) {
    return new EnergySettingsActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnergySettingsActivity instance) {
    // The supertype fields are filled before the activity's own, in class-hierarchy order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // Passed as a Lazy, not as a value. The provider is not called now but on the first get, and
    // DoubleCheck caches that result for later calls.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    // Unlike the message factory, this factory is resolved at once.
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly. Kotlin exposes a lateinit property's backing field with the
   * property's visibility, which lets this assignment compile.
   */
  public static void injectViewModelFactory(EnergySettingsActivity instance, EnergySettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
