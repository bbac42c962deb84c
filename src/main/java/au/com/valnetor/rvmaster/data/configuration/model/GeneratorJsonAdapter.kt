/*
 * Reads and writes Generator as a JSON object through Moshi. Only type is required; supportsAGS,
 * groupId and the two feature-bit fields are optional. fromJson tracks which of them arrived in a
 * bit mask, which it passes to a cached reflective constructor that defaults the rest. toJson
 * writes all five fields in a fixed order.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GeneratorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Generator>() {
  /**
   * Positions in this list are the numbers matched by the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "supportsAGS", "groupId",
      "legacyOptionalFeatureBit", "modelSpecificOptionalFeatureBit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "supportsAGS")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "groupId")

  @Volatile
  private var constructorRef: Constructor<Generator>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Generator").append(')') }

  override fun fromJson(reader: JsonReader): Generator {
    var type: Int? = null
    // The false is a placeholder for the primitive slot; it only counts once bit 1 is cleared.
    var supportsAGS: Boolean? = false
    var groupId: Int? = null
    var legacyOptionalFeatureBit: Int? = null
    var modelSpecificOptionalFeatureBit: Int? = null
    // Bits match parameter positions, 1 through 4 for the optional fields. Example: JSON with only
    // type leaves the mask at -1, so every optional field takes its default; adding supportsAGS
    // gives 0xfffffffd.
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
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          supportsAGS = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("supportsAGS", "supportsAGS", reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          // A JSON null clears the bit too, so it overrides the default with null.
          groupId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
      }
    }
    reader.endObject()
    // Types must match Generator's parameters in order, followed by the int mask and the marker
    // that the defaults constructor takes.
    val localConstructor: Constructor<Generator> = this.constructorRef ?:
        Generator::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Only type can fail as missing; the trailing null fills the marker slot.
    return localConstructor.newInstance(
      type ?: throw Util.missingProperty("type", "type", reader),
      supportsAGS,
      groupId,
      legacyOptionalFeatureBit,
      modelSpecificOptionalFeatureBit,
      mask0,
      null
    )
  }

  /**
   * Key order here is fixed and independent of the order in which keys were read; null optional
   * values follow the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Generator?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("supportsAGS")
    booleanAdapter.toJson(writer, value.supportsAGS)
    writer.name("groupId")
    nullableIntAdapter.toJson(writer, value.groupId)
    writer.name("legacyOptionalFeatureBit")
    nullableIntAdapter.toJson(writer, value.legacyOptionalFeatureBit)
    writer.name("modelSpecificOptionalFeatureBit")
    nullableIntAdapter.toJson(writer, value.modelSpecificOptionalFeatureBit)
    writer.endObject()
  }
}
