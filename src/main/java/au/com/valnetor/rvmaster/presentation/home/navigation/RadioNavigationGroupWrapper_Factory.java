/*
 * Builds RadioNavigationGroupWrapper for Dagger from a single provider of the home activity. get()
 * reads that provider on every call and passes the activity to newInstance, so each call yields a
 * new wrapper; create() only stores the provider.
 */
package au.com.valnetor.rvmaster.presentation.home.navigation;

import au.com.valnetor.rvmaster.presentation.home.HomeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioNavigationGroupWrapper_Factory implements Factory<RadioNavigationGroupWrapper> {
  private final Provider<HomeActivity> activityProvider;

  public RadioNavigationGroupWrapper_Factory(Provider<HomeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RadioNavigationGroupWrapper get() {
    return newInstance(activityProvider.get());
  }

  public static RadioNavigationGroupWrapper_Factory create(Provider<HomeActivity> activityProvider) {
    return new RadioNavigationGroupWrapper_Factory(activityProvider);
  }

  public static RadioNavigationGroupWrapper newInstance(HomeActivity activity) {
    return new RadioNavigationGroupWrapper(activity);
  }
}
