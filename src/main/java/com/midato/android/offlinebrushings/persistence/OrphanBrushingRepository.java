/*
 * Adds write operations on orphan brushings to the queries inherited from
 * SDKOrphanBrushingRepository.
 */
package com.midato.android.offlinebrushings.persistence;

import com.midato.android.offlinebrushings.OrphanBrushing;

import java.util.List;

public interface OrphanBrushingRepository extends SDKOrphanBrushingRepository {

  long insert(OrphanBrushing orphanBrushing);

  void delete(OrphanBrushing... orphanBrushing);

  void update(List<OrphanBrushing> entities);

  void delete(List<OrphanBrushing> entities);
}
