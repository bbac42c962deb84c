/*
 * Supplies UpdateErrorStateUseCase, which needs no dependencies, through a single eagerly created
 * factory that create always returns; get still builds a new use case on every call.
 */
package au.com.valnetor.rvmaster.domain.exception;

import dagger.internal.Factory;

public final class UpdateErrorStateUseCase_Factory implements Factory<UpdateErrorStateUseCase> {
  private static final UpdateErrorStateUseCase_Factory INSTANCE = new UpdateErrorStateUseCase_Factory();

  @Override
  public UpdateErrorStateUseCase get() {
    return newInstance();
  }

  public static UpdateErrorStateUseCase_Factory create() {
    return INSTANCE;
  }

  public static UpdateErrorStateUseCase newInstance() {
    return new UpdateErrorStateUseCase();
  }
}
