/*
 * Supplies argument-free SensorsRule objects; create always returns one shared factory, while each
 * get builds a new rule.
 */
package au.com.valnetor.rvmaster.domain.deviceinformation.productrevision;

import dagger.internal.Factory;

public final class SensorsRule_Factory implements Factory<SensorsRule> {
  private static final SensorsRule_Factory INSTANCE = new SensorsRule_Factory();

  @Override
  public SensorsRule get() {
    return newInstance();
  }

  public static SensorsRule_Factory create() {
    return INSTANCE;
  }

  public static SensorsRule newInstance() {
    return new SensorsRule();
  }
}
