/*
 * Toolbar state for a connected toothbrush; it keeps the default visibility flags.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.state

import com.midato.R

object Connected : ToolbarState() {
    override fun title(): Int {
        return R.string.tb_toolbar_connected
    }
}
