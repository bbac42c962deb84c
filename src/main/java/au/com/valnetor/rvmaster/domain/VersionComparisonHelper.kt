/*
 * Compares dotted version strings one numeric part at a time. An empty string is never greater and
 * never equal, unless both strings are identical.
 */
package au.com.valnetor.rvmaster.domain

object VersionComparisonHelper {

    private fun compare(leftVersionString: String, rightVersionString: String): Int {
        // Parts that are not integers count as 0, so "1.a" reads as [1, 0].
        val leftVersion = leftVersionString.split('.').map { it.toIntOrNull() ?: 0 }.toIntArray()
        val rightVersion = rightVersionString.split('.').map { it.toIntOrNull() ?: 0 }.toIntArray()

        // Ensure both arrays are the same size
        val (adjustedLeft, adjustedRight) = when {
            // The shorter array is padded with zeros, so "1.2" and "1.2.0" compare equal.
            leftVersion.size < rightVersion.size -> leftVersion.copyOf(rightVersion.size) to rightVersion
            leftVersion.size > rightVersion.size -> leftVersion to rightVersion.copyOf(leftVersion.size)
            else -> leftVersion to rightVersion
        }

        val minSize = minOf(adjustedLeft.size, adjustedRight.size)
        val diffResults = (0 until minSize).map { index -> adjustedLeft[index].compareTo(adjustedRight[index]) }
        // The first differing part decides the result. For "1.2" against "1.10", 2 is compared
        // with 10, giving -1; if no part differs, the result is 0.
        return diffResults.firstOrNull { it != 0 } ?: 0
    }

    fun isLeftGreaterThanRight(left: String, right: String) = 
        if(right.isEmpty() || left.isEmpty()) false else compare(left, right) > 0

    fun isLeftEqualToOrGreaterThanRight(left: String, right: String) =
        if (right == left) true else if (right.isEmpty() || left.isEmpty()) false else compare(left, right) >= 0

    fun isLeftEqualToRight(left: String, right: String) =
        if (right == left) true else if (right.isEmpty() || left.isEmpty()) false else compare(left, right) == 0
}
