package com.midato.android.rewards.synchronization.transfer

import androidx.annotation.Keep

/** [smiles] that the profile [fromProfileId] gives to the profile [toProfileId]. */
@Keep
data class TransferData(val smiles: Int, val fromProfileId: Long, val toProfileId: Long)
