/*
 * Builds FirmwareUploaderImpl for Dagger from a single NodeControllerImpl provider. get resolves
 * that provider and delegates to newInstance, which calls the constructor directly.
 */
package au.com.valnetor.rvmaster.data.firmware;

import au.com.valnetor.rvmaster.data.node.NodeControllerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUploaderImpl_Factory implements Factory<FirmwareUploaderImpl> {
  /**
   * The provider is typed to the concrete NodeControllerImpl class, so using a different node
   * controller means changing this type, the create signature and the constructor it feeds.
   */
  private final Provider<NodeControllerImpl> nodeControllerProvider;

  public FirmwareUploaderImpl_Factory(Provider<NodeControllerImpl> nodeControllerProvider) {
    this.nodeControllerProvider = nodeControllerProvider;
  }

  @Override
  public FirmwareUploaderImpl get() {
    return newInstance(nodeControllerProvider.get());
  }

  public static FirmwareUploaderImpl_Factory create(
      Provider<NodeControllerImpl> nodeControllerProvider) {
    return new FirmwareUploaderImpl_Factory(nodeControllerProvider);
  }

  public static FirmwareUploaderImpl newInstance(NodeControllerImpl nodeController) {
    return new FirmwareUploaderImpl(nodeController);
  }
}
