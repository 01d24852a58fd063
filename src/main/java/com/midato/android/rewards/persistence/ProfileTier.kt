package com.midato.android.rewards.persistence

import androidx.annotation.Keep

/** A profile's tier, read from `profile_tier` joined with `tiers`. */
@Keep
data class ProfileTier(
    val profileId: Long,
    val level: Int,
    val smilesPerBrushing: Int,
    val challengesNeeded: Int,
    val pictureUrl: String,
    val rank: String
)
