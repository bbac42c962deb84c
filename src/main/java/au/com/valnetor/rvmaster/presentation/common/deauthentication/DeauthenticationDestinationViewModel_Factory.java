/*
 * Supplies new DeauthenticationDestinationViewModel instances to Dagger. The view model takes no
 * dependencies, so one shared factory with no state serves every request.
 */
package au.com.valnetor.rvmaster.presentation.common.deauthentication;

import dagger.internal.Factory;

public final class DeauthenticationDestinationViewModel_Factory
    implements Factory<DeauthenticationDestinationViewModel> {
  /**
   * Built eagerly, once per class load, and handed out by create().
   */
  private static final DeauthenticationDestinationViewModel_Factory INSTANCE = new DeauthenticationDestinationViewModel_Factory();

  @Override
  public DeauthenticationDestinationViewModel get() {
    return newInstance();
  }

  public static DeauthenticationDestinationViewModel_Factory create() {
    return INSTANCE;
  }

  public static DeauthenticationDestinationViewModel newInstance() {
    return new DeauthenticationDestinationViewModel();
  }
}
