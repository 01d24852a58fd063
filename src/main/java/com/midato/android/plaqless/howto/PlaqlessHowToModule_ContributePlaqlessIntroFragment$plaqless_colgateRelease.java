/*
 * Registers PlaqlessIntroFragment with Dagger Android's injector map. A fragment-scoped
 * subcomponent is declared, and its factory is bound into a map keyed by the fragment's class, so
 * a dispatching injector can find that key and build a subcomponent to inject the fragment.
 */
package com.midato.android.plaqless.howto;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.plaqless.howto.intro.PlaqlessIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease
            .PlaqlessIntroFragmentSubcomponent.class)
public abstract class PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease {
  /**
   * The class is abstract with a private constructor, so only its bindings are used.
   */
  private PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease() {}

  /**
   * A second map binding under the same class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaqlessIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaqlessIntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface PlaqlessIntroFragmentSubcomponent extends AndroidInjector<PlaqlessIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaqlessIntroFragment> {}
  }
}
