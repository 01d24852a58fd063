/*
 * Builds ApiSDKUtilsImpl for the Dagger graph from the MidatoUtils that its provider returns.
 */
package com.midato.sdkws.utils;

import com.midato.sdkws.MidatoUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiSDKUtilsImpl_Factory implements Factory<ApiSDKUtilsImpl> {
  private final Provider<MidatoUtils> midatoUtilsProvider;

  public ApiSDKUtilsImpl_Factory(Provider<MidatoUtils> midatoUtilsProvider) {
    this.midatoUtilsProvider = midatoUtilsProvider;
  }

  @Override
  public ApiSDKUtilsImpl get() {
    // Each call creates a new ApiSDKUtilsImpl, and no instance is kept here.
    return newInstance(midatoUtilsProvider.get());
  }

  public static ApiSDKUtilsImpl_Factory create(Provider<MidatoUtils> midatoUtilsProvider) {
    return new ApiSDKUtilsImpl_Factory(midatoUtilsProvider);
  }

  /**
   * Used by get() and by callers that already hold a MidatoUtils.
   */
  public static ApiSDKUtilsImpl newInstance(MidatoUtils midatoUtils) {
    return new ApiSDKUtilsImpl(midatoUtils);
  }
}
