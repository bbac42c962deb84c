/*
 * Builds a StandardJacksLevellingViewModelFactory around the provider of the view model. It passes
 * the provider itself rather than an instance, so the factory gets a view model each time its
 * create runs. get() and newInstance each return a new factory on every call.
 */
package au.com.valnetor.rvmaster.presentation.levelling;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardJacksLevellingViewModelFactory_Factory implements Factory<StandardJacksLevellingViewModelFactory> {
  private final Provider<StandardJacksLevellingViewModel> viewModelProvider;

  public StandardJacksLevellingViewModelFactory_Factory(Provider<StandardJacksLevellingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StandardJacksLevellingViewModelFactory get() {
    return new StandardJacksLevellingViewModelFactory(viewModelProvider);
  }

  public static StandardJacksLevellingViewModelFactory_Factory create(Provider<StandardJacksLevellingViewModel> viewModelProvider) {
    return new StandardJacksLevellingViewModelFactory_Factory(viewModelProvider);
  }

  public static StandardJacksLevellingViewModelFactory newInstance(Provider<StandardJacksLevellingViewModel> viewModelProvider) {
    return new StandardJacksLevellingViewModelFactory(viewModelProvider);
  }
}
