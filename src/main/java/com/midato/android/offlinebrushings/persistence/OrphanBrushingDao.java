package com.midato.android.offlinebrushings.persistence;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.midato.android.offlinebrushings.OrphanBrushing;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * update and delete match rows by the primary key id, so entities whose id has no row are skipped
 * and an empty list or array changes nothing. insert returns the new rowId, which for the
 * autoincrement id column equals the assigned id.
 */
@Dao
public abstract class OrphanBrushingDao {

    /**
     * Returns a Flowable that provides the current list of {@link OrphanBrushing}
     *
     * @return data Flowable
     */
    @Query("SELECT * FROM orphan_brushing")
    public abstract Flowable<List<OrphanBrushing>> readAll();

    /**
     * @return Flowable whose elements represent the number of orphan brushings
     */
    @Query("SELECT COUNT(*) FROM orphan_brushing")
    public abstract Flowable<Integer> count();

    /**
     * Read an {@link OrphanBrushing} from its id
     *
     * <p>Returns a {@link io.reactivex.Single} that will wrap the element to read
     *
     * @param id The {@link OrphanBrushing} id
     * @return Single wrapping the element to read
     */
    @Query("SELECT * FROM orphan_brushing WHERE id = :id")
    public abstract Single<OrphanBrushing> read(long id);

    /**
     * Synchronously insert a {@link OrphanBrushing}
     *
     * @param orphanBrushing {@link OrphanBrushing}
     * @return insertion's rowId
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(OrphanBrushing orphanBrushing);

    /**
     * Update records.
     *
     * @param orphanBrushings collection of {@link OrphanBrushing}
     */
    @Update
    public abstract void update(List<OrphanBrushing> orphanBrushings);

    /**
     * Delete records listed in the collection
     *
     * @param args collection of {@link OrphanBrushing}
     */
    @Delete
    public abstract void delete(List<OrphanBrushing> args);

    /**
     * Update records.
     *
     * @param orphanBrushings array of {@link OrphanBrushing}
     */
    @Update
    public abstract void update(OrphanBrushing... orphanBrushings);

    /**
     * Delete records listed in the array
     *
     * @param args {@link OrphanBrushing} records to be deleted
     */
    @Delete
    public abstract void delete(OrphanBrushing... args);
}
