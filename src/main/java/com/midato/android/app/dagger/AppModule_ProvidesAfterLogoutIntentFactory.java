/*
 * Builds the after-logout intent wrapper for the graph, resolving the Context from its provider
 * and calling AppModule on every get.
 */
package com.midato.android.app.dagger;

import android.content.Context;
import com.midato.account.logout.IntentAfterForcedLogout;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesAfterLogoutIntentFactory implements Factory<IntentAfterForcedLogout> {
  /**
   * Resolved on each get, not once at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAfterLogoutIntentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentAfterForcedLogout get() {
    // Returns a new wrapper and intent on each call, since nothing here caches them.
    return providesAfterLogoutIntent(contextProvider.get());
  }

  public static AppModule_ProvidesAfterLogoutIntentFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesAfterLogoutIntentFactory(contextProvider);
  }

  public static IntentAfterForcedLogout providesAfterLogoutIntent(Context context) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesAfterLogoutIntent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
