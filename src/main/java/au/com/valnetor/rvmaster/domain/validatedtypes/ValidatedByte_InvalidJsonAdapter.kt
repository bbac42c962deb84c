/*
 * Moshi adapter that converts ValidatedByte.Invalid to and from a JSON object with one required
 * numeric field, value. fromJson reads that field through Moshi's Byte adapter, skips unknown
 * fields, and requires value to have appeared once the object closes; toJson writes only that
 * field.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidatedByte_InvalidJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidatedByte.Invalid>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  /**
   * Moshi's built-in Byte adapter reads integers from -128 to 255, so 200 is stored as -56, and
   * writes the unsigned form back, so -56 becomes 200.
   */
  private val byteAdapter: JsonAdapter<Byte> = moshi.adapter(Byte::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ValidatedByte.Invalid").append(')') }

  public override fun fromJson(reader: JsonReader): ValidatedByte.Invalid {
    var value_: Byte? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value_Result = byteAdapter.fromJson(reader)
          if (value_Result == null) throw Util.unexpectedNull("value_", "value",
              reader)
          // Later duplicates of value replace earlier ones.
          value_ = value_Result
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (value_ == null) throw Util.missingProperty("value_", "value", reader)
    return ValidatedByte.Invalid(
        value = value_
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidatedByte.Invalid?): Unit {
    if (value_ == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("value")
    byteAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
