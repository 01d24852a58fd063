/*
 * Dagger factory that builds an OrphanBrushingRepositoryRoom from a provided OrphanBrushingDao.
 */
package com.midato.android.offlinebrushings.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrphanBrushingRepositoryRoom_Factory implements Factory<OrphanBrushingRepositoryRoom> {
  private final Provider<OrphanBrushingDao> orphanBrushingDaoProvider;

  public OrphanBrushingRepositoryRoom_Factory(Provider<OrphanBrushingDao> orphanBrushingDaoProvider) {
    this.orphanBrushingDaoProvider = orphanBrushingDaoProvider;
  }

  @Override
  public OrphanBrushingRepositoryRoom get() {
    // Each call to get fetches the DAO from the provider and builds a new repository, because this
    // factory holds no instance of its own.
    return new OrphanBrushingRepositoryRoom(orphanBrushingDaoProvider.get());
  }

  public static OrphanBrushingRepositoryRoom_Factory create(
      Provider<OrphanBrushingDao> orphanBrushingDaoProvider) {
    return new OrphanBrushingRepositoryRoom_Factory(orphanBrushingDaoProvider);
  }

  /**
   * Builds a repository directly from a DAO without a provider, for callers that already hold one.
   */
  public static OrphanBrushingRepositoryRoom newInstance(OrphanBrushingDao orphanBrushingDao) {
    return new OrphanBrushingRepositoryRoom(orphanBrushingDao);
  }
}
