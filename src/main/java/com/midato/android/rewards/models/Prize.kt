/*
 * A read-only prize contract, Parcelable so a prize can be passed in a Bundle; the stored
 * PrizeEntity implements it.
 */
package com.midato.android.rewards.models

import android.os.Parcelable
import androidx.annotation.Keep
import org.threeten.bp.LocalDate

@Keep
interface Prize : Parcelable {
    val id: Long

    val category: String

    val description: String

    val title: String

    val creationTime: LocalDate

    val smilesRequired: Int

    val purchasable: Boolean

    val voucherDiscount: Double

    val company: String

    val pictureUrl: String

    val productId: Int?
}
