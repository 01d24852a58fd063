/*
 * Emits an event on its stream whenever a response is a 404 for an account path. A PublishSubject
 * gives each subscriber only the events that occur after it subscribes.
 */
package com.midato.android.network.errorhandler

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import okhttp3.Response

/** The account does not exist when the backend answers 404 to the account itself. */
class RemoteAccountDoesNotExistDetectorImpl : RemoteAccountDoesNotExistDetector {

    /**
     * Serialized because calls on several threads may report at the same time.
     */
    private val accountDoesNotExist = PublishSubject.create<Unit>().toSerialized()

    override fun onResponse(response: Response) {
        if (response.code() == NOT_FOUND &&
            ACCOUNT_PATH.matches(response.request().url().encodedPath())
        ) {
            accountDoesNotExist.onNext(Unit)
        }
    }

    override fun accountDoesNotExistStream(): Observable<Unit> = accountDoesNotExist.hide()

    private companion object {
        const val NOT_FOUND = 404
        // The whole path must match, so /v1/accounts/42/ counts while /v1/accounts/42/devices does
        // not.
        val ACCOUNT_PATH = Regex("/v1/accounts/\\d+/?")
    }
}
