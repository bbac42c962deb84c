/*
 * Supplies a NodeController by fetching a NodeControllerImpl from its provider, passing it to
 * CommonModule.provideNodeController and rejecting a null result. Consumers depend on the
 * NodeController type, while the concrete class reaches the module through this factory's
 * provider.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.node.NodeControllerImpl;
import au.com.valnetor.rvmaster.domain.node.NodeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideNodeControllerFactory implements Factory<NodeController> {
  private final CommonModule module;

  private final Provider<NodeControllerImpl> nodeControllerImplProvider;

  public CommonModule_ProvideNodeControllerFactory(CommonModule module,
      Provider<NodeControllerImpl> nodeControllerImplProvider) {
    this.module = module;
    this.nodeControllerImplProvider = nodeControllerImplProvider;
  }

  @Override
  public NodeController get() {
    // The implementation is requested from the provider on each get() before the module method
    // runs, and nothing is cached in this factory.
    return provideNodeController(module, nodeControllerImplProvider.get());
  }

  public static CommonModule_ProvideNodeControllerFactory create(CommonModule module,
      Provider<NodeControllerImpl> nodeControllerImplProvider) {
    return new CommonModule_ProvideNodeControllerFactory(module, nodeControllerImplProvider);
  }

  public static NodeController provideNodeController(CommonModule instance,
      NodeControllerImpl nodeControllerImpl) {
    return Preconditions.checkNotNull(instance.provideNodeController(nodeControllerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
