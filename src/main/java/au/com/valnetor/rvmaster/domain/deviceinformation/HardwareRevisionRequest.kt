/*
 * Request for the node's hardware revision, sent by RefreshDeviceInformationUseCase.
 */
package au.com.valnetor.rvmaster.domain.deviceinformation

import au.com.valnetor.rvmaster.domain.Request

class HardwareRevisionRequest : Request()
