/*
 * Sealed toolbar state: each subclass gives a title string resource, and last-sync shows while
 * progress hides unless a subclass overrides them.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.state

import androidx.annotation.StringRes

sealed class ToolbarState {
    @StringRes
    abstract fun title(): Int

    open fun isLastSyncVisible() = true

    open fun isSyncingProgressVisible() = false
}
