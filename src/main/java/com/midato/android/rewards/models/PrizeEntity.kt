/*
 * A prize row in the prizes table, keyed by id. @Parcelize builds the Parcelable part from the
 * constructor properties, so every Prize field is both a column and parceled.
 */
package com.midato.android.rewards.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

@Keep
@Parcelize
@Entity(tableName = "prizes")
data class PrizeEntity(
    @PrimaryKey override val id: Long,
    override val category: String,
    override val description: String,
    override val title: String,
    override val creationTime: LocalDate,
    override val smilesRequired: Int,
    override val purchasable: Boolean,
    override val voucherDiscount: Double,
    override val company: String,
    override val pictureUrl: String,
    override val productId: Int?
) : Prize
