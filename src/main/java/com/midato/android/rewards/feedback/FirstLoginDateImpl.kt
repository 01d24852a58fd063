/*
 * Keeps the first login date in preferences as a string written by the history converter;
 * firstLoginDate parses it back and is null until update has run.
 */
package com.midato.android.rewards.feedback

import android.content.SharedPreferences
import com.midato.android.rewards.persistence.SmilesHistoryZoneDateTimeToStringConverter
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

internal class FirstLoginDateImpl @Inject constructor(private val preferences: SharedPreferences) :
    FirstLoginDateProvider, FirstLoginDateUpdater {

    private val converter = SmilesHistoryZoneDateTimeToStringConverter()

    override fun firstLoginDate(): ZonedDateTime? =
        preferences.getString(KEY_FIRST_LOGIN_DATE, null)?.let(converter::toZonedDateTime)

    override fun update() {
        // Only the first call stores a date, and later calls keep it; apply writes to disk in the
        // background.
        if (!preferences.contains(KEY_FIRST_LOGIN_DATE)) {
            preferences.edit()
                .putString(KEY_FIRST_LOGIN_DATE, converter.fromZonedDateTime(ZonedDateTime.now()))
                .apply()
        }
    }

    private companion object {
        const val KEY_FIRST_LOGIN_DATE = "rewards_first_login_date"
    }
}
