/*
 * Stores every account toothbrush as one JSON list under a single shared preferences key and
 * serves both repository interfaces from it. Each change reads the whole list, applies a function
 * to it and writes it back under the instance lock, so concurrent changes don't lose each other's
 * edits. The Completable and Single methods do their work on subscription; the plain ones read at
 * once on the caller's thread.
 */
package com.midato.android.sdk.persistence.repo

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.persistence.model.AccountToothbrush
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps the account toothbrushes in the SDK's shared preferences, one JSON list, by MAC address.
 */
internal class AccountToothbrushStore(private val preferences: SharedPreferences) :
    ToothbrushRepository, AccountToothbrushRepository {

    private val gson = Gson()

    /**
     * The TypeToken keeps the element type that erasure would lose, so Gson builds
     * AccountToothbrush items.
     */
    private val listType = object : TypeToken<List<AccountToothbrush>>() {}.type

    /**
     * A missing key means nothing is stored yet, so the result is an empty list.
     */
    @Synchronized
    private fun readAll(): List<AccountToothbrush> =
        preferences.getString(KEY_TOOTHBRUSHES, null)
            ?.let { gson.fromJson<List<AccountToothbrush>>(it, listType) }
            ?: emptyList()

    @Synchronized
    private fun update(change: (List<AccountToothbrush>) -> List<AccountToothbrush>) {
        // commit writes synchronously, so the change is stored before the returned Completable or
        // Single completes.
        preferences.edit().putString(KEY_TOOTHBRUSHES, gson.toJson(change(readAll()))).commit()
    }

    private fun find(mac: String): AccountToothbrush? = readAll().firstOrNull { it.mac == mac }

    override fun associate(toothbrush: Toothbrush, profileId: Long, accountId: Long): Completable =
        Completable.fromAction {
            val associated = AccountToothbrush(
                toothbrush.mac,
                toothbrush.name,
                toothbrush.model,
                accountId,
                profileId
            )
            // Any entry with the same MAC is replaced, so a toothbrush has one account and profile
            // at a time; the new entry goes at the end.
            update { all -> all.filter { it.mac != toothbrush.mac } + associated }
        }

    override fun addToothbrushes(toothbrushes: List<AccountToothbrush>): Single<Boolean> =
        Single.fromCallable {
            val macs = toothbrushes.map { it.mac }.toSet()
            // Stored entries under any of the given MACs give way to the given list, which is
            // appended as it is; the result is true whenever the write returns.
            update { all -> all.filter { it.mac !in macs } + toothbrushes }
            true
        }

    override fun getAccountToothbrushes(accountId: Long): List<AccountToothbrush> =
        readAll().filter { it.accountId == accountId }

    override fun isAssociated(mac: String, accountId: Long): Boolean =
        readAll().any { it.mac == mac && it.accountId == accountId }

    override fun listAll(): Single<List<AccountToothbrush>> = Single.fromCallable { readAll() }

    override fun readAccountToothbrush(mac: String): Single<AccountToothbrush> =
        Single.fromCallable { find(mac) ?: throw NoSuchElementException("No toothbrush $mac") }

    override fun rename(mac: String, name: String): Completable = Completable.fromAction {
        // An unknown MAC leaves the entries as they are, though the list is still written back.
        update { all -> all.map { if (it.mac == mac) it.copy(name = name) else it } }
    }

    override fun remove(mac: String): Completable = Completable.fromAction {
        update { all -> all.filter { it.mac != mac } }
    }

    override fun getToothbrushProfileId(mac: String): Single<Long> =
        readAccountToothbrush(mac).map { it.profileId }

    private companion object {
        const val KEY_TOOTHBRUSHES = "account_toothbrushes"
    }
}
