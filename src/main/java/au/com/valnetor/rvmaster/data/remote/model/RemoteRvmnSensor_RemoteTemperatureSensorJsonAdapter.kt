/*
 * Reads and writes a RemoteTemperatureSensor as a JSON object with the keys location, dataInvalid,
 * data and macAddress. fromJson matches each key to its index in the option list and hands its
 * value to a delegate adapter obtained from Moshi. It also records which keys appeared in a bit
 * mask, then builds the object through Kotlin's synthetic defaults constructor. toJson writes all
 * four keys in a fixed order.
 */
package au.com.valnetor.rvmaster.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteRvmnSensor_RemoteTemperatureSensorJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteRvmnSensor.RemoteTemperatureSensor>() {
  /**
   * Each name's position is the index selectName returns, so reordering this list would change
   * which when branch in fromJson handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "dataInvalid", "data",
      "macAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "location")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "dataInvalid")

  private val remoteTemperatureSensorDataAdapter: JsonAdapter<RemoteTemperatureSensorData> =
      moshi.adapter(RemoteTemperatureSensorData::class.java, emptySet(), "data")

  /**
   * Reflective constructor cached across calls; volatile so other threads see it, and a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteRvmnSensor.RemoteTemperatureSensor>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("RemoteRvmnSensor.RemoteTemperatureSensor").append(')')
    }

  override fun fromJson(reader: JsonReader): RemoteRvmnSensor.RemoteTemperatureSensor {
    var location: String? = null
    var dataInvalid: Boolean = false
    var data: RemoteTemperatureSensorData? = null
    var macAddress: String? = null
    reader.beginObject()
    // All bits start set, and reading a key clears its bit: bit 0 location, bit 1 dataInvalid, bit
    // 2 data, bit 3 macAddress. A body with only location and data ends at 0xFFFFFFFA, leaving
    // bits 1 and 3 set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an error naming the field and the reader's
          // path, not stored.
          location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
              "location", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dataInvalid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataInvalid",
              "dataInvalid", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          data = remoteTemperatureSensorDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "data", "data", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          macAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("macAddress",
              "macAddress", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Synthetic defaults constructor, looked up once and cached.
    val localConstructor: Constructor<RemoteRvmnSensor.RemoteTemperatureSensor> =
        this.constructorRef ?: RemoteRvmnSensor.RemoteTemperatureSensor::class.java.getDeclaredConstructor(
        String::class.java, Boolean::class.javaPrimitiveType, RemoteTemperatureSensorData::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask fills the extra int parameter, where each still-set bit makes the constructor use
    // that parameter's declared default; the trailing null fills the marker slot.
    return localConstructor.newInstance(
        location,
        dataInvalid,
        data,
        macAddress,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: RemoteRvmnSensor.RemoteTemperatureSensor?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    stringAdapter.toJson(writer, value.location)
    writer.name("dataInvalid")
    booleanAdapter.toJson(writer, value.dataInvalid)
    writer.name("data")
    remoteTemperatureSensorDataAdapter.toJson(writer, value.data)
    writer.name("macAddress")
    stringAdapter.toJson(writer, value.macAddress)
    writer.endObject()
  }
}
