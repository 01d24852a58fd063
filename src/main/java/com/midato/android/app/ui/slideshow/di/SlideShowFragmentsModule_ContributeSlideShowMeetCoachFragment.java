/*
 * Sets up injection for SlideShowMeetCoachFragment. A @FragmentScope subcomponent is declared, and
 * its Factory is bound into the AndroidInjector factory map keyed by the fragment's class. The
 * fragment's injector is found there at injection time.
 */
package com.midato.android.app.ui.slideshow.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.slideshow.SlideShowMeetCoachFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment.SlideShowMeetCoachFragmentSubcomponent.class)
public abstract class SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment {
  private SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment() {}

  /**
   * The Factory parameter is the map value itself. The ClassKey must be unique across the graph,
   * or Dagger fails with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SlideShowMeetCoachFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlideShowMeetCoachFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SlideShowMeetCoachFragmentSubcomponent
      extends AndroidInjector<SlideShowMeetCoachFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideShowMeetCoachFragment> {}
  }
}
