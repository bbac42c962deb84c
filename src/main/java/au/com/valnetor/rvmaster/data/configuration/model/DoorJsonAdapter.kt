/*
 * Converts Door objects to and from JSON through Moshi. fromJson requires name and index, keeps
 * the three optional Int values, and tracks in mask0 which of those appeared, so the reflective
 * constructor can apply class defaults to the rest. The constructor is found once and cached.
 * toJson writes all five names in a fixed order.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Door>() {
    /**
     * The order must stay in step with the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "index", "groupId",
            "legacyOptionalFeatureBit", "modelSpecificOptionalFeatureBit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "index")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "groupId")

    /**
     * Cached after the first lookup; Volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<Door>? = null

    override fun fromJson(reader: JsonReader): Door? {
        var name: String? = null
        var index: Int? = null
        var groupId: Int? = null
        var legacyOptionalFeatureBit: Int? = null
        var modelSpecificOptionalFeatureBit: Int? = null
        // Bits 2 to 4 match the positions of groupId and the two feature-bit values in the
        // constructor. With only legacyOptionalFeatureBit present, bit 3 is cleared and mask0
        // becomes 0xfffffff7, so groupId and modelSpecificOptionalFeatureBit keep their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null for a required value throws at once with the JSON path; an absent
                    // name or index throws later, at construction.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
                            reader)
                }
                2 -> {
                    // An explicit null is stored and marked as supplied, so it replaces the
                    // default.
                    groupId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
                4 -> {
                    modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffefL.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Door> = this.constructorRef ?:
                Door::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // name and index are checked here because the loop cannot know that a key is missing until
        // the object ends.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            index ?: throw Util.missingProperty("index", "index", reader),
            groupId,
            legacyOptionalFeatureBit,
            modelSpecificOptionalFeatureBit,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Null values are refused; use nullSafe() for nullable writes.
     */
    override fun toJson(writer: JsonWriter, value: Door?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        // Null optional values are passed to the writer, which emits or drops them according to
        // its serializeNulls setting.
        writer.name("groupId")
        nullableIntAdapter.toJson(writer, value.groupId)
        writer.name("legacyOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.legacyOptionalFeatureBit)
        writer.name("modelSpecificOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.modelSpecificOptionalFeatureBit)
        writer.endObject()
    }

    /**
     * 26 is the length of GeneratedJsonAdapter(Door): 21 + 4 + 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Door").append(')') }
}
