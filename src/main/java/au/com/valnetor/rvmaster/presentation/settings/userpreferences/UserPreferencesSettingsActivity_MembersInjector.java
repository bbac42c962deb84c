/*
 * Writes the @Inject fields of a UserPreferencesSettingsActivity using Dagger providers, one per
 * field. injectMembers goes down the class hierarchy: the DaggerAppCompatActivity Android
 * injector, then BaseActivity's view container and two view model factories, then this activity's
 * view model factory and feature toggle store. Each injectMembers call calls every provider except
 * the one for the message view model factory, which is wrapped so it is fetched on first use.
 */
package au.com.valnetor.rvmaster.presentation.settings.userpreferences;

import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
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
 * Sets the injected fields of a UserPreferencesSettingsActivity, from its supertypes down to its own fields.
 */
public final class UserPreferencesSettingsActivity_MembersInjector implements MembersInjector<UserPreferencesSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  /**
   * Supplies a concrete factory class here, where the solar injector uses the generic
   * ViewModelFactory.
   */
  private final Provider<UserPreferencesSettingsViewModelFactory> viewModelFactoryProvider;

  /**
   * Provider for the second field this activity declares itself.
   */
  private final Provider<FeatureToggleStore> featureToggleRepositoryProvider;

  /**
   * Keeps the providers only; none is called until injectMembers.
   */
  public UserPreferencesSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<UserPreferencesSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggleStore> featureToggleRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  /**
   * Static entry equal to the constructor; returns a new injector each call.
   */
  public static MembersInjector<UserPreferencesSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<UserPreferencesSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggleStore> featureToggleRepositoryProvider) {
    return new UserPreferencesSettingsActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, viewModelFactoryProvider, featureToggleRepositoryProvider);
  }

  @Override
  public void injectMembers(UserPreferencesSettingsActivity instance) {
    // Supertype fields first, so BaseActivity's fields are set before the subclass's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy defers the provider call to the first Lazy.get() and reuses that value
    // afterwards.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  /**
   * Static setters write the fields directly, allowed because a Kotlin lateinit field has the
   * visibility of its setter; each can also be called on its own to set a single field.
   */
  public static void injectViewModelFactory(UserPreferencesSettingsActivity instance, UserPreferencesSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern for the feature toggle store field.
   */
  public static void injectFeatureToggleRepository(UserPreferencesSettingsActivity instance, FeatureToggleStore featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }
}
