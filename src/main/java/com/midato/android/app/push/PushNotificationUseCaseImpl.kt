/*
 * Uploads push tokens through PushNotificationApi for the signed-in account, pairing each token
 * with the account id and the device id. Both operations are deferred, so the account check, the
 * ids and the current token are read when the Completable is subscribed, not when the method is
 * called. Each new subscription reads them afresh.
 */
package com.midato.android.app.push

import com.google.firebase.messaging.FirebaseMessaging
import com.midato.sdkws.MidatoUtils
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.push.PushNotificationApi
import io.reactivex.Completable
import javax.inject.Inject

class PushNotificationUseCaseImpl @Inject constructor(
    private val pushNotificationApi: PushNotificationApi,
    private val connector: IMidatoConnector,
    private val midatoUtils: MidatoUtils
) : PushNotificationUseCase {

    override fun forceUploadCurrentTokenForCurrentAccount(): Completable =
        Completable.defer {
            // When there is no current token, the Completable completes without calling the API.
            FirebaseMessaging.getInstance().token?.let { uploadNewToken(it) } ?: Completable.complete()
        }

    /** The token belongs to the account signed in when it is sent; without one nothing is sent */
    override fun uploadNewToken(token: String): Completable =
        Completable.defer {
            // With no known account the upload is skipped and the Completable still completes, so
            // callers see success either way.
            if (connector.isCurrentAccountKnown) {
                pushNotificationApi.updatePushToken(connector.accountId, midatoUtils.deviceId, token)
            } else {
                Completable.complete()
            }
        }
}
