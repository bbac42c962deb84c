/*
 * Builds each of the node's service and characteristic UUIDs by adding a small id to a fixed
 * number and formatting the sum as the first eight-hex-digit group of an otherwise fixed UUID
 * string. The values are top-level vals computed once. The encoders and decoders pick a
 * characteristic by comparing UUIDs for equality in `when` branches, so two vals built from the
 * same id could not be told apart.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import java.util.UUID

/*
 * The node's GATT service and characteristic UUIDs, one set in one place. The values are this
 * build's own, sharing one base and differing in the first group.
 */

private fun nodeUuid(id: Int): UUID = UUID.fromString(String.format("%08x-6c1b-4f2e-8a95-c0b1d2e3f4a5", 0x3d7a0000 + id))

/** The node's service; also what it advertises. */
val uuidManufacturerService: UUID = nodeUuid(0x0000)

/**
 * Characteristic ids run one after another from 0x0001 to 0x001d, each used once. `encodeCommand`,
 * `decodeResponse` and the GoPower and sensor decoders route on these values, so an id must stay
 * unique.
 */
val uuidCharacteristicObjectState: UUID = nodeUuid(0x0001)
val uuidCharacteristicOutputState: UUID = nodeUuid(0x0002)
val uuidCharacteristicDimmingState: UUID = nodeUuid(0x0003)
val uuidGeneralPurposeSwitchInputs: UUID = nodeUuid(0x0004)
val uuidSystemStatusState: UUID = nodeUuid(0x0005)
/**
 * Both analog input characteristics share one branch in `decodeResponse` and give the same
 * response type.
 */
val uuidCharacteristicAnalogInputs0: UUID = nodeUuid(0x0006)
val uuidCharacteristicAnalogInputs1: UUID = nodeUuid(0x0007)
val uuidCharacteristicLevellingControl: UUID = nodeUuid(0x0008)
val uuidCharacteristicCommonAppSettings: UUID = nodeUuid(0x0009)
val uuidCharacteristicOutputFault: UUID = nodeUuid(0x000a)
val uuidCharacteristicSensors: UUID = nodeUuid(0x000b)
val uuidCharacteristicPwms: UUID = nodeUuid(0x000c)
val uuidCharacteristicGoPowerSolarStatus: UUID = nodeUuid(0x000d)
val uuidCharacteristicGoPowerSolarHistory: UUID = nodeUuid(0x000e)
val uuidCharacteristicWallSwitchBatteryInfo: UUID = nodeUuid(0x000f)
val uuidCharacteristicAutoGenConfiguration: UUID = nodeUuid(0x0010)
val uuidCharacteristicOemSpecificSerialNumber: UUID = nodeUuid(0x0011)
val uuidCharacteristicSerialNumber: UUID = nodeUuid(0x0012)
val uuidCharacteristicHardwareRevision: UUID = nodeUuid(0x0013)
val uuidCharacteristicSoftwareRevision: UUID = nodeUuid(0x0014)
val uuidCharacteristicGoPowerDeviceInformation: UUID = nodeUuid(0x0015)
val uuidCharacteristicGoPowerSerial: UUID = nodeUuid(0x0016)
val uuidCharacteristicGoPowerModel: UUID = nodeUuid(0x0017)
val uuidCharacteristicBleExtender: UUID = nodeUuid(0x0018)
val uuidCharacteristicVehicleConfiguration: UUID = nodeUuid(0x0019)
val uuidCharacteristicAuthentication: UUID = nodeUuid(0x001a)
val uuidCharacteristicSpecialCommand: UUID = nodeUuid(0x001b)
val uuidCharacteristicCurrentTime: UUID = nodeUuid(0x001c)
val uuidCharacteristicMotorControl: UUID = nodeUuid(0x001d)
