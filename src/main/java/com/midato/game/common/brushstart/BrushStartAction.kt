/*
 * Sealed set of brush start actions, so a when over them can cover every case.
 */
package com.midato.game.common.brushstart

import com.midato.android.app.base.BaseAction

sealed class BrushStartAction : BaseAction

/** The toothbrush was switched on: the game can start with it. */
data class BrushStarted(val packageName: String, val mac: String) : BrushStartAction()
