package au.com.valnetor.rvmaster.application.extensions

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value (on the calling thread) and returns the same LiveData, for use in initialisers.
 */
fun <T> MutableLiveData<T>.applyValue(value: T): MutableLiveData<T> {
    this.value = value
    return this
}

@JvmName("applyValueTo")
fun <T> applyValue(liveData: MutableLiveData<T>, value: T): MutableLiveData<T> = liveData.applyValue(value)
