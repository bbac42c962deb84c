package au.com.valnetor.rvmaster.domain.saveddevice;

import androidx.annotation.Nullable;

import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice;

import javax.inject.Inject;

/**
 * Reads what is saved about the paired node. Written in Java so that callers may use both the
 * getter and the property form.
 */
public class GetDeviceDetailsUseCase {

    private final BluetoothDeviceRepository bluetoothDeviceRepository;
    private final CloudDeviceRepository cloudDeviceRepository;

    @Inject
    public GetDeviceDetailsUseCase(BluetoothDeviceRepository bluetoothDeviceRepository,
            CloudDeviceRepository cloudDeviceRepository) {
        this.bluetoothDeviceRepository = bluetoothDeviceRepository;
        this.cloudDeviceRepository = cloudDeviceRepository;
    }

    /**
     * The saved node, or null when none is saved.
     */
    @Nullable
    public RvmBleDevice getDevice() {
        String macAddress = getDeviceMacAddress();
        if (macAddress == null) {
            return null;
        }
        String name = bluetoothDeviceRepository.getDeviceName();
        return new RvmBleDevice(macAddress, name != null ? name : "");
    }

    @Nullable
    public String getDeviceMacAddress() {
        return bluetoothDeviceRepository.getDeviceAddress();
    }

    public boolean isDeviceSaved() {
        return getDeviceMacAddress() != null;
    }

    /**
     * The locally saved flag wins; without one, the cloud's; without either, false.
     */
    public boolean getDeviceIsMiniNode() {
        Boolean local = bluetoothDeviceRepository.isMiniNode();
        if (local != null) {
            return local;
        }
        Boolean cloud = cloudDeviceRepository.isMiniNode();
        return cloud != null && cloud;
    }

    /**
     * Mini nodes take the long form (model-specific options) of the vehicle configuration.
     */
    public boolean getSupportsLongFormConfiguration() {
        return getDeviceIsMiniNode();
    }

    /**
     * Null when the node has not reported it yet.
     */
    @Nullable
    public Boolean getSupportsWritingToExternalFlash() {
        return bluetoothDeviceRepository.getSupportsWritingToExternalFlash();
    }
}
