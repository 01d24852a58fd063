package com.midato.android.app.ui.home.toolbartoothbrush

import com.midato.android.app.ui.home.toolbartoothbrush.state.NoService
import com.midato.android.app.ui.home.toolbartoothbrush.state.ToolbarState
import com.midato.android.sdk.connection.KLTBConnection
import org.threeten.bp.ZonedDateTime

/**
 * The home toolbar's toothbrush area: its state, the toothbrush's name and last sync, if any, and
 * its connection, that a tap opens.
 */
data class ToolbarToothbrushViewState @JvmOverloads constructor(
    val state: ToolbarState = NoService,
    val toothbrushName: String? = null,
    val lastSyncDate: ZonedDateTime? = null,
    val connection: KLTBConnection? = null
)
