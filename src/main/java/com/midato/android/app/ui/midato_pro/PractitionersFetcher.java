/*
 * Turns the SDK connector's callback request for practitioners into an RxJava Single that emits
 * the array once or fails with the connector's ApiError. The connectivity check runs when fetch is
 * called, not on subscription, so a Single obtained while offline fails even if the network comes
 * back before it is subscribed.
 */
package com.midato.android.app.ui.midato_pro;

import android.content.Context;

import androidx.annotation.NonNull;

import com.midato.R;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.network.api.ApiError;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.sdkws.core.MidatoConnectorListener;
import com.midato.sdkws.data.model.Practitioner;

import io.reactivex.Single;

import javax.inject.Inject;

/** Fetches the practitioners of the current profile from the backend. */
public class PractitionersFetcher {

  private final Context context;
  private final MidatoFacade facade;
  private final NetworkChecker networkChecker;

  @Inject
  public PractitionersFetcher(Context context, MidatoFacade facade, NetworkChecker networkChecker) {
    // Keeps only the application context, which is all the error message lookup needs.
    this.context = context.getApplicationContext();
    this.facade = facade;
    this.networkChecker = networkChecker;
  }

  /** Fails at once, without a request, when there is no network. */
  @NonNull
  public Single<Practitioner[]> fetch() {
    if (!networkChecker.hasConnectivity()) {
      return Single.error(new IllegalStateException(context.getString(R.string.error_no_internet)));
    }
    // Single.create is lazy: each subscription sends its own getPractitioners request, and nothing
    // is shared between subscribers.
    return Single.create(
        emitter ->
            facade
                .connector()
                .getPractitioners(
                    new MidatoConnectorListener<Practitioner[]>() {
                      @Override
                      public void onSuccess(Practitioner[] practitioners) {
                        emitter.onSuccess(practitioners);
                      }

                      @Override
                      public void onError(@NonNull ApiError error) {
                        // tryOnError rather than onError, so an error arriving after the emitter
                        // is disposed is dropped instead of reaching RxJava's global error
                        // handler.
                        emitter.tryOnError(error);
                      }
                    }));
  }
}
