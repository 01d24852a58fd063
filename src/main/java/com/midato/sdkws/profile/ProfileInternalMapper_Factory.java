/*
 * Dagger factory for the mapper, which has no dependencies. create() always returns the one shared
 * factory held lazily by InstanceHolder, while get() builds a new mapper on every call.
 */
package com.midato.sdkws.profile;

import dagger.internal.Factory;

public final class ProfileInternalMapper_Factory implements Factory<ProfileInternalMapper> {
  @Override
  public ProfileInternalMapper get() {
    return newInstance();
  }

  public static ProfileInternalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileInternalMapper newInstance() {
    return new ProfileInternalMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileInternalMapper_Factory INSTANCE = new ProfileInternalMapper_Factory();
  }
}
