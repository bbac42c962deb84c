/*
 * Wraps the motor lockout code from a configuration file and converts it to MotorLockoutType; it
 * carries no option bits.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * Which motors are locked out while driving; 0 means none.
 */
@JsonClass(generateAdapter = true)
data class Lockout(
    val code: Int
) : DomainConvertible<au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType> {

    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType(code)
}

/**
 * The code has no default, so a missing or null value makes the reflective adapter throw
 * JsonDataException.
 */
class LockoutJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<Lockout>(moshi, Lockout::class)
