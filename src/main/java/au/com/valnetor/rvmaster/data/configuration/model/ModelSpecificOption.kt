/*
 * Pairs an option bit that only this model has with its display name and converts it to a
 * ConfigurationOption.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * An option bit that only this model has, with its name.
 */
@JsonClass(generateAdapter = true)
data class ModelSpecificOption(
    val bit: Int,
    val name: String
) : DomainConvertible<au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationOption> {

    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationOption(bit, name)
}

/**
 * Both fields have no default, so the reflective adapter rejects an entry that lacks either of
 * them.
 */
class ModelSpecificOptionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<ModelSpecificOption>(moshi, ModelSpecificOption::class)
