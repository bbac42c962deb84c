/*
 * Supplies FirebaseUserCreator objects to Dagger: create() returns one shared factory, and every
 * get() builds a new object that needs no dependencies.
 */
package au.com.valnetor.rvmaster.data.remote;

import dagger.internal.Factory;

public final class FirebaseUserCreator_Factory implements Factory<FirebaseUserCreator> {
  @Override
  public FirebaseUserCreator get() {
    return newInstance();
  }

  public static FirebaseUserCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseUserCreator newInstance() {
    return new FirebaseUserCreator();
  }

  /**
   * Holder class delays building the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final FirebaseUserCreator_Factory INSTANCE = new FirebaseUserCreator_Factory();
  }
}
