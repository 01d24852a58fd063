package com.midato.android.rewards.models

import androidx.annotation.Keep

/** Smiles that one profile gave to another, as the backend recorded them. */
@Keep
data class Transfer(val smiles: Int, val fromProfileId: Long, val toProfileId: Long)
