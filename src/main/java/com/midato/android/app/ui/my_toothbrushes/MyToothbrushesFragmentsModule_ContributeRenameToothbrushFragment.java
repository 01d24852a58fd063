/*
 * Registers the injector for `RenameToothbrushFragment` as a `FragmentScope` subcomponent. Its
 * factory is bound into a map keyed by the fragment's class, so a dispatching injector can find
 * the right factory from a fragment's runtime class.
 */
package com.midato.android.app.ui.my_toothbrushes;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.class)
public abstract class MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment {
  /**
   * Private and never called; Dagger reads only the annotations and the abstract binding.
   */
  private MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment() {}

  /**
   * Adds the entry `RenameToothbrushFragment.class` to subcomponent factory. A second binding
   * under the same class key would be rejected by Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(RenameToothbrushFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RenameToothbrushFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RenameToothbrushFragmentSubcomponent extends AndroidInjector<RenameToothbrushFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenameToothbrushFragment> {
    }
  }
}
