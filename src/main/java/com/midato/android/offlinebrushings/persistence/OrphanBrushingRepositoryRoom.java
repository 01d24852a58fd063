/*
 * Backs the repository with OrphanBrushingDao and forwards every call unchanged, except insert,
 * which also writes the returned key back into the passed entity.
 */
package com.midato.android.offlinebrushings.persistence;

import androidx.annotation.NonNull;

import com.midato.android.offlinebrushings.OrphanBrushing;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class OrphanBrushingRepositoryRoom implements OrphanBrushingRepository {

  final OrphanBrushingDao dao;

  @Inject
  OrphanBrushingRepositoryRoom(OrphanBrushingDao dao) {
    this.dao = dao;
  }

  @Override
  public long insert(OrphanBrushing model) {
    // Because the id is written back, a later update or delete of the same object targets the
    // stored row; an entity passed with id 0 receives its newly assigned key.
    long id = dao.insert(model);
    model.setId(id);
    return id;
  }

  @Override
  public void delete(OrphanBrushing... entities) {
    dao.delete(entities);
  }

  @Override
  public void update(List<OrphanBrushing> entities) {
    dao.update(entities);
  }

  @Override
  public void delete(List<OrphanBrushing> entities) {
    dao.delete(entities);
  }

  @NonNull
  @Override
  public Single<OrphanBrushing> read(long dateTime) {
    return dao.read(dateTime);
  }

  @NonNull
  @Override
  public Flowable<List<OrphanBrushing>> readAll() {
    return dao.readAll();
  }

  @NonNull
  @Override
  public Flowable<Integer> count() {
    return dao.count();
  }
}
