/*
 * Dagger factory making a new BrushingsDatastoreImpl on each get() from the DAO provider.
 */
package com.midato.sdkws.brushing.persistence.repo;

import com.midato.sdkws.brushing.persistence.dao.BrushingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingsDatastoreImpl_Factory implements Factory<BrushingsDatastoreImpl> {
  private final Provider<BrushingDao> brushingDaoProvider;

  public BrushingsDatastoreImpl_Factory(
      Provider<BrushingDao> brushingDaoProvider) {
    this.brushingDaoProvider = brushingDaoProvider;
  }

  @Override
  public BrushingsDatastoreImpl get() {
    // The DAO provider is read on every get(); nothing is cached here.
    return newInstance(brushingDaoProvider.get());
  }

  public static BrushingsDatastoreImpl_Factory create(
      Provider<BrushingDao> brushingDaoProvider) {
    // Only stores the provider; nothing is built until get().
    return new BrushingsDatastoreImpl_Factory(brushingDaoProvider);
  }

  /**
   * Direct construction from a DAO already in hand.
   */
  public static BrushingsDatastoreImpl newInstance(BrushingDao brushingDao) {
    return new BrushingsDatastoreImpl(brushingDao);
  }
}
