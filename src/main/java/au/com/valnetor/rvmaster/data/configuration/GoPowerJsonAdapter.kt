/*
 * Converts GoPower to and from a JSON object with three nullable int fields, using one Int?
 * adapter for each value. Reading matches names through a precomputed options table and skips
 * unknown keys. Writing always emits all three names in a fixed order and rejects a null GoPower.
 */
package au.com.valnetor.rvmaster.data.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoPowerJsonAdapter(moshi: Moshi) : JsonAdapter<GoPower>() {

    // Index order matches the branches in fromJson.
    private val options: JsonReader.Options = JsonReader.Options.of("groupId",
            "modelSpecificOptionalFeatureBit", "legacyOptionalFeatureBit")

    /**
     * This single Int? adapter serves all three fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "groupId")

    /**
     * The capacity of 29 is exactly the length of "GeneratedJsonAdapter(GoPower)": 21 + 7 + 1
     * characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("GoPower").append(')')
    }

    override fun fromJson(reader: JsonReader): GoPower {
        var groupId: Int? = null
        var modelSpecificOptionalFeatureBit: Int? = null
        var legacyOptionalFeatureBit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, for example 2 for "legacyOptionalFeatureBit". A
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> groupId = nullableIntAdapter.fromJson(reader)
                1 -> modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                2 -> legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name; skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys stay null, so {"groupId":5} yields GoPower(5, null, null).
        return GoPower(groupId, modelSpecificOptionalFeatureBit, legacyOptionalFeatureBit)
    }

    override fun toJson(writer: JsonWriter, value: GoPower?) {
        // Nullable GoPower values must go through nullSafe(), which handles null before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        nullableIntAdapter.toJson(writer, value.groupId)
        writer.name("modelSpecificOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.modelSpecificOptionalFeatureBit)
        writer.name("legacyOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.legacyOptionalFeatureBit)
        writer.endObject()
    }
}
