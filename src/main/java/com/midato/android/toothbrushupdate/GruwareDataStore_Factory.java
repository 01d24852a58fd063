/*
 * Dagger factory for GruwareDataStore. create returns one factory, held in a lazily loaded holder
 * class, while get and newInstance build a new store on every call.
 */
package com.midato.android.toothbrushupdate;

import dagger.internal.Factory;

/**
 * Stateless factory, so create always hands out the same shared instance.
 */
public final class GruwareDataStore_Factory implements Factory<GruwareDataStore> {
  @Override
  public GruwareDataStore get() {
    return newInstance();
  }

  public static GruwareDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GruwareDataStore newInstance() {
    return new GruwareDataStore();
  }

  private static final class InstanceHolder {
    private static final GruwareDataStore_Factory INSTANCE = new GruwareDataStore_Factory();
  }
}
