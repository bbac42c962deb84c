package au.com.valnetor.rvmaster.application.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as asyncIn
import kotlinx.coroutines.launch as launchIn

/**
 * Starts the block in the view model's scope, so it is cancelled when the view model is cleared.
 */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launchIn(block = block)

/**
 * Starts the block on the IO dispatcher, outside any lifecycle.
 */
fun launch(block: suspend CoroutineScope.() -> Unit): Job =
    GlobalScope.launchIn(Dispatchers.IO, block = block)

/**
 * Starts the block on the IO dispatcher, outside any lifecycle, and gives its result.
 */
fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> =
    GlobalScope.asyncIn(Dispatchers.IO, block = block)
