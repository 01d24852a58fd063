/*
 * Room entity holding one profile's coach settings, keyed by profile id, with a default for every
 * flag. getUriOfMusic converts the stored music string into a Uri.
 */
package com.midato.android.coachplus.settings.persistence.model

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "coach_settings")
data class CoachSettings(
    @ColumnInfo(name = "enable_brushing_movement")
    val enableBrushingMovement: Boolean = true,
    @ColumnInfo(name = "enable_help_text")
    val enableHelpText: Boolean = true,
    @ColumnInfo(name = "enable_music")
    val enableMusic: Boolean = false,
    @ColumnInfo(name = "enable_shuffle")
    val enableShuffle: Boolean = false,
    @PrimaryKey
    @ColumnInfo(name = "profile_id")
    val profileId: Long,
    @ColumnInfo(name = "enable_transition_sounds")
    val enableTransitionSounds: Boolean = false,
    val musicUri: String? = ""
) {

    companion object {

        /**
         * Builds default settings under profile id 0.
         */
        @JvmStatic
        fun empty(): CoachSettings = CoachSettings(profileId = 0)
    }

    fun getUriOfMusic(): Uri = when {
        // A null, empty or whitespace-only value, such as the default "" or "  ", yields Uri.EMPTY
        // instead of a parse of blank text.
        musicUri != null && musicUri.isNotBlank() -> Uri.parse(musicUri)
        else -> Uri.EMPTY
    }
}
