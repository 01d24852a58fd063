/*
 * Registers an AndroidInjector factory for SmilesTransferActivity in Dagger's class-keyed injector
 * map, so a DispatchingAndroidInjector can find the activity's class and build a subcomponent that
 * fills its injected members.
 */
package com.midato.android.rewards;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.class
)
public abstract class RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease {
  private RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease() {}

  /**
   * Binds the subcomponent factory under the activity's class key; dagger.android looks the
   * injector up by the instance's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(SmilesTransferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmilesTransferActivitySubcomponent.Factory builder);

  /**
   * ActivityScope lets scoped bindings live once per subcomponent, and one subcomponent is built
   * per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface SmilesTransferActivitySubcomponent
      extends AndroidInjector<SmilesTransferActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmilesTransferActivity> {}
  }
}
