/*
 * Dagger module that registers a FragmentScope subcomponent for CheckupFragment and binds its
 * factory into the injector map under the CheckupFragment class key, so the
 * DispatchingAndroidInjector that the activity exposes can inject that fragment.
 */
package com.midato.android.app.ui.orphanbrushings.checkup_detail;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.checkup.CheckupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CheckupDetailFragmentsModule_ContributeCheckupFragment
            .CheckupFragmentSubcomponent.class)
public abstract class CheckupDetailFragmentsModule_ContributeCheckupFragment {
  /**
   * Private constructor: the class is only read as a module and is never instantiated.
   */
  private CheckupDetailFragmentsModule_ContributeCheckupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckupFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CheckupFragmentSubcomponent extends AndroidInjector<CheckupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckupFragment> {}
  }
}
