/*
 * Supplies dagger.android with an injector for SetupChooseModelFragment. It declares a
 * FragmentScope subcomponent and binds that subcomponent's factory into the class-keyed injector
 * map.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseModelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SetupFragmentsModule_ContributeSetupChooseModelFragment
            .SetupChooseModelFragmentSubcomponent.class)
public abstract class SetupFragmentsModule_ContributeSetupChooseModelFragment {
  /**
   * The module is never instantiated; Dagger uses it only through its annotations.
   */
  private SetupFragmentsModule_ContributeSetupChooseModelFragment() {}

  /**
   * The map key and the subcomponent's type argument both name SetupChooseModelFragment. They must
   * agree, or the factory returned for that class would build an injector for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupChooseModelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupChooseModelFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SetupChooseModelFragmentSubcomponent
      extends AndroidInjector<SetupChooseModelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupChooseModelFragment> {}
  }
}
