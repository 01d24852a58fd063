package com.midato.android.app.ui.setup.pending

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Handles the pending toothbrush once a user account exists.
 */
interface PendingToothbrushManager {
    /**
     * Updates the user id of the pending toothbrush
     *
     * @return Completable for when the update operation is done
     */
    fun updatePendingToothbrushUserId(): Completable

    /**
     * Associates the pending toothbrush with the current user
     */
    fun associatePendingToothbrushWithCurrentUser(): Completable

    /**
     * Returns true if we already have a connection using given mac address
     */
    fun hasActiveConnection(mac: String?): Single<Boolean>
}
