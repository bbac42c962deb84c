package au.com.valnetor.rvmaster.data.remote.model

/**
 * An object as kept in the cloud documents, mapped to its domain object. With no arguments a new
 * domain object is built; otherwise the first argument is the domain object to update.
 */
interface RemoteRvmObject<T> {
    fun toDomain(vararg arguments: Any?): T?
}

/**
 * A flag the cloud document does not carry counts as set.
 */
fun trueIfNull(value: Boolean?): Boolean = value ?: true
