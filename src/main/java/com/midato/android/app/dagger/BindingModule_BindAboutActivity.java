/*
 * Registers the factory of a subcomponent that injects AboutActivity, keyed by that class in the
 * injector map, and lists the subcomponent so the parent graph can create it. Objects in
 * ActivityScope are shared within one such subcomponent, never between two activity instances.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.settings.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module giving AboutActivity its own ActivityScope subcomponent, created once for
 * each activity instance that is injected.
 */
@Module(subcomponents = BindingModule_BindAboutActivity.AboutActivitySubcomponent.class)
public abstract class BindingModule_BindAboutActivity {
  /**
   * Never instantiated: Dagger reads only the annotations on its abstract method and nested types.
   */
  private BindingModule_BindAboutActivity() {}

  /**
   * Adds the factory to the injector map so AboutActivity injection resolves to it.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link AboutActivity} */
  @ActivityScope
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    /** Creates a new instance of AboutActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
