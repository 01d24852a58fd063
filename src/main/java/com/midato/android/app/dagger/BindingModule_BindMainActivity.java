/*
 * Wires MainActivity into class-keyed injection. The subcomponent declared below gets a Factory
 * that Dagger binds into the map under MainActivity.class, and each injection builds a new
 * ActivityScope subcomponent for that activity.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.home.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class BindingModule_BindMainActivity {
  private BindingModule_BindMainActivity() {}

  /**
   * This is the module's only binding; Dagger supplies the Factory parameter from the subcomponent
   * declaration.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link MainActivity} */
  @Subcomponent
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /** Creates a new instance of MainActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
