/*
 * Sets up injection for SlideShowTopDentistFragment. A @FragmentScope subcomponent is declared,
 * and its Factory is bound into the AndroidInjector factory map keyed by the fragment's class. The
 * fragment's injector is found there at injection time.
 */
package com.midato.android.app.ui.slideshow.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.slideshow.SlideShowTopDentistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment.SlideShowTopDentistFragmentSubcomponent.class)
public abstract class SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment {
  private SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment() {}

  /**
   * The Factory parameter is the map value itself. The ClassKey must be unique across the graph,
   * or Dagger fails with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SlideShowTopDentistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlideShowTopDentistFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SlideShowTopDentistFragmentSubcomponent
      extends AndroidInjector<SlideShowTopDentistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideShowTopDentistFragment> {}
  }
}
