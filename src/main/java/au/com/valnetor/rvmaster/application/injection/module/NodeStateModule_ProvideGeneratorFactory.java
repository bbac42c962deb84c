/*
 * Supplies a Generator for injection by taking a NodeState from its provider and handing it to
 * NodeStateModule.provideGenerator, through get() or through the static helper.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.generator.model.Generator;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NodeStateModule_ProvideGeneratorFactory implements Factory<Generator> {
  private final NodeStateModule module;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideGeneratorFactory(NodeStateModule module, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Generator get() {
    return provideGenerator(module, nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideGeneratorFactory create(NodeStateModule module, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideGeneratorFactory(module, nodeStateProvider);
  }

  public static Generator provideGenerator(NodeStateModule instance, NodeState nodeState) {
    // No null check is applied here. If the module returns null, get() returns that null, whereas
    // the Observable and Boolean factories nearby throw instead.
    return instance.provideGenerator(nodeState);
  }
}
