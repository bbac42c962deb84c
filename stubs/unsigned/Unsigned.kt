package unsigned

/**
 * Stand-in for the part of the kotlin-unsigned library (package "unsigned") that the app uses:
 * an Int taken as an unsigned 32-bit value, and shifting a Byte by it.
 */
class Uint(val v: Int) {
    override fun toString(): String = Integer.toUnsignedString(v)
}

fun Int.toUint(): Uint = Uint(this)

/**
 * The byte's eight bits shifted left; bits shifted past the eighth are dropped.
 */
infix fun Byte.shl(b: Uint): Byte = (toInt() shl b.v).toByte()
