/*
 * Contributes a FragmentScope subcomponent for SetupToothbrushListFragment and binds its factory
 * into the injector map under that class. The fragment class is referenced without an import, so
 * it resolves in this same package.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SetupFragmentsModule_ContributeSetupToothbrushListFragment
            .SetupToothbrushListFragmentSubcomponent.class)
public abstract class SetupFragmentsModule_ContributeSetupToothbrushListFragment {
  private SetupFragmentsModule_ContributeSetupToothbrushListFragment() {}

  /**
   * With this entry present, dagger.android can fetch the subcomponent factory when given the
   * SetupToothbrushListFragment class, and each new subcomponent gets its own FragmentScope.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupToothbrushListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupToothbrushListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SetupToothbrushListFragmentSubcomponent
      extends AndroidInjector<SetupToothbrushListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupToothbrushListFragment> {}
  }
}
