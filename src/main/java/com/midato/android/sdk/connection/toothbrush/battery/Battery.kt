/*
 * Reads a toothbrush's battery in one of two forms.
 */
package com.midato.android.sdk.connection.toothbrush.battery

import io.reactivex.Single

/**
 * The battery of a toothbrush: a level in percent, or, for a toothbrush that reports coarse
 * levels, how long it will last.
 */
interface Battery {

    /**
     * When true, read getDiscreteBatteryLevel; otherwise read getBatteryLevel.
     */
    val usesDiscreteLevels: Boolean

    fun getBatteryLevel(): Single<Int>

    fun getDiscreteBatteryLevel(): Single<DiscreteBatteryLevel>
}
