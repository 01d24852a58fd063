/*
 * Toolbar state asking the user to enable location; it hides the last-sync line.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.state

import com.midato.R

object NoLocation : ToolbarState() {
    override fun title(): Int {
        return R.string.tb_toolbar_enable_location
    }

    override fun isLastSyncVisible(): Boolean = false
}
