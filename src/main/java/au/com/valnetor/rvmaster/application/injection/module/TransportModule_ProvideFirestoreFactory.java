/*
 * Supplies the FirebaseFirestore binding by calling the transport module's provideFirestore and
 * rejecting a null result. Caching the instance as a singleton is left to the component.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportModule_ProvideFirestoreFactory implements Factory<FirebaseFirestore> {
  private final TransportModule module;

  public TransportModule_ProvideFirestoreFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirestore(module);
  }

  public static TransportModule_ProvideFirestoreFactory create(TransportModule module) {
    return new TransportModule_ProvideFirestoreFactory(module);
  }

  /**
   * Shared by get() and by callers that hold only the module.
   */
  public static FirebaseFirestore provideFirestore(TransportModule instance) {
    return Preconditions.checkNotNull(instance.provideFirestore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
