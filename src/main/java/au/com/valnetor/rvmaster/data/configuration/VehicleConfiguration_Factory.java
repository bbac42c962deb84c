/*
 * Builds VehicleConfiguration objects from 28 providers. These cover the model's identity strings,
 * a mini node flag, model-specific options, and lists or single settings for lights, fans, motors,
 * tanks, voltages, doors, vents, water pumping and heating, generators, climate zones, temperature
 * sensors, wall switches, tire sensors, power, fuel, levelling, shore power and motor lockout.
 * get() resolves every provider and passes the values to newInstance. newInstance takes 31
 * parameters because one String provider fills four of them, and it hands them to the constructor
 * in the constructor's own order. create is a static alias for the factory constructor, and
 * newInstance serves code that already has every value.
 */
package au.com.valnetor.rvmaster.data.configuration;

import au.com.valnetor.rvmaster.data.configuration.model.ClimateZone;
import au.com.valnetor.rvmaster.data.configuration.model.Door;
import au.com.valnetor.rvmaster.data.configuration.model.ElectricWaterHeater;
import au.com.valnetor.rvmaster.data.configuration.model.Fan;
import au.com.valnetor.rvmaster.data.configuration.model.FuelStation;
import au.com.valnetor.rvmaster.data.configuration.model.FuelTank;
import au.com.valnetor.rvmaster.data.configuration.model.GasWaterHeater;
import au.com.valnetor.rvmaster.data.configuration.model.Generator;
import au.com.valnetor.rvmaster.data.configuration.model.GeneratorTypeOne;
import au.com.valnetor.rvmaster.data.configuration.model.GeneratorTypeTwo;
import au.com.valnetor.rvmaster.data.configuration.model.Levelling;
import au.com.valnetor.rvmaster.data.configuration.model.Light;
import au.com.valnetor.rvmaster.data.configuration.model.LineWaterHeaters;
import au.com.valnetor.rvmaster.data.configuration.model.Lockout;
import au.com.valnetor.rvmaster.data.configuration.model.ModelSpecificOption;
import au.com.valnetor.rvmaster.data.configuration.model.Motor;
import au.com.valnetor.rvmaster.data.configuration.model.ShorePower;
import au.com.valnetor.rvmaster.data.configuration.model.SupportedWallSwitchInfo;
import au.com.valnetor.rvmaster.data.configuration.model.TanklessHeater;
import au.com.valnetor.rvmaster.data.configuration.model.TemperatureSensor;
import au.com.valnetor.rvmaster.data.configuration.model.TireSensorSettings;
import au.com.valnetor.rvmaster.data.configuration.model.Vent;
import au.com.valnetor.rvmaster.data.configuration.model.Voltage;
import au.com.valnetor.rvmaster.data.configuration.model.WaterPump;
import au.com.valnetor.rvmaster.data.configuration.model.WaterTank;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VehicleConfiguration_Factory implements Factory<VehicleConfiguration> {
  /**
   * One Provider<String> fills four String parameters of newInstance: ioSheetVersion, modelName,
   * modelSeries and vendor. get() calls it once for each, so the four values are whatever it
   * returns on four successive calls. They are equal only when it returns the same String each
   * time.
   */
  private final Provider<String> ioSheetVersionAndModelNameAndModelSeriesAndVendorProvider;

  /**
   * The value is unboxed to a primitive boolean when it is passed to newInstance, so a null from
   * this provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> isMiniNodeProvider;

  /**
   * The list providers are passed straight through. The factory neither copies nor checks them, so
   * an empty or null list reaches the constructor unchanged.
   */
  private final Provider<List<ModelSpecificOption>> modelSpecificOptionListProvider;

  private final Provider<List<Light>> lightsProvider;

  private final Provider<List<Fan>> fansProvider;

  private final Provider<List<Motor>> motorsProvider;

  private final Provider<List<WaterTank>> waterTanksProvider;

  private final Provider<List<FuelTank>> fuelTanksProvider;

  private final Provider<List<Voltage>> voltagesProvider;

  private final Provider<List<Door>> doorsProvider;

  private final Provider<List<Vent>> ventsProvider;

  /**
   * The single-object providers are likewise passed through without any null check.
   */
  private final Provider<WaterPump> waterPumpProvider;

  private final Provider<LineWaterHeaters> lineWaterHeatersProvider;

  private final Provider<ElectricWaterHeater> electricWaterHeaterProvider;

  private final Provider<TanklessHeater> tanklessHeaterProvider;

  private final Provider<GasWaterHeater> gasWaterHeaterProvider;

  /**
   * Generator, GeneratorTypeOne and GeneratorTypeTwo are three separate providers, and each is
   * resolved on every get() call. The factory makes no choice between them and passes all three
   * on.
   */
  private final Provider<Generator> generatorProvider;

  private final Provider<GeneratorTypeOne> generatorTypeOneProvider;

  private final Provider<GeneratorTypeTwo> generatorTypeTwoProvider;

  private final Provider<List<ClimateZone>> climateZonesProvider;

  private final Provider<List<TemperatureSensor>> temperatureSensorsProvider;

  private final Provider<List<SupportedWallSwitchInfo>> allSupportedWallSwitchesProvider;

  private final Provider<TireSensorSettings> tireSensorSettingsProvider;

  private final Provider<GoPower> goPowerProvider;

  private final Provider<FuelStation> fuelStationProvider;

  private final Provider<Levelling> autoLevellingProvider;

  private final Provider<ShorePower> shorePowerProvider;

  private final Provider<Lockout> motorLockoutProvider;

  /**
   * The constructor only stores the 28 providers and calls none of them. Nothing is resolved until
   * get() runs.
   */
  public VehicleConfiguration_Factory(
      Provider<String> ioSheetVersionAndModelNameAndModelSeriesAndVendorProvider,
      Provider<Boolean> isMiniNodeProvider,
      Provider<List<ModelSpecificOption>> modelSpecificOptionListProvider,
      Provider<List<Light>> lightsProvider, Provider<List<Fan>> fansProvider,
      Provider<List<Motor>> motorsProvider, Provider<List<WaterTank>> waterTanksProvider,
      Provider<List<FuelTank>> fuelTanksProvider, Provider<List<Voltage>> voltagesProvider,
      Provider<List<Door>> doorsProvider, Provider<List<Vent>> ventsProvider,
      Provider<WaterPump> waterPumpProvider, Provider<LineWaterHeaters> lineWaterHeatersProvider,
      Provider<ElectricWaterHeater> electricWaterHeaterProvider,
      Provider<TanklessHeater> tanklessHeaterProvider,
      Provider<GasWaterHeater> gasWaterHeaterProvider, Provider<Generator> generatorProvider,
      Provider<GeneratorTypeOne> generatorTypeOneProvider,
      Provider<GeneratorTypeTwo> generatorTypeTwoProvider,
      Provider<List<ClimateZone>> climateZonesProvider,
      Provider<List<TemperatureSensor>> temperatureSensorsProvider,
      Provider<List<SupportedWallSwitchInfo>> allSupportedWallSwitchesProvider,
      Provider<TireSensorSettings> tireSensorSettingsProvider, Provider<GoPower> goPowerProvider,
      Provider<FuelStation> fuelStationProvider, Provider<Levelling> autoLevellingProvider,
      Provider<ShorePower> shorePowerProvider, Provider<Lockout> motorLockoutProvider) {
    this.ioSheetVersionAndModelNameAndModelSeriesAndVendorProvider = ioSheetVersionAndModelNameAndModelSeriesAndVendorProvider;
    this.isMiniNodeProvider = isMiniNodeProvider;
    this.modelSpecificOptionListProvider = modelSpecificOptionListProvider;
    this.lightsProvider = lightsProvider;
    this.fansProvider = fansProvider;
    this.motorsProvider = motorsProvider;
    this.waterTanksProvider = waterTanksProvider;
    this.fuelTanksProvider = fuelTanksProvider;
    this.voltagesProvider = voltagesProvider;
    this.doorsProvider = doorsProvider;
    this.ventsProvider = ventsProvider;
    this.waterPumpProvider = waterPumpProvider;
    this.lineWaterHeatersProvider = lineWaterHeatersProvider;
    this.electricWaterHeaterProvider = electricWaterHeaterProvider;
    this.tanklessHeaterProvider = tanklessHeaterProvider;
    this.gasWaterHeaterProvider = gasWaterHeaterProvider;
    this.generatorProvider = generatorProvider;
    this.generatorTypeOneProvider = generatorTypeOneProvider;
    this.generatorTypeTwoProvider = generatorTypeTwoProvider;
    this.climateZonesProvider = climateZonesProvider;
    this.temperatureSensorsProvider = temperatureSensorsProvider;
    this.allSupportedWallSwitchesProvider = allSupportedWallSwitchesProvider;
    this.tireSensorSettingsProvider = tireSensorSettingsProvider;
    this.goPowerProvider = goPowerProvider;
    this.fuelStationProvider = fuelStationProvider;
    this.autoLevellingProvider = autoLevellingProvider;
    this.shorePowerProvider = shorePowerProvider;
    this.motorLockoutProvider = motorLockoutProvider;
  }

  @Override
  public VehicleConfiguration get() {
    // Argument positions matter here because several parameters share a type. The String provider
    // is called for positions 1, 2, 3 and 29: ioSheetVersion, modelName, modelSeries and vendor.
    // The other 27 providers are each called once, left to right, in newInstance's parameter
    // order, for 31 arguments in all. A new VehicleConfiguration is built on every call.
    return newInstance(ioSheetVersionAndModelNameAndModelSeriesAndVendorProvider.get(), ioSheetVersionAndModelNameAndModelSeriesAndVendorProvider.get(), ioSheetVersionAndModelNameAndModelSeriesAndVendorProvider.get(), isMiniNodeProvider.get(), modelSpecificOptionListProvider.get(), lightsProvider.get(), fansProvider.get(), motorsProvider.get(), waterTanksProvider.get(), fuelTanksProvider.get(), voltagesProvider.get(), doorsProvider.get(), ventsProvider.get(), waterPumpProvider.get(), lineWaterHeatersProvider.get(), electricWaterHeaterProvider.get(), tanklessHeaterProvider.get(), gasWaterHeaterProvider.get(), generatorProvider.get(), generatorTypeOneProvider.get(), generatorTypeTwoProvider.get(), climateZonesProvider.get(), temperatureSensorsProvider.get(), allSupportedWallSwitchesProvider.get(), tireSensorSettingsProvider.get(), goPowerProvider.get(), fuelStationProvider.get(), autoLevellingProvider.get(), ioSheetVersionAndModelNameAndModelSeriesAndVendorProvider.get(), shorePowerProvider.get(), motorLockoutProvider.get());
  }

  /**
   * This takes exactly the same 28 providers, in the same order, as the factory constructor.
   */
  public static VehicleConfiguration_Factory create(
      Provider<String> ioSheetVersionAndModelNameAndModelSeriesAndVendorProvider,
      Provider<Boolean> isMiniNodeProvider,
      Provider<List<ModelSpecificOption>> modelSpecificOptionListProvider,
      Provider<List<Light>> lightsProvider, Provider<List<Fan>> fansProvider,
      Provider<List<Motor>> motorsProvider, Provider<List<WaterTank>> waterTanksProvider,
      Provider<List<FuelTank>> fuelTanksProvider, Provider<List<Voltage>> voltagesProvider,
      Provider<List<Door>> doorsProvider, Provider<List<Vent>> ventsProvider,
      Provider<WaterPump> waterPumpProvider, Provider<LineWaterHeaters> lineWaterHeatersProvider,
      Provider<ElectricWaterHeater> electricWaterHeaterProvider,
      Provider<TanklessHeater> tanklessHeaterProvider,
      Provider<GasWaterHeater> gasWaterHeaterProvider, Provider<Generator> generatorProvider,
      Provider<GeneratorTypeOne> generatorTypeOneProvider,
      Provider<GeneratorTypeTwo> generatorTypeTwoProvider,
      Provider<List<ClimateZone>> climateZonesProvider,
      Provider<List<TemperatureSensor>> temperatureSensorsProvider,
      Provider<List<SupportedWallSwitchInfo>> allSupportedWallSwitchesProvider,
      Provider<TireSensorSettings> tireSensorSettingsProvider, Provider<GoPower> goPowerProvider,
      Provider<FuelStation> fuelStationProvider, Provider<Levelling> autoLevellingProvider,
      Provider<ShorePower> shorePowerProvider, Provider<Lockout> motorLockoutProvider) {
    return new VehicleConfiguration_Factory(ioSheetVersionAndModelNameAndModelSeriesAndVendorProvider, isMiniNodeProvider, modelSpecificOptionListProvider, lightsProvider, fansProvider, motorsProvider, waterTanksProvider, fuelTanksProvider, voltagesProvider, doorsProvider, ventsProvider, waterPumpProvider, lineWaterHeatersProvider, electricWaterHeaterProvider, tanklessHeaterProvider, gasWaterHeaterProvider, generatorProvider, generatorTypeOneProvider, generatorTypeTwoProvider, climateZonesProvider, temperatureSensorsProvider, allSupportedWallSwitchesProvider, tireSensorSettingsProvider, goPowerProvider, fuelStationProvider, autoLevellingProvider, shorePowerProvider, motorLockoutProvider);
  }

  /**
   * The parameter order here differs from the provider order. vendor sits between autoLevelling
   * and shorePower, a slot with no field of its own because the shared String provider fills it.
   */
  public static VehicleConfiguration newInstance(String ioSheetVersion, String modelName,
      String modelSeries, boolean isMiniNode,
      List<ModelSpecificOption> modelSpecificOptionList, List<Light> lights, List<Fan> fans,
      List<Motor> motors, List<WaterTank> waterTanks, List<FuelTank> fuelTanks,
      List<Voltage> voltages, List<Door> doors, List<Vent> vents, WaterPump waterPump,
      LineWaterHeaters lineWaterHeaters, ElectricWaterHeater electricWaterHeater,
      TanklessHeater tanklessHeater, GasWaterHeater gasWaterHeater, Generator generator,
      GeneratorTypeOne generatorTypeOne, GeneratorTypeTwo generatorTypeTwo,
      List<ClimateZone> climateZones, List<TemperatureSensor> temperatureSensors,
      List<SupportedWallSwitchInfo> allSupportedWallSwitches, TireSensorSettings tireSensorSettings,
      GoPower goPower, FuelStation fuelStation, Levelling autoLevelling, String vendor,
      ShorePower shorePower, Lockout motorLockout) {
    // The constructor expects modelName, modelSeries and vendor first, and ioSheetVersion between
    // autoLevelling and shorePower, so this call reorders the four Strings. Because they share a
    // type, a swap here or in get() still compiles. Any change to the constructor's signature must
    // be matched by hand in both places.
    return new VehicleConfiguration(modelName, modelSeries, vendor, isMiniNode, modelSpecificOptionList, lights, fans, motors, waterTanks, fuelTanks, voltages, doors, vents, waterPump, lineWaterHeaters, electricWaterHeater, tanklessHeater, gasWaterHeater, generator, generatorTypeOne, generatorTypeTwo, climateZones, temperatureSensors, allSupportedWallSwitches, tireSensorSettings, goPower, fuelStation, autoLevelling, ioSheetVersion, shorePower, motorLockout);
  }
}
