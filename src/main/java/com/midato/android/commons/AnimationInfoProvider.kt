/*
 * A one-method interface answering, for a given Context, whether the system plays animations.
 */
package com.midato.android.commons

import android.content.Context

/** Tells whether the device plays animations (the user may turn them off in the settings) */
interface AnimationInfoProvider {

    fun areAnimationsEnabled(context: Context): Boolean
}
