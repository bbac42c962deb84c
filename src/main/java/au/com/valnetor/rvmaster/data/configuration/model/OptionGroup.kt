package au.com.valnetor.rvmaster.data.configuration.model

import au.com.valnetor.rvmaster.domain.configuration.model.OptionGroup as DomainOptionGroup
import com.squareup.moshi.JsonClass

/**
 * A group of options of which one (SINGLE) or any number (MULTIPLE) may be selected.
 */
@JsonClass(generateAdapter = true)
data class OptionGroup(
    val id: Int,
    val name: String,
    val selectionMode: SelectionMode
) : DomainConvertible<DomainOptionGroup> {

    override fun toDomain(vararg arguments: Any?) =
        DomainOptionGroup(id, name, DomainOptionGroup.SelectionType.valueOf(selectionMode.name))
}

enum class SelectionMode {
    SINGLE,
    MULTIPLE
}
