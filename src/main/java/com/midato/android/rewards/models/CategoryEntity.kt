package com.midato.android.rewards.models

import androidx.annotation.Keep
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * This is a simple entity for Room
 * */
@Keep
data class CategoryEntity @JvmOverloads constructor(
    @SerializedName("category") @PrimaryKey val name: String,

    @Ignore val challenges: List<ChallengeEntity> = emptyList()
)
