/*
 * Hands the toothbrush paired before an account existed to that account's current profile, and
 * reports whether a given toothbrush is actively connected. Both public association calls go
 * through one private method. It reads the pending toothbrush, asks the service provider for the
 * service, looks up the live connection and stores the toothbrush against the current profile and
 * account. The two calls differ only in whether the pending record is cleared afterwards. Every
 * path completes quietly, doing nothing, when there is no pending toothbrush, no connection or no
 * profile.
 */
package com.midato.android.app.ui.setup.pending;

import androidx.annotation.Nullable;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Gives the toothbrush paired before the account existed (the pending toothbrush) to the
 * account's current profile.
 */
public class PendingToothbrushManagerImpl implements PendingToothbrushManager {

  private final IMidatoConnector connector;
  private final ToothbrushRepository toothbrushRepository;
  private final ServiceProvider serviceProvider;
  private final PendingToothbrushProvider pendingToothbrushProvider;

  @Inject
  PendingToothbrushManagerImpl(
      IMidatoConnector connector,
      ToothbrushRepository toothbrushRepository,
      ServiceProvider serviceProvider,
      PendingToothbrushProvider pendingToothbrushProvider) {
    this.connector = connector;
    this.toothbrushRepository = toothbrushRepository;
    this.serviceProvider = serviceProvider;
    this.pendingToothbrushProvider = pendingToothbrushProvider;
  }

  /** Associates the pending toothbrush, if there is one, with the current profile. */
  @Override
  public Completable updatePendingToothbrushUserId() {
    return associatePendingToothbrush(false);
  }

  private Completable associatePendingToothbrush(boolean clearWhenAssociated) {
    // Checked when the Completable is built, not when it is subscribed, so a toothbrush stored in
    // between is not picked up by this Completable.
    if (!pendingToothbrushProvider.hasToothbrush()) {
      return Completable.complete();
    }
    return serviceProvider
        .provide()
        .flatMapCompletable(
            service -> {
              KLTBConnection connection =
                  service.getConnection(pendingToothbrushProvider.getToothbrush());
              Profile profile = connector.getCurrentProfile();
              // A pending toothbrush that is not connected right now stays pending, and no error
              // is raised.
              if (connection == null || profile == null) {
                return Completable.complete();
              }
              Completable association =
                  toothbrushRepository.associate(
                      connection.toothbrush(), profile.getId(), connector.getAccountId());
              // Clearing happens only on completion, so the pending record stays when the
              // repository call fails and the association can be tried again.
              return clearWhenAssociated
                  ? association.doOnComplete(pendingToothbrushProvider::clear)
                  : association;
            });
  }

  /** Once associated, the toothbrush is no longer pending. */
  @Override
  public Completable associatePendingToothbrushWithCurrentUser() {
    return associatePendingToothbrush(true);
  }

  @Override
  public Single<Boolean> hasActiveConnection(@Nullable String mac) {
    if (mac == null) {
      return Single.just(false);
    }
    return serviceProvider
        .provide()
        .map(
            service -> {
              KLTBConnection connection = service.getConnection(mac);
              return connection != null
                  && connection.state().getCurrent() == KLTBConnectionState.ACTIVE;
            });
  }
}
