/*
 * Room type converters that store ChallengeCompletionDetails as a JSON string column and read it
 * back.
 */
package com.midato.android.rewards.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeCompletionDetails

class ChallengeCompletionDetailsConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromChallengeCompletionDetails(challengeCompletionDetails: ChallengeCompletionDetails?): String? {
        // Null skips Gson, so a null value is stored as a null column.
        return if (challengeCompletionDetails == null) null else gson.toJson(challengeCompletionDetails)
    }

    @TypeConverter
    fun fromStringToChallengeCompletionDetails(json: String?): ChallengeCompletionDetails? {
        // A null column comes back as null instead of reaching Gson.
        return if (json == null) null else gson.fromJson(json, ChallengeCompletionDetails::class.java)
    }
}
