/*
 * Declares the SlideShowActivity subcomponent as a child of the component that installs this
 * module. It exposes the subcomponent's Factory in the class-keyed map that dagger.android
 * injection consults.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.slideshow.SlideShowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.class)
public abstract class BindingModule_BindSlideShowActivity {
  private BindingModule_BindSlideShowActivity() {}

  /**
   * This method only declares a binding. The entry's key is SlideShowActivity.class, and its value
   * is the Factory that creates one ActivityScope subcomponent per injected activity.
   */
  @Binds
  @IntoMap
  @ClassKey(SlideShowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlideShowActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link SlideShowActivity} */
  @Subcomponent
  @ActivityScope
  public interface SlideShowActivitySubcomponent extends AndroidInjector<SlideShowActivity> {
    /** Creates a new instance of SlideShowActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideShowActivity> {}
  }
}
