/*
 * Lists the brushing modes a profile can pick; the repository stores their names as strings.
 */
package com.midato.android.sdk.connection.brushingmode

/**
 * A brushing mode a toothbrush can run, chosen per profile.
 */
enum class BrushingMode {
    Regular,
    Slow,
    Strong
}
