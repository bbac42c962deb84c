/*
 * Supplies Observable<VehicleCodeValidity>. On each get() it fetches the PublishSubject from its
 * provider and passes it to the module's provideVehicleConfigurationValidityObservable, which
 * returns a hide() view of it. Because the module method is unscoped, each get() gives a new
 * wrapper; all the wrappers share one subject when the subject's provider is scoped.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import javax.inject.Provider;

public final class CommonModule_ProvideVehicleConfigurationValidityObservableFactory implements Factory<Observable<VehicleCodeValidity>> {
  private final CommonModule module;

  private final Provider<PublishSubject<VehicleCodeValidity>> subjectProvider;

  public CommonModule_ProvideVehicleConfigurationValidityObservableFactory(CommonModule module, Provider<PublishSubject<VehicleCodeValidity>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<VehicleCodeValidity> get() {
    return provideVehicleConfigurationValidityObservable(module, subjectProvider.get());
  }

  public static CommonModule_ProvideVehicleConfigurationValidityObservableFactory create(CommonModule module, Provider<PublishSubject<VehicleCodeValidity>> subjectProvider) {
    return new CommonModule_ProvideVehicleConfigurationValidityObservableFactory(module, subjectProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null; hide() itself does
   * not return null.
   */
  public static Observable<VehicleCodeValidity> provideVehicleConfigurationValidityObservable(CommonModule instance, PublishSubject<VehicleCodeValidity> subject) {
    return Preconditions.checkNotNull(instance.provideVehicleConfigurationValidityObservable(subject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
