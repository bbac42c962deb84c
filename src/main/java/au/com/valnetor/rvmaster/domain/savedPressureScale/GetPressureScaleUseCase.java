package au.com.valnetor.rvmaster.domain.savedPressureScale;

import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit;
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;

import javax.inject.Inject;

/**
 * The pressure unit the user chose. A Java class, so Kotlin callers can read it both as
 * {@code pressureScale} and as {@code getPressureScale()}.
 */
public class GetPressureScaleUseCase {

    private final UserSettingsRepository userSettingsRepository;

    @Inject
    public GetPressureScaleUseCase(UserSettingsRepository userSettingsRepository) {
        this.userSettingsRepository = userSettingsRepository;
    }

    public PressureUnit getPressureScale() {
        return userSettingsRepository.getPressureUnit();
    }
}
