package com.midato.android.app.ui.welcome;

import io.reactivex.functions.Function4;

import timber.log.Timber;

/**
 * Singleton used to combine flags in {@link WelcomeViewModel}
 */
public final class WelcomeFlagsCombiner implements Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {

  /**
   * Stateless, so a single shared instance is enough.
   */
  public static final WelcomeFlagsCombiner INSTANCE = new WelcomeFlagsCombiner();

  private WelcomeFlagsCombiner() {

  }

  /**
   * Logs all four flags and returns true if any of them requires a welcome step.
   */
  @Override public Boolean apply(Boolean consentRequired, Boolean facebookDisconnectRequired, Boolean brushingTypesDownloaded, Boolean hasBrushingWithoutBrushingType) {
    Timber.i("Welcome check result %s", "consentRequired: " + consentRequired + " , "
        + "facebookDisconnectRequired: " + facebookDisconnectRequired + " , "
        + "brushingTypesDownloaded: " + brushingTypesDownloaded + " ,"
        + "hasBrushingWithoutBrushingType: " + hasBrushingWithoutBrushingType);
    return consentRequired || facebookDisconnectRequired || !brushingTypesDownloaded
        || hasBrushingWithoutBrushingType;
  }
}
