/*
 * Looks up an app string by its string resource id.
 */
package au.com.valnetor.rvmaster.domain.file

import androidx.annotation.StringRes

interface StringLoader {
    fun loadStringById(@StringRes id: Int): String
}
