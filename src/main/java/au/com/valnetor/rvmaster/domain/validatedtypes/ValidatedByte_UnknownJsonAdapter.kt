/*
 * Moshi adapter for ValidatedByte.Unknown, a type with no serialised fields: reading accepts a
 * JSON object and throws away whatever it contains, and writing always produces {}.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ValidatedByte_UnknownJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidatedByte.Unknown>() {
  /**
   * No names are registered, so selectName yields -1 for every field and the loop skips each one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ValidatedByte.Unknown").append(')') }

  public override fun fromJson(reader: JsonReader): ValidatedByte.Unknown {
    // Input must still be an object; a bare value such as true or null fails at beginObject.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidatedByte.Unknown(
        )
  }

  override fun toJson(writer: JsonWriter, value_: ValidatedByte.Unknown?): Unit {
    if (value_ == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.endObject()
  }
}
