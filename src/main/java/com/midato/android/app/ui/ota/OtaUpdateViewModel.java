/*
 * Runs one toothbrush's firmware update and publishes each stage as an OtaUpdateViewState through
 * a BehaviorRelay that the activity renders. The constructor publishes a placeholder state and
 * looks up the toothbrush's connection on an io thread. onConnection then shows the real name and
 * version and asks GruwareInteractor for the gruware, and update downloads the firmware, sends it
 * and maps the transfer into UPDATING, DONE or FAILED states. Every subscription goes into one
 * CompositeDisposable, which onCleared disposes.
 */
package com.midato.android.app.ui.ota;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.toothbrushupdate.GruwareInteractor;
import com.midato.sdkws.data.model.UpdateFile;
import com.midato.sdkws.utils.FileDownloader;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okio.BufferedSource;
import okio.Okio;
import timber.log.Timber;

/**
 * Finds the connection of the toothbrush to update in the service and shows its name and firmware
 * version; then downloads the firmware that the backend offers it and sends it to the toothbrush,
 * showing how much of it was sent and how the update ended.
 */
public class OtaUpdateViewModel extends ViewModel {

  private final GruwareInteractor gruwareInteractor;
  private final FileDownloader fileDownloader;
  private final String toothbrushMac;
  private final boolean isMandatory;

  /**
   * Holds the latest state, so a new subscriber gets it at once; update also reads the last
   * progress from it when something fails.
   */
  private final BehaviorRelay<OtaUpdateViewState> viewStateRelay;

  /**
   * Owns the service lookup and the update subscriptions, so onCleared can stop both.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  OtaUpdateViewModel(
      @NonNull ServiceProvider serviceProvider,
      GruwareInteractor gruwareInteractor,
      FileDownloader fileDownloader,
      @NonNull String toothbrushMac,
      boolean isMandatory) {
    this.gruwareInteractor = gruwareInteractor;
    this.fileDownloader = fileDownloader;
    this.toothbrushMac = toothbrushMac;
    this.isMandatory = isMandatory;
    // The placeholder uses the MAC as the name and an empty version, not connected and IDLE, until
    // a connection is found.
    viewStateRelay =
        BehaviorRelay.createDefault(new OtaUpdateViewState(false, isMandatory, toothbrushMac, ""));
    disposables.add(
        serviceProvider
            .provide()
            .subscribeOn(Schedulers.io())
            .subscribe(
                service -> {
                  // If the service has no connection for this MAC, nothing more happens and the
                  // screen stays not connected and IDLE; this class never retries.
                  KLTBConnection connection = service.getConnection(toothbrushMac);
                  if (connection != null) {
                    onConnection(connection);
                  }
                },
                Timber::e));
  }

  private void onConnection(KLTBConnection connection) {
    Toothbrush toothbrush = connection.toothbrush();
    OtaUpdateViewState shown =
        new OtaUpdateViewState(
            true, isMandatory, toothbrush.getName(), toothbrush.getFirmwareVersion().toString());
    // Becomes the base of every later state, because update derives all its steps from this state
    // with withStep.
    viewStateRelay.accept(shown);
    // A gruware without a firmware update or without a URL is filtered out and no further state
    // follows, which leaves the bar hidden. States go straight into the relay, and an error from
    // getGruware is only logged.
    disposables.add(
        gruwareInteractor
            .getGruware(connection)
            .filter(gruware -> gruware.getFirmwareUpdate() != null
                && gruware.getFirmwareUpdate().getUrl() != null)
            .flatMapObservable(gruware -> update(toothbrush, gruware.getFirmwareUpdate(), shown))
            .subscribe(viewStateRelay, Timber::e));
  }

  /** Downloads the [firmware] and sends it to the [toothbrush]: the steps of the update. */
  private Observable<OtaUpdateViewState> update(
      Toothbrush toothbrush, UpdateFile firmware, OtaUpdateViewState shown) {
    // The file is saved as "firmware_" plus the version plus ".bin", for example
    // "firmware_2.1.bin" for version 2.1. startWith emits UPDATING at 0 as soon as this is
    // subscribed, so the bar shows 0 during the download. Each transfer value becomes UPDATING
    // with that progress, and after the transfer completes concatWith adds DONE at 100.
    return fileDownloader
        .download(firmware.getUrl(), "firmware_" + firmware.getVersion() + ".bin")
        .flatMapObservable(
            file -> {
              // The whole file is read into memory and the source is closed before the transfer
              // starts. An IOException here flows down the stream and ends as FAILED.
              try (BufferedSource source = Okio.buffer(Okio.source(file))) {
                // The transfer's values are mapped into UPDATING states, and its completion lets
                // the DONE state follow.
                return toothbrush.updateFirmware(source.readByteArray());
              }
            })
        .map(progress -> shown.withStep(OtaUpdateViewState.Step.UPDATING, progress))
        .startWith(shown.withStep(OtaUpdateViewState.Step.UPDATING, 0))
        .concatWith(Observable.just(shown.withStep(OtaUpdateViewState.Step.DONE, 100)))
        .onErrorReturn(
            error -> {
              Timber.e(error, "Firmware update of %s failed", toothbrushMac);
              // A failure in the download, the read or the transfer becomes one FAILED state that
              // keeps the last published progress. For example, a failure after 37 shows FAILED at
              // 37, and then the stream completes normally.
              return viewStateRelay
                  .getValue()
                  .withStep(OtaUpdateViewState.Step.FAILED, viewStateRelay.getValue().getProgress());
            });
  }

  @NonNull
  Observable<OtaUpdateViewState> viewStateObservable() {
    // The relay itself, so every subscriber first receives the latest state.
    return viewStateRelay;
  }

  boolean isMandatory() {
    // The flag the view model was built with, read by the activity for the back key.
    return isMandatory;
  }

  @Override
  protected void onCleared() {
    // After this no state reaches the relay from the lookup, the gruware request or the update.
    disposables.dispose();
    super.onCleared();
  }

  /** Factory of {@link OtaUpdateViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    private final Context context;
    private final ServiceProvider serviceProvider;
    private final GruwareInteractor gruwareInteractor;
    private final FileDownloader fileDownloader;
    private final String toothbrushMac;
    private final boolean isMandatory;

    Factory(
        Context context,
        ServiceProvider serviceProvider,
        GruwareInteractor gruwareInteractor,
        FileDownloader fileDownloader,
        String toothbrushMac,
        boolean isMandatory) {
      this.context = context;
      this.serviceProvider = serviceProvider;
      this.gruwareInteractor = gruwareInteractor;
      this.fileDownloader = fileDownloader;
      this.toothbrushMac = toothbrushMac;
      this.isMandatory = isMandatory;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // modelClass is ignored and an OtaUpdateViewModel is always built, so the unchecked cast
      // holds only when that class is asked for.
      return (T)
          new OtaUpdateViewModel(
              serviceProvider, gruwareInteractor, fileDownloader, toothbrushMac, isMandatory);
    }
  }
}
