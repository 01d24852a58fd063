/*
 * Creates an injector for CheckupFragment. The subcomponent factory goes into the class-keyed
 * injector map, so each CheckupFragment that asks for injection gets its own FragmentScope
 * subcomponent.
 */
package com.midato.android.app.ui.home;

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
        MainActivityFragmentsModule_ContributeCheckupFragment
            .CheckupFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributeCheckupFragment {
  /**
   * The constructor is private because the module is used only through its annotations.
   */
  private MainActivityFragmentsModule_ContributeCheckupFragment() {}

  /**
   * Dagger maps CheckupFragment.class to the subcomponent factory, and the injector picks that
   * factory for the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckupFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here last for one injected fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface CheckupFragmentSubcomponent extends AndroidInjector<CheckupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckupFragment> {}
  }
}
