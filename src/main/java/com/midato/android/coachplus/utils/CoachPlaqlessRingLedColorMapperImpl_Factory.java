/*
 * Dagger factory for a mapper that needs no dependencies: create always hands back the one shared
 * factory, and each get or newInstance call builds a fresh mapper.
 */
package com.midato.android.coachplus.utils;

import dagger.internal.Factory;

public final class CoachPlaqlessRingLedColorMapperImpl_Factory implements Factory<CoachPlaqlessRingLedColorMapperImpl> {
  private static final CoachPlaqlessRingLedColorMapperImpl_Factory INSTANCE = new CoachPlaqlessRingLedColorMapperImpl_Factory();

  public static CoachPlaqlessRingLedColorMapperImpl_Factory create(
      ) {
    return INSTANCE;
  }

  public static CoachPlaqlessRingLedColorMapperImpl newInstance() {
    return new CoachPlaqlessRingLedColorMapperImpl();
  }

  @Override
  public CoachPlaqlessRingLedColorMapperImpl get() {
    return newInstance();
  }
}
