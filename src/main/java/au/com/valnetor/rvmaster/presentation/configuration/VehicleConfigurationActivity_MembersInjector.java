/*
 * Sets the fields of a VehicleConfigurationActivity across three levels of its hierarchy. It fills
 * the DaggerAppCompatActivity injector, then the four BaseActivity fields through
 * BaseActivity_MembersInjector, then the activity's own view model factory. Every call to
 * injectMembers asks each provider for a new value, except the message view model factory. That
 * factory is wrapped in a Lazy, so the provider is consulted only when the activity first asks for
 * it. The fragments of this flow get the same kind of factory from their own injectors.
 */
package au.com.valnetor.rvmaster.presentation.configuration;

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
 * Sets the injected fields of a VehicleConfigurationActivity, from its supertypes down to its own fields.
 */
public final class VehicleConfigurationActivity_MembersInjector implements MembersInjector<VehicleConfigurationActivity> {
  /**
   * Supplies the injector the activity uses to dispatch injection to its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  /**
   * Read only through the Lazy built in injectMembers, never with a direct get.
   */
  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<VehicleConfigurationViewModel>> vehicleConfigurationViewModelFactoryProvider;

  public VehicleConfigurationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<VehicleConfigurationViewModel>> vehicleConfigurationViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.vehicleConfigurationViewModelFactoryProvider = vehicleConfigurationViewModelFactoryProvider;
  }

  public static MembersInjector<VehicleConfigurationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<VehicleConfigurationViewModel>> vehicleConfigurationViewModelFactoryProvider) {
    return new VehicleConfigurationActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, vehicleConfigurationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleConfigurationActivity instance) {
    // Fields are set from the top supertype down, so a later step never runs before the fields it
    // could depend on are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy defers the call to the provider until the first get on the Lazy, then
    // returns that same instance on every later get.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectVehicleConfigurationViewModelFactory(instance, vehicleConfigurationViewModelFactoryProvider.get());
  }

  /**
   * A static helper that writes the field directly, so the activity's property must keep a backing
   * field visible to this package.
   */
  public static void injectVehicleConfigurationViewModelFactory(VehicleConfigurationActivity instance,
      ViewModelFactory<VehicleConfigurationViewModel> vehicleConfigurationViewModelFactory) {
    instance.vehicleConfigurationViewModelFactory = vehicleConfigurationViewModelFactory;
  }
}
