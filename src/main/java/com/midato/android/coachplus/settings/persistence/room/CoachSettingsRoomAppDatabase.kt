/*
 * Room database whose only entity is CoachSettings and which exposes its DAO. The schema version
 * comes from the CP_TEEN_VERSION constant.
 */
package com.midato.android.coachplus.settings.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao
import com.midato.android.coachplus.settings.persistence.model.CoachSettings

@Database(
    entities = [CoachSettings::class],
    version = CP_TEEN_VERSION
)
abstract class CoachSettingsRoomAppDatabase : RoomDatabase() {

    abstract fun coachSettingsDao(): CoachSettingsDao
}
