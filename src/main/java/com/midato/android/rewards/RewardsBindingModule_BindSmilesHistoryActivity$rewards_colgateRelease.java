/*
 * Registers, for dagger.android, an injector factory for SmilesHistoryActivity: the @Binds method
 * puts SmilesHistoryActivitySubcomponent.Factory into the map of AndroidInjector factories under
 * the activity's class key, and the nested subcomponent, under ActivityScope, injects that
 * activity.
 */
package com.midato.android.rewards;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease
            .SmilesHistoryActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SmilesHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmilesHistoryActivitySubcomponent.Factory builder);

  /** Subcomponent for {@link SmilesHistoryActivity}. */
  @ActivityScope
  @Subcomponent
  public interface SmilesHistoryActivitySubcomponent extends AndroidInjector<SmilesHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmilesHistoryActivity> {}
  }
}
