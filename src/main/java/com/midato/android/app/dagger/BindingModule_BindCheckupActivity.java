/*
 * Puts CheckupActivity.class into the injector map with its subcomponent Factory; the dispatching
 * injector then calls create on that factory for each CheckupActivity it injects.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.checkup.activity.CheckupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module giving CheckupActivity its own ActivityScope subcomponent, created once for
 * each activity instance that is injected.
 */
@Module(subcomponents = BindingModule_BindCheckupActivity.CheckupActivitySubcomponent.class)
public abstract class BindingModule_BindCheckupActivity {
  /**
   * Unreachable constructor; the bindings are abstract and need no module instance.
   */
  private BindingModule_BindCheckupActivity() {}

  /**
   * Adds the factory to the injector map so CheckupActivity injection resolves to it.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckupActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link CheckupActivity} */
  @ActivityScope
  @Subcomponent
  public interface CheckupActivitySubcomponent extends AndroidInjector<CheckupActivity> {
    /** Creates a new instance of CheckupActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckupActivity> {}
  }
}
