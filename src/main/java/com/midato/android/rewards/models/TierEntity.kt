/*
 * A tier row in the tiers table, keyed by level, so there is one row per level; @Parcelize
 * supplies the Parcelable part of Tier.
 */
package com.midato.android.rewards.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

@Keep
@Parcelize
@Entity(tableName = "tiers")
data class TierEntity(
    @PrimaryKey override val level: Int,
    override val smilesPerBrushing: Int,
    override val challengesNeeded: Int,
    override val pictureUrl: String,
    override val rank: String,
    override val creationDate: LocalDate,
    override val message: String
) : Tier
