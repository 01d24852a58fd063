/*
 * Implements MidatoFacade by passing each call straight to the injected ServiceProvider or
 * IMidatoConnector. It keeps no state beyond those two references, so the timing of connection and
 * service availability belongs entirely to the provider.
 */
package com.midato.android.app.sdkwrapper;

import androidx.annotation.NonNull;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.core.IMidatoConnector;
import io.reactivex.Observable;
import io.reactivex.Single;
import javax.inject.Inject;

public class MidatoFacadeImpl implements MidatoFacade {

  private final ServiceProvider serviceProvider;
  private final IMidatoConnector connector;

  @Inject
  public MidatoFacadeImpl(@NonNull ServiceProvider serviceProvider, @NonNull IMidatoConnector connector) {
    this.serviceProvider = serviceProvider;
    this.connector = connector;
  }

  @NonNull
  @Override
  public IMidatoConnector connector() {
    return connector;
  }

  @NonNull
  @Override
  public Observable<Boolean> connect() {
    return serviceProvider.connect();
  }

  @NonNull
  @Override
  public Single<MidatoService> service() {
    // Nothing is cached here: every call returns whatever provide() returns at that moment.
    return serviceProvider.provide();
  }
}
