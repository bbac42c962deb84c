package au.com.valnetor.rvmaster.domain.sensor.model

/**
 * A place on the vehicle a sensor can be paired to. The id is the location number the node uses.
 */
interface SensorLocation {
    val id: Int
}

enum class TireSensorLocation(override val id: Int) : SensorLocation {
    FRONT_LEFT(0),
    FRONT_RIGHT(1),
    MIDDLE_LEFT(2),
    MIDDLE_RIGHT(3),
    BACK_LEFT(4),
    BACK_RIGHT(5);

    companion object {
        fun get(id: Int): TireSensorLocation? = values().firstOrNull { it.id == id }
    }
}

enum class TemperatureSensorLocation(override val id: Int) : SensorLocation {
    REFRIGERATOR(0),
    FREEZER(1),
    INTERIOR(2),
    EXTERIOR(3);

    companion object {
        fun get(id: Int): TemperatureSensorLocation? = values().firstOrNull { it.id == id }
    }
}

enum class PropaneSensorLocation(override val id: Int) : SensorLocation {
    BOTTLE_0(0),
    BOTTLE_1(1);

    companion object {
        fun get(id: Int): PropaneSensorLocation? = values().firstOrNull { it.id == id }
    }
}

enum class PropaneSensorTankSize(val capacityInKg: Float) {
    KG_4(4f),
    KG_9(9f);
}
