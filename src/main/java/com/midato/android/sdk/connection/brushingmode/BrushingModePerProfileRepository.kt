package com.midato.android.sdk.connection.brushingmode

import android.content.Context

/**
 * Keeps the brushing mode chosen by each profile.
 */
class BrushingModePerProfileRepository(private val context: Context)
