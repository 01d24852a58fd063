/*
 * Registers SecretSettingsActivity for injection through a child subcomponent with ActivityScope.
 * The module attaches that subcomponent to its installing component and maps
 * SecretSettingsActivity.class to the subcomponent Factory.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.settings.secret.SecretSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BindingModule_BindSecretSettingsActivity
            .SecretSettingsActivitySubcomponent.class)
public abstract class BindingModule_BindSecretSettingsActivity {
  /**
   * The constructor is private because only the annotations are read.
   */
  private BindingModule_BindSecretSettingsActivity() {}

  /**
   * Without this entry the subcomponent still exists, but injecting SecretSettingsActivity fails
   * because no factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SecretSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecretSettingsActivitySubcomponent.Factory builder);

  /**
   * Subcomponent of the @{link SecretSettingsActivity}
   */
  @ActivityScope()
  @Subcomponent()
  public interface SecretSettingsActivitySubcomponent extends AndroidInjector<SecretSettingsActivity> {
    /**
     * Creates a new instance of SecretSettingsActivitySubcomponent
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecretSettingsActivity> {
    }
  }
}
