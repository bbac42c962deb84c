package au.com.valnetor.rvmaster.data.configuration

import java.util.Locale

/**
 * Name of the raw resource that holds the configuration of a model: "<prefix>_0x<code>", the code
 * in lower case and without its leading "00" pairs. For example ("tmc", "001A") gives "tmc_0x1a".
 */
fun makeConfigJsonFileName(vendorPrefix: String, modelCode: String): String {
    val code = if (modelCode.startsWith("00")) modelCode.replaceFirst(Regex("^(00)+"), "") else modelCode
    return "${vendorPrefix}_0x${code.lowercase(Locale.US)}"
}
