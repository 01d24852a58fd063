/*
 * Registers MidatoProWebViewFragment for dagger-android injection.
 */
package com.midato.android.app.ui.midato_pro;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Fragment bindings for the Midato Pro screen.
 */
@Module
public abstract class MidatoProFragmentsModule {

  /**
   * Declares a FragmentScope subcomponent, so scoped bindings are shared within one fragment
   * instance.
   */
  @FragmentScope
  @ContributesAndroidInjector
  abstract MidatoProWebViewFragment contributeMidatoProWebViewFragment();
}
