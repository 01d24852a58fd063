/*
 * Creates an injector for GameListFragment. The fragment's class maps to a subcomponent factory,
 * and that factory builds one FragmentScope subcomponent per injected fragment.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MainActivityFragmentsModule_ContributeGameListFragment
            .GameListFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributeGameListFragment {
  /**
   * The class is used only through its annotations and is never instantiated.
   */
  private MainActivityFragmentsModule_ContributeGameListFragment() {}

  /**
   * Dagger supplies the factory argument, and the method only declares the map entry keyed by
   * GameListFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(GameListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameListFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live for one injected game list fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface GameListFragmentSubcomponent extends AndroidInjector<GameListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameListFragment> {}
  }
}
