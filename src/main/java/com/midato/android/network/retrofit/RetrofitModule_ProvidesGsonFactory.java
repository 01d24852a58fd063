/*
 * Supplies the Gson built by RetrofitModule.providesGson. With no inputs, every get() asks the
 * module again, and a null from it throws NullPointerException with the message below instead of
 * entering the graph.
 */
package com.midato.android.network.retrofit;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvidesGsonFactory implements Factory<Gson> {
  public RetrofitModule_ProvidesGsonFactory() {
  }

  @Override
  public Gson get() {
    return providesGson();
  }

  public static RetrofitModule_ProvidesGsonFactory create() {
    return new RetrofitModule_ProvidesGsonFactory();
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNull(RetrofitModule.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
