/*
 * Builds RefreshWallSwitchBatteryInfoUseCase for Dagger from two providers kept since
 * construction. Each get() asks both providers again and makes a new use case, because nothing is
 * cached here.
 */
package au.com.valnetor.rvmaster.domain.wallswitches;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshWallSwitchBatteryInfoUseCase_Factory implements Factory<RefreshWallSwitchBatteryInfoUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  private final Provider<BleProtocolSupportedFeatures> supportedFeaturesProvider;

  public RefreshWallSwitchBatteryInfoUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BleProtocolSupportedFeatures> supportedFeaturesProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.supportedFeaturesProvider = supportedFeaturesProvider;
  }

  @Override
  public RefreshWallSwitchBatteryInfoUseCase get() {
    // Arguments go in constructor order, transport action first and supported features second. The
    // features object is only read later, at each refresh, not here.
    return newInstance(transportActionUseCaseProvider.get(), supportedFeaturesProvider.get());
  }

  public static RefreshWallSwitchBatteryInfoUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BleProtocolSupportedFeatures> supportedFeaturesProvider) {
    return new RefreshWallSwitchBatteryInfoUseCase_Factory(transportActionUseCaseProvider, supportedFeaturesProvider);
  }

  /**
   * Builds the use case from ready values and skips the providers; get() goes through it, so
   * construction happens in one place.
   */
  public static RefreshWallSwitchBatteryInfoUseCase newInstance(
      TransportActionable transportActionUseCase, BleProtocolSupportedFeatures supportedFeatures) {
    return new RefreshWallSwitchBatteryInfoUseCase(transportActionUseCase, supportedFeatures);
  }
}
