package com.midato.android.app.ui.ota;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;
import com.midato.android.sdk.core.ServiceProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Finds the connection of the toothbrush to update in the service and shows its name and firmware
 * version.
 */
public class OtaUpdateViewModel extends ViewModel {

  private final String toothbrushMac;
  private final boolean isMandatory;

  private final BehaviorRelay<OtaUpdateViewState> viewStateRelay;

  private final CompositeDisposable disposables = new CompositeDisposable();

  OtaUpdateViewModel(
      @NonNull ServiceProvider serviceProvider, @NonNull String toothbrushMac, boolean isMandatory) {
    this.toothbrushMac = toothbrushMac;
    this.isMandatory = isMandatory;
    viewStateRelay =
        BehaviorRelay.createDefault(new OtaUpdateViewState(false, isMandatory, toothbrushMac, ""));
    disposables.add(
        serviceProvider
            .provide()
            .subscribeOn(Schedulers.io())
            .subscribe(
                service -> {
                  KLTBConnection connection = service.getConnection(toothbrushMac);
                  if (connection != null) {
                    onConnection(connection.toothbrush());
                  }
                },
                Timber::e));
  }

  private void onConnection(Toothbrush toothbrush) {
    viewStateRelay.accept(
        new OtaUpdateViewState(
            true, isMandatory, toothbrush.getName(), toothbrush.getFirmwareVersion().toString()));
  }

  @NonNull
  Observable<OtaUpdateViewState> viewStateObservable() {
    return viewStateRelay;
  }

  boolean isMandatory() {
    return isMandatory;
  }

  @Override
  protected void onCleared() {
    disposables.dispose();
    super.onCleared();
  }

  /** Factory of {@link OtaUpdateViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    private final Context context;
    private final ServiceProvider serviceProvider;
    private final String toothbrushMac;
    private final boolean isMandatory;

    Factory(
        Context context, ServiceProvider serviceProvider, String toothbrushMac, boolean isMandatory) {
      this.context = context;
      this.serviceProvider = serviceProvider;
      this.toothbrushMac = toothbrushMac;
      this.isMandatory = isMandatory;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      return (T) new OtaUpdateViewModel(serviceProvider, toothbrushMac, isMandatory);
    }
  }
}
