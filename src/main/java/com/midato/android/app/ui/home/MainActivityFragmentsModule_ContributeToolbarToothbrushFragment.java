/*
 * Creates an injector for ToolbarToothbrushFragment. Dagger registers the subcomponent factory in
 * the class-keyed injector map, and injecting a toolbar toothbrush fragment builds one
 * FragmentScope subcomponent for that instance and fills its fields.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainActivityFragmentsModule_ContributeToolbarToothbrushFragment
            .ToolbarToothbrushFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributeToolbarToothbrushFragment {
  /**
   * The constructor is private because the class acts only as an annotated module.
   */
  private MainActivityFragmentsModule_ContributeToolbarToothbrushFragment() {}

  /**
   * The lookup matches the exact runtime class. Only one factory may be bound per class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ToolbarToothbrushFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ToolbarToothbrushFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings last for one injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface ToolbarToothbrushFragmentSubcomponent
      extends AndroidInjector<ToolbarToothbrushFragment> {
    /**
     * create receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToolbarToothbrushFragment> {}
  }
}
