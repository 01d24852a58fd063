/*
 * Single-method contract for the text that HeaderInterceptor puts in the User-Agent header of
 * every call.
 */
package com.midato.android.network.core.useragent

/** The User-Agent header of the app's calls to the backend. */
interface UserAgentHeaderProvider {
    fun userAgent(): String
}
