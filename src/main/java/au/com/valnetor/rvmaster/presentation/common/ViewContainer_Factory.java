/*
 * Supplies dependency-free ViewContainer instances; every create() returns one shared factory, yet
 * get() builds a new ViewContainer each call.
 */
package au.com.valnetor.rvmaster.presentation.common;

import dagger.internal.Factory;

public final class ViewContainer_Factory implements Factory<ViewContainer> {
  @Override
  public ViewContainer get() {
    return newInstance();
  }

  public static ViewContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewContainer newInstance() {
    return new ViewContainer();
  }

  /**
   * Holder class delays building the shared factory until create() first touches it; JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ViewContainer_Factory INSTANCE = new ViewContainer_Factory();
  }
}
