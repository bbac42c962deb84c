package au.com.valnetor.rvmaster.domain.configuration.model

/**
 * Options shown together; [selectionType] says whether one or several may be selected.
 */
data class OptionGroup(val id: Int, val name: String, val selectionType: SelectionType) {
    enum class SelectionType {
        SINGLE,
        MULTIPLE
    }
}
