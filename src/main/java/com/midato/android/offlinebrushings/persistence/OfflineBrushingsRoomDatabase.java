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
                    // Skips the clear when the database is not open, so truncating a closed
                    // database completes without touching any rows.
                    if (isOpen()) {
                        clearAllTables();
                    }
                });
    }
}
