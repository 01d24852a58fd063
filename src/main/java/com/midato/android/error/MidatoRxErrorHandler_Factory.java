/*
 * Stateless Dagger factory: create returns the single shared factory, and each get call builds a
 * new Rx error handler.
 */
package com.midato.android.error;

import dagger.internal.Factory;

public final class MidatoRxErrorHandler_Factory implements Factory<MidatoRxErrorHandler> {
  private static final MidatoRxErrorHandler_Factory INSTANCE = new MidatoRxErrorHandler_Factory();

  public static MidatoRxErrorHandler_Factory create() {
    return INSTANCE;
  }

  public static MidatoRxErrorHandler newInstance() {
    return new MidatoRxErrorHandler();
  }

  @Override
  public MidatoRxErrorHandler get() {
    return newInstance();
  }
}
