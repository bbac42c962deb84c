/*
 * Moshi adapter for ValidatedBoolean.Unknown, which has no serialised fields: it consumes a JSON
 * object while discarding every entry, and writes {} back.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ValidatedBoolean_UnknownJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidatedBoolean.Unknown>() {
  /**
   * With nothing registered, selectName returns -1 for each name, sending every field to the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ValidatedBoolean.Unknown").append(')') }

  public override fun fromJson(reader: JsonReader): ValidatedBoolean.Unknown {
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
    // Any object, such as {"value": false}, therefore decodes to the same empty Unknown.
    return ValidatedBoolean.Unknown(
        )
  }

  override fun toJson(writer: JsonWriter, value_: ValidatedBoolean.Unknown?): Unit {
    if (value_ == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.endObject()
  }
}
