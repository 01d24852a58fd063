/*
 * Sets up injection for UserModeActivity. A nested ActivityScope subcomponent injects one activity
 * instance, and its Factory is bound below into the parent's class-keyed map so the dispatching
 * injector can find it.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.usermode.UserModeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.class)
public abstract class BindingModule_BindUserModeActivity {
  /**
   * The constructor is private because the module is never constructed.
   */
  private BindingModule_BindUserModeActivity() {}

  /**
   * This Binds method is legal because the Factory parameter is a subtype of
   * AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(UserModeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserModeActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link UserModeActivity} */
  @Subcomponent
  @ActivityScope
  public interface UserModeActivitySubcomponent extends AndroidInjector<UserModeActivity> {
    /** Creates a new instance of UserModeActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserModeActivity> {}
  }
}
