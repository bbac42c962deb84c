/*
 * Reads and writes one propane sensor as a JSON object with the keys "location", "locationV2",
 * "dataInvalid" and "data". `fromJson` collects each field it meets into a local and records in a
 * bit mask which fields were present. It then calls Kotlin's default-argument constructor, which
 * applies the data class defaults for every field left unset. That constructor is found by
 * reflection on first use and cached. `toJson` writes all four keys, putting `locationV1` under
 * "location" and `location` under "locationV2".
 */
package au.com.valnetor.rvmaster.data.remote.model

import au.com.valnetor.rvmaster.data.remote.model.RemoteRvmnSensor.RemotePropaneSensor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RemoteRvmnSensor_RemotePropaneSensorJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePropaneSensor>() {
    /**
     * `selectName` returns a key's position in this list, so the order must match the `when`
     * branches in `fromJson`.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location", "locationV2",
        "dataInvalid", "data")

    /**
     * Each delegate adapter is resolved from the Moshi instance once, when this adapter is
     * created.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "locationV1")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "location")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "dataInvalid")

    private val remotePropaneSensorDataAdapter: JsonAdapter<RemotePropaneSensorData> =
        moshi.adapter(RemotePropaneSensorData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<RemotePropaneSensor>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "RemoteRvmnSensor.RemotePropaneSensor" + ")"

    @Suppress("UNUSED_EXPRESSION")
    override fun fromJson(reader: JsonReader): RemotePropaneSensor? {
        // These locals are only placeholders until a key is read; any key that never appears is
        // filled by the constructor's default instead.
        var locationV1: String? = null

        var locationV2: String? = null
        var dataInvalid: Boolean = false
        var data: RemotePropaneSensorData? = null
        // All bits start set, meaning "use the default"; each field that is read clears its own
        // bit, from bit 0 for "location" to bit 3 for "data".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys get -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-nullable field fails with an exception that
                    // names both the property and the key.
                    locationV1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locationV1", "location", reader)

                    // For example, if only "location" and "data" are present, the mask goes -1 →
                    // -2 → -10. Bits 1 and 2 stay set, so `location` defaults to null and
                    // `dataInvalid` to false.
                    mask0 = mask0 and -0x2
                }
                1 -> {
                    // Only this field accepts null, and it still clears its bit so the null is
                    // kept rather than replaced by a default.
                    locationV2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x3
                }
                2 -> {
                    dataInvalid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dataInvalid", "dataInvalid", reader)

                    mask0 = mask0 and -0x5
                }
                3 -> {
                    data = remotePropaneSensorDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
                        "data", reader)

                    mask0 = mask0 and -0x9
                }
            }
        }
        reader.endObject()
        // The parameter types are the four properties, then the mask `Int`, then the
        // default-constructor marker.
        val localConstructor: Constructor<RemotePropaneSensor> = this.constructorRef ?:
                RemotePropaneSensor::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, RemotePropaneSensorData::class.java, Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(locationV1, locationV2, dataInvalid, data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: RemotePropaneSensor?) {
        if (value == null) {
            // A null value is refused here; nullable values need this adapter wrapped with
            // `nullSafe()`.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The legacy key gets `locationV1`, matching the `@Json` names on the data class.
        writer.name("location")
        stringAdapter.toJson(writer, value.locationV1)
        writer.name("locationV2")
        nullableStringAdapter.toJson(writer, value.location)
        writer.name("dataInvalid")
        booleanAdapter.toJson(writer, value.dataInvalid)
        writer.name("data")
        remotePropaneSensorDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
