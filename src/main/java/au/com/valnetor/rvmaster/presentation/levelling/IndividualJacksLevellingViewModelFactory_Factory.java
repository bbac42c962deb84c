/*
 * Builds IndividualJacksLevellingViewModelFactory for Dagger from a provider of the view model.
 */
package au.com.valnetor.rvmaster.presentation.levelling;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualJacksLevellingViewModelFactory_Factory implements Factory<IndividualJacksLevellingViewModelFactory> {
  private final Provider<IndividualJacksLevellingViewModel> viewModelProvider;

  public IndividualJacksLevellingViewModelFactory_Factory(Provider<IndividualJacksLevellingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IndividualJacksLevellingViewModelFactory get() {
    // Passes the provider itself rather than a view model. The built factory therefore gets a view
    // model from the provider only when its own create() runs, once per call; newInstance works
    // the same way.
    return new IndividualJacksLevellingViewModelFactory(viewModelProvider);
  }

  public static IndividualJacksLevellingViewModelFactory_Factory create(Provider<IndividualJacksLevellingViewModel> viewModelProvider) {
    return new IndividualJacksLevellingViewModelFactory_Factory(viewModelProvider);
  }

  public static IndividualJacksLevellingViewModelFactory newInstance(Provider<IndividualJacksLevellingViewModel> viewModelProvider) {
    return new IndividualJacksLevellingViewModelFactory(viewModelProvider);
  }
}
