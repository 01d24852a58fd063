/*
 * Lets SaveDataByEmailActivity be injected. The nested ActivityScope subcomponent extends
 * AndroidInjector for that activity, and the method below binds its Factory into the parent
 * component's class-keyed map.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindSaveDataByEmailActivity
            .SaveDataByEmailActivitySubcomponent.class)
public abstract class BindingModule_BindSaveDataByEmailActivity {
  /**
   * The private constructor blocks instantiation.
   */
  private BindingModule_BindSaveDataByEmailActivity() {}

  /**
   * Dagger implements this abstract method and nothing calls it. The Factory parameter comes from
   * the subcomponent listed in the Module annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(SaveDataByEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveDataByEmailActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link SaveDataByEmailActivity} */
  @Subcomponent
  @ActivityScope()
  public interface SaveDataByEmailActivitySubcomponent
      extends AndroidInjector<SaveDataByEmailActivity> {
    /** Creates a new instance of SaveDataByEmailActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveDataByEmailActivity> {}
  }
}
