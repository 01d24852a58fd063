/*
 * Registers SlideThreeFragment for Dagger Android injection. A fragment-scoped subcomponent
 * extends AndroidInjector for that fragment, and its factory is bound into a class-keyed map,
 * letting a dispatching injector choose it by the fragment's class.
 */
package com.midato.android.plaqless.howto;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.plaqless.howto.intro.slide3.SlideThreeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease
            .SlideThreeFragmentSubcomponent.class)
public abstract class PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease {
  /**
   * Abstract with a private constructor, so only the declared bindings matter.
   */
  private PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease() {}

  /**
   * Binds the subcomponent factory as the map entry for the SlideThreeFragment key; a duplicate
   * key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SlideThreeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlideThreeFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are held once per subcomponent instance.
   */
  @Subcomponent
  @FragmentScope
  public interface SlideThreeFragmentSubcomponent extends AndroidInjector<SlideThreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideThreeFragment> {}
  }
}
