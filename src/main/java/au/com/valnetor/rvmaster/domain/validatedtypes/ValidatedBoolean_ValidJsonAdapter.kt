/*
 * Moshi adapter that reads and writes ValidatedBoolean.Valid as a JSON object of the form
 * {"value": true}. Parsing collects the value field, ignores any other field by skipping its name
 * and value, and checks presence only after endObject, so extra fields in any order are tolerated;
 * serialising emits exactly that one field.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidatedBoolean_ValidJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidatedBoolean.Valid>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "value")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ValidatedBoolean.Valid").append(')') }

  public override fun fromJson(reader: JsonReader): ValidatedBoolean.Valid {
    var value_: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value_Result = booleanAdapter.fromJson(reader)
          // Rejects an explicit JSON null, e.g. {"value": null}, instead of leaving value_ unset.
          if (value_Result == null) throw Util.unexpectedNull("value_", "value",
              reader)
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
    // Presence check: with {"other": 1} every name is skipped, value_ stays null and this throws.
    if (value_ == null) throw Util.missingProperty("value_", "value", reader)
    return ValidatedBoolean.Valid(
        value = value_
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidatedBoolean.Valid?): Unit {
    if (value_ == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("value")
    booleanAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
