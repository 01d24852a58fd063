/*
 * Maps the challenge progress response for one profile onto Room entities. The datastore stores
 * the result in place of that profile's earlier rows.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import androidx.annotation.Keep
import com.midato.android.rewards.models.ChallengeProgressEntity
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import org.threeten.bp.ZonedDateTime

/** A profile's progress on the challenges, as our API serves it. */
@Keep
data class ChallengeProgressApi(
    val profileId: Long,
    val challenges: List<ChallengeProgressItemApi>
) : SynchronizableReadOnly {
    /**
     * Every entity gets this object's profileId, which the fetcher has already set to the
     * requested id. A null completionTime stays null. Malformed completionTime text throws
     * DateTimeParseException and fails the whole conversion, so nothing is stored.
     */
    fun toEntities() = challenges.map {
        ChallengeProgressEntity(
            it.challengeId,
            profileId,
            it.completionTime?.let(ZonedDateTime::parse),
            it.completionDetails,
            it.percentage
        )
    }
}

/** The progress on one challenge, [completionTime] as an ISO-8601 date time. */
@Keep
data class ChallengeProgressItemApi(
    val challengeId: Long,
    val completionTime: String?,
    val completionDetails: ChallengeCompletionDetails?,
    val percentage: Int
)
