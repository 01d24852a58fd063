package com.midato.android.rewards.synchronization.profiletier

import androidx.annotation.Keep

/** The tier level of a profile, as our API serves it. */
@Keep
data class ProfileTierApi(val tierLevel: Int)
