/*
 * Registers SwitchProfileActivity with dagger.android. The nested subcomponent performs member
 * injection for that activity, and its Factory is placed in the parent component's map keyed by
 * the activity class.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.profile.SwitchProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindSwitchProfileActivity
            .SwitchProfileActivitySubcomponent.class)
public abstract class BindingModule_BindSwitchProfileActivity {
  /**
   * The constructor is private so no instance of the module can be made.
   */
  private BindingModule_BindSwitchProfileActivity() {}

  /**
   * Dagger implements this method, and the Factory parameter is available because the Module
   * annotation lists the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SwitchProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwitchProfileActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link SwitchProfileActivity} */
  @Subcomponent
  @ActivityScope
  public interface SwitchProfileActivitySubcomponent extends AndroidInjector<SwitchProfileActivity> {
    /** Creates a new instance of SwitchProfileActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwitchProfileActivity> {}
  }
}
