/*
 * A generic Moshi JsonAdapter that builds a Kotlin class from a JSON object by calling its primary
 * constructor with values matched by name, and writes an instance back as an object of the same
 * properties. Entry i of options, adapters and properties all describe constructor parameter i, so
 * the three lists must stay in constructor order.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaType

/**
 * Base of the adapters of the configuration models that have no generated adapter: reads and
 * writes the properties of the primary constructor by name, through kotlin-reflect. A missing key
 * takes the constructor default; a missing or null value for a non-null parameter without default
 * fails.
 */
abstract class ReflectiveJsonAdapter<T : Any>(moshi: Moshi, private val type: KClass<T>) : JsonAdapter<T>() {

    /**
     * Throws NullPointerException when the adapter is created for a class without a primary
     * constructor.
     */
    private val constructor = type.primaryConstructor!!

    private val parameters: List<KParameter> = constructor.parameters

    private val options: JsonReader.Options = JsonReader.Options.of(*parameters.map { it.name!! }.toTypedArray())

    private val adapters: List<JsonAdapter<Any?>> = parameters.map { moshi.adapter<Any?>(it.type.javaType) }

    /**
     * first throws NoSuchElementException if a constructor parameter has no property of the same
     * name, for example a plain parameter without val.
     */
    private val properties = parameters.map { parameter -> type.memberProperties.first { it.name == parameter.name } }

    override fun fromJson(reader: JsonReader): T {
        val values = mutableMapOf<KParameter, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so the same index picks the
            // parameter and its adapter; an unknown key gives -1 and is skipped together with its
            // value.
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            values[parameters[index]] = adapters[index].fromJson(reader)
        }
        reader.endObject()
        parameters.forEach { parameter ->
            val value = values[parameter]
            if (value == null && !parameter.type.isMarkedNullable) {
                // An explicit null fails, and so does a missing value without a default; a missing
                // key that has a default stays out of the map, so callBy uses the default.
                if (parameter in values || !parameter.isOptional) {
                    throw JsonDataException("Non-null value '${parameter.name}' missing at ${reader.path}")
                }
                values.remove(parameter)
            }
        }
        return constructor.callBy(values)
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        parameters.forEachIndexed { index, parameter ->
            writer.name(parameter.name!!)
            adapters[index].toJson(writer, properties[index].get(value))
        }
        writer.endObject()
    }

    override fun toString(): String = "ReflectiveJsonAdapter(${type.simpleName})"
}
