/*
 * Creates Tmc096FirmwareRule objects with no dependencies. create hands back one shared factory
 * from INSTANCE, while get and newInstance construct a new rule on every call.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.warning;

import dagger.internal.Factory;

public final class Tmc096FirmwareRule_Factory implements Factory<Tmc096FirmwareRule> {
  private static final Tmc096FirmwareRule_Factory INSTANCE = new Tmc096FirmwareRule_Factory();

  @Override
  public Tmc096FirmwareRule get() {
    return newInstance();
  }

  public static Tmc096FirmwareRule_Factory create() {
    return INSTANCE;
  }

  public static Tmc096FirmwareRule newInstance() {
    return new Tmc096FirmwareRule();
  }
}
