/*
 * Registers SlideOneFragment for Dagger Android injection. The nested subcomponent, scoped to one
 * fragment, injects SlideOneFragment, and its factory is placed into the injector map under the
 * SlideOneFragment class key for a dispatching injector to look up.
 */
package com.midato.android.plaqless.howto;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.plaqless.howto.intro.slide1.SlideOneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease
            .SlideOneFragmentSubcomponent.class)
public abstract class PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease {
  /**
   * A private constructor on an abstract module class blocks instantiation.
   */
  private PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease() {}

  /**
   * The map value is the subcomponent factory; duplicate keys for SlideOneFragment would break the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SlideOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlideOneFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface SlideOneFragmentSubcomponent extends AndroidInjector<SlideOneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideOneFragment> {}
  }
}
