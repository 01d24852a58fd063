package com.midato.android.app.sdkwrapper;

import androidx.annotation.NonNull;
import com.midato.android.sdk.core.MidatoService;
import com.midato.sdkws.core.IMidatoConnector;
import io.reactivex.Observable;
import io.reactivex.Single;

/** One entry to the account side of the SDK for the screens */
public interface MidatoFacade {

  /** The account's connector: profiles, account id, toothbrushes */
  @NonNull
  IMidatoConnector connector();

  /** Whether the SDK's service can be had, now and on each change */
  @NonNull
  Observable<Boolean> connect();

  /** The SDK's service, once it can be had */
  @NonNull
  Single<MidatoService> service();
}
