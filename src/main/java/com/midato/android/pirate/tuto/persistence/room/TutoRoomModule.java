/*
 * Dagger module that puts the tutorial database into the graph and exposes its DAO.
 */
package com.midato.android.pirate.tuto.persistence.room;

import android.content.Context;

import androidx.room.Room;

import com.midato.android.pirate.tuto.persistence.dao.TutorialDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class TutoRoomModule {

    /**
     * Singleton so the whole graph shares one database instance on the "midato-room-tutorial.db"
     * file.
     */
    @Provides
    @Singleton
    static TutoRoomAppDatabase provideTutorialDatabase(Context context) {
        return Room.databaseBuilder(context, TutoRoomAppDatabase.class, "midato-room-tutorial.db").build();
    }

    /**
     * Unscoped, yet each call returns the DAO that the database caches, so one shared database
     * yields one DAO instance.
     */
    @Provides
    static TutorialDao providesStatDao(TutoRoomAppDatabase appDatabase) {
        return appDatabase.tutorialDao();
    }
}
