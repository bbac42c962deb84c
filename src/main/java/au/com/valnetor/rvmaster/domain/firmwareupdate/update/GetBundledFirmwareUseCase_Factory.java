/*
 * Builds GetBundledFirmwareUseCase objects for Dagger from a FirmwareLoader provider and a
 * NodeInformationProvider provider. On each get it resolves both, in that order, and hands them to
 * newInstance.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update;

import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareLoader;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBundledFirmwareUseCase_Factory implements Factory<GetBundledFirmwareUseCase> {
  private final Provider<FirmwareLoader> loaderProvider;

  // This is a Provider wrapping a NodeInformationProvider; get unwraps one level, so the use case
  // receives the NodeInformationProvider itself.
  private final Provider<NodeInformationProvider> providerProvider;

  public GetBundledFirmwareUseCase_Factory(Provider<FirmwareLoader> loaderProvider,
      Provider<NodeInformationProvider> providerProvider) {
    this.loaderProvider = loaderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetBundledFirmwareUseCase get() {
    // Each call yields a new use case; nothing is cached here.
    return newInstance(loaderProvider.get(), providerProvider.get());
  }

  public static GetBundledFirmwareUseCase_Factory create(Provider<FirmwareLoader> loaderProvider,
      Provider<NodeInformationProvider> providerProvider) {
    return new GetBundledFirmwareUseCase_Factory(loaderProvider, providerProvider);
  }

  public static GetBundledFirmwareUseCase newInstance(FirmwareLoader loader,
      NodeInformationProvider provider) {
    return new GetBundledFirmwareUseCase(loader, provider);
  }
}
