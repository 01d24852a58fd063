/*
 * Plugs the pirate state into the shared game view model and provides its factory through a
 * builder. The builder takes the connector, the connection provider and the app versions. build()
 * adds the toothbrush mac single and the assign data view model held by the builder. The factory
 * passes all five dependencies to each view model it creates.
 */
package com.midato.android.pirate;

import androidx.annotation.NonNull;

import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.game.BaseGameViewModel;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Single;

/**
 * The pirate game's view model: the initial state is built with 0; everything else comes from
 * BaseGameViewModel.
 */
public class PirateViewModel extends BaseGameViewModel<PirateViewState> {

  /**
   * Package-private, so code outside this package gets instances only through Factory.
   */
  PirateViewModel(
      IMidatoConnector midatoConnector,
      KLTBConnectionProvider connectionProvider,
      Single<String> toothbrushMac,
      AssignToothbrushDataViewModel assignToothbrushDataViewModel,
      MidatoAppVersions appVersions) {
    super(midatoConnector, connectionProvider, toothbrushMac, assignToothbrushDataViewModel, appVersions);
  }

  @Override
  public PirateViewState initialViewState() {
    return new PirateViewState(0);
  }

  /** The constructor is private, so a Factory can only be obtained through its Builder. */
  static class Factory extends InternalFactory {

    private Factory(
        IMidatoConnector midatoConnector,
        KLTBConnectionProvider connectionProvider,
        Single<String> toothbrushMac,
        AssignToothbrushDataViewModel assignToothbrushDataViewModel,
        MidatoAppVersions appVersions) {
      super(midatoConnector, connectionProvider, toothbrushMac, assignToothbrushDataViewModel, appVersions);
    }

    @NonNull
    @Override
    public PirateViewModel create(@NonNull Class modelClass) {
      // Ignores modelClass and always returns a PirateViewModel. Each call builds a new one from
      // the same five dependencies.
      return new PirateViewModel(
          getConnector(),
          getConnectionProvider(),
          getToothbrushMac(),
          getAssignToothbrushDataViewModel(),
          getAppVersions());
    }

    static class Builder extends InternalBuilder<Factory, Builder> {

      Builder(
          IMidatoConnector midatoConnector,
          KLTBConnectionProvider connectionProvider,
          MidatoAppVersions appVersions) {
        super(midatoConnector, connectionProvider, appVersions);
      }

      @Override
      protected Factory build() {
        // The mac single and the assign data view model come from the InternalBuilder getters. The
        // argument order must match Factory's constructor.
        return new Factory(
            getConnector(),
            getConnectionProvider(),
            getToothbrushMacSingle(),
            getAssignToothbrushDataViewModel(),
            getAppVersions());
      }
    }
  }
}
