/*
 * Creates an injector for RewardsFragment. Dagger maps the fragment's class to a factory, and the
 * factory builds a FragmentScope subcomponent for each fragment injected.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.rewards.RewardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainActivityFragmentsModule_BindRewardsFragment
            .RewardsFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_BindRewardsFragment {
  /**
   * The class exists only for its annotations and is never instantiated.
   */
  private MainActivityFragmentsModule_BindRewardsFragment() {}

  /**
   * No code runs here. Dagger stores the subcomponent factory under RewardsFragment.class, and a
   * second entry under that key is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface RewardsFragmentSubcomponent extends AndroidInjector<RewardsFragment> {
    /**
     * create receives the fragment instance and returns the subcomponent that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsFragment> {}
  }
}
