package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.connection.MidatoV1ConnectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Puts the MidatoV1ConnectionFragment injector factory into the fragment injector map; the
 * private constructor blocks instantiation.
 */
public abstract class SetupFragmentsModule_ContributeMidatoV1ConnectionFragment {
  private SetupFragmentsModule_ContributeMidatoV1ConnectionFragment() {
  }

  /**
   * Binds the subcomponent factory as the map entry used when injecting
   * MidatoV1ConnectionFragment.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MidatoV1ConnectionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MidatoV1ConnectionFragmentSubcomponent extends AndroidInjector<MidatoV1ConnectionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MidatoV1ConnectionFragment> {
    }
  }
}
