/*
 * With no dependencies, create always returns one shared factory, while every get or newInstance
 * builds a new WallUnitAutoBootInfo with its flag false.
 */
package au.com.valnetor.rvmaster.domain.appsetup;

import dagger.internal.Factory;

public final class WallUnitAutoBootInfo_Factory implements Factory<WallUnitAutoBootInfo> {
  private static final WallUnitAutoBootInfo_Factory INSTANCE = new WallUnitAutoBootInfo_Factory();

  @Override
  public WallUnitAutoBootInfo get() {
    return newInstance();
  }

  public static WallUnitAutoBootInfo_Factory create() {
    return INSTANCE;
  }

  public static WallUnitAutoBootInfo newInstance() {
    return new WallUnitAutoBootInfo();
  }
}
