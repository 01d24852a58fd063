package com.midato.android.rewards.models

import androidx.annotation.Keep

/** The outcome of a prize claim: where the profile collects the prize, when it has a link. */
@Keep
data class Redeem(val redeemUrl: String?)
