/*
 * Coarse battery states, ordered from the longest remaining life to the shortest.
 */
package com.midato.android.sdk.connection.toothbrush.battery

/**
 * How long the battery of a toothbrush that reports coarse levels will last.
 */
enum class DiscreteBatteryLevel {
    BATTERY_6_MONTHS,
    BATTERY_3_MONTHS,
    BATTERY_FEW_WEEKS,
    BATTERY_FEW_DAYS
}
