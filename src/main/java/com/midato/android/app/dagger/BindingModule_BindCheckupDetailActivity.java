/*
 * Gives OrphanBrushingCheckupDetailActivity its own ActivityScope subcomponent and registers that
 * subcomponent's Factory under the activity's class. dagger.android injection can then build a
 * fresh injector for each activity instance that asks for one.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindCheckupDetailActivity
            .OrphanBrushingCheckupDetailActivitySubcomponent.class)
public abstract class BindingModule_BindCheckupDetailActivity {
  private BindingModule_BindCheckupDetailActivity() {}

  /**
   * Nothing calls this method; Dagger implements it by putting the Factory into the class-keyed
   * injector map. A second binding with the same ClassKey in one component fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(OrphanBrushingCheckupDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrphanBrushingCheckupDetailActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link OrphanBrushingCheckupDetailActivity} */
  @Subcomponent
  @ActivityScope
  public interface OrphanBrushingCheckupDetailActivitySubcomponent
      extends AndroidInjector<OrphanBrushingCheckupDetailActivity> {
    /** Creates a new instance of OrphanBrushingCheckupDetailActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrphanBrushingCheckupDetailActivity> {}
  }
}
