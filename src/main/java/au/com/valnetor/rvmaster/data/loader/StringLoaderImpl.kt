package au.com.valnetor.rvmaster.data.loader

import android.content.Context
import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.domain.file.StringLoader

import javax.inject.Inject

/**
 * Gives the app's string resources to code that holds no Context.
 */
class StringLoaderImpl @Inject constructor(private val context: Context) : StringLoader {

    override fun loadStringById(@StringRes id: Int): String = context.getString(id)
}
