/*
 * Maps CheckProfileBirthdayActivity.class to the factory of its subcomponent, so an injection
 * request for that activity is served by a subcomponent made for it. A second @IntoMap entry with
 * the same class key in the same component would make the graph fail to build.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module giving CheckProfileBirthdayActivity its own ActivityScope subcomponent, created once for
 * each activity instance that is injected.
 */
@Module(
    subcomponents =
        BindingModule_BindCheckOwnerBirthdayActivity
            .CheckProfileBirthdayActivitySubcomponent.class)
public abstract class BindingModule_BindCheckOwnerBirthdayActivity {
  /**
   * Private so the abstract module is never instantiated; Dagger reads only its annotations.
   */
  private BindingModule_BindCheckOwnerBirthdayActivity() {}

  /**
   * Adds the factory to the injector map so CheckProfileBirthdayActivity injection resolves to it.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckProfileBirthdayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckProfileBirthdayActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link CheckProfileBirthdayActivity} */
  @ActivityScope
  @Subcomponent
  public interface CheckProfileBirthdayActivitySubcomponent extends AndroidInjector<CheckProfileBirthdayActivity> {
    /** Creates a new instance of CheckProfileBirthdayActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckProfileBirthdayActivity> {}
  }
}
