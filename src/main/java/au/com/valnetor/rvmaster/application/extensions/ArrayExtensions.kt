/*
 * Helpers for walking arrays in pairs and for packing booleans into bytes, eight booleans per
 * byte.
 */
package au.com.valnetor.rvmaster.application.extensions

import kotlin.experimental.or

import unsigned.shl
import unsigned.toUint

inline fun BooleanArray.forEachDoubleIndexed(action: (Int, Boolean, Int, Boolean?) -> Unit): Unit {
    var index = 0
    for (item in this) {
        val nextIndex = index + 1
        var nextItem: Boolean? = null
        var realNextIndex = nextIndex
        if (index < this.size - 1) {
            nextItem = this[nextIndex]
        } else {
            // the last element has no successor, so -1 and null are passed instead
            realNextIndex = -1
        }
        action(index, item, realNextIndex, nextItem)
        index = nextIndex
    }
}

inline fun IntArray.forEachEven(action: (Int, Int, Int, Int) -> Unit): Unit {
    // Size 5 gives lastIndex 4 and visits indices 0 and 2, so an odd trailing element is skipped;
    // an empty or one-element array runs nothing.
    for (index in 0..this.lastIndex - 1 step 2) {
        action(index, this[index], index + 1, this[index + 1])
    }
}

typealias UnsignedByteToInt = Int
typealias UnsignedByte = Byte

fun Array<UnsignedByteToInt>.toByteArray() : ByteArray {
    var result : ByteArray = byteArrayOf()
    // Each Int keeps only its low eight bits, so 255 becomes -1 and 256 becomes 0.
    this.forEach {result = result.plus(it.toByte())}
    return result
}

fun Iterable<Boolean>.bitBooleanArrayToByteArray(arraySize: Int): ByteArray {
    val byteArray = ByteArray(arraySize)
    var index = 0
    // Each chunk of eight fills the next byte in order, and any bytes after the last chunk stay
    // zero.
    this.toList().chunked(Byte.SIZE_BITS).forEach {
        byteArray[index++] = it.toByte()
    }
    return byteArray
}

fun Collection<Boolean>.toByte(): Byte {
    // [true, false, false] reverses to [false, false, true] and folds to 1, so the first element
    // becomes bit 0; elements after the eighth are dropped.
    return this
        .take(if (this.size < Byte.SIZE_BITS) this.size else Byte.SIZE_BITS)
        .reversed()
        .fold(0) { acc: UnsignedByte, value: Boolean ->
            acc.shl(1.toUint())
                .or((if (value) 1 else 0).toByte())
        }
}
