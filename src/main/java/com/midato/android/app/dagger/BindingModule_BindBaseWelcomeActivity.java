/*
 * Registers the factory of a subcomponent that injects WelcomeActivity, keyed by that class in the
 * injector map, and lists the subcomponent so the parent graph can create it. The lookup goes by
 * the exact runtime class, so a subclass of WelcomeActivity finds no entry here.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module giving WelcomeActivity its own ActivityScope subcomponent, created once for
 * each activity instance that is injected.
 */
@Module(subcomponents = BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class BindingModule_BindBaseWelcomeActivity {
  /**
   * Never instantiated: Dagger reads only the annotations on its abstract method and nested types.
   */
  private BindingModule_BindBaseWelcomeActivity() {}

  /**
   * Adds the factory to the injector map so WelcomeActivity injection resolves to it.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link WelcomeActivity} */
  @ActivityScope
  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    /** Creates a new instance of WelcomeActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
