/*
 * Reads and writes a RemoteTireSensor as a JSON object with the keys location, dataInvalid and
 * data. fromJson maps each key by its index in the option list to a delegate adapter and tracks
 * the keys it has seen in a bit mask. It then builds the object through the synthetic defaults
 * constructor, so keys that are missing take their declared defaults. toJson emits all three keys
 * in order.
 */
package au.com.valnetor.rvmaster.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteRvmnSensor_RemoteTireSensorJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteRvmnSensor.RemoteTireSensor>() {
  /**
   * The index order here drives the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "dataInvalid", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "location")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "dataInvalid")

  private val remoteTireSensorDataAdapter: JsonAdapter<RemoteTireSensorData> =
      moshi.adapter(RemoteTireSensorData::class.java, emptySet(), "data")

  /**
   * Reflective constructor cache shared across calls, volatile for cross-thread visibility.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteRvmnSensor.RemoteTireSensor>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("RemoteRvmnSensor.RemoteTireSensor").append(')')
    }

  override fun fromJson(reader: JsonReader): RemoteRvmnSensor.RemoteTireSensor {
    var location: String? = null
    var dataInvalid: Boolean = false
    var data: RemoteTireSensorData? = null
    reader.beginObject()
    // Bits 0, 1 and 2 stand for location, dataInvalid and data, and reading a key clears its bit.
    // A body holding only data ends at 0xFFFFFFFB, leaving location and dataInvalid to their
    // defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
          // Null is refused for data as for the other keys, and is reported with the reader's
          // path.
          data = remoteTireSensorDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
              "data", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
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
    val localConstructor: Constructor<RemoteRvmnSensor.RemoteTireSensor> =
        this.constructorRef ?: RemoteRvmnSensor.RemoteTireSensor::class.java.getDeclaredConstructor(
        String::class.java, Boolean::class.javaPrimitiveType, RemoteTireSensorData::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The arguments follow the signature looked up above: the three fields, then the mask, then
    // null for the marker slot.
    return localConstructor.newInstance(
        location,
        dataInvalid,
        data,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: RemoteRvmnSensor.RemoteTireSensor?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    stringAdapter.toJson(writer, value.location)
    writer.name("dataInvalid")
    booleanAdapter.toJson(writer, value.dataInvalid)
    writer.name("data")
    remoteTireSensorDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
