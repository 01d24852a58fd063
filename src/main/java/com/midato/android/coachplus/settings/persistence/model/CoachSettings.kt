package com.midato.android.coachplus.settings.persistence.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * profileId is the primary key, so each profile has at most one settings row.
 */
@Entity(tableName = "coach_settings")
data class CoachSettings(
    val enableBrushingMovement: Boolean = true,
    val enableHelpText: Boolean = true,
    val enableMusic: Boolean = false,
    val enableShuffle: Boolean = false,
    @PrimaryKey
    val profileId: Long,
    val enableTransitionSounds: Boolean = false,
    val musicUri: String? = ""
) {

    companion object {

        @JvmStatic
        fun empty(): CoachSettings = CoachSettings(profileId = 0)
    }

    /**
     * A null or blank musicUri yields Uri.EMPTY instead of being parsed.
     */
    fun getUriOfMusic(): Uri = when {
        musicUri != null && musicUri.isNotBlank() -> Uri.parse(musicUri)
        else -> Uri.EMPTY
    }
}
