package com.midato.android.app.ui.home.toolbartoothbrush

import com.midato.android.app.ui.home.toolbartoothbrush.state.NoService
import com.midato.android.app.ui.home.toolbartoothbrush.state.ToolbarState

/** The home toolbar's toothbrush area: its state and the toothbrush's name, if any. */
data class ToolbarToothbrushViewState(
    val state: ToolbarState = NoService,
    val toothbrushName: String? = null
)
