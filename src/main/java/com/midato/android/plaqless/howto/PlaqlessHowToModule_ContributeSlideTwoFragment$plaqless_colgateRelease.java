/*
 * Registers SlideTwoFragment for Dagger Android injection. Its subcomponent, carrying
 * FragmentScope, injects the fragment, while the subcomponent's factory is bound into the injector
 * map under SlideTwoFragment's class so a dispatching injector can select it.
 */
package com.midato.android.plaqless.howto;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.plaqless.howto.intro.slide2.SlideTwoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease
            .SlideTwoFragmentSubcomponent.class)
public abstract class PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease() {}

  /**
   * Another binding for the same SlideTwoFragment key would make the graph fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SlideTwoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlideTwoFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are retained per subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface SlideTwoFragmentSubcomponent extends AndroidInjector<SlideTwoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideTwoFragment> {}
  }
}
