/*
 * Maps the prize catalog response, one entry per prize, onto the Room entities that the app
 * stores.
 */
package com.midato.android.rewards.synchronization.prizes

import androidx.annotation.Keep
import com.midato.android.rewards.models.PrizeEntity
import com.midato.android.synchronizator.models.SynchronizableCatalog
import org.threeten.bp.LocalDate

/** The prize catalog served by our API. */
@Keep
data class PrizesCatalogApi(val prizes: List<PrizeApi>) : SynchronizableCatalog

/** A prize as our API serves it, [creationTime] as an ISO-8601 date. */
@Keep
data class PrizeApi(
    val id: Long,
    val category: String,
    val description: String,
    val title: String,
    val creationTime: String,
    val smilesRequired: Int,
    val purchasable: Boolean,
    val voucherDiscount: Double,
    val company: String,
    val pictureUrl: String,
    val productId: Int?
) {
    /**
     * Fields pass through unchanged except creationTime. LocalDate.parse accepts only a plain ISO
     * date, so text that also carries a time or offset throws DateTimeParseException. A null
     * productId stays null.
     */
    fun toEntity() = PrizeEntity(
        id,
        category,
        description,
        title,
        LocalDate.parse(creationTime),
        smilesRequired,
        purchasable,
        voucherDiscount,
        company,
        pictureUrl,
        productId
    )
}
