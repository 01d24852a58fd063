/*
 * Toolbar state while connecting; it keeps the default last-sync and progress flags.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.state

import com.midato.R

object Connecting : ToolbarState() {
    override fun title(): Int {
        return R.string.tb_toolbar_connecting
    }
}
