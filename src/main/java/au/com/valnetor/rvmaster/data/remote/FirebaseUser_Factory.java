/*
 * Same pattern for FirebaseUser: create() returns one shared factory, and every get() builds a new
 * FirebaseUser with no dependencies.
 */
package au.com.valnetor.rvmaster.data.remote;

import dagger.internal.Factory;

public final class FirebaseUser_Factory implements Factory<FirebaseUser> {
  @Override
  public FirebaseUser get() {
    return newInstance();
  }

  public static FirebaseUser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseUser newInstance() {
    return new FirebaseUser();
  }

  /**
   * Initialized lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FirebaseUser_Factory INSTANCE = new FirebaseUser_Factory();
  }
}
