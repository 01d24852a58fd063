/*
 * Gives SetupToothbrushActivity its own ActivityScope subcomponent and binds the subcomponent's
 * Factory into the parent's injector map under the activity's class. Each injected activity then
 * builds and keeps its own scoped objects.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindSetupToothbrushActivity
            .SetupToothbrushActivitySubcomponent.class)
public abstract class BindingModule_BindSetupToothbrushActivity {
  /**
   * The constructor is private because the module is abstract and never constructed.
   */
  private BindingModule_BindSetupToothbrushActivity() {}

  /**
   * Dagger fills in this abstract method from the Factory declared in the nested subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupToothbrushActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupToothbrushActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link SetupToothbrushActivity} */
  @Subcomponent
  @ActivityScope
  public interface SetupToothbrushActivitySubcomponent
      extends AndroidInjector<SetupToothbrushActivity> {
    /** Creates a new instance of SetupToothbrushActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupToothbrushActivity> {}
  }
}
