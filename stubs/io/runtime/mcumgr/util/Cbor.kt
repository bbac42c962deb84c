// Stand-in for the mcumgr library, which is not served to this build. Written from the app's calls only.
package io.runtime.mcumgr.util

import io.runtime.mcumgr.exception.McuMgrException
import java.io.ByteArrayOutputStream

/**
 * The part of CBOR that SMP bodies use: unsigned and negative integers, byte and text strings,
 * arrays, maps, booleans and null, all of definite length. Integers decode to Long.
 */
object Cbor {

    fun encode(value: Any?): ByteArray = ByteArrayOutputStream().also { write(it, value) }.toByteArray()

    fun decode(bytes: ByteArray): Any? {
        val reader = Reader(bytes)
        return reader.read()
    }

    private fun write(out: ByteArrayOutputStream, value: Any?) {
        when (value) {
            null -> out.write(0xF6)
            is Boolean -> out.write(if (value) 0xF5 else 0xF4)
            is Int, is Long, is Short, is Byte -> {
                val n = (value as Number).toLong()
                if (n >= 0) head(out, 0, n) else head(out, 1, -1 - n)
            }
            is ByteArray -> { head(out, 2, value.size.toLong()); out.write(value) }
            is String -> value.toByteArray(Charsets.UTF_8).let { head(out, 3, it.size.toLong()); out.write(it) }
            is List<*> -> { head(out, 4, value.size.toLong()); value.forEach { write(out, it) } }
            is Map<*, *> -> {
                head(out, 5, value.size.toLong())
                value.forEach { (k, v) -> write(out, k); write(out, v) }
            }
            else -> throw IllegalArgumentException("Cannot encode ${value.javaClass.name}")
        }
    }

    private fun head(out: ByteArrayOutputStream, major: Int, n: Long) {
        val type = major shl 5
        val bytes = when {
            n < 24 -> { out.write(type or n.toInt()); 0 }
            n < 0x100 -> { out.write(type or 24); 1 }
            n < 0x10000 -> { out.write(type or 25); 2 }
            n < 0x100000000L -> { out.write(type or 26); 4 }
            else -> { out.write(type or 27); 8 }
        }
        for (i in bytes - 1 downTo 0) out.write((n ushr (8 * i)).toInt() and 0xFF)
    }

    private class Reader(private val bytes: ByteArray) {
        private var pos = 0

        private fun next(): Int {
            if (pos >= bytes.size) throw McuMgrException("CBOR body ends early")
            return bytes[pos++].toInt() and 0xFF
        }

        private fun argument(info: Int): Long = when {
            info < 24 -> info.toLong()
            info in 24..27 -> {
                var n = 0L
                repeat(1 shl (info - 24)) { n = (n shl 8) or next().toLong() }
                n
            }
            else -> throw McuMgrException("Unsupported CBOR length $info")
        }

        private fun take(n: Int): ByteArray {
            if (pos + n > bytes.size) throw McuMgrException("CBOR body ends early")
            return bytes.copyOfRange(pos, pos + n).also { pos += n }
        }

        fun read(): Any? {
            val initial = next()
            val major = initial shr 5
            val info = initial and 0x1F
            if (major == 7) {
                return when (info) {
                    20 -> false
                    21 -> true
                    // Undefined (23) also decodes to null, so it cannot be told from null here.
                    // Floats, which CBOR puts under major type 7 with info 25 to 27, fall to the
                    // else branch and throw.
                    22, 23 -> null
                    else -> throw McuMgrException("Unsupported CBOR simple value $info")
                }
            }
            val n = argument(info)
            // Tagged items (major type 6) reach the else branch and throw, although standard CBOR
            // lets a decoder read an unknown tag's content.
            return when (major) {
                0 -> n
                1 -> -1 - n
                2 -> take(n.toInt())
                3 -> String(take(n.toInt()), Charsets.UTF_8)
                4 -> List(n.toInt()) { read() }
                5 -> LinkedHashMap<Any?, Any?>().apply { repeat(n.toInt()) { put(read(), read()) } }
                else -> throw McuMgrException("Unsupported CBOR major type $major")
            }
        }
    }
}
