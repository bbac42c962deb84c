/*
 * Holds the latest node name and mini-node flag in two behaviour subjects. Receiver setters push
 * values in, and provider methods either read the latest value or observe it. Observers get the
 * current value as soon as they subscribe, then every later one, including repeats of the same
 * value.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the node name and mini-node flag given by [NodeInformationReceiver] and hands them out
 * as [NodeInformationProvider].
 */
@Singleton
class NodeInformationProcessor @Inject constructor() : NodeInformationProvider, NodeInformationReceiver {

    /**
     * Both subjects start empty, so the getters return null and observers wait until the first set
     * call.
     */
    private val deviceNameSubject = BehaviorSubject.create<String>()
    private val isMiniNodeSubject = BehaviorSubject.create<Boolean>()

    override fun setIsMiniNodeAndNewBootloader(isMiniNode: Boolean) {
        isMiniNodeSubject.onNext(isMiniNode)
    }

    override fun setDeviceName(deviceName: String) {
        deviceNameSubject.onNext(deviceName)
    }

    override fun observeDeviceName(): Observable<String> = deviceNameSubject.hide()

    override fun getDeviceName(): String? = deviceNameSubject.value

    override fun isMiniNode(): Boolean? = isMiniNodeSubject.value

    override fun observeIsMiniNode(): Observable<Boolean> = isMiniNodeSubject.hide()
}
