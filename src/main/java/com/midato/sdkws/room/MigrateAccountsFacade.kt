/*
 * Records in SharedPreferences, under a single boolean key, that the accounts migration has been
 * done.
 */
package com.midato.sdkws.room

import android.content.SharedPreferences
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import dagger.Lazy
import javax.inject.Inject

/** Remembers that the legacy accounts were moved to the new account database. */
class MigrateAccountsFacade @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val brushingsRepository: Lazy<BrushingsRepository>
) {

    fun storeAccountsMigrated() {
        // apply() updates memory at once and writes to disk in the background.
        sharedPreferences.edit().putBoolean(KEY_ACCOUNTS_MIGRATED, true).apply()
    }

    companion object {
        private const val KEY_ACCOUNTS_MIGRATED = "accounts_migrated_to_new_db"
    }
}
