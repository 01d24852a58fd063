/*
 * Wires `ToothbrushListFragment`, from the `toothbrush_list` package, into Dagger Android
 * injection. A `FragmentScope` subcomponent is declared for it, and its factory is bound into the
 * map keyed by `ToothbrushListFragment.class`. Injecting that fragment then resolves to this
 * subcomponent.
 */
package com.midato.android.app.ui.my_toothbrushes;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.ToothbrushListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.class)
public abstract class MyToothbrushesFragmentsModule_ContributeToothbrushListFragment {
  /**
   * Private so the class is never built; its annotations carry all the meaning.
   */
  private MyToothbrushesFragmentsModule_ContributeToothbrushListFragment() {}

  /**
   * Keyed by the exact class, so the map entry must stay unique across every module installed in
   * the same component.
   */
  @Binds
  @IntoMap
  @ClassKey(ToothbrushListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToothbrushListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ToothbrushListFragmentSubcomponent extends AndroidInjector<ToothbrushListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToothbrushListFragment> {
    }
  }
}
