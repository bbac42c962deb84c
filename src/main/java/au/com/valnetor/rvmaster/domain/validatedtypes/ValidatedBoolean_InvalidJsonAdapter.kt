/*
 * Moshi adapter that maps ValidatedBoolean.Invalid to and from a JSON object holding one required
 * boolean field named value. fromJson walks the object's names against a one-entry options table
 * and skips anything else, then builds the instance only after the object is closed; toJson writes
 * the same one-field shape back.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidatedBoolean_InvalidJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidatedBoolean.Invalid>() {
  /**
   * Each name's index in this table is the branch number matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "value")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ValidatedBoolean.Invalid").append(')') }

  public override fun fromJson(reader: JsonReader): ValidatedBoolean.Invalid {
    var value_: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value_Result = booleanAdapter.fromJson(reader)
          if (value_Result == null) throw Util.unexpectedNull("value_", "value",
              reader)
          // A repeated value field overwrites the earlier one, so the last occurrence wins.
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
    // An empty object {} reaches here with value_ still null and fails.
    if (value_ == null) throw Util.missingProperty("value_", "value", reader)
    return ValidatedBoolean.Invalid(
        value = value_
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidatedBoolean.Invalid?): Unit {
    if (value_ == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("value")
    booleanAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
