package au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model

/**
 * A tank level in one of the steps a fuel gauge shows.
 */
interface FuelTankLevel {
    /** Lowest fill fraction, from 0 to 1, that the step stands for. */
    val fraction: Float
}

enum class GasFuelTankLevel(override val fraction: Float) : FuelTankLevel {
    EMPTY(0f),
    QUARTER(0.25f),
    HALF(0.5f),
    THREE_QUARTERS(0.75f),
    FULL(1f);

    companion object {
        fun fromFraction(fraction: Float): GasFuelTankLevel = values().last { fraction >= it.fraction || it == EMPTY }
    }
}

enum class PropaneFuelTankLevel(override val fraction: Float) : FuelTankLevel {
    EMPTY(0f),
    ONE_THIRD(1f / 3f),
    TWO_THIRDS(2f / 3f),
    FULL(1f);

    companion object {
        fun fromFraction(fraction: Float): PropaneFuelTankLevel = values().last { fraction >= it.fraction || it == EMPTY }
    }
}
