/*
 * Supplies ConfigureRvmnUseCase instances from eight dependency providers: file loading and
 * sending, error state, transport actions, the OEM serial number, device details, extended config
 * and the node controller. The providers are kept until get(), which reads each one once, left to
 * right in field order, and passes the results to newInstance(). newInstance() is the one place
 * that calls the use case's constructor, so get() and direct callers of newInstance() share the
 * same argument order.
 */
package au.com.valnetor.rvmaster.domain.configuration;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase;
import au.com.valnetor.rvmaster.domain.file.FileLoader;
import au.com.valnetor.rvmaster.domain.file.SendFileUseCase;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.SendOemSpecificSerialNumberUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureRvmnUseCase_Factory implements Factory<ConfigureRvmnUseCase> {
  private final Provider<FileLoader> fileLoaderProvider;

  private final Provider<SendFileUseCase> sendFileUseCaseProvider;

  private final Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider;

  /**
   * Declared by interface type, so the use case gets whichever TransportActionable implementation
   * the graph provides.
   */
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  private final Provider<SendOemSpecificSerialNumberUseCase> sendOemSpecificSerialNumberUseCaseProvider;

  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider;

  /**
   * NodeController is also taken by RepairCorruptConfigurationUseCase in this package; whether
   * both receive the same object depends on how that binding is scoped.
   */
  private final Provider<NodeController> nodeControllerProvider;

  /**
   * Only assigns the eight providers; nothing is resolved or null-checked, so construction
   * succeeds even if a dependency cannot be built.
   */
  public ConfigureRvmnUseCase_Factory(Provider<FileLoader> fileLoaderProvider,
      Provider<SendFileUseCase> sendFileUseCaseProvider,
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider,
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<SendOemSpecificSerialNumberUseCase> sendOemSpecificSerialNumberUseCaseProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider,
      Provider<NodeController> nodeControllerProvider) {
    this.fileLoaderProvider = fileLoaderProvider;
    this.sendFileUseCaseProvider = sendFileUseCaseProvider;
    this.updateErrorStateUseCaseProvider = updateErrorStateUseCaseProvider;
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.sendOemSpecificSerialNumberUseCaseProvider = sendOemSpecificSerialNumberUseCaseProvider;
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.updateExtendedConfigUseCaseProvider = updateExtendedConfigUseCaseProvider;
    this.nodeControllerProvider = nodeControllerProvider;
  }

  @Override
  public ConfigureRvmnUseCase get() {
    // Each call resolves all eight providers afresh, in declaration order, and builds a new
    // ConfigureRvmnUseCase. A provider that throws stops the call before the constructor runs.
    return newInstance(fileLoaderProvider.get(), sendFileUseCaseProvider.get(), updateErrorStateUseCaseProvider.get(), transportActionUseCaseProvider.get(), sendOemSpecificSerialNumberUseCaseProvider.get(), getDeviceDetailsUseCaseProvider.get(), updateExtendedConfigUseCaseProvider.get(), nodeControllerProvider.get());
  }

  /**
   * Static entry point, equal to calling the constructor with the same eight providers in the same
   * order.
   */
  public static ConfigureRvmnUseCase_Factory create(Provider<FileLoader> fileLoaderProvider,
      Provider<SendFileUseCase> sendFileUseCaseProvider,
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider,
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<SendOemSpecificSerialNumberUseCase> sendOemSpecificSerialNumberUseCaseProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider,
      Provider<NodeController> nodeControllerProvider) {
    return new ConfigureRvmnUseCase_Factory(fileLoaderProvider, sendFileUseCaseProvider, updateErrorStateUseCaseProvider, transportActionUseCaseProvider, sendOemSpecificSerialNumberUseCaseProvider, getDeviceDetailsUseCaseProvider, updateExtendedConfigUseCaseProvider, nodeControllerProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies without touching any provider. Because
   * get() funnels through here, adding a constructor dependency means changing this signature, the
   * fields, the constructor, get() and create() together.
   */
  public static ConfigureRvmnUseCase newInstance(FileLoader fileLoader,
      SendFileUseCase sendFileUseCase, UpdateErrorStateUseCase updateErrorStateUseCase,
      TransportActionable transportActionUseCase,
      SendOemSpecificSerialNumberUseCase sendOemSpecificSerialNumberUseCase,
      GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      UpdateExtendedConfigUseCase updateExtendedConfigUseCase, NodeController nodeController) {
    return new ConfigureRvmnUseCase(fileLoader, sendFileUseCase, updateErrorStateUseCase, transportActionUseCase, sendOemSpecificSerialNumberUseCase, getDeviceDetailsUseCase, updateExtendedConfigUseCase, nodeController);
  }
}
