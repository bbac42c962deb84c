/*
 * Supplies a PublishSubject of VehicleCodeValidity values from
 * CommonModule.provideConfigurationValiditySubject. Both get() and the static provide method reach
 * the module and reject null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class CommonModule_ProvideConfigurationValiditySubjectFactory implements Factory<PublishSubject<VehicleCodeValidity>> {
  private final CommonModule module;

  public CommonModule_ProvideConfigurationValiditySubjectFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<VehicleCodeValidity> get() {
    // Nothing is cached here, so each get() returns whatever the module method returns on that
    // call. A PublishSubject delivers only items emitted after a subscriber joins.
    return provideConfigurationValiditySubject(module);
  }

  public static CommonModule_ProvideConfigurationValiditySubjectFactory create(CommonModule module) {
    return new CommonModule_ProvideConfigurationValiditySubjectFactory(module);
  }

  public static PublishSubject<VehicleCodeValidity> provideConfigurationValiditySubject(
      CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigurationValiditySubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
