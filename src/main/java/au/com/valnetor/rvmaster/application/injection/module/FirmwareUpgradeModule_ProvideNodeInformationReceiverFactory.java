/*
 * Serves NodeInformationReceiver. get() pulls a NodeInformationProcessor from its provider and
 * passes it to FirmwareUpgradeModule.provideNodeInformationReceiver, which returns it unchanged,
 * typed as the receiver interface. The static helper then rejects null. The provider factory takes
 * the same processor type, so what is received here and what is provided there come from one
 * class.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProcessor;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationReceiver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirmwareUpgradeModule_ProvideNodeInformationReceiverFactory implements Factory<NodeInformationReceiver> {
  private final FirmwareUpgradeModule module;

  /**
   * Taken fresh at each get(); this factory never stores the processor it receives.
   */
  private final Provider<NodeInformationProcessor> nodeInformationProcessorProvider;

  public FirmwareUpgradeModule_ProvideNodeInformationReceiverFactory(FirmwareUpgradeModule module, Provider<NodeInformationProcessor> nodeInformationProcessorProvider) {
    this.module = module;
    this.nodeInformationProcessorProvider = nodeInformationProcessorProvider;
  }

  @Override
  public NodeInformationReceiver get() {
    return provideNodeInformationReceiver(module, nodeInformationProcessorProvider.get());
  }

  public static FirmwareUpgradeModule_ProvideNodeInformationReceiverFactory create(FirmwareUpgradeModule module, Provider<NodeInformationProcessor> nodeInformationProcessorProvider) {
    return new FirmwareUpgradeModule_ProvideNodeInformationReceiverFactory(module, nodeInformationProcessorProvider);
  }

  public static NodeInformationReceiver provideNodeInformationReceiver(FirmwareUpgradeModule instance, NodeInformationProcessor nodeInformationProcessor) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNodeInformationReceiver(nodeInformationProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
