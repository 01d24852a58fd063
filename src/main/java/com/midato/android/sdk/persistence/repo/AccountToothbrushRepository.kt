package com.midato.android.sdk.persistence.repo

import io.reactivex.Single

/**
 * The toothbrushes associated with accounts, read by toothbrush.
 */
interface AccountToothbrushRepository {

    /** The profile the toothbrush [mac] brushes for; fails if it is not associated. */
    fun getToothbrushProfileId(mac: String): Single<Long>
}
