/*
 * Converts OptionalFeature to and from a JSON object with "bitIndex" and "selected" fields.
 * Reading accepts the fields in any order and skips unknown names. Both fields must be present and
 * non-null, or a JsonDataException-style error is thrown from Moshi's Util helpers. Writing always
 * emits both fields in a fixed order, and a null value is rejected.
 */
package au.com.valnetor.rvmaster.domain.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
class OptionalFeatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OptionalFeature>() {
    /**
     * The order of these names sets the indices selectName returns, 0 and 1. Reordering the names
     * means changing the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bitIndex", "selected")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "bitIndex"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "selected"
    )

    /**
     * 37 is exactly the length of "GeneratedJsonAdapter(OptionalFeature)": 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("OptionalFeature").append(')')
    }

    override fun fromJson(reader: JsonReader): OptionalFeature {
        // The nullable locals record whether each field has been seen. If a key appears twice, the
        // last value wins.
        var bitIndex: Int? = null
        var selected: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader aligned on
                    // the next name.
                    reader.skipValue()
                }
                0 -> {
                    bitIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bitIndex",
                        "bitIndex",
                        reader
                    )
                }
                1 -> {
                    selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "selected",
                        "selected",
                        reader
                    )
                }
            }
        }
        // The whole object is consumed before the missing-field checks run. An absent field then
        // throws, naming the JSON key.
        reader.endObject()
        return OptionalFeature(
            bitIndex ?: throw Util.missingProperty("bitIndex", "bitIndex", reader),
            selected ?: throw Util.missingProperty("selected", "selected", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OptionalFeature?) {
        // Null is not written as JSON null. Callers needing that must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bitIndex")
        intAdapter.toJson(writer, value.bitIndex)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }
}
