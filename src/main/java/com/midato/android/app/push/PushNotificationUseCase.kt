package com.midato.android.app.push

import io.reactivex.Completable

/** Keeps the push server told which token reaches this device for the signed-in account */
interface PushNotificationUseCase {

    /** Sends the device's current token, if it has one */
    fun forceUploadCurrentTokenForCurrentAccount(): Completable

    /** Sends a token the messaging server just gave the device */
    fun uploadNewToken(token: String): Completable
}
