/*
 * Gives the graph its Context by passing the Application from its provider to AppModule, which
 * returns that same object.
 */
package com.midato.android.app.dagger;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Asks the provider each time, so the result is whatever Application the graph was built with.
    return providesContext(applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvidesContextFactory(applicationProvider);
  }

  public static Context providesContext(Application application) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
