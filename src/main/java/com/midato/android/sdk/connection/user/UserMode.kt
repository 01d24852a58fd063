/*
 * Reads and sets whether a toothbrush belongs to one profile or is shared.
 */
package com.midato.android.sdk.connection.user

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Whom a toothbrush brushes for: one profile, or everyone when shared.
 */
interface UserMode {

    /** Fails with [ToothbrushInSharedModeException] when the toothbrush is shared. */
    fun profileId(): Single<Long>

    /**
     * Checking this first avoids the shared-mode failure of profileId.
     */
    val isSharedModeEnabled: Single<Boolean>

    /**
     * Binds the toothbrush to a single profile.
     */
    fun setProfileId(profileId: Long): Completable

    /** Makes the toothbrush brush for everyone, bound to no profile. */
    fun enableSharedMode(): Completable
}
