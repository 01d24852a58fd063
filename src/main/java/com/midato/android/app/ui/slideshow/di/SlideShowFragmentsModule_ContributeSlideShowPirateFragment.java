/*
 * Sets up injection for SlideShowPirateFragment. A @FragmentScope subcomponent is declared, and
 * its Factory is bound into the AndroidInjector factory map keyed by the fragment's class. The
 * fragment's injector is found there at injection time.
 */
package com.midato.android.app.ui.slideshow.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.slideshow.SlideShowPirateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SlideShowFragmentsModule_ContributeSlideShowPirateFragment.SlideShowPirateFragmentSubcomponent.class)
public abstract class SlideShowFragmentsModule_ContributeSlideShowPirateFragment {
  private SlideShowFragmentsModule_ContributeSlideShowPirateFragment() {}

  /**
   * The Factory parameter is the map value. The ClassKey must be unique across the graph, or
   * Dagger fails with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SlideShowPirateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlideShowPirateFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SlideShowPirateFragmentSubcomponent
      extends AndroidInjector<SlideShowPirateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideShowPirateFragment> {}
  }
}
