package au.com.valnetor.rvmaster.domain.specialcommand

import au.com.valnetor.rvmaster.domain.Command

/**
 * A fixed command identified by its [code] alone, e.g. the generator start / stop sent by the
 * cloud gateway and auto generator start on / off.
 */
class SpecialCommand private constructor(val code: Int, private val name: String) : Command() {

    override fun equals(other: Any?): Boolean = other is SpecialCommand && other.code == code

    override fun hashCode(): Int = code

    override fun toString(): String = "SpecialCommand($name)"

    companion object {
        @JvmField
        val tmcAndCloudGeneratorOn = SpecialCommand(0x01, "tmcAndCloudGeneratorOn")

        @JvmField
        val tmcAndCloudGeneratorOff = SpecialCommand(0x02, "tmcAndCloudGeneratorOff")

        @JvmField
        val autoGenOn = SpecialCommand(0x03, "autoGenOn")

        @JvmField
        val autoGenOff = SpecialCommand(0x04, "autoGenOff")

        /** Every special command, for decoding a [code]. */
        val all: List<SpecialCommand> = listOf(tmcAndCloudGeneratorOn, tmcAndCloudGeneratorOff, autoGenOn, autoGenOff)

        fun fromCode(code: Int): SpecialCommand? = all.firstOrNull { it.code == code }
    }
}
