/*
 * Dagger factory for LongLifeObjectInitializerImpl, which needs no dependencies: every get and
 * every newInstance call its no-argument constructor for a fresh object.
 */
package au.com.valnetor.rvmaster.application;

import dagger.internal.Factory;

public final class LongLifeObjectInitializerImpl_Factory implements Factory<LongLifeObjectInitializerImpl> {
  @Override
  public LongLifeObjectInitializerImpl get() {
    return newInstance();
  }

  public static LongLifeObjectInitializerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LongLifeObjectInitializerImpl newInstance() {
    return new LongLifeObjectInitializerImpl();
  }

  /**
   * The JVM loads this holder only when create first reads INSTANCE, so the single factory is made
   * lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final LongLifeObjectInitializerImpl_Factory INSTANCE = new LongLifeObjectInitializerImpl_Factory();
  }
}
