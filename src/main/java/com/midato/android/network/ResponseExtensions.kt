/*
 * Converts Retrofit responses for RxJava callers: a success with a body yields that body, and any
 * other response yields an ApiError built from the error body's text.
 */
@file:JvmName("ResponseExtensions")

package com.midato.android.network

import com.midato.android.network.api.ApiError
import io.reactivex.Single
import retrofit2.Response

/** The [ApiError] that a failed response's error body describes. */
@JvmName("errorResponseToApiError")
fun errorResponseToApiError(response: Response<*>): ApiError = ApiError(response.errorBody()?.string())

/**
 * Forwards to the top-level function; its distinct JvmName keeps the two from clashing as static
 * methods with the same JVM signature.
 */
@JvmName("toApiError")
fun Response<*>.errorResponseToApiError(): ApiError = errorResponseToApiError(this)

/** The body of a successful response; a failed one becomes its [ApiError]. */
fun <T> Single<Response<T>>.toParsedResponseSingle(): Single<T> = flatMap { response ->
    val body = response.body()
    if (response.isSuccessful && body != null) {
        Single.just(body)
    } else if (response.isSuccessful) {
        // A success without a body becomes an error, because a Single cannot emit null.
        Single.error(ApiError("Empty body"))
    } else {
        Single.error(errorResponseToApiError(response))
    }
}
