package com.midato.android.app.ui.setup.pending

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Centralized place to store and retrieve information about what toothbrush we need to handle
 * pending brushings for.
 *
 * NB: This is stored in [SharedPreferences]
 */
class PendingToothbrushProviderImpl @Inject constructor(private val preferences: SharedPreferences) :
    PendingToothbrushProvider {
    /** Returns the id of the current pending toothbrush, or 0, if none exist  */
    override val id: Long
        get() = preferences.getLong(KEY_ID, 0)

    /** Returns the mac of the current pending toothbrush, or "" if none exist  */
    override val toothbrush: String
        get() = preferences.getString(KEY_TB, "") ?: ""

    /**
     * A stored id without a mac still counts as no toothbrush.
     */
    override fun hasToothbrush(): Boolean = toothbrush.isNotEmpty()

    /**
     * Stores the new pending toothbrush id and mac address
     *
     * @param mac A mac address for the new pending toothbrush
     * @param id A toothbrush id for the new pending toothbrush
     */
    override fun put(
        mac: String,
        id: Long
    ) {
        // Both values go in one apply, so they are written together asynchronously; a read right
        // after sees the in-memory values.
        preferences
            .edit()
            .putString(KEY_TB, mac)
            .putLong(KEY_ID, id)
            .apply()
    }

    /**
     * Clears the currently stored id and mac
     */
    override fun clear() {
        // Removing keys makes the getters fall back to 0 and the empty string.
        preferences
            .edit()
            .remove(KEY_ID)
            .remove(KEY_TB)
            .apply()
    }

    companion object {
        /**
         * Keys are prefixed with the fully qualified class name, so renaming or moving the class
         * drops any stored pending toothbrush.
         */
        val TAG = PendingToothbrushProviderImpl::class.java.name
        val KEY_TB = "${TAG}_KEY_TB"
        val KEY_ID = "${TAG}_KEY_ID"
    }
}
