/*
 * Declares the ActivityScope subcomponent that injects PirateCompatActivity and enters its factory
 * into the class-keyed map of injector factories.
 */
package com.midato.android.pirate;

import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent for PirateCompatActivity */
@Module(
    subcomponents =
        PirateModule_BindPirateCompatActivity
            .PirateCompatActivitySubcomponent.class)
public abstract class PirateModule_BindPirateCompatActivity {
  private PirateModule_BindPirateCompatActivity() {}

  /**
   * A dispatching activity injector finds the factory for this activity through this map entry,
   * keyed by PirateCompatActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PirateCompatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PirateCompatActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface PirateCompatActivitySubcomponent
      extends AndroidInjector<PirateCompatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PirateCompatActivity> {}
  }
}
