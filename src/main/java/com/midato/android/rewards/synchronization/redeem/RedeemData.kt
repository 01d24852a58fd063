package com.midato.android.rewards.synchronization.redeem

import androidx.annotation.Keep

/** A claim of the prize [prizeId] by the profile [profileId]. */
@Keep
data class RedeemData(val prizeId: Long, val profileId: Long)
