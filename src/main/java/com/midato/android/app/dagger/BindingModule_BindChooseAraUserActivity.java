/*
 * Lets ChooseAraUserActivity be injected through its own subcomponent. The subcomponents attribute
 * attaches that subcomponent to the parent component that installs this module, and the map
 * binding exposes its Factory under the activity class.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.profile.ChooseAraUserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindChooseAraUserActivity
            .ChooseAraUserActivitySubcomponent.class)
public abstract class BindingModule_BindChooseAraUserActivity {
  private BindingModule_BindChooseAraUserActivity() {}

  /**
   * The parameter type picks which Factory is bound, and the return type and ClassKey decide the
   * map entry that dispatching injection looks up for this activity.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseAraUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseAraUserActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link ChooseAraUserActivity} */
  @Subcomponent
  @ActivityScope
  public interface ChooseAraUserActivitySubcomponent
      extends AndroidInjector<ChooseAraUserActivity> {
    /** Creates a new instance of ChooseAraUserActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAraUserActivity> {}
  }
}
