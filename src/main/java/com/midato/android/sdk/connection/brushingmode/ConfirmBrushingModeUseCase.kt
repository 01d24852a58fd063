package com.midato.android.sdk.connection.brushingmode

/**
 * Confirms the brushing mode a profile has chosen.
 */
interface ConfirmBrushingModeUseCase
