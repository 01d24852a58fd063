/*
 * Toolbar state while brushings are retrieved; it turns the sync progress indicator on.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.state

import com.midato.R

object Syncing : ToolbarState() {
    override fun title(): Int {
        return R.string.tb_toolbar_retrieving_brushing
    }

    override fun isSyncingProgressVisible(): Boolean = true
}
