package com.midato.android.pirate;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Module;

/**
 * Bindings for the pirate game activity and fragment
 */
@Module
public abstract class PirateModule {

  /**
   * One pirate activity instance per activity subcomponent.
   */
  @ActivityScope
  abstract PirateCompatActivity bindPirateCompatActivity();

  /**
   * One pirate fragment instance per fragment subcomponent.
   */
  @FragmentScope
  abstract PirateFragment bindPirateFragment();
}
