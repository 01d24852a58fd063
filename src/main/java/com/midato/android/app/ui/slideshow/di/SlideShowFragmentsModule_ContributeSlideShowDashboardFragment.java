/*
 * Sets up injection for SlideShowDashboardFragment. A @FragmentScope subcomponent is declared, and
 * its Factory is bound into the AndroidInjector factory map under the fragment's class key. A
 * dispatching injector looks it up there when the fragment asks to be injected.
 */
package com.midato.android.app.ui.slideshow.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.slideshow.SlideShowDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SlideShowFragmentsModule_ContributeSlideShowDashboardFragment.SlideShowDashboardFragmentSubcomponent.class)
public abstract class SlideShowFragmentsModule_ContributeSlideShowDashboardFragment {
  private SlideShowFragmentsModule_ContributeSlideShowDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SlideShowDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlideShowDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SlideShowDashboardFragmentSubcomponent
      extends AndroidInjector<SlideShowDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideShowDashboardFragment> {}
  }
}
