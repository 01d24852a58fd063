/*
 * Requests injector subcomponents for PirateCompatActivity and PirateFragment. It gives the
 * activity's subcomponent ActivityScope and the fragment's FragmentScope.
 */
package com.midato.android.pirate;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Bindings for the pirate game activity and fragment
 */
@Module
public abstract class PirateModule {

  @ActivityScope
  @ContributesAndroidInjector
  abstract PirateCompatActivity bindPirateCompatActivity();

  @FragmentScope
  @ContributesAndroidInjector
  abstract PirateFragment bindPirateFragment();
}
