/*
 * Moshi adapter that maps ValidatedVersion.NotSupported to an empty JSON object and back. Reading
 * consumes one object, discards every property inside it and returns a new instance; writing emits
 * {} and rejects null.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [ValidatedVersion.NotSupported]
 */
internal class ValidatedVersion_NotSupportedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidatedVersion.NotSupported>() {
  /**
   * No names are registered, so selectName returns -1 for every property and each one lands in the
   * skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String {
    // Capacity 51 is the exact text length: 21 for the prefix, 29 for the type name, 1 for the
    // closing parenthesis.
    return buildString(51) {
        append("GeneratedJsonAdapter(").append("ValidatedVersion.NotSupported").append(')')
      }
  }

  override fun fromJson(reader: JsonReader): ValidatedVersion.NotSupported  {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()

          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidatedVersion.NotSupported()
  }

  override fun toJson(writer: JsonWriter, value: ValidatedVersion.NotSupported?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
