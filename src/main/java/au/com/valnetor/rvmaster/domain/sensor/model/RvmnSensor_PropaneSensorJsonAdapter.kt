/*
 * Reads and writes RvmnSensor.PropaneSensor as a JSON object with the keys location, data and
 * isDataInvalid. fromJson collects each known key into a local, delegating to per-type adapters
 * that are built once from the Moshi instance, and skips unknown keys. It then constructs the
 * sensor. toJson always writes all three keys in that fixed order.
 */
package au.com.valnetor.rvmaster.domain.sensor.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RvmnSensor_PropaneSensorJsonAdapter(moshi: Moshi): JsonAdapter<RvmnSensor.PropaneSensor>() {
  /**
   * The position of each name here is the index that selectName returns: 0 for location, 1 for
   * data and 2 for isDataInvalid.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "data",
      "isDataInvalid")

  private val propaneSensorLocationAdapter: JsonAdapter<PropaneSensorLocation> =
      moshi.adapter<PropaneSensorLocation>(PropaneSensorLocation::class.java, emptySet(), "location")

  private val propaneSensorDataAdapter: JsonAdapter<SensorData.PropaneSensorData> =
      moshi.adapter<SensorData.PropaneSensorData>(SensorData.PropaneSensorData::class.java,
      emptySet(), "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isDataInvalid")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RvmnSensor.PropaneSensor").append(')')
      }

  public override fun fromJson(reader: JsonReader): RvmnSensor.PropaneSensor {
    var location: PropaneSensorLocation? = null
    var data: SensorData.PropaneSensorData? = null
    var isDataInvalid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key throws rather than being treated as absent.
        0 -> location = propaneSensorLocationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("location", "location", reader)
        1 -> data = propaneSensorDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data", "data", reader)
        2 -> isDataInvalid = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isDataInvalid", "isDataInvalid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown key and its whole value, including nested objects, are discarded.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // location and data are required, and a missing key throws here after the object is fully
    // read.
    return RvmnSensor.PropaneSensor(
        location = location ?: throw Util.missingProperty("location", "location", reader),
        data = data ?: throw Util.missingProperty("data", "data", reader)
    ).apply {
      // isDataInvalid is optional. When the key is absent, the value set by the constructor is
      // kept.
      this.isDataInvalid = isDataInvalid ?: this.isDataInvalid
    }
  }

  public override fun toJson(writer: JsonWriter, value: RvmnSensor.PropaneSensor?): Unit {
    // This adapter rejects null values directly. A nullable field needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    propaneSensorLocationAdapter.toJson(writer, value.location)
    writer.name("data")
    propaneSensorDataAdapter.toJson(writer, value.data)
    writer.name("isDataInvalid")
    booleanAdapter.toJson(writer, value.isDataInvalid)
    writer.endObject()
  }
}
