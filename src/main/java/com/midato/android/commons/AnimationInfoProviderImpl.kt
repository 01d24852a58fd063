/*
 * Answers whether animations play by reading the global animator duration scale; an absent setting
 * reads as the default 1, so it counts as enabled.
 */
package com.midato.android.commons

import android.content.Context
import android.provider.Settings
import javax.inject.Inject

class AnimationInfoProviderImpl @Inject constructor() : AnimationInfoProvider {

    /** Animations are off when the system animator duration scale is 0 */
    override fun areAnimationsEnabled(context: Context): Boolean =
        Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        ) != 0f
}
