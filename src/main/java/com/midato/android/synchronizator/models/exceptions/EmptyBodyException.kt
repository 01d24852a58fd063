package com.midato.android.synchronizator.models.exceptions

import retrofit2.Response

/** A successful response that carried no body where one was needed. */
class EmptyBodyException(response: Response<*>) :
    Exception("Empty body in response ${response.code()} from ${response.raw().request().url()}")
