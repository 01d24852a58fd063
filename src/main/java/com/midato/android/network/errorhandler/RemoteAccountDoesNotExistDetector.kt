package com.midato.android.network.errorhandler

import io.reactivex.Observable
import okhttp3.Response

/** Notices when the backend says that the signed-in account is gone (deleted elsewhere, say). */
interface RemoteAccountDoesNotExistDetector {
    /** Looks at each answer of the backend. */
    fun onResponse(response: Response)

    /** Emits each time the backend answered that the account does not exist. */
    fun accountDoesNotExistStream(): Observable<Unit>
}
