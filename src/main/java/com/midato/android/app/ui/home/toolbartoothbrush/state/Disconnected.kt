/*
 * Toolbar state for a disconnected toothbrush; it keeps the default visibility flags.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.state

import com.midato.R

object Disconnected : ToolbarState() {
    override fun title(): Int {
        return R.string.tb_toolbar_disconnected
    }
}
