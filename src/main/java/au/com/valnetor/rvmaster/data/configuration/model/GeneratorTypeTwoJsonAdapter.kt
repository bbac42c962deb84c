/*
 * Converts a GeneratorTypeTwo to and from a JSON object with the same four keys: supportsAGS,
 * groupId, legacyOptionalFeatureBit and modelSpecificOptionalFeatureBit. fromJson reads each known
 * key, ignores unknown ones, and records in a bit mask which keys were present. It then calls the
 * type's default-argument constructor through reflection, which is looked up once and kept in
 * constructorRef. Every parameter whose bit is still set takes its declared default. toJson writes
 * all four keys back in a fixed order.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GeneratorTypeTwoJsonAdapter(moshi: Moshi) : JsonAdapter<GeneratorTypeTwo>() {
    /**
     * The branch numbers in fromJson are indexes into this list, so reordering these names changes
     * which field each value lands in.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("supportsAGS", "groupId", "legacyOptionalFeatureBit", "modelSpecificOptionalFeatureBit")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "supportsAGS")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "groupId")

    /**
     * This stays null until the first decode; a race between threads can only cause repeated
     * lookups of the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GeneratorTypeTwo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "GeneratorTypeTwo" + ")"

    override fun fromJson(reader: JsonReader): GeneratorTypeTwo {
        var supportsAGS: Boolean = false
        var groupId: Int? = null
        var legacyOptionalFeatureBit: Int? = null
        var modelSpecificOptionalFeatureBit: Int? = null
        // A mask of -1 means every parameter uses its default. Each key read clears its own bit,
        // for example modelSpecificOptionalFeatureBit clears bit 3 with 0xfffffff7.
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
                    // A null supportsAGS throws, because the field is a primitive boolean; a
                    // missing key is allowed and keeps its default.
                    supportsAGS = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportsAGS",
                            "supportsAGS", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Reading a JSON null still counts as present, so the decoded object gets null
                    // and not the default.
                    groupId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    legacyOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    modelSpecificOptionalFeatureBit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<GeneratorTypeTwo> = this.constructorRef ?:
        GeneratorTypeTwo::class.java.getDeclaredConstructor(java.lang.Boolean.TYPE,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Each local variable is passed in declaration order, followed by the mask and a null for
        // the marker parameter.
        return localConstructor.newInstance(
                supportsAGS,
                groupId,
                legacyOptionalFeatureBit,
                modelSpecificOptionalFeatureBit,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: GeneratorTypeTwo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("supportsAGS")
        booleanAdapter.toJson(writer, value.supportsAGS)
        writer.name("groupId")
        // The three nullable ints share one adapter, and the writer's null setting decides whether
        // a null key is written.
        nullableIntAdapter.toJson(writer, value.groupId)
        writer.name("legacyOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.legacyOptionalFeatureBit)
        writer.name("modelSpecificOptionalFeatureBit")
        nullableIntAdapter.toJson(writer, value.modelSpecificOptionalFeatureBit)
        writer.endObject()
    }
}
