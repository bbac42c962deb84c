/*
 * Keeps user display settings and selections in Hawk key-value storage, one key per setting. Each
 * getter reads Hawk with a fixed default, so an unset key behaves like its default, and each
 * setter writes straight back. The temperature scale is also pushed through a BehaviorSubject so
 * observers see changes as they are made. clearRepository deletes every key by finding the
 * companion's String constants through reflection.
 */
package au.com.valnetor.rvmaster.data.store

import android.content.Context
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.rvnode.WallUnitType
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KProperty1
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

/**
 * Hole in the wall for storing configuration properties
 * using the Hawk API.
 */
@Singleton
internal class UserSettingsStore @Inject constructor(context: Context) : BaseStore(context), UserSettingsRepository, UserSelectionRepository {

    private companion object {
        private const val TEMPERATURE_SCALE_KEY = "TEMPERATURE_SCALE_KEY"
        private const val PRESSURE_SCALE_KEY = "PRESSURE_SCALE_KEY"
        private const val SHOW_GO_POWER = "SHOW_GO_POWER_KEY"
        private const val SHOW_TEMPERATURE_SENSORS = "SHOW_TEMPERATURE_SENSORS"
        private const val SHOW_TIRE_SENSORS = "SHOW_TIRE_SENSORS"
        private const val SHOW_PROPANE_SENSORS = "SHOW_PROPANE_SENSORS"
        private const val POSTPONE_FIRMWARE_UPGRADE = "POSTPONE_FIRMWARE_UPGRADE"

        private const val USER_NODE_INSTRUCTION_TYPE_SELECTION = "USER_NODE_INSTRUCTION_TYPE_SELECTION"
        private const val VENDOR_SELECTION = "VENDOR_SELECTION_KEY"

        // Type used to find the key constants above via reflection.
        private val STRING_TYPE: KType by lazy { String::class.createType() }
    }

    /**
     * Seeded from the getter during construction, so a new subscriber first receives the stored
     * scale, or FAHRENHEIT when none is stored.
     */
    private val temperatureScaleBehaviorSubject = BehaviorSubject.createDefault(temperatureScale)

    override var temperatureScale: TemperatureScale
        get() = Hawk.get(TEMPERATURE_SCALE_KEY, TemperatureScale.FAHRENHEIT)
        set(value) {
            // Subscribers are notified before Hawk persists the value. The temperature scale is
            // the only setting with an observable; the others are read on demand.
            temperatureScaleBehaviorSubject.onNext(value)
            Hawk.put(TEMPERATURE_SCALE_KEY, value)
        }

    override var pressureUnit: PressureUnit
        get() = Hawk.get(PRESSURE_SCALE_KEY, PressureUnit.PSI)
        set(value) {
            Hawk.put(PRESSURE_SCALE_KEY, value)
        }


    override fun getTemperatureScaleObservable(): Observable<TemperatureScale> {
        return temperatureScaleBehaviorSubject
    }

    override var showGoPower: Boolean
        get() = Hawk.get(SHOW_GO_POWER, true)
        set(value) {
            Hawk.put(SHOW_GO_POWER, value)
        }

    override var showTemperatureSensors: Boolean
        get() = Hawk.get<Boolean>(SHOW_TEMPERATURE_SENSORS, false)
        set(value) {
            Hawk.put(SHOW_TEMPERATURE_SENSORS, value)
        }

    override var showTireSensors: Boolean
        get() = Hawk.get<Boolean>(SHOW_TIRE_SENSORS, false)
        set(value) {
            Hawk.put(SHOW_TIRE_SENSORS, value)
        }

    override var showPropaneSensors: Boolean
        get() = Hawk.get<Boolean>(SHOW_PROPANE_SENSORS, false)
        set(value) {
            Hawk.put(SHOW_PROPANE_SENSORS, value)
        }

    override var postponeUpgrade: Boolean
        get() = Hawk.get<Boolean>(POSTPONE_FIRMWARE_UPGRADE, false)
        set(value) {
            Hawk.put(POSTPONE_FIRMWARE_UPGRADE, value)
        }

    /**
     * With nothing stored this returns FULL_WALL_UNIT, so fullWallUnitIsSelected is then true.
     */
    override fun getSelectedWallUnitType(): WallUnitType = Hawk.get(USER_NODE_INSTRUCTION_TYPE_SELECTION, WallUnitType.FULL_WALL_UNIT)

    override fun setWallUnitType(nodeType: WallUnitType) {
        Hawk.put(USER_NODE_INSTRUCTION_TYPE_SELECTION, nodeType)
    }

    override val fullWallUnitIsSelected: Boolean
        get() = getSelectedWallUnitType() == WallUnitType.FULL_WALL_UNIT

    override fun getSelectedVendor(): Vendor? {
        // Returns null until a vendor has been set, since there is no default vendor.
        return Hawk.get(VENDOR_SELECTION, null)
    }

    override fun setVendor(vendor: Vendor) {
        Hawk.put(VENDOR_SELECTION, vendor)
    }

    override fun clearRepository() {
        // The companion is private: reflection may not read its instance, so it is named directly.
        val companionObject = Companion
        // The filter keeps the nine String key constants. STRING_TYPE is a KType, so it is
        // skipped. Any String constant later added to this companion will also be deleted as a
        // Hawk key.
        Companion::class.declaredMemberProperties
                .filter {
                    it.returnType == STRING_TYPE
                }
                .map {
                    @Suppress("UNCHECKED_CAST")
                    it as KProperty1<Companion, String>
                }.forEach {
                    // Needed because the constants are private, so reflection cannot read them
                    // otherwise.
                    it.isAccessible = true
                    // After this, each getter returns its default. The temperature subject is not
                    // updated here and keeps its last emitted scale.
                    Hawk.delete(it.get(companionObject))
                }

    }
}
