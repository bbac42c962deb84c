/*
 * Converts OptionGroup objects to and from JSON through Moshi, handing the id, name and
 * selectionMode values to adapters from the Moshi instance. All three fields are required, so
 * fromJson calls the OptionGroup constructor directly, with no defaults mask or reflection.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptionGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionGroup>() {
  /**
   * The index of each key in this list is what selectName returns and what the branches in
   * fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "selectionMode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val selectionModeAdapter: JsonAdapter<SelectionMode> =
      moshi.adapter(SelectionMode::class.java, emptySet(), "selectionMode")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OptionGroup").append(')') }

  override fun fromJson(reader: JsonReader): OptionGroup {
    var id: Int? = null
    var name: String? = null
    var selectionMode: SelectionMode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // An explicit null fails at once; how an unknown enum string is handled depends on the
        // SelectionMode adapter supplied by Moshi.
        2 -> selectionMode = selectionModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectionMode", "selectionMode",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After the name of an unlisted key is skipped, its value is skipped too, so extra
          // fields in the JSON are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only here, after the object closes; a repeated key keeps its last
    // value.
    return OptionGroup(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        selectionMode = selectionMode ?: throw Util.missingProperty("selectionMode",
            "selectionMode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OptionGroup?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("selectionMode")
    selectionModeAdapter.toJson(writer, value.selectionMode)
    writer.endObject()
  }
}
