/*
 * Converts Motor objects to and from JSON through Moshi. fromJson reads keys in any order into
 * locals and hands each value to a type adapter from the Moshi instance. It then builds the Motor
 * by reflection through its defaults constructor, passing a bit mask of which optional keys
 * appeared. toJson writes all eight fields under the same keys.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MotorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Motor>() {
  /**
   * The position of each key here is the index selectName returns, and the when branches in
   * fromJson match by that position, so reordering this list breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "index", "type",
      "outputsReversed", "isConnectedViaRVC", "groupId", "legacyOptionalFeatureBit",
      "modelSpecificOptionalFeatureBit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "outputsReversed")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isConnectedViaRVC")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "groupId")

  /**
   * Filled on the first fromJson and reused after that; volatile so other threads see it once set.
   * Two threads racing only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Motor>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Motor").append(')') }

  override fun fromJson(reader: JsonReader): Motor {
    var name: String? = null
    var index: Int? = null
    var type: String? = null
    var outputsReversed: Boolean? = null
    // Starts as false only so a primitive boolean can be passed when the key is absent; the
    // constructor ignores it while bit 4 of mask stays set.
    var isConnectedViaRVC: Boolean? = false
    var groupId: Int? = null
    var legacyOptionalFeatureBit: Int? = null
    var modelSpecificOptionalFeatureBit: Int? = null
    // All bits set means every defaulted parameter takes its default, and branches 4 to 7 clear
    // bits 4 to 7 as their keys are read. Example: if groupId is the only one of those four keys
    // present, the mask becomes 0xffffffdf. groupId then keeps its read value, even an explicit
    // null, while the other three take defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once, while an absent key is
        // caught only after endObject. A repeated key overwrites the earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        3 -> outputsReversed = nullableBooleanAdapter.fromJson(reader)
        4 -> {
          isConnectedViaRVC = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isConnectedViaRVC",
              "isConnectedViaRVC", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          groupId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Motor> = this.constructorRef ?: Motor::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Required fields are checked only now, after the whole object is read; the trailing null
    // fills the marker slot.
    val result = localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        index ?: throw Util.missingProperty("index", "index", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        outputsReversed,
        isConnectedViaRVC,
        groupId,
        legacyOptionalFeatureBit,
        modelSpecificOptionalFeatureBit,
        mask,
        null
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: Motor?) {
    // A null Motor is refused here; wrapping with nullSafe() writes JSON null instead.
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
    writer.name("outputsReversed")
    nullableBooleanAdapter.toJson(writer, value.outputsReversed)
    writer.name("isConnectedViaRVC")
    booleanAdapter.toJson(writer, value.isConnectedViaRVC)
    writer.name("groupId")
    nullableIntAdapter.toJson(writer, value.groupId)
    writer.name("legacyOptionalFeatureBit")
    nullableIntAdapter.toJson(writer, value.legacyOptionalFeatureBit)
    writer.name("modelSpecificOptionalFeatureBit")
    nullableIntAdapter.toJson(writer, value.modelSpecificOptionalFeatureBit)
    writer.endObject()
  }
}
