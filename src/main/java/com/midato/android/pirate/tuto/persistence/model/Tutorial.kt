/*
 * One row per profile holds flags for what the pirate game has already shown. Every flag starts
 * false, so a record built from a profile id alone means nothing has been seen yet.
 */
package com.midato.android.pirate.tuto.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tutorial")
data class Tutorial(
    @PrimaryKey @ColumnInfo(name = "profileid") val profileId: Long,
    @ColumnInfo(name = "hasseenpiratetuto") val hasSeenPirateTuto: Boolean = false,
    @ColumnInfo(name = "hasseenpiratetrailer") val hasSeenPirateTrailer: Boolean = false,
    @ColumnInfo(name = "hasseenpiratecompletetrailer") val hasSeenPirateCompleteTrailer: Boolean = false,
    @ColumnInfo(name = "hasseenbreefirstmessage") val hasSeenBreeFirstMessage: Boolean = false,
    @ColumnInfo(name = "gotabadgewithlastbrushing") val gotABadgeWithLastBrushing: Boolean = false
)
