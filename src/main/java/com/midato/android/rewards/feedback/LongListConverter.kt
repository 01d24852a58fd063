/*
 * Lets Room store a List<Long> column as one text value.
 */
package com.midato.android.rewards.feedback

import androidx.room.TypeConverter

/** Stores a list of ids as comma-separated text. */
class LongListConverter {
    @TypeConverter
    fun fromLongList(list: List<Long>): String = list.joinToString(",")

    /**
     * Empty text gives an empty list, since splitting it would yield one empty part that toLong
     * rejects.
     */
    @TypeConverter
    fun toLongList(text: String): List<Long> =
        if (text.isEmpty()) emptyList() else text.split(",").map { it.toLong() }
}
