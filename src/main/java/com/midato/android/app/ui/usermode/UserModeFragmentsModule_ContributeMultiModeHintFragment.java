/*
 * Registers an injector for MultiModeHintFragment. The module declares its FragmentScope
 * subcomponent and adds the subcomponent's factory to the map keyed by the fragment class. The
 * activity's DispatchingAndroidInjector reads that map when the hint fragment requests injection.
 */
package com.midato.android.app.ui.usermode;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.usermode.multi_hint.MultiModeHintFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UserModeFragmentsModule_ContributeMultiModeHintFragment
            .MultiModeHintFragmentSubcomponent.class)
public abstract class UserModeFragmentsModule_ContributeMultiModeHintFragment {
  private UserModeFragmentsModule_ContributeMultiModeHintFragment() {}

  /**
   * Puts the factory into the class-keyed multibinding map that DispatchingAndroidInjector reads.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiModeHintFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiModeHintFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface MultiModeHintFragmentSubcomponent
      extends AndroidInjector<MultiModeHintFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiModeHintFragment> {}
  }
}
