/*
 * Serves the FirmwareUploader binding. get() obtains a FirmwareUploaderImpl from its provider and
 * passes it to FirmwareUpgradeModule.provideFirmwareUpdater, which returns that same object typed
 * as the interface. The static helper then refuses a null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.firmware.FirmwareUploaderImpl;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUploader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirmwareUpgradeModule_ProvideFirmwareUpdaterFactory implements Factory<FirmwareUploader> {
  private final FirmwareUpgradeModule module;

  /**
   * Resolved at each get(), not in the constructor, so the implementation is looked up only when
   * an uploader is requested.
   */
  private final Provider<FirmwareUploaderImpl> firmwareUploaderProvider;

  public FirmwareUpgradeModule_ProvideFirmwareUpdaterFactory(FirmwareUpgradeModule module, Provider<FirmwareUploaderImpl> firmwareUploaderProvider) {
    this.module = module;
    this.firmwareUploaderProvider = firmwareUploaderProvider;
  }

  @Override
  public FirmwareUploader get() {
    // This class stores nothing, so each call goes through the provider and the module again.
    return provideFirmwareUpdater(module, firmwareUploaderProvider.get());
  }

  public static FirmwareUpgradeModule_ProvideFirmwareUpdaterFactory create(FirmwareUpgradeModule module, Provider<FirmwareUploaderImpl> firmwareUploaderProvider) {
    return new FirmwareUpgradeModule_ProvideFirmwareUpdaterFactory(module, firmwareUploaderProvider);
  }

  public static FirmwareUploader provideFirmwareUpdater(FirmwareUpgradeModule instance, FirmwareUploaderImpl firmwareUploader) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirmwareUpdater(firmwareUploader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
