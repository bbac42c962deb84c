package au.com.valnetor.rvmaster.domain.configuration;

import androidx.annotation.Nullable;

import au.com.valnetor.rvmaster.domain.model.Vehicle;

/**
 * The vehicle this app is configured for. A Java interface so that Kotlin callers may use both the
 * getter and the property form.
 */
public interface AppConfiguration {
    boolean isAppConfigured();

    /**
     * Stores the vehicle as the current one, or marks the app unconfigured for null. True when a
     * vehicle was stored.
     */
    boolean updateVehicleConfiguration(@Nullable Vehicle newVehicle);

    @Nullable
    Vehicle getCurrentVehicle();

    void setCurrentVehicle(Vehicle vehicle);
}
