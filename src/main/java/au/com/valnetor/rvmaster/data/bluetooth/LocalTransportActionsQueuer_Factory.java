/*
 * Builds LocalTransportActionsQueuer, which needs no inputs, so create() hands out a single static
 * factory instance.
 */
package au.com.valnetor.rvmaster.data.bluetooth;

import dagger.internal.Factory;

public final class LocalTransportActionsQueuer_Factory implements Factory<LocalTransportActionsQueuer> {
  private static final LocalTransportActionsQueuer_Factory INSTANCE = new LocalTransportActionsQueuer_Factory();

  @Override
  public LocalTransportActionsQueuer get() {
    // Each call returns a new queuer, so results of separate get() calls never share one.
    return newInstance();
  }

  public static LocalTransportActionsQueuer_Factory create() {
    return INSTANCE;
  }

  public static LocalTransportActionsQueuer newInstance() {
    return new LocalTransportActionsQueuer();
  }
}
