package au.com.valnetor.rvmaster.data.store

import android.content.Context

import com.orhanobut.hawk.Hawk

/**
 * Base of the stores kept with Hawk: makes sure Hawk is set up before a store reads from it.
 */
abstract class BaseStore(context: Context) {

    init {
        if (!Hawk.isBuilt()) {
            Hawk.init(context.applicationContext ?: context).build()
        }
    }
}
