/*
 * Holds the tiers catalog as the API serves it and turns each tier into the TierEntity the tiers
 * datastore stores, passing fields through in order and parsing only the creation date.
 */
package com.midato.android.rewards.synchronization.tiers

import androidx.annotation.Keep
import com.midato.android.rewards.models.TierEntity
import com.midato.android.synchronizator.models.SynchronizableCatalog
import org.threeten.bp.LocalDate

/** The tier catalog served by our API. */
@Keep
data class TiersCatalogApi(val tiers: List<TierApi>) : SynchronizableCatalog

/** A tier as our API serves it, [creationDate] as an ISO-8601 date. */
@Keep
data class TierApi(
    val level: Int,
    val smilesPerBrushing: Int,
    val challengesNeeded: Int,
    val pictureUrl: String,
    val rank: String,
    val creationDate: String,
    val message: String
) {
    /**
     * LocalDate.parse takes ISO text such as 2020-01-31; any other text throws
     * DateTimeParseException.
     */
    fun toEntity() = TierEntity(
        level,
        smilesPerBrushing,
        challengesNeeded,
        pictureUrl,
        rank,
        LocalDate.parse(creationDate),
        message
    )
}
