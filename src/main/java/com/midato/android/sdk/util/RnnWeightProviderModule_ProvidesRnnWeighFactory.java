/*
 * Lets Dagger build the weight provider on request. get pulls a context, a guard and a model from
 * their providers and passes them to the module method, which checks that the result is not null.
 */
package com.midato.android.sdk.util;

import android.content.Context;

import com.midato.android.commons.ToothbrushModel;
import com.midato.crypto.MidatoGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RNN weight provider. Nothing is cached here, so each get() reads the three
 * providers and calls the module method again.
 */
public final class RnnWeightProviderModule_ProvidesRnnWeighFactory implements Factory<RnnWeightProvider> {
  /**
   * The three providers are read on every get, in the order context, guard, model.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MidatoGuard> midatoGuardProvider;

  /**
   * This provider may supply null; the module method takes a nullable model, so the null passes
   * straight through.
   */
  private final Provider<ToothbrushModel> modelProvider;

  public RnnWeightProviderModule_ProvidesRnnWeighFactory(
      Provider<Context> contextProvider,
      Provider<MidatoGuard> midatoGuardProvider,
      Provider<ToothbrushModel> modelProvider) {
    this.contextProvider = contextProvider;
    this.midatoGuardProvider = midatoGuardProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RnnWeightProvider get() {
    return providesRnnWeigh(contextProvider.get(), midatoGuardProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that stores the providers in a new factory; nothing is built until get.
   */
  public static RnnWeightProviderModule_ProvidesRnnWeighFactory create(
      Provider<Context> contextProvider,
      Provider<MidatoGuard> midatoGuardProvider,
      Provider<ToothbrushModel> modelProvider) {
    return new RnnWeightProviderModule_ProvidesRnnWeighFactory(
        contextProvider, midatoGuardProvider, modelProvider);
  }

  public static RnnWeightProvider providesRnnWeigh(
      Context context, MidatoGuard midatoGuard, ToothbrushModel model) {
    // The module function's return type is non-null, so this check never fails for it; a null
    // would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        RnnWeightProviderModule.providesRnnWeigh(context, midatoGuard, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
