package au.com.valnetor.rvmaster.domain.savedTemperatureScale;

import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale;
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;

import javax.inject.Inject;

/**
 * The temperature scale the user chose. A Java class, so Kotlin callers can read it both as
 * {@code temperatureScale} and as {@code getTemperatureScale()}.
 */
public class GetTemperatureScaleUseCase {

    private final UserSettingsRepository userSettingsRepository;

    @Inject
    public GetTemperatureScaleUseCase(UserSettingsRepository userSettingsRepository) {
        this.userSettingsRepository = userSettingsRepository;
    }

    public TemperatureScale getTemperatureScale() {
        return userSettingsRepository.getTemperatureScale();
    }
}
