/*
 * Turns one fetched profile smiles history into one row per event, each stamped with the wrapper's
 * profileId; the other fields copy over one to one.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory

import com.midato.android.rewards.models.SmilesHistoryEventEntity
import org.threeten.bp.ZonedDateTime

/** Maps a profile's smiles history from our API to the rows to store. */
class SmilesHistoryEventMapper {
    fun map(history: ProfileSmilesHistoryApiWithProfileId): List<SmilesHistoryEventEntity> =
        history.profileSmilesHistoryApi.smilesProfileHistory.map {
            // creationTime must be ISO-8601 with an offset, such as 2020-01-31T10:15:30+01:00;
            // text that ZonedDateTime.parse rejects throws DateTimeParseException, and no row of
            // the list is returned.
            SmilesHistoryEventEntity(
                smiles = it.smiles,
                message = it.message,
                creationTime = ZonedDateTime.parse(it.creationTime),
                profileId = history.profileId,
                eventType = it.eventType,
                challengeId = it.challengeId,
                brushingId = it.brushingId,
                brushingType = it.brushingType,
                tierLevel = it.tierLevel,
                rewardsId = it.rewardsId,
                relatedProfileId = it.relatedProfileId
            )
        }
}
