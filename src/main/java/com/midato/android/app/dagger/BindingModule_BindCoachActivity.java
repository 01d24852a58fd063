/*
 * Supplies the CoachActivity injector: the nested subcomponent extends
 * AndroidInjector<CoachActivity>. Its Factory, bound into the class-keyed map, creates one
 * subcomponent per injected activity, so ActivityScope bindings live as long as that instance.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.coach.CoachActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindingModule_BindCoachActivity.CoachActivitySubcomponent.class)
public abstract class BindingModule_BindCoachActivity {
  /**
   * Blocks instantiation, since Dagger never needs an instance of an abstract module that holds
   * only Binds methods.
   */
  private BindingModule_BindCoachActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CoachActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link CoachActivity} */
  @Subcomponent
  @ActivityScope
  public interface CoachActivitySubcomponent extends AndroidInjector<CoachActivity> {
    /** Creates a new instance of CoachActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachActivity> {}
  }
}
