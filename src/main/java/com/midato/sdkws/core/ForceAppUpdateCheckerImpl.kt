/*
 * Decides from the HTTP status code alone whether an answer demands a newer app.
 */
package com.midato.sdkws.core

import okhttp3.Response
import javax.inject.Inject

/** The backend asks for a newer app by answering 426 Upgrade Required. */
class ForceAppUpdateCheckerImpl @Inject constructor() : ForceAppUpdateChecker {

    /**
     * Only the status code is read, so the response body is left untouched.
     */
    override fun isAppUpdateNeeded(response: Response): Boolean = response.code() == UPGRADE_REQUIRED

    private companion object {
        const val UPGRADE_REQUIRED = 426
    }
}
