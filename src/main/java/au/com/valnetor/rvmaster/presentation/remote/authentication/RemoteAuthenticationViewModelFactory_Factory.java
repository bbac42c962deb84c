/*
 * Wraps a Provider of RemoteAuthenticationViewModel as a Dagger factory whose get resolves one
 * view model and passes it to a new RemoteAuthenticationViewModelFactory;
 * RemoteAuthenticationViewModel_Factory is itself a Provider of that view model and fits this
 * constructor.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAuthenticationViewModelFactory_Factory implements Factory<RemoteAuthenticationViewModelFactory> {
  private final Provider<RemoteAuthenticationViewModel> viewModelProvider;

  public RemoteAuthenticationViewModelFactory_Factory(
      Provider<RemoteAuthenticationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RemoteAuthenticationViewModelFactory get() {
    // Resolves the view model at each get, so every returned factory wraps whatever instance the
    // provider yields at that moment.
    return newInstance(viewModelProvider.get());
  }

  public static RemoteAuthenticationViewModelFactory_Factory create(
      Provider<RemoteAuthenticationViewModel> viewModelProvider) {
    return new RemoteAuthenticationViewModelFactory_Factory(viewModelProvider);
  }

  public static RemoteAuthenticationViewModelFactory newInstance(
      RemoteAuthenticationViewModel viewModel) {
    return new RemoteAuthenticationViewModelFactory(viewModel);
  }
}
