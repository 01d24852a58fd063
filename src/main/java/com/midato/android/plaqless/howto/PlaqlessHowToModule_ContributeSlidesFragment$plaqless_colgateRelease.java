/*
 * Registers SlidesFragment for Dagger Android injection. A subcomponent scoped with FragmentScope
 * injects the fragment, and its factory is added to the injector map under SlidesFragment's class,
 * where a dispatching injector finds it.
 */
package com.midato.android.plaqless.howto;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.plaqless.howto.intro.slides.SlidesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease
            .SlidesFragmentSubcomponent.class)
public abstract class PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease {
  /**
   * Private constructor; the module serves only as a binding declaration.
   */
  private PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease() {}

  /**
   * Maps the SlidesFragment class key to this factory; repeating the key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SlidesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlidesFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are kept once per subcomponent instance.
   */
  @Subcomponent
  @FragmentScope
  public interface SlidesFragmentSubcomponent extends AndroidInjector<SlidesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlidesFragment> {}
  }
}
