package com.midato.android.app.ui.home.toolbartoothbrush.helper

/**
 * Helps to save toothbrush's MAC address that is marked as shared
 *
 * We save only shared toothbrush MACs. Non shared toothbrushes are not saved
 */
interface ToolbarSharedToothbrushHelper {

    fun add(tbMac: String)

    /**
     * Returns false for any MAC never added or already removed; only shared MACs are stored.
     */
    fun isShared(tbMac: String): Boolean

    fun remove(tbMac: String)
}
