/*
 * Uploads each new token that the messaging library issues, using the injected use case on the io
 * scheduler. The service injects itself in onCreate, before any token callback can reach the use
 * case. Pending uploads are disposed when the service is destroyed.
 */
package com.midato.android.app.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.midato.android.app.BaseMidatoApplication
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/** Receives the push tokens the messaging server gives the device, and sends them on */
class PushNotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationUseCase: PushNotificationUseCase

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // Must come after super.onCreate and before any onNewToken, which reads the lateinit use
        // case.
        BaseMidatoApplication.appComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        disposables.add(
            pushNotificationUseCase.uploadNewToken(token)
                .subscribeOn(Schedulers.io())
                .subscribe({}, Timber::e)
        )
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops in-flight uploads from outliving the service.
        disposables.dispose()
        super.onDestroy()
    }
}
