/*
 * Declares the storage of which toothbrushes belong to which account and profile, keyed by MAC
 * address. Most calls return RxJava Completable or Single results, while getAccountToothbrushes
 * and isAssociated hand their answer back directly.
 */
package com.midato.android.sdk.persistence.repo

import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.persistence.model.AccountToothbrush
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The toothbrushes associated with the accounts of this device.
 */
interface ToothbrushRepository {

    /** Associates [toothbrush] with the account and profile, replacing any association it had. */
    fun associate(toothbrush: Toothbrush, profileId: Long, accountId: Long): Completable

    /** Adds [toothbrushes], each replacing any toothbrush of the same MAC; true once stored. */
    fun addToothbrushes(toothbrushes: List<AccountToothbrush>): Single<Boolean>

    /**
     * Returns a plain list, not a Single, so the result is there as soon as the call returns.
     */
    fun getAccountToothbrushes(accountId: Long): List<AccountToothbrush>

    fun isAssociated(mac: String, accountId: Long): Boolean

    fun listAll(): Single<List<AccountToothbrush>>

    /**
     * A Single must either emit a value or fail, so this call can't answer with an empty result.
     */
    fun readAccountToothbrush(mac: String): Single<AccountToothbrush>

    fun rename(mac: String, name: String): Completable

    fun remove(mac: String): Completable
}
