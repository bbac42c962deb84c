/*
 * Kotlin helpers that wrap a value or a throwable in a Result.
 */
package au.com.valnetor.rvmaster.domain

fun <T> success(data: T): Result<T> = Result.Success(data)

fun <T> failure(throwable: Throwable): Result<T> = Result.Error(throwable)
