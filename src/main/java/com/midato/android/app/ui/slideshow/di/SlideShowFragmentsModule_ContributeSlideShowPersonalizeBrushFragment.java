/*
 * Sets up injection for SlideShowPersonalizeBrushFragment. A @FragmentScope subcomponent is
 * declared, and its Factory is bound into the AndroidInjector factory map keyed by the fragment's
 * class. The fragment's injector is looked up there whenever it is injected.
 */
package com.midato.android.app.ui.slideshow.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.slideshow.SlideShowPersonalizeBrushFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment.SlideShowPersonalizeBrushFragmentSubcomponent.class)
public abstract class SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment {
  private SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment() {}

  /**
   * The Factory parameter is the map value itself. The ClassKey must be unique across the graph,
   * or Dagger fails with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SlideShowPersonalizeBrushFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlideShowPersonalizeBrushFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SlideShowPersonalizeBrushFragmentSubcomponent
      extends AndroidInjector<SlideShowPersonalizeBrushFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideShowPersonalizeBrushFragment> {}
  }
}
