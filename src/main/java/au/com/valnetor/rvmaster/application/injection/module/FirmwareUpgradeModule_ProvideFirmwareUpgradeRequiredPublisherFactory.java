/*
 * Serves the upgrade-required PublishProcessor. get() calls FirmwareUpgradeModule through the
 * static helper, which returns the result of PublishProcessor.create() after a null check. The
 * factory has no dependencies and stores nothing, so each get() reaches the module, and the module
 * creates a fresh processor on every call; sharing one processor rests on the @Singleton on the
 * module method.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.processors.PublishProcessor;

public final class FirmwareUpgradeModule_ProvideFirmwareUpgradeRequiredPublisherFactory implements Factory<PublishProcessor<NullableWrapper<Boolean>>> {
  private final FirmwareUpgradeModule module;

  public FirmwareUpgradeModule_ProvideFirmwareUpgradeRequiredPublisherFactory(FirmwareUpgradeModule module) {
    this.module = module;
  }

  @Override
  public PublishProcessor<NullableWrapper<Boolean>> get() {
    return provideFirmwareUpgradeRequiredPublisher(module);
  }

  public static FirmwareUpgradeModule_ProvideFirmwareUpgradeRequiredPublisherFactory create(FirmwareUpgradeModule module) {
    return new FirmwareUpgradeModule_ProvideFirmwareUpgradeRequiredPublisherFactory(module);
  }

  public static PublishProcessor<NullableWrapper<Boolean>> provideFirmwareUpgradeRequiredPublisher(FirmwareUpgradeModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirmwareUpgradeRequiredPublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
