/*
 * Converts ShorePower objects to and from JSON through Moshi. fromJson requires faultIndex and
 * treats the other three integer fields as optional, recording in a bit mask which of them the
 * JSON supplied. It then builds the object by reflection through the defaults constructor, which
 * is cached in a volatile field and reused.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShorePowerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShorePower>() {
  private val options: JsonReader.Options = JsonReader.Options.of("faultIndex", "groupId",
      "legacyOptionalFeatureBit", "modelSpecificOptionalFeatureBit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "faultIndex")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "groupId")

  @Volatile
  private var constructorRef: Constructor<ShorePower>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ShorePower").append(')') }

  override fun fromJson(reader: JsonReader): ShorePower {
    var faultIndex: Int? = null
    var groupId: Int? = null
    var legacyOptionalFeatureBit: Int? = null
    var modelSpecificOptionalFeatureBit: Int? = null
    // Bits 1 to 3 belong to groupId and the two feature fields, and each branch clears its bit
    // when its key appears. Example: {"faultIndex":3,"groupId":null} leaves 0xfffffffd, so groupId
    // gets the explicit null while both feature fields take their defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is rejected here, unlike the three optional fields, which accept it.
        0 -> faultIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faultIndex", "faultIndex",
            reader)
        1 -> {
          groupId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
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
    val localConstructor: Constructor<ShorePower> = this.constructorRef ?: ShorePower::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // A missing faultIndex is reported only here; the final null fills the marker slot.
    val result = localConstructor.newInstance(
        faultIndex ?: throw Util.missingProperty("faultIndex", "faultIndex", reader),
        groupId,
        legacyOptionalFeatureBit,
        modelSpecificOptionalFeatureBit,
        mask,
        null
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: ShorePower?) {
    // A null ShorePower is refused, while a null optional field is written as JSON null, or
    // dropped with its name when the writer's serializeNulls is off.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
