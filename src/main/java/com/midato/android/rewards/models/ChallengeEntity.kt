/*
 * A catalog challenge row, parcelable so it can travel in a Bundle as the Challenge that
 * MultiChallengeFeedbackFragment reads.
 */
package com.midato.android.rewards.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A challenge of the catalog, stored in `challenges`. The server sends challenges inside their
 * [CategoryEntity], so [category] is set from the category that holds them.
 */
@Keep
@Parcelize
@Entity(
    tableName = "challenges",
    foreignKeys = [ForeignKey(
        entity = CategoryEntity::class,
        parentColumns = ["name"],
        childColumns = ["category"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("category")]
)
/**
 * ChallengeProgressEntity rows point to id. category must name a stored category, and deleting
 * that category removes this row. category stays empty until CategoriesDao.replace copies in the
 * name of the holding category.
 */
data class ChallengeEntity(
    @PrimaryKey override val id: Long,
    override val name: String,
    override val greetingMessage: String,
    override val description: String,
    override val pictureUrl: String,
    override val smilesReward: Int,
    override val action: String?,
    override var category: String = ""
) : Challenge
