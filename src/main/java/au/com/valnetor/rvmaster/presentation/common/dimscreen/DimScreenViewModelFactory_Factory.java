/*
 * Creates DimScreenViewModelFactory objects for Dagger from one DimScreenUseCase dependency. The
 * use case is pulled from its Provider at each get() and passed through newInstance to the
 * constructor; create() builds the factory from that Provider.
 */
package au.com.valnetor.rvmaster.presentation.common.dimscreen;

import au.com.valnetor.rvmaster.domain.DimScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimScreenViewModelFactory_Factory implements Factory<DimScreenViewModelFactory> {
  private final Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  public DimScreenViewModelFactory_Factory(
      Provider<DimScreenUseCase> dimScreenUseCaseProvider) {
    this.dimScreenUseCaseProvider = dimScreenUseCaseProvider;
  }

  /**
   * Yields a new factory object on every call; the use case inside it is new or shared as its
   * binding decides.
   */
  @Override
  public DimScreenViewModelFactory get() {
    return newInstance(dimScreenUseCaseProvider.get());
  }

  public static DimScreenViewModelFactory_Factory create(
      Provider<DimScreenUseCase> dimScreenUseCaseProvider) {
    return new DimScreenViewModelFactory_Factory(dimScreenUseCaseProvider);
  }

  public static DimScreenViewModelFactory newInstance(DimScreenUseCase dimScreenUseCase) {
    return new DimScreenViewModelFactory(dimScreenUseCase);
  }
}
