/*
 * Creates an injector for FrequencyDetailFragment. Dagger stores a subcomponent factory in the
 * class-keyed map, and each frequency detail fragment that asks for injection gets a fresh
 * FragmentScope subcomponent built from that factory.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.dashboard.FrequencyDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainActivityFragmentsModule_ContributeFrequencyDetailFragment
            .FrequencyDetailFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributeFrequencyDetailFragment {
  /**
   * The class serves only as an annotated module and is never instantiated.
   */
  private MainActivityFragmentsModule_ContributeFrequencyDetailFragment() {}

  /**
   * The key must match the fragment's runtime class exactly. Registering the same class key twice
   * would stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FrequencyDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrequencyDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FrequencyDetailFragmentSubcomponent
      extends AndroidInjector<FrequencyDetailFragment> {
    /**
     * create takes the fragment to inject and returns its subcomponent, which then populates that
     * fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrequencyDetailFragment> {}
  }
}
