/*
 * Moshi adapter that maps ValidatedVersion.Unknown to an empty JSON object and back; any
 * properties read are thrown away and a fresh instance is returned.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [ValidatedVersion.Unknown]
 */
internal class ValidatedVersion_UnknownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidatedVersion.Unknown>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String {
    // Capacity 46 matches the text exactly: 21 for the prefix, 24 for the type name and 1 for the
    // parenthesis.
    return buildString(46) {
        append("GeneratedJsonAdapter(").append("ValidatedVersion.Unknown").append(')')
      }
  }

  override fun fromJson(reader: JsonReader): ValidatedVersion.Unknown  {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and its value must be skipped to reach the next property; skipping only
          // the name would leave the reader sitting on the value.
          reader.skipName()

          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidatedVersion.Unknown()
  }

  override fun toJson(writer: JsonWriter, value: ValidatedVersion.Unknown?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
