/*
 * Supplies the TransportActionable by passing TransportModule.provideTransportActionUseCase a
 * wall-unit flag plus Lazy handles to both the wall-unit and the own-device use case. The flag is
 * read eagerly on every get(). Neither use case is taken from its provider until the module calls
 * get() on its Lazy, so a use case the module never dereferences is never built. The result is
 * null-checked before it is returned.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.owndevice.OwnDeviceTransportActionUseCase;
import au.com.valnetor.rvmaster.domain.wallunit.WallUnitTransportActionUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportModule_ProvideTransportActionUseCaseFactory implements Factory<TransportActionable> {
  private final TransportModule module;

  /**
   * get() unboxes this Boolean, so a null from this provider throws NullPointerException before
   * the module is reached.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<WallUnitTransportActionUseCase> wallUnitTransportActionUseCaseProvider;

  private final Provider<OwnDeviceTransportActionUseCase> ownDeviceTransportActionUseCaseProvider;

  public TransportModule_ProvideTransportActionUseCaseFactory(TransportModule module,
      Provider<Boolean> isWallUnitProvider,
      Provider<WallUnitTransportActionUseCase> wallUnitTransportActionUseCaseProvider,
      Provider<OwnDeviceTransportActionUseCase> ownDeviceTransportActionUseCaseProvider) {
    this.module = module;
    this.isWallUnitProvider = isWallUnitProvider;
    this.wallUnitTransportActionUseCaseProvider = wallUnitTransportActionUseCaseProvider;
    this.ownDeviceTransportActionUseCaseProvider = ownDeviceTransportActionUseCaseProvider;
  }

  @Override
  public TransportActionable get() {
    // Arguments are evaluated left to right: the flag provider runs first, then two fresh Lazy
    // wrappers are made, each caching its use case only for the result of this call.
    return provideTransportActionUseCase(module, isWallUnitProvider.get(), DoubleCheck.lazy(wallUnitTransportActionUseCaseProvider), DoubleCheck.lazy(ownDeviceTransportActionUseCaseProvider));
  }

  public static TransportModule_ProvideTransportActionUseCaseFactory create(TransportModule module,
      Provider<Boolean> isWallUnitProvider,
      Provider<WallUnitTransportActionUseCase> wallUnitTransportActionUseCaseProvider,
      Provider<OwnDeviceTransportActionUseCase> ownDeviceTransportActionUseCaseProvider) {
    return new TransportModule_ProvideTransportActionUseCaseFactory(module, isWallUnitProvider, wallUnitTransportActionUseCaseProvider, ownDeviceTransportActionUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold the unboxed flag and the Lazy handles; get() routes
   * through it, so both paths share the null check.
   */
  public static TransportActionable provideTransportActionUseCase(TransportModule instance,
      boolean isWallUnit, Lazy<WallUnitTransportActionUseCase> wallUnitTransportActionUseCase,
      Lazy<OwnDeviceTransportActionUseCase> ownDeviceTransportActionUseCase) {
    return Preconditions.checkNotNull(instance.provideTransportActionUseCase(isWallUnit, wallUnitTransportActionUseCase, ownDeviceTransportActionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
