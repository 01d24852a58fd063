/*
 * Builds Credentials by resolving seven providers and passing their values to MidatoModule's
 * credentials method on the object instance, in the module's parameter order. Every get resolves
 * all seven again, so an Environment change is picked up on the next request. The three Integer
 * resource ids are unboxed to int before the module runs.
 */
package com.midato.android.app.sdkwrapper;

import android.content.Context;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Environment;
import com.midato.crypto.MidatoGuard;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MidatoModule_ProvidesCredentials$app_colgateReleaseFactory implements Factory<Credentials> {
  private final Provider<Context> contextProvider;

  /**
   * The three Integer providers are told apart only by position. Their order here, in the
   * constructor, in create and in get must match the module's clientIdRes, clientSecretRes and
   * clientSecretIvRes parameters, or the ids would be swapped silently.
   */
  private final Provider<Integer> clientIdResProvider;

  private final Provider<Integer> clientSecretResProvider;

  private final Provider<Integer> clientSecretIvResProvider;

  private final Provider<MidatoGuard> midatoGuardProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<CustomCredentialsManager> customCredentialsManagerProvider;

  public MidatoModule_ProvidesCredentials$app_colgateReleaseFactory(Provider<Context> contextProvider, Provider<Integer> clientIdResProvider, Provider<Integer> clientSecretResProvider, Provider<Integer> clientSecretIvResProvider, Provider<MidatoGuard> midatoGuardProvider, Provider<Environment> environmentProvider, Provider<CustomCredentialsManager> customCredentialsManagerProvider) {
    this.contextProvider = contextProvider;
    this.clientIdResProvider = clientIdResProvider;
    this.clientSecretResProvider = clientSecretResProvider;
    this.clientSecretIvResProvider = clientSecretIvResProvider;
    this.midatoGuardProvider = midatoGuardProvider;
    this.environmentProvider = environmentProvider;
    this.customCredentialsManagerProvider = customCredentialsManagerProvider;
  }

  @Override
  public Credentials get() {
    // All seven providers are resolved even for CUSTOM, where the module ignores the resource ids
    // and the guard. A null Integer from any of the three id providers would throw at unboxing
    // before the module is called.
    return providesCredentials$app_colgateRelease(contextProvider.get(), clientIdResProvider.get(), clientSecretResProvider.get(), clientSecretIvResProvider.get(), midatoGuardProvider.get(), environmentProvider.get(), customCredentialsManagerProvider.get());
  }

  /**
   * Takes the same providers, in the same order, as the constructor.
   */
  public static MidatoModule_ProvidesCredentials$app_colgateReleaseFactory create(Provider<Context> contextProvider, Provider<Integer> clientIdResProvider, Provider<Integer> clientSecretResProvider, Provider<Integer> clientSecretIvResProvider, Provider<MidatoGuard> midatoGuardProvider, Provider<Environment> environmentProvider, Provider<CustomCredentialsManager> customCredentialsManagerProvider) {
    return new MidatoModule_ProvidesCredentials$app_colgateReleaseFactory(contextProvider, clientIdResProvider, clientSecretResProvider, clientSecretIvResProvider, midatoGuardProvider, environmentProvider, customCredentialsManagerProvider);
  }

  public static Credentials providesCredentials$app_colgateRelease(Context context, int clientIdRes, int clientSecretRes, int clientSecretIvRes, MidatoGuard midatoGuard, Environment environment, CustomCredentialsManager customCredentialsManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the graph.
    return Preconditions.checkNotNull(MidatoModule.INSTANCE.providesCredentials$app_colgateRelease(context, clientIdRes, clientSecretRes, clientSecretIvRes, midatoGuard, environment, customCredentialsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
