package au.com.valnetor.rvmaster.application.extensions

/**
 * One flag per bit, least significant bit first: bit j of byte i is element 8 * i + j.
 */
fun ByteArray.bitwiseMapToBooleanArray(): BooleanArray {
    val flags = BooleanArray(size * Byte.SIZE_BITS)
    forEachIndexed { byteIndex, byte ->
        for (bit in 0 until Byte.SIZE_BITS) {
            flags[byteIndex * Byte.SIZE_BITS + bit] = (byte.toInt() shr bit) and 1 == 1
        }
    }
    return flags
}

/**
 * The eight bytes of the Long, least significant byte first (little-endian).
 */
fun Long.toByteArray(): ByteArray = ByteArray(Long.SIZE_BYTES) { index -> (this shr (index * Byte.SIZE_BITS)).toByte() }
