/*
 * Dagger factory that builds a RecordedSessionRepositoryRoom from a provided RecordedSessionDao.
 */
package com.midato.android.offlinebrushings.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordedSessionRepositoryRoom_Factory
    implements Factory<RecordedSessionRepositoryRoom> {
  private final Provider<RecordedSessionDao> recordedSessionDaoProvider;

  public RecordedSessionRepositoryRoom_Factory(
      Provider<RecordedSessionDao> recordedSessionDaoProvider) {
    this.recordedSessionDaoProvider = recordedSessionDaoProvider;
  }

  @Override
  public RecordedSessionRepositoryRoom get() {
    // Every call asks the provider for a DAO and builds a new repository, so this factory caches
    // nothing.
    return newInstance(recordedSessionDaoProvider.get());
  }

  public static RecordedSessionRepositoryRoom_Factory create(
      Provider<RecordedSessionDao> recordedSessionDaoProvider) {
    return new RecordedSessionRepositoryRoom_Factory(recordedSessionDaoProvider);
  }

  /**
   * Static entry point that constructs the repository directly from a DAO without going through a
   * Provider.
   */
  public static RecordedSessionRepositoryRoom newInstance(RecordedSessionDao recordedSessionDao) {
    return new RecordedSessionRepositoryRoom(recordedSessionDao);
  }
}
