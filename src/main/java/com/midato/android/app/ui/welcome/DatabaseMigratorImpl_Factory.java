/*
 * Builds DatabaseMigratorImpl, the implementation that WelcomeActivityModule binds to
 * DatabaseMigrator. get fetches a ToothbrushMigrator from the provider on each call and passes it
 * to newInstance, so every call returns a new DatabaseMigratorImpl.
 */
package com.midato.android.app.ui.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseMigratorImpl_Factory implements Factory<DatabaseMigratorImpl> {
  private final Provider<ToothbrushMigrator> toothbrushMigratorProvider;

  public DatabaseMigratorImpl_Factory(Provider<ToothbrushMigrator> toothbrushMigratorProvider) {
    this.toothbrushMigratorProvider = toothbrushMigratorProvider;
  }

  @Override
  public DatabaseMigratorImpl get() {
    return newInstance(toothbrushMigratorProvider.get());
  }

  public static DatabaseMigratorImpl_Factory create(
      Provider<ToothbrushMigrator> toothbrushMigratorProvider) {
    return new DatabaseMigratorImpl_Factory(toothbrushMigratorProvider);
  }

  public static DatabaseMigratorImpl newInstance(ToothbrushMigrator toothbrushMigrator) {
    return new DatabaseMigratorImpl(toothbrushMigrator);
  }
}
