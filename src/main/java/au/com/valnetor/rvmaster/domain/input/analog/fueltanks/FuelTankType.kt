/*
 * Fuel kind of a FuelTank, gas or propane, held in fuelTankType.
 */
package au.com.valnetor.rvmaster.domain.input.analog.fueltanks

enum class FuelTankType {
    GAS_FUEL_TANK,
    PROPANE_FUEL_TANK
}
