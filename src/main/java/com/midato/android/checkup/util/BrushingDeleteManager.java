/*
 * Deletes a brushing for the connector's current profile and account. It also flags the shared
 * BrushingRefreshChecker so screens know their brushing list is stale.
 */
package com.midato.android.checkup.util;

import androidx.annotation.NonNull;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;

import io.reactivex.Completable;

import javax.inject.Inject;

@ActivityScope
public class BrushingDeleteManager {

  private BrushingsRepository brushingsRepository;

  private IMidatoConnector connector;

  private BrushingRefreshChecker refreshChecker;

  @Inject
  BrushingDeleteManager(
      @NonNull BrushingsRepository brushingsRepository,
      @NonNull IMidatoConnector connector,
      @NonNull BrushingRefreshChecker refreshChecker) {
    this.brushingsRepository = brushingsRepository;
    this.connector = connector;
    this.refreshChecker = refreshChecker;
  }

  public Completable delete(Brushing brushing) {
    Profile profile = connector.getCurrentProfile();

    // With no current profile the result completes at once, nothing is deleted and the refresh
    // flag is left unchanged.
    if (profile == null) {
      return Completable.complete();
    }

    // The flag is set when delete() is called, whether or not the returned Completable is later
    // subscribed or succeeds.
    refreshChecker.brushingsChanged();

    return brushingsRepository.deleteBrushing(connector.getAccountId(), profile.getId(), brushing);
  }
}
