/*
 * Persists a per-MAC shared flag in SharedPreferences: add writes true under key(mac), remove
 * deletes that key, and isShared reads it with false as default, so a missing key means not
 * shared.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.helper

import android.content.SharedPreferences

import javax.inject.Inject

class ToolbarSharedToothbrushHelperImpl
@Inject
constructor(private val preferences: SharedPreferences) : ToolbarSharedToothbrushHelper {

    override fun add(tbMac: String) {
        preferences.edit().putBoolean(key(tbMac), true).apply()
    }

    override fun isShared(tbMac: String): Boolean {
        return preferences.getBoolean(key(tbMac), false)
    }

    override fun remove(tbMac: String) {
        preferences.edit().remove(key(tbMac)).apply()
    }

    companion object {

        val TAG = ToolbarSharedToothbrushHelperImpl::class.java.name

        val KEY = "${TAG}_TB_"

        /**
         * The prefix is the class's full name plus "_TB_", so MAC "X" gets its own key ending in
         * "_TB_X".
         */
        fun key(mac: String) = KEY + mac
    }
}
