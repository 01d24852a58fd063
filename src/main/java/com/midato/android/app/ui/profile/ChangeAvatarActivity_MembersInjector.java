package com.midato.android.app.ui.profile;

import com.midato.sdkws.utils.ApiSDKUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ChangeAvatarActivity. injectMembers takes an ApiSDKUtils from its
 * provider and writes it into the activity's package-private apiSdkUtils field, and the static
 * injectApiSdkUtils does that write for a given instance. It runs from AndroidInjection.inject in
 * onCreate.
 */
public final class ChangeAvatarActivity_MembersInjector
    implements MembersInjector<ChangeAvatarActivity> {
  private final Provider<ApiSDKUtils> apiSdkUtilsProvider;

  public ChangeAvatarActivity_MembersInjector(Provider<ApiSDKUtils> apiSdkUtilsProvider) {
    this.apiSdkUtilsProvider = apiSdkUtilsProvider;
  }

  public static MembersInjector<ChangeAvatarActivity> create(
      Provider<ApiSDKUtils> apiSdkUtilsProvider) {
    return new ChangeAvatarActivity_MembersInjector(apiSdkUtilsProvider);
  }

  @Override
  public void injectMembers(ChangeAvatarActivity instance) {
    injectApiSdkUtils(instance, apiSdkUtilsProvider.get());
  }

  public static void injectApiSdkUtils(ChangeAvatarActivity instance, ApiSDKUtils apiSdkUtils) {
    instance.apiSdkUtils = apiSdkUtils;
  }
}
