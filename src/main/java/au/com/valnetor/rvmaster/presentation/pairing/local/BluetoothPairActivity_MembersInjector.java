/*
 * Fills a BluetoothPairActivity's injected fields from seven providers kept since construction.
 * Each injectMembers call asks every provider once, in a fixed order: the dagger-android injector,
 * then the base screen's view container and its two view-model factories, then the
 * deauthentication destination factory, and finally the pair screen's own view-model factory and
 * bond receiver. A provider that throws stops the sequence, and every later field stays unset. The
 * two static inject methods each write a single field, the same way this class reuses the static
 * setters of its supertypes' injectors.
 */
package au.com.valnetor.rvmaster.presentation.pairing.local;

import au.com.valnetor.rvmaster.data.bluetooth.receivers.BluetoothBondReceiver;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Sets the injected fields of a BluetoothPairActivity, from its supertypes down to its own fields.
 */
public final class BluetoothPairActivity_MembersInjector implements MembersInjector<BluetoothPairActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BluetoothPairViewModel>> viewModelFactoryProvider;

  private final Provider<BluetoothBondReceiver> bluetoothDeviceBondReceiverProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs, so building this object
   * resolves no dependency.
   */
  public BluetoothPairActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider,
      Provider<ViewModelFactory<BluetoothPairViewModel>> viewModelFactoryProvider,
      Provider<BluetoothBondReceiver> bluetoothDeviceBondReceiverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.deauthDestinationViewModelFactoryProvider = deauthDestinationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bluetoothDeviceBondReceiverProvider = bluetoothDeviceBondReceiverProvider;
  }

  /**
   * Static route to the constructor. Like the constructor, it only stores the providers and
   * resolves nothing.
   */
  public static MembersInjector<BluetoothPairActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider,
      Provider<ViewModelFactory<BluetoothPairViewModel>> viewModelFactoryProvider,
      Provider<BluetoothBondReceiver> bluetoothDeviceBondReceiverProvider) {
    return new BluetoothPairActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, deauthDestinationViewModelFactoryProvider, viewModelFactoryProvider, bluetoothDeviceBondReceiverProvider);
  }

  @Override
  public void injectMembers(BluetoothPairActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // Wrapped with DoubleCheck.lazy instead of calling get(). The activity receives a Lazy that
    // asks the provider on its first read and returns that same factory on every later read.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    DeauthenticationDestinationActivity_MembersInjector.injectDeauthDestinationViewModelFactory(instance, deauthDestinationViewModelFactoryProvider.get());
    // This screen's own fields are set last, after every field its supertypes declare.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBluetoothDeviceBondReceiver(instance, bluetoothDeviceBondReceiverProvider.get());
  }

  /**
   * Assigns the field directly, which works because a Kotlin lateinit property exposes its backing
   * field. If this never runs, the activity throws when it reads the property.
   */
  public static void injectViewModelFactory(BluetoothPairActivity instance,
      ViewModelFactory<BluetoothPairViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write as above, this time for the bond receiver taken from its provider.
   */
  public static void injectBluetoothDeviceBondReceiver(BluetoothPairActivity instance,
      BluetoothBondReceiver bluetoothDeviceBondReceiver) {
    instance.bluetoothDeviceBondReceiver = bluetoothDeviceBondReceiver;
  }
}
