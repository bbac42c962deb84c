package au.com.valnetor.rvmaster.data.configuration.model

/**
 * A data model that maps to a domain model.
 */
interface DomainConvertible<T> {
    fun toDomain(vararg arguments: Any?): T
}
