/*
 * Builds the fragment's ViewModelProvider.Factory. It first fetches the activity-scoped
 * AssignToothbrushDataViewModel. It then passes that ViewModel to PirateViewModel's factory
 * builder, together with the connector, the connection provider, the app versions and the
 * fragment's toothbrush MAC Single.
 */
package com.midato.android.pirate;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the ViewModel factory for PirateFragment
 */
@Module
public abstract class PirateFragmentModule {

  @Provides
  static ViewModelProvider.Factory providesViewModelFactory(
      PirateFragment pirateFragment,
      IMidatoConnector connector,
      KLTBConnectionProvider connectionProvider,
      AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory) {
    // Because the ViewModel is scoped to the hosting activity and not the fragment, it can be
    // shared with that activity's other fragments. requireActivity throws if the fragment is not
    // attached.
    AssignToothbrushDataViewModel assignToothbrushDataViewModel =
        ViewModelProviders
            .of(pirateFragment.requireActivity(), assignToothbrushDataViewModelFactory)
            .get(AssignToothbrushDataViewModel.class);

    return new PirateViewModel.Factory.Builder(
        connector, connectionProvider, new MidatoAppVersions(pirateFragment.requireContext()))
        .withAssignToothbrushDataViewModel(assignToothbrushDataViewModel)
        .withToothbrushMac(pirateFragment.getToothbrushMacSingle())
        .build();
  }
}
