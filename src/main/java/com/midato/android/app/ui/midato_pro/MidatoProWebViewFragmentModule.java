/*
 * Supplies the pro web portal address as a plain String for injection, choosing the staging portal
 * only for the STAGING environment and the production portal for every other value, null included.
 */
package com.midato.android.app.ui.midato_pro;

import com.midato.android.network.environment.Environment;

import dagger.Module;
import dagger.Provides;

/** The pro web portal of the environment the app talks to. */
@Module
public abstract class MidatoProWebViewFragmentModule {

  @Provides
  static String providesMidatoProUrl(Environment environment) {
    return environment == Environment.STAGING
        ? "https://staging-pro.midato.example/"
        : "https://pro.midato.example/";
  }
}
