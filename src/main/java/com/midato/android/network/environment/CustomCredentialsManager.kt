/*
 * Stores a client id and secret pair in a private preferences file and reads it back as
 * Credentials. The file is looked up again on every access through the getter property. Writes go
 * through apply(), so they reach disk asynchronously, while later reads in the process already see
 * them.
 */
package com.midato.android.network.environment

import android.content.Context
import javax.inject.Inject

/**
 * Client credentials chosen for a CUSTOM environment, kept in the app's preferences: the
 * credentials that the app presents to a backend picked in the secret settings.
 */
class CustomCredentialsManager @Inject constructor(private val context: Context) {

    private val preferences
        get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** The stored credentials; empty ones while none were set */
    fun getCustomCredentials(): Credentials = Credentials(
        preferences.getString(KEY_CLIENT_ID, null) ?: "",
        preferences.getString(KEY_CLIENT_SECRET, null) ?: ""
    )

    fun setCustomCredentials(credentials: Credentials) {
        // Both keys go into one edit, so the id and the secret are committed together.
        preferences.edit()
            .putString(KEY_CLIENT_ID, credentials.clientId)
            .putString(KEY_CLIENT_SECRET, credentials.clientSecret)
            .apply()
    }

    private companion object {
        const val PREFERENCES = "custom_credentials"
        const val KEY_CLIENT_ID = "client_id"
        const val KEY_CLIENT_SECRET = "client_secret"
    }
}
