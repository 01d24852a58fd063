/*
 * Waveform choices for playLedSignal; SINUS is the only one.
 */
package com.midato.android.sdk.connection.toothbrush

/**
 * How a toothbrush's LED signal varies over its period.
 */
enum class LedPattern {
    SINUS
}
