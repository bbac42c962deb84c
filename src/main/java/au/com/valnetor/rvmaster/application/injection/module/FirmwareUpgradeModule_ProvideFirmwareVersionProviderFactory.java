/*
 * Serves NodeInformationProvider. get() pulls a NodeInformationProcessor from its provider and
 * passes it to FirmwareUpgradeModule.provideFirmwareVersionProvider, which returns it unchanged,
 * typed as the provider interface. The static helper then rejects null. The same processor type
 * also backs NodeInformationReceiver through its own factory, so the two interfaces meet in one
 * class.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProcessor;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirmwareUpgradeModule_ProvideFirmwareVersionProviderFactory implements Factory<NodeInformationProvider> {
  private final FirmwareUpgradeModule module;

  /**
   * Taken fresh at each get(); this factory never stores the processor it receives.
   */
  private final Provider<NodeInformationProcessor> nodeInformationProcessorProvider;

  public FirmwareUpgradeModule_ProvideFirmwareVersionProviderFactory(FirmwareUpgradeModule module, Provider<NodeInformationProcessor> nodeInformationProcessorProvider) {
    this.module = module;
    this.nodeInformationProcessorProvider = nodeInformationProcessorProvider;
  }

  @Override
  public NodeInformationProvider get() {
    return provideFirmwareVersionProvider(module, nodeInformationProcessorProvider.get());
  }

  public static FirmwareUpgradeModule_ProvideFirmwareVersionProviderFactory create(FirmwareUpgradeModule module, Provider<NodeInformationProcessor> nodeInformationProcessorProvider) {
    return new FirmwareUpgradeModule_ProvideFirmwareVersionProviderFactory(module, nodeInformationProcessorProvider);
  }

  public static NodeInformationProvider provideFirmwareVersionProvider(FirmwareUpgradeModule instance, NodeInformationProcessor nodeInformationProcessor) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirmwareVersionProvider(nodeInformationProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
