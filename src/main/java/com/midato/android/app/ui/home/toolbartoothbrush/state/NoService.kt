/*
 * Toolbar state that reuses the disconnected title and keeps the default visibility flags.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.state

import com.midato.R

object NoService : ToolbarState() {
    override fun title(): Int {
        return R.string.tb_toolbar_disconnected
    }
}
