/*
 * Dagger factory that builds a ring LED color use case around a color mapper. The mapper comes
 * from the injected provider on each get call, so whether it is shared depends on how that
 * provider was bound.
 */
package com.midato.android.coachplus.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingLedColorUseCaseImpl_Factory implements Factory<RingLedColorUseCaseImpl> {
  private final Provider<CoachPlaqlessRingLedColorMapper> colorMapperProvider;

  public RingLedColorUseCaseImpl_Factory(
      Provider<CoachPlaqlessRingLedColorMapper> colorMapperProvider) {
    this.colorMapperProvider = colorMapperProvider;
  }

  @Override
  public RingLedColorUseCaseImpl get() {
    // Reads the provider on every call and keeps no use case, so each call returns a new one.
    return newInstance(colorMapperProvider.get());
  }

  public static RingLedColorUseCaseImpl_Factory create(
      Provider<CoachPlaqlessRingLedColorMapper> colorMapperProvider) {
    return new RingLedColorUseCaseImpl_Factory(colorMapperProvider);
  }

  public static RingLedColorUseCaseImpl newInstance(CoachPlaqlessRingLedColorMapper colorMapper) {
    return new RingLedColorUseCaseImpl(colorMapper);
  }
}
