/*
 * Turns navigation calls into NavigateAction values on a relay that MainActivity subscribes to.
 * Each public method sends a fixed screen id with the payload that screen needs: a connection, a
 * detail type, a toothbrush mac, a Bundle, or nothing. Senders and MainActivity must agree on
 * these ids, since only the number travels.
 */
package com.midato.android.app.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jakewharton.rxrelay2.PublishRelay;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Carries the main screen's navigation requests to {@link MainActivity}, which runs them: each
 * request is a screen id with the payload that screen needs.
 */
public class MainActivityNavigationController {

  /**
   * A PublishRelay keeps no past value, so a request sent while nothing subscribes is lost; since
   * the relay lives in the instance, senders and MainActivity must hold the same controller to
   * meet.
   */
  private final PublishRelay<NavigateAction> navigateActionRelay = PublishRelay.create();

  @Inject
  public MainActivityNavigationController() {}

  @NonNull
  public Observable<NavigateAction> navigateActionObservable() {
    return navigateActionRelay;
  }

  public void navigateToToothbrush(@NonNull KLTBConnection connection) {
    navigate(2, connection, false);
  }

  public void navigateToToothbrushSetup() {
    navigate(3, null, false);
  }

  public void navigateToDashboardDetails(int detailType) {
    navigate(4, detailType, false);
  }

  public void navigateToCheckupScreen() {
    navigate(5, null, false);
  }

  public void navigateToOtaUpdate(@NonNull String toothbrushMac) {
    navigate(6, toothbrushMac, false);
  }

  public void navigateToWelcomeScreen() {
    navigate(7, null, false);
  }

  public void navigateToSaveDataByEmailScreen() {
    navigate(8, null, false);
  }

  public void navigateToCoach(@NonNull String toothbrushMac) {
    navigate(10, toothbrushMac, false);
  }

  public void navigateToPirate() {
    navigate(12, null, false);
  }

  public void navigateToManualCoach() {
    navigate(14, null, false);
  }

  public void navigateToTestBrushing(@NonNull String toothbrushMac, boolean multiToothbrushes) {
    // Test brushing is the only request whose own multiToothbrushes flag can be true.
    navigate(16, toothbrushMac, multiToothbrushes);
  }

  public void navigateToRequestLocationPermission() {
    navigate(17, null, false);
  }

  public void navigateToOfflineBrushing() {
    navigate(18, null, false);
  }

  public void navigateToTestAngles(
      @NonNull String toothbrushMac, @NonNull ToothbrushModel model, boolean multiToothbrushes) {
    // Test angles carries the flag in the Bundle instead and leaves the action's flag false.
    // Example: a mac, a model and true give screen 19 with a Bundle holding extra_mac, extra_model
    // and extra_multi_tb set to true.
    Bundle payload = toothbrushBundle(toothbrushMac, model);
    payload.putBoolean("extra_multi_tb", multiToothbrushes);
    navigate(19, payload, false);
  }

  private static Bundle toothbrushBundle(String toothbrushMac, ToothbrushModel model) {
    Bundle payload = new Bundle();
    payload.putString("extra_mac", toothbrushMac);
    payload.putSerializable("extra_model", model);
    return payload;
  }

  /**
   * Every request becomes a new immutable action; the extra keeps its own type, so the receiver
   * must cast it by screen id.
   */
  private void navigate(int screenId, @Nullable Object extra, boolean multiToothbrushes) {
    navigateActionRelay.accept(
        new AutoValue_MainActivityNavigationController_NavigateAction(
            screenId, extra, multiToothbrushes));
  }

  /** A navigation request: the screen to open, its payload, and whether several brushes exist. */
  @AutoValue
  abstract static class NavigateAction {

    abstract int getScreenId();

    @Nullable
    abstract Object getExtra();

    abstract boolean isMultiToothbrushes();
  }
}
