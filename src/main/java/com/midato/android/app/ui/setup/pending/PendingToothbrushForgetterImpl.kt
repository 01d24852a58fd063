/*
 * Builds a Completable that, on subscription, forgets every toothbrush that is pending, plus every
 * toothbrush known to the service that has no non-pending account entry. It blocks in turn on the
 * service provider, the repository and each forget call, so all of that work runs on the
 * subscribing thread. Any exception along the way ends the Completable with that error.
 */
package com.midato.android.app.ui.setup.pending

import androidx.annotation.VisibleForTesting
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter
import com.midato.android.sdk.core.MidatoService
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.model.AccountToothbrush
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Forgets the known connections that don't belong to a non-pending account toothbrush, as well
 * as every pending toothbrush
 */
class PendingToothbrushForgetterImpl @Inject constructor(
    private val toothbrushRepository: ToothbrushRepository,
    private val serviceProvider: ServiceProvider,
    private val toothbrushForgetter: ToothbrushForgetter
) : PendingToothbrushForgetter {
    @Suppress("DEPRECATION")
    override fun forget(): Completable {
        return Completable.create { emitter ->
            try {
                val service: MidatoService = serviceProvider.provide().blockingGet()

                val extraMacsToForget = service.macsOfKnownConnections().toMutableSet()

                val toothbrushes: List<AccountToothbrush> =
                    toothbrushRepository.listAll().blockingGet()
                // Example: known connections A and B, with account toothbrushes B (account 5) and
                // C (account -1), leave {A, C}, because B is removed as owned and C is added as
                // pending.
                toothbrushes.forEach { toothbrush ->

                    val mac = toothbrush.mac
                    if (toothbrush.isPendingToothbrush()) {
                        extraMacsToForget.add(mac)
                    } else {
                        extraMacsToForget.remove(mac)
                    }
                }

                // Forgets run one after another, and a failure on one mac skips the rest and
                // reaches the catch below.
                forgetToothbrushes(extraMacsToForget)
                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            } catch (exception: Exception) {
                // tryOnError does not throw when the subscriber has already disposed, unlike
                // onError, which would route the error to the global handler.
                emitter.tryOnError(exception)
            }
        }
    }

    private fun forgetToothbrushes(macsToForget: Iterable<String>) {
        macsToForget.forEach { mac ->
            toothbrushForgetter.forgetToothbrush(mac).blockingAwait()
        }
    }

    @VisibleForTesting
    fun AccountToothbrush.isPendingToothbrush() = accountId == PENDING_ID

    @VisibleForTesting
    fun MidatoService.macsOfKnownConnections(): List<String> {
        return knownConnections
            .map { connection ->
                connection.toothbrush().mac
            }
    }

    companion object {
        const val PENDING_ID = -1L
    }
}
