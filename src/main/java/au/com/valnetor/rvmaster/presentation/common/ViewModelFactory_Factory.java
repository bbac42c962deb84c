/*
 * Builds a ViewModelFactory for any ViewModel type T and hands it a Lazy rather than the view
 * model itself. DoubleCheck.lazy wraps the provider, so the view model is created only when the
 * Lazy is first read, then reused by that Lazy.
 */
package au.com.valnetor.rvmaster.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<T extends ViewModel> implements Factory<ViewModelFactory<T>> {
  private final Provider<T> viewModelProvider;

  public ViewModelFactory_Factory(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<T> get() {
    // Each call makes a new Lazy, so separate ViewModelFactory instances never share a cached view
    // model.
    return newInstance(DoubleCheck.lazy(viewModelProvider));
  }

  public static <T extends ViewModel> ViewModelFactory_Factory<T> create(
      Provider<T> viewModelProvider) {
    return new ViewModelFactory_Factory<T>(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactory<T> newInstance(Lazy<T> viewModel) {
    return new ViewModelFactory<T>(viewModel);
  }
}
