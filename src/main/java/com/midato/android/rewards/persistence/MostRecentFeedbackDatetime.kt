package com.midato.android.rewards.persistence

import androidx.room.ColumnInfo
import org.threeten.bp.ZonedDateTime

/** The latest history event date that a profile's feedback covers, null when it has none. */
data class MostRecentFeedbackDatetime(@ColumnInfo(name = "dateTime") val max: ZonedDateTime?)
