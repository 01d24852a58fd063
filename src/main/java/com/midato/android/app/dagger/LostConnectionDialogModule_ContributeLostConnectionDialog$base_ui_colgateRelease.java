/*
 * Binds the injector of LostConnectionDialog: the class-keyed map entry lets the dispatching
 * injector find the subcomponent Factory, which builds a subcomponent per dialog and injects it
 * with bindings inherited from the parent component.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.ui.dialog.LostConnectionDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module whose subcomponent lets the fragment injector build a LostConnectionDialog;
 * it is never instantiated and exists only for its bindings.
 */
@Module(
    subcomponents =
        LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
            .LostConnectionDialogSubcomponent.class)
public abstract class LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease {
  private LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease() {
  }

  /**
   * Puts the subcomponent factory into the map that dispatching injectors look up by fragment
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(LostConnectionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LostConnectionDialogSubcomponent.Factory builder);

  /**
   * No scope annotation, so this subcomponent can hold no scoped bindings of its own.
   */
  @Subcomponent
  public interface LostConnectionDialogSubcomponent extends AndroidInjector<LostConnectionDialog> {
    /**
     * The dispatching injector calls create with the dialog to get a subcomponent tied to that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LostConnectionDialog> {
    }
  }
}
