/*
 * Declares one check over an OkHttp response, which ForceAppUpdateCheckerImpl implements.
 */
package com.midato.sdkws.core

import okhttp3.Response

/** Tells an answer of the backend that refuses this version of the app and asks for an update. */
interface ForceAppUpdateChecker {
    fun isAppUpdateNeeded(response: Response): Boolean
}
