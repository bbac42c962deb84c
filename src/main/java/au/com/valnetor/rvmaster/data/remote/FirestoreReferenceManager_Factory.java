/*
 * Builds FirestoreReferenceManager for Dagger from four providers held by each factory object.
 * get() pulls the feature toggles, Firebase user and wall-unit flag at once, but hands Firestore
 * over as a Lazy, so the database handle is fetched only when the manager first asks for it.
 */
package au.com.valnetor.rvmaster.data.remote;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreReferenceManager_Factory implements Factory<FirestoreReferenceManager> {
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseUser> firebaseUserProvider;

  /**
   * Unboxed to a primitive in get(), so this provider must not yield null, or a
   * NullPointerException follows.
   */
  private final Provider<Boolean> isWallUnitProvider;

  public FirestoreReferenceManager_Factory(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseUser> firebaseUserProvider,
      Provider<Boolean> isWallUnitProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.firestoreProvider = firestoreProvider;
    this.firebaseUserProvider = firebaseUserProvider;
    this.isWallUnitProvider = isWallUnitProvider;
  }

  @Override
  public FirestoreReferenceManager get() {
    // DoubleCheck.lazy caches the first Firestore value, so repeated Lazy.get() calls from one
    // manager reuse it.
    return newInstance(featureToggleRepositoryProvider.get(), DoubleCheck.lazy(firestoreProvider), firebaseUserProvider.get(), isWallUnitProvider.get());
  }

  public static FirestoreReferenceManager_Factory create(Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseUser> firebaseUserProvider,
      Provider<Boolean> isWallUnitProvider) {
    return new FirestoreReferenceManager_Factory(featureToggleRepositoryProvider, firestoreProvider, firebaseUserProvider, isWallUnitProvider);
  }

  /**
   * Takes ready values, so a caller can skip providers; the Lazy parameter still defers Firestore.
   */
  public static FirestoreReferenceManager newInstance(
      FeatureToggleRepository featureToggleRepository, Lazy<FirebaseFirestore> firestore,
      FirebaseUser firebaseUser, boolean isWallUnit) {
    return new FirestoreReferenceManager(featureToggleRepository, firestore, firebaseUser, isWallUnit);
  }
}
