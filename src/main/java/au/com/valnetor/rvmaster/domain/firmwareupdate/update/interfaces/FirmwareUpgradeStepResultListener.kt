/*
 * Callback receiving the result of one firmware upgrade step, typed by T.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces

interface FirmwareUpgradeStepResultListener<T> {
    fun onResult(stepResult: T)
}
