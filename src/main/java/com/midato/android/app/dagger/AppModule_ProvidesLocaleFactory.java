/*
 * Gives the graph the default locale through one shared factory instance that needs no
 * dependencies.
 */
package com.midato.android.app.dagger;

import java.util.Locale;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLocaleFactory implements Factory<Locale> {
  private static final AppModule_ProvidesLocaleFactory INSTANCE = new AppModule_ProvidesLocaleFactory();

  @Override
  public Locale get() {
    // Returns the default locale at the moment of the call, not one fixed when the graph was
    // built.
    return providesLocale();
  }

  public static AppModule_ProvidesLocaleFactory create() {
    return INSTANCE;
  }

  public static Locale providesLocale() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
