/*
 * Holds the url returned by a signed URL request.
 */
package com.midato.sdkws.account

import androidx.annotation.Keep

@Keep data class SignedUrl6POResponse(val url: String)
