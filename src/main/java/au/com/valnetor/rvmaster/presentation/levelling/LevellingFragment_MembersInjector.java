/*
 * Fills the injected fields of a LevellingFragment from three providers. injectMembers first sets
 * the fragment's DispatchingAndroidInjector through DaggerFragment_MembersInjector, then sets the
 * standard-jacks and individual-jacks view-model factories. Each provider's get() is called once
 * per injectMembers call, so a provider that builds new objects gives each fragment its own. The
 * two static inject methods each write a single field and can also be called on their own.
 */
package au.com.valnetor.rvmaster.presentation.levelling;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LevellingFragment_MembersInjector implements MembersInjector<LevellingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StandardJacksLevellingViewModelFactory> standardJacksLevellingViewModelFactoryProvider;

  private final Provider<IndividualJacksLevellingViewModelFactory> individualJacksLevellingViewModelFactoryProvider;

  public LevellingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StandardJacksLevellingViewModelFactory> standardJacksLevellingViewModelFactoryProvider,
      Provider<IndividualJacksLevellingViewModelFactory> individualJacksLevellingViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.standardJacksLevellingViewModelFactoryProvider = standardJacksLevellingViewModelFactoryProvider;
    this.individualJacksLevellingViewModelFactoryProvider = individualJacksLevellingViewModelFactoryProvider;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs.
   */
  public static MembersInjector<LevellingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StandardJacksLevellingViewModelFactory> standardJacksLevellingViewModelFactoryProvider,
      Provider<IndividualJacksLevellingViewModelFactory> individualJacksLevellingViewModelFactoryProvider) {
    return new LevellingFragment_MembersInjector(androidInjectorProvider, standardJacksLevellingViewModelFactoryProvider, individualJacksLevellingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LevellingFragment instance) {
    // The inherited base-class field is set before the fragment's own two factory fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStandardJacksLevellingViewModelFactory(instance, standardJacksLevellingViewModelFactoryProvider.get());
    injectIndividualJacksLevellingViewModelFactory(instance, individualJacksLevellingViewModelFactoryProvider.get());
  }

  public static void injectStandardJacksLevellingViewModelFactory(LevellingFragment instance,
      StandardJacksLevellingViewModelFactory standardJacksLevellingViewModelFactory) {
    // Assigns the field directly, so LevellingFragment must keep this field visible to its package
    // rather than private.
    instance.standardJacksLevellingViewModelFactory = standardJacksLevellingViewModelFactory;
  }

  public static void injectIndividualJacksLevellingViewModelFactory(LevellingFragment instance,
      IndividualJacksLevellingViewModelFactory individualJacksLevellingViewModelFactory) {
    instance.individualJacksLevellingViewModelFactory = individualJacksLevellingViewModelFactory;
  }
}
