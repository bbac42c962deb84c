/*
 * Dagger Factory for a view model with no dependencies. get() and the static newInstance() each
 * return a new instance, and the factory holds no state.
 */
package au.com.valnetor.rvmaster.presentation.owndevicepairingselection;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new OwnDevicePairingSelectionViewModel on every get().
 */
public final class OwnDevicePairingSelectionViewModel_Factory implements Factory<OwnDevicePairingSelectionViewModel> {
  public OwnDevicePairingSelectionViewModel_Factory() {
  }

  @Override
  public OwnDevicePairingSelectionViewModel get() {
    return newInstance();
  }

  public static OwnDevicePairingSelectionViewModel_Factory create() {
    return new OwnDevicePairingSelectionViewModel_Factory();
  }

  public static OwnDevicePairingSelectionViewModel newInstance() {
    return new OwnDevicePairingSelectionViewModel();
  }
}
