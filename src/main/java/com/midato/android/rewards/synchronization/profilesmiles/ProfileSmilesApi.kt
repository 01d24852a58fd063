package com.midato.android.rewards.synchronization.profilesmiles

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Profile smiles model served by our API */
@Keep
data class ProfileSmilesApi(@SerializedName("total_smiles") val smiles: Int)
