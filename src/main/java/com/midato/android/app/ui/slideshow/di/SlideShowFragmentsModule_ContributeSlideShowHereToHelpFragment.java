/*
 * Sets up injection for SlideShowHereToHelpFragment. A @FragmentScope subcomponent is declared,
 * and its Factory is bound into the AndroidInjector factory map keyed by the fragment's class. The
 * fragment's injector is found there at injection time.
 */
package com.midato.android.app.ui.slideshow.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.slideshow.SlideShowHereToHelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment.SlideShowHereToHelpFragmentSubcomponent.class)
public abstract class SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment {
  private SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment() {}

  /**
   * The Factory parameter is the map value itself. The ClassKey must be unique across the graph,
   * or Dagger fails with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SlideShowHereToHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlideShowHereToHelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SlideShowHereToHelpFragmentSubcomponent
      extends AndroidInjector<SlideShowHereToHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideShowHereToHelpFragment> {}
  }
}
