/*
 * Converts WaterTank objects to and from JSON objects with the keys name, index, type, groupId,
 * legacyOptionalFeatureBit and modelSpecificOptionalFeatureBit. fromJson reads the keys in any
 * order into local variables and records in a bit mask which optional keys were present. It then
 * builds the object through WaterTank's default-argument constructor, which is found by reflection
 * once and cached. toJson always writes all six keys in a fixed order. The String, Int and
 * nullable Int adapters it uses are taken from Moshi when the instance is created.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class WaterTankJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WaterTank>() {
  /**
   * The position of each name in this list is the value selectName returns for it, so the branch
   * numbers in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "index",
      "type", "groupId", "legacyOptionalFeatureBit", "modelSpecificOptionalFeatureBit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "groupId")

  @Volatile
  private var constructorRef: Constructor<WaterTank>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("WaterTank").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): WaterTank {

    // A set bit tells the default-argument constructor to use WaterTank's default for that
    // parameter, so every bit starts set and is cleared only when its key is read.
    var mask0 = -1
    var name: String? = null
    var index: Int? = null
    var type: String? = null
    var groupId: Int? = null
    var legacyOptionalFeatureBit: Int? = null
    var modelSpecificOptionalFeatureBit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
              // An explicit JSON null for a required key fails here, while a required key that
              // never appears fails later, when the constructor arguments are built.
              name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                  reader)
          }
          1 -> {
              index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
                  reader)
          }
          2 -> {
              type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                  reader)
          }
          // groupId is constructor parameter 3, so bit 3 (0x8) is cleared even when the value read
          // is null, which means an explicit null replaces the default.
          3 -> {
              groupId = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
              legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
              modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffffdf.toInt()
          }
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    // These parameter types must match WaterTank's constructor: three required and three optional
    // values, then the mask and the marker.
    val localConstructor: Constructor<WaterTank> = this.constructorRef ?:
        WaterTank::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    // Example: input with only name, index and type leaves mask0 at -1, so all three optional
    // parameters take their defaults; adding groupId gives 0xfffffff7, so only the last two take
    // defaults.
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

  /**
   * This adapter accepts only non-null values; to write null, callers must wrap it with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: WaterTank?) {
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
