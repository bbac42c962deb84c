/*
 * Declares one method that supplies the BLE version feature table.
 */
package au.com.valnetor.rvmaster.domain.optionalfeatures

interface BleVersionDependentFeaturesLoader {
    fun loadBleVersionDependentFeatures(): BleVersionDependentFeatures
}
