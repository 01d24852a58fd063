/*
 * Lets LegacySecretSettingsActivity receive injected members through its own subcomponent, which
 * is declared here and attached to whichever component installs the module. The Factory bound into
 * the class-keyed map is what injection calls to create that subcomponent.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindLegacySecretSettingsActivity
            .LegacySecretSettingsActivitySubcomponent.class)
public abstract class BindingModule_BindLegacySecretSettingsActivity {
  private BindingModule_BindLegacySecretSettingsActivity() {}

  /**
   * Without this binding the subcomponent stays declared but unreachable, and injecting the
   * activity fails because no factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LegacySecretSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LegacySecretSettingsActivitySubcomponent.Factory builder);

  /** Subcomponent of the @{link LegacySecretSettingsActivity} */
  @ActivityScope()
  @Subcomponent
  public interface LegacySecretSettingsActivitySubcomponent
      extends AndroidInjector<LegacySecretSettingsActivity> {
    /** Creates a new instance of LegacySecretSettingsActivitySubcomponent */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegacySecretSettingsActivity> {}
  }
}
