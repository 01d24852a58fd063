/*
 * Room database of the calendar, which CalendarRoomModule opens under DATABASE_NAME, exposing one
 * DAO.
 */
package com.midato.android.calendar.logic.persistence

import androidx.room.RoomDatabase

/** The calendar's database */
abstract class CalendarRoomDatabase : RoomDatabase() {

    abstract fun brushingStreaksDao(): BrushingStreaksDao

    companion object {
        const val DATABASE_NAME = "calendar.db"
    }
}
