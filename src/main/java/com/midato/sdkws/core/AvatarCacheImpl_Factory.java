/*
 * Dagger factory for the dependency-free AvatarCacheImpl, shared as one factory instance.
 */
package com.midato.sdkws.core;

import dagger.internal.Factory;

public final class AvatarCacheImpl_Factory implements Factory<AvatarCacheImpl> {
  @Override
  public AvatarCacheImpl get() {
    // Still a new AvatarCacheImpl per get().
    return newInstance();
  }

  public static AvatarCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvatarCacheImpl newInstance() {
    return new AvatarCacheImpl();
  }

  /**
   * INSTANCE is made on first create(), by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final AvatarCacheImpl_Factory INSTANCE = new AvatarCacheImpl_Factory();
  }
}
