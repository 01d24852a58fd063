package com.midato.android.calendar.logic.persistence

import androidx.room.Dao

/** The brushing streaks kept on the device; calculated on the fly, none is stored yet. */
@Dao
interface BrushingStreaksDao
