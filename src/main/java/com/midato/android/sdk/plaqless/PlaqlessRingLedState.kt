package com.midato.android.sdk.plaqless

/**
 * Colour the ring LED of a plaque-sensing toothbrush shows, by channel.
 */
data class PlaqlessRingLedState(
    val red: Short,
    val green: Short,
    val blue: Short,
    val white: Short
)
