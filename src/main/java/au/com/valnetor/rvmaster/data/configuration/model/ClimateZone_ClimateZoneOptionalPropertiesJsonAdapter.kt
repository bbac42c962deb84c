/*
 * Converts ClimateZoneOptionalProperties objects, which hold four optional Int values, to and from
 * JSON through Moshi. fromJson reads known names, skips others, and clears one bit of mask0 for
 * each value found. It then passes the values and the mask to a cached reflective constructor, so
 * missing values take the class defaults. toJson writes all four names in order.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import au.com.valnetor.rvmaster.data.configuration.model.ClimateZone.ClimateZoneOptionalProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClimateZone_ClimateZoneOptionalPropertiesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClimateZoneOptionalProperties>() {
    /**
     * Positions in this list are the branch numbers that selectName returns in fromJson, and they
     * are also the mask bits cleared there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hasHeatPumpBit",
        "hasCompressorBit", "hasFurnaceBit", "groupId")

    /**
     * One boxed Int adapter serves all four properties; the name argument only labels resolution
     * errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "hasHeatPumpBit")

    @Volatile
    private var constructorRef: Constructor<ClimateZoneOptionalProperties>? = null

    override fun fromJson(reader: JsonReader): ClimateZoneOptionalProperties? {
        var hasHeatPumpBit: Int? = null
        var hasCompressorBit: Int? = null
        var hasFurnaceBit: Int? = null
        var groupId: Int? = null
        // Bit n stands for constructor parameter n. If hasHeatPumpBit and groupId are present,
        // bits 0 and 3 are cleared and 0xffffffff becomes 0xfffffff6, so only hasCompressorBit and
        // hasFurnaceBit take their defaults.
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
                    // A JSON null is kept as null and still clears the bit, so it overrides any
                    // default.
                    hasHeatPumpBit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    hasCompressorBit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    hasFurnaceBit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    groupId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
            }
        }
        reader.endObject()
        // Expects four boxed Int parameters, then the primitive int mask and the marker type.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ClimateZoneOptionalProperties> =
            this.constructorRef ?: ClimateZoneOptionalProperties::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        return localConstructor.newInstance(
            hasHeatPumpBit,
            hasCompressorBit,
            hasFurnaceBit,
            groupId,
            mask0,
            /* DefaultConstructorMarker */null
        )
    }

    override fun toJson(writer: JsonWriter, value: ClimateZoneOptionalProperties?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasHeatPumpBit")
        nullableIntAdapter.toJson(writer, value.hasHeatPumpBit)
        writer.name("hasCompressorBit")
        nullableIntAdapter.toJson(writer, value.hasCompressorBit)
        writer.name("hasFurnaceBit")
        nullableIntAdapter.toJson(writer, value.hasFurnaceBit)
        writer.name("groupId")
        nullableIntAdapter.toJson(writer, value.groupId)
        writer.endObject()
    }

    /**
     * The capacity 63 is 21 + 41 + 1, the exact length of the resulting string.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ClimateZone.ClimateZoneOptionalProperties")
            .append(')') }
}
