/*
 * Supplies CreatedActivitiesWatcher instances through one shared factory object; each get or
 * newInstance call builds a new watcher with no arguments.
 */
package com.midato.account.logout;

import dagger.internal.Factory;

public final class CreatedActivitiesWatcher_Factory implements Factory<CreatedActivitiesWatcher> {
  private static final CreatedActivitiesWatcher_Factory INSTANCE =
      new CreatedActivitiesWatcher_Factory();

  public static CreatedActivitiesWatcher_Factory create() {
    return INSTANCE;
  }

  public static CreatedActivitiesWatcher newInstance() {
    return new CreatedActivitiesWatcher();
  }

  @Override
  public CreatedActivitiesWatcher get() {
    return newInstance();
  }
}
