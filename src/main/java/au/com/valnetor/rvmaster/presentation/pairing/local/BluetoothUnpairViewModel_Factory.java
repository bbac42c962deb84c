/*
 * Holds a single provider for the unpair use case. get() asks it once per call and passes the
 * result to newInstance, which calls the view-model constructor. The constructor and create() only
 * store the provider, so nothing is resolved before get().
 */
package au.com.valnetor.rvmaster.presentation.pairing.local;

import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BluetoothUnpairViewModel on every get().
 */
public final class BluetoothUnpairViewModel_Factory implements Factory<BluetoothUnpairViewModel> {
  private final Provider<UnpairUseCase> unpairUseCaseProvider;

  public BluetoothUnpairViewModel_Factory(
      Provider<UnpairUseCase> unpairUseCaseProvider) {
    this.unpairUseCaseProvider = unpairUseCaseProvider;
  }

  @Override
  public BluetoothUnpairViewModel get() {
    return newInstance(unpairUseCaseProvider.get());
  }

  public static BluetoothUnpairViewModel_Factory create(
      Provider<UnpairUseCase> unpairUseCaseProvider) {
    return new BluetoothUnpairViewModel_Factory(unpairUseCaseProvider);
  }

  public static BluetoothUnpairViewModel newInstance(
      UnpairUseCase unpairUseCase) {
    return new BluetoothUnpairViewModel(unpairUseCase);
  }
}
