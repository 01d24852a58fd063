/*
 * Registers the factory of a subcomponent that injects AccountActivity, keyed by that class in the
 * injector map, and lists the subcomponent so the parent graph can create it. Objects in
 * ActivityScope are shared within one such subcomponent, never between two activity instances.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.settings.AccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module giving AccountActivity its own ActivityScope subcomponent, created once for
 * each activity instance that is injected.
 */
@Module(subcomponents = BindingModule_BindAccountActivity.AccountActivitySubcomponent.class)
public abstract class BindingModule_BindAccountActivity {
  /**
   * Never instantiated: Dagger reads only the annotations on its abstract method and nested types.
   */
  private BindingModule_BindAccountActivity() {}

  /**
   * Adds the factory to the injector map so AccountActivity injection resolves to it.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link AccountActivity} */
  @ActivityScope
  @Subcomponent
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    /** Creates a new instance of AccountActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
