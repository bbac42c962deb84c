/*
 * Creates NodeInformationProcessor objects, which need no dependencies. create always returns the
 * single shared factory held in INSTANCE, but get and newInstance build a new processor on each
 * call.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning;

import dagger.internal.Factory;

public final class NodeInformationProcessor_Factory implements Factory<NodeInformationProcessor> {
  private static final NodeInformationProcessor_Factory INSTANCE = new NodeInformationProcessor_Factory();

  @Override
  public NodeInformationProcessor get() {
    return newInstance();
  }

  public static NodeInformationProcessor_Factory create() {
    return INSTANCE;
  }

  public static NodeInformationProcessor newInstance() {
    return new NodeInformationProcessor();
  }
}
