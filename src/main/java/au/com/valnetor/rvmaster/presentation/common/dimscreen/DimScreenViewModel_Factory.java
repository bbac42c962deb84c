/*
 * Produces DimScreenViewModel instances for Dagger, each wired with a DimScreenUseCase. The
 * constructor or create() stores the Provider, which is resolved only inside get(); get() then
 * forwards the use case through newInstance to the view model constructor.
 */
package au.com.valnetor.rvmaster.presentation.common.dimscreen;

import au.com.valnetor.rvmaster.domain.DimScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimScreenViewModel_Factory implements Factory<DimScreenViewModel> {
  private final Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  public DimScreenViewModel_Factory(Provider<DimScreenUseCase> dimScreenUseCaseProvider) {
    this.dimScreenUseCaseProvider = dimScreenUseCaseProvider;
  }

  /**
   * Every call returns a distinct view model object.
   */
  @Override
  public DimScreenViewModel get() {
    return newInstance(dimScreenUseCaseProvider.get());
  }

  public static DimScreenViewModel_Factory create(
      Provider<DimScreenUseCase> dimScreenUseCaseProvider) {
    return new DimScreenViewModel_Factory(dimScreenUseCaseProvider);
  }

  public static DimScreenViewModel newInstance(DimScreenUseCase dimScreenUseCase) {
    return new DimScreenViewModel(dimScreenUseCase);
  }
}
