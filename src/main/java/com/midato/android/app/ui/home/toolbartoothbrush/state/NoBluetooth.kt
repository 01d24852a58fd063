/*
 * Toolbar state asking the user to enable Bluetooth; it hides the last-sync line.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.state

import com.midato.R

object NoBluetooth : ToolbarState() {
    override fun title(): Int {
        return R.string.tb_toolbar_enable_bleutooth
    }

    override fun isLastSyncVisible(): Boolean = false
}
