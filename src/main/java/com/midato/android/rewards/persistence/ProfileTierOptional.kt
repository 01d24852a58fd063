package com.midato.android.rewards.persistence

/** A [ProfileTier] that may be absent, for streams that can't carry null. */
data class ProfileTierOptional(val value: ProfileTier?)
