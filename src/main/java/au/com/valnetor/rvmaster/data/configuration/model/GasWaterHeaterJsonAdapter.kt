/*
 * Reads and writes GasWaterHeater as a JSON object through Moshi. fromJson gathers keys in any
 * order and records in a bit mask which of hasInputWarning, groupId and the two feature-bit fields
 * were supplied. It then builds the object through a cached reflective constructor that applies
 * defaults for the rest. name, index and faultIndex are required, and toJson writes all seven
 * fields in a fixed order.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GasWaterHeaterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GasWaterHeater>() {
  /**
   * Branch numbers in fromJson are positions in this list, so a key cannot be reordered here
   * without renumbering its branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "index", "hasInputWarning"
      , "faultIndex", "groupId", "legacyOptionalFeatureBit", "modelSpecificOptionalFeatureBit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasInputWarning")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "groupId")

  @Volatile
  private var constructorRef: Constructor<GasWaterHeater>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GasWaterHeater").append(')') }

  override fun fromJson(reader: JsonReader): GasWaterHeater {
    var name: String? = null
    var index: Int? = null
    // Starts as false only to fill the primitive boolean slot; while bit 2 stays set, the
    // constructor ignores it and uses the declared default.
    var hasInputWarning: Boolean? = false
    var faultIndex: Int? = null
    var groupId: Int? = null
    var legacyOptionalFeatureBit: Int? = null
    var modelSpecificOptionalFeatureBit: Int? = null
    // Bits follow parameter positions: hasInputWarning is bit 2, groupId 4,
    // legacyOptionalFeatureBit 5 and modelSpecificOptionalFeatureBit 6. Example: input with
    // hasInputWarning and groupId gives 0xfffffffb and 0xffffffef = 0xffffffeb, so only the two
    // feature-bit fields take defaults.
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
          hasInputWarning = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasInputWarning", "hasInputWarning", reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          // faultIndex reuses the int adapter and has no mask bit, so it is required just like
          // index.
          faultIndex = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("faultIndex", "faultIndex", reader)
        }
        4 -> {
          groupId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
        5 -> {
          legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf).toInt()
        }
        6 -> {
          modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffbf).toInt()
        }
      }
    }
    reader.endObject()
    // Parameter types mirror the Kotlin defaults constructor: the seven fields, the int mask, then
    // the marker; they must track GasWaterHeater's parameters in order.
    val localConstructor: Constructor<GasWaterHeater> = this.constructorRef ?:
        GasWaterHeater::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // A missing name, index or faultIndex fails here; hasInputWarning is passed as it stands
    // because the mask decides whether it is used.
    return localConstructor.newInstance(
      name ?: throw Util.missingProperty("name", "name", reader),
      index ?: throw Util.missingProperty("index", "index", reader),
      hasInputWarning,
      faultIndex ?: throw Util.missingProperty("faultIndex", "faultIndex", reader),
      groupId,
      legacyOptionalFeatureBit,
      modelSpecificOptionalFeatureBit,
      mask0,
      null
    )
  }

  /**
   * Emits keys in declaration order regardless of input order; null optional values follow the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: GasWaterHeater?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("index")
    intAdapter.toJson(writer, value.index)
    writer.name("hasInputWarning")
    booleanAdapter.toJson(writer, value.hasInputWarning)
    writer.name("faultIndex")
    intAdapter.toJson(writer, value.faultIndex)
    writer.name("groupId")
    nullableIntAdapter.toJson(writer, value.groupId)
    writer.name("legacyOptionalFeatureBit")
    nullableIntAdapter.toJson(writer, value.legacyOptionalFeatureBit)
    writer.name("modelSpecificOptionalFeatureBit")
    nullableIntAdapter.toJson(writer, value.modelSpecificOptionalFeatureBit)
    writer.endObject()
  }
}
