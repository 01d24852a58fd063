/*
 * Drives the setup step that registers a newly connected toothbrush with the backend and decides
 * where setup goes next. onConnectionReady builds an UpdateToothbrushData from the connection, and
 * updateToothbrush2 shows loading and sends it through the facade's connector. The success or
 * error callback then hides loading and emits a one-shot navigation action: 100 with the
 * practitioner token when the response names a practitioner, otherwise 1. All states pass through
 * stateRelay, and viewStateObservable copies each one into the viewState field and resets any
 * non-default action to DEFAULT.
 */
package com.midato.android.app.ui.setup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.utils.GruUtils;
import com.midato.android.network.api.ApiError;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.sdkws.api.response.UpdateToothbrushResponse;
import com.midato.sdkws.core.MidatoConnectorListener;
import com.midato.sdkws.data.model.PractitionerToken;
import com.midato.sdkws.data.model.UpdateToothbrushData;
import com.midato.sdkws.utils.ApiSDKUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SetupToothbrushViewModel extends ViewModel {

  private final MidatoFacade facade;
  /**
   * Every state change enters here. As a BehaviorRelay it also keeps the latest state for new
   * subscribers of the relay.
   */
  @VisibleForTesting final BehaviorRelay<SetupToothbrushViewState> stateRelay = BehaviorRelay.create();
  private final ApiSDKUtils apiSdkUtils;
  @VisibleForTesting PractitionerToken practitionerToken;
  private volatile Observable<SetupToothbrushViewState> viewStateStream;
  /**
   * Holds the last state that passed through viewStateObservable. It only advances while that
   * stream has a subscriber, so states derived with withLoading or withAction while nothing is
   * subscribed build on a stale value.
   */
  private SetupToothbrushViewState viewState = SetupToothbrushViewState.initialState();

  SetupToothbrushViewModel(MidatoFacade facade, ApiSDKUtils apiSdkUtils) {
    this.facade = facade;
    this.apiSdkUtils = apiSdkUtils;
  }

  /**
   * Runs after every state. Emitting DEFAULT passes through here a second time, and the equality
   * check stops that second pass from emitting again.
   */
  private void consumeAction(SetupToothbrushViewState viewState) {
    if (!viewState.getAction().equals(SetupToothbrushViewState.Action.DEFAULT)) {
      emitState(viewState.withAction(SetupToothbrushViewState.Action.DEFAULT));
    }
  }

  private void showLoading() {
    emitState(viewState.withLoading(true));
  }

  @VisibleForTesting
  void updateToothbrush2(UpdateToothbrushData updateData) {
    showLoading();
    facade.connector().updateToothbrush(updateData,
        new MidatoConnectorListener<UpdateToothbrushResponse>() {
          @Override
          public void onSuccess(UpdateToothbrushResponse response) {
            onUpdateSuccess(response);
          }

          @Override
          public void onError(@NonNull ApiError error) {
            onUpdateError(error);
          }
        });
  }

  @VisibleForTesting
  boolean hasPractitioner() {
    return practitionerToken != null && practitionerToken.getPractitioner() != null;
  }

  void goToNextStep() {
    emitNextStepAction();
  }

  SetupToothbrushViewState getViewState() {
    return viewState;
  }

  final Observable<SetupToothbrushViewState> viewStateObservable() {
    // Double-checked locking on the volatile field builds the stream only once. share() then lets
    // all callers reuse one subscription to the relay, and startWith seeds it with the state that
    // was current at that first call.
    if (viewStateStream == null) {
      synchronized (this) {
        if (viewStateStream == null) {
          viewStateStream = stateRelay.startWith(viewState)
              .doOnNext((Consumer<SetupToothbrushViewState>) state -> viewState = state)
              .doOnNext((Consumer<SetupToothbrushViewState>) this::consumeAction)
              .serialize()
              .share();
        }
      }
    }

    return viewStateStream;
  }

  void onConnectionReady(@NonNull KLTBConnection connection) {
    UpdateToothbrushData updateData = buildUpdateData(connection);
    updateToothbrush2(updateData);
  }

  @VisibleForTesting
  void requestPractitionerAssociation() {
    // action 100 carries the practitioner token as payload
    emitState(getViewState().withAction(SetupToothbrushViewState.Action.create(100,
        practitionerToken)));
  }

  @VisibleForTesting
  void onUpdateSuccess(UpdateToothbrushResponse response) {
    hideLoading();
    handleUpdateResponse(response);
  }

  @NonNull
  @VisibleForTesting
  UpdateToothbrushData buildUpdateData(@NonNull KLTBConnection connection) {
    UpdateToothbrushData updateData =
        new UpdateToothbrushData(connection.toothbrush().getSerialNumber(),
            connection.toothbrush().getMac(),
            apiSdkUtils.getDeviceId());

    updateData.setFwVersion(connection.toothbrush().getFirmwareVersion().toBinary());
    updateData.setGruVersion(GruUtils.getBinaryVersion(connection.detectors().mostProbableMouthZones()));
    updateData.setHwVersion(connection.toothbrush().getHardwareVersion().toBinary());

    updateData.setProfileId(facade.connector().getCurrentProfile().getId());
    return updateData;
  }

  @Nullable
  @VisibleForTesting
  PractitionerToken extractPractitionerToken(@Nullable UpdateToothbrushResponse response) {
    // Only the first token is used. A null response, a null or empty token list, or a null first
    // entry all give null, so hasPractitioner then fails and setup continues with action 1.
    return response != null
        && response.getTokens() != null
        && response.getTokens().size() > 0
        && response.getTokens().get(0) != null ? response.getTokens().get(0) : null;
  }

  void hideLoading() {
    emitState(viewState.withLoading(false));
  }

  @VisibleForTesting
  void onUpdateError(ApiError error) {
    // The error itself is dropped: setup hides loading and moves on exactly as it does for a
    // response with no practitioner.
    hideLoading();
    emitNextStepAction();
  }

  @VisibleForTesting
  void handleUpdateResponse(UpdateToothbrushResponse response) {
    practitionerToken = extractPractitionerToken(response);
    // Example: starting from (loading false, DEFAULT), a success with a practitioner emits (false,
    // DEFAULT), then (false, action 100 carrying the token), and then consumeAction emits (false,
    // DEFAULT).
    if (hasPractitioner()) {
      requestPractitionerAssociation();
    } else {
      emitNextStepAction();
    }
  }

  void emitNextStepAction() {
    // action 1 continues without a practitioner
    emitState(viewState.withAction(SetupToothbrushViewState.Action.forId(1)));
  }

  final void emitState(SetupToothbrushViewState viewState) {
    stateRelay.accept(viewState);
  }

  /**
   * Factory for {@link SetupToothbrushViewModel}.
   */
  public static class Factory implements ViewModelProvider.Factory {

    protected final MidatoFacade facade;
    protected final ApiSDKUtils apiSdkUtils;

    @Inject
    Factory(@NonNull MidatoFacade facade, ApiSDKUtils apiSdkUtils) {
      this.facade = facade;
      this.apiSdkUtils = apiSdkUtils;
    }

    /**
     * modelClass is ignored. Each call returns a new view model that shares this factory's facade
     * and ApiSDKUtils.
     */
    @Override
    public SetupToothbrushViewModel create(Class modelClass) {
      //noinspection unchecked
      return new SetupToothbrushViewModel(facade, apiSdkUtils);
    }
  }
}
