/*
 * Stores last sync dates in SharedPreferences, one formatted string per toothbrush MAC. get
 * returns NeverSync when nothing is stored, else parses it into LastSyncDate.
 */
package com.midato.android.offlinebrushings.sync

import android.content.SharedPreferences
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

internal class LastSyncProviderImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val formatter: LastSyncDateFormatter
) : LastSyncProvider {

    override fun get(tbMac: String): LastSyncData {
        // A missing key and a stored empty string both give NeverSync.
        val stringDate = preferences.getString(key(tbMac), "") ?: ""
        return if (stringDate.isEmpty())
            NeverSync(tbMac)
        else {
            val date = formatter.parse(stringDate)

            LastSyncDate(tbMac, date)
        }
    }

    override fun put(tbMac: String, date: ZonedDateTime) {
        val stringDate = formatter.format(date)

        // apply updates memory immediately and writes to disk asynchronously, so a following get
        // already sees the new date.
        preferences.edit().putString(key(tbMac), stringDate).apply()
    }

    companion object {
        val TAG = javaClass.name

        val KEY_TB_MAC: String = "$TAG.KEY_TB_MAC"

        /**
         * Prefixing the MAC keeps each toothbrush's date under its own key.
         */
        fun key(tbMac: String): String = "$KEY_TB_MAC.$tbMac"
    }
}
