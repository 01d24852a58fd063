/*
 * Builds CoachPlusSensorsListener instances for injection, taking the controller from a provider.
 */
package com.midato.android.coachplus;

import com.midato.android.coachplus.controller.CoachPlusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachPlusSensorsListener_Factory implements Factory<CoachPlusSensorsListener> {
  private final Provider<CoachPlusController> coachPlusControllerProvider;

  public CoachPlusSensorsListener_Factory(
      Provider<CoachPlusController> coachPlusControllerProvider) {
    this.coachPlusControllerProvider = coachPlusControllerProvider;
  }

  public static CoachPlusSensorsListener_Factory create(
      Provider<CoachPlusController> coachPlusControllerProvider) {
    return new CoachPlusSensorsListener_Factory(coachPlusControllerProvider);
  }

  public static CoachPlusSensorsListener newInstance(CoachPlusController coachPlusController) {
    return new CoachPlusSensorsListener(coachPlusController);
  }

  @Override
  public CoachPlusSensorsListener get() {
    // The provider is asked again on every call, and a new listener is built each time; nothing is
    // cached here.
    return newInstance(coachPlusControllerProvider.get());
  }
}
