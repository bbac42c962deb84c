/*
 * Reads and writes FuelTank as a JSON object through Moshi. fromJson collects keys in any order
 * into locals and notes in a bit mask which optional fields arrived. It then calls a cached
 * reflective constructor that fills defaults for the rest. toJson writes all six fields back in a
 * fixed order.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FuelTankJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FuelTank>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the branch numbers in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "index", "type", "groupId"
      , "legacyOptionalFeatureBit", "modelSpecificOptionalFeatureBit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "groupId")

  @Volatile
  private var constructorRef: Constructor<FuelTank>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FuelTank").append(')') }

  override fun fromJson(reader: JsonReader): FuelTank {
    var name: String? = null
    var index: Int? = null
    var type: String? = null
    var groupId: Int? = null
    var legacyOptionalFeatureBit: Int? = null
    var modelSpecificOptionalFeatureBit: Int? = null
    // Bit i stands for constructor parameter i, and a set bit means use that parameter's default;
    // each optional branch clears its own bit. Example: if groupId is the only optional key
    // present, the mask becomes 0xfffffff7, which clears bit 3 while bits 4 and 5 keep the
    // feature-bit defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
        }
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        3 -> {
          // An explicit JSON null still clears the bit, so null is passed instead of the default.
          groupId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
        5 -> {
          modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf).toInt()
        }
      }
    }
    reader.endObject()
    // The defaults constructor takes the six fields, then the mask, then a marker; these types
    // must match FuelTank's parameters in order.
    val localConstructor: Constructor<FuelTank> = this.constructorRef ?:
        FuelTank::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Absent required keys fail here; the last null fills the marker slot.
    return localConstructor.newInstance(
      name ?: throw Util.missingProperty("name", "name", reader),
      index ?: throw Util.missingProperty("index", "index", reader),
      type ?: throw Util.missingProperty("type", "type", reader),
      groupId,
      legacyOptionalFeatureBit,
      modelSpecificOptionalFeatureBit,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: FuelTank?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("index")
    intAdapter.toJson(writer, value.index)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("groupId")
    nullableIntAdapter.toJson(writer, value.groupId)
    writer.name("legacyOptionalFeatureBit")
    nullableIntAdapter.toJson(writer, value.legacyOptionalFeatureBit)
    writer.name("modelSpecificOptionalFeatureBit")
    nullableIntAdapter.toJson(writer, value.modelSpecificOptionalFeatureBit)
    writer.endObject()
  }
}
