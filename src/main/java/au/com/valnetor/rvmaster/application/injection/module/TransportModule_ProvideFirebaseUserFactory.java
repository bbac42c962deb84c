/*
 * Supplies the RemoteUser binding. get() takes a FirebaseUser from its provider, passes it through
 * the module's provideFirebaseUser and refuses a null result. create and the static provision give
 * the same result without going through get().
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.remote.FirebaseUser;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransportModule_ProvideFirebaseUserFactory implements Factory<RemoteUser> {
  private final TransportModule module;

  private final Provider<FirebaseUser> firebaseUserProvider;

  public TransportModule_ProvideFirebaseUserFactory(TransportModule module, Provider<FirebaseUser> firebaseUserProvider) {
    this.module = module;
    this.firebaseUserProvider = firebaseUserProvider;
  }

  @Override
  public RemoteUser get() {
    // The provider is called first, so any failure while building the FirebaseUser surfaces here,
    // before the module method runs.
    return provideFirebaseUser(module, firebaseUserProvider.get());
  }

  public static TransportModule_ProvideFirebaseUserFactory create(TransportModule module, Provider<FirebaseUser> firebaseUserProvider) {
    return new TransportModule_ProvideFirebaseUserFactory(module, firebaseUserProvider);
  }

  public static RemoteUser provideFirebaseUser(TransportModule instance, FirebaseUser firebaseUser) {
    return Preconditions.checkNotNull(instance.provideFirebaseUser(firebaseUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
