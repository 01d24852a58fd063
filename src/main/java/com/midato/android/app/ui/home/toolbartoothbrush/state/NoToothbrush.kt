/*
 * Toolbar state prompting the user to connect a toothbrush; it hides the last-sync line.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.state

import com.midato.R

object NoToothbrush : ToolbarState() {
    override fun title(): Int {
        return R.string.tb_toolbar_connect
    }

    override fun isLastSyncVisible(): Boolean = false
}
