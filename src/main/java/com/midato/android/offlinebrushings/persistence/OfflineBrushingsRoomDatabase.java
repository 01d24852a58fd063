package com.midato.android.offlinebrushings.persistence;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import io.reactivex.Completable;

abstract class OfflineBrushingsRoomDatabase extends RoomDatabase implements OfflineBrushingDatabase {

    abstract OrphanBrushingDao orphanBrushingDao();

    abstract RecordedSessionDao recordedSessionDao();

    @Override
    @NonNull
    public Completable truncate() {
        return Completable.fromAction(
                () -> {
                    // clearAllTables opens the lazily opened database itself, so the rows a
                    // former run stored are cleared even before any query opened it.
                    clearAllTables();
                });
    }
}
