/*
 * Supplies the RemoteUserCreator binding. The FirebaseUserCreator comes from its provider, goes
 * through the transport module's provideFirebaseUserCreator, and a null result raises a
 * NullPointerException. create builds the factory, and the static provision serves callers that
 * already hold both arguments.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.remote.FirebaseUserCreator;
import au.com.valnetor.rvmaster.domain.remote.RemoteUserCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransportModule_ProvideFirebaseUserCreatorFactory implements Factory<RemoteUserCreator> {
  private final TransportModule module;

  /**
   * Read once per get(); this factory caches nothing itself.
   */
  private final Provider<FirebaseUserCreator> firebaseUserCreatorProvider;

  public TransportModule_ProvideFirebaseUserCreatorFactory(TransportModule module, Provider<FirebaseUserCreator> firebaseUserCreatorProvider) {
    this.module = module;
    this.firebaseUserCreatorProvider = firebaseUserCreatorProvider;
  }

  @Override
  public RemoteUserCreator get() {
    return provideFirebaseUserCreator(module, firebaseUserCreatorProvider.get());
  }

  public static TransportModule_ProvideFirebaseUserCreatorFactory create(TransportModule module, Provider<FirebaseUserCreator> firebaseUserCreatorProvider) {
    return new TransportModule_ProvideFirebaseUserCreatorFactory(module, firebaseUserCreatorProvider);
  }

  /**
   * The null check throws a NullPointerException carrying the message below.
   */
  public static RemoteUserCreator provideFirebaseUserCreator(TransportModule instance, FirebaseUserCreator firebaseUserCreator) {
    return Preconditions.checkNotNull(instance.provideFirebaseUserCreator(firebaseUserCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
