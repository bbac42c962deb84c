package au.com.valnetor.rvmaster.domain.appsetup;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * How this device may reach the node. A wall unit talks to the node only over Bluetooth (it is the
 * cloud gateway itself); other devices may also use the cloud when it is available, unless they
 * are paired to a mini node, which has no gateway. Written in Java so that callers may use both
 * the getter and the property form.
 */
public class DeviceConnectionsUseCase {

    private final boolean isWallUnit;
    private final GetDeviceDetailsUseCase getDeviceDetailsUseCase;
    private final RemoteUser remoteUser;
    private final FeatureToggleRepository featureToggleRepository;

    @Inject
    public DeviceConnectionsUseCase(@Named("IS_WALL_UNIT") boolean isWallUnit,
            GetDeviceDetailsUseCase getDeviceDetailsUseCase,
            RemoteUser remoteUser,
            FeatureToggleRepository featureToggleRepository) {
        this.isWallUnit = isWallUnit;
        this.getDeviceDetailsUseCase = getDeviceDetailsUseCase;
        this.remoteUser = remoteUser;
        this.featureToggleRepository = featureToggleRepository;
    }

    public ConnectionType getAvailableConnections() {
        if (isWallUnit || !featureToggleRepository.isCloudAvailable()) {
            return ConnectionType.LOCAL_ONLY;
        }
        if (!remoteUser.isAuthenticated() && getDeviceDetailsUseCase.isDeviceSaved()
                && getDeviceDetailsUseCase.getDeviceIsMiniNode()) {
            return ConnectionType.LOCAL_ONLY;
        }
        return ConnectionType.LOCAL_OR_REMOTE;
    }
}
