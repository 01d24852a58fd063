/* Dagger factory of the MidatoGuard stand-in (see MidatoGuard.kt). */
package com.midato.crypto;

import dagger.internal.Factory;

public final class MidatoGuard_Factory implements Factory<MidatoGuard> {
  @Override
  public MidatoGuard get() {
    return newInstance();
  }

  public static MidatoGuard_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MidatoGuard newInstance() {
    return new MidatoGuard();
  }

  private static final class InstanceHolder {
    private static final MidatoGuard_Factory INSTANCE = new MidatoGuard_Factory();
  }
}
