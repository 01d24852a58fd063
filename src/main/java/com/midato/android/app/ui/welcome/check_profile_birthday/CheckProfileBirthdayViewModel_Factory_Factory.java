/*
 * Dagger factory for the view model's own Factory. It holds one provider per dependency; on every
 * get call it reads each provider and passes the values to newInstance, which calls the Factory
 * constructor. create and the public constructor are two equivalent ways to build it. The
 * navigator controller reaches newInstance as Object and is cast back there, so a value of another
 * type fails with a ClassCastException at that point.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.sdkws.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckProfileBirthdayViewModel_Factory_Factory
    implements Factory<CheckProfileBirthdayViewModel.Factory> {
  private final Provider<MidatoFacade> facadeProvider;

  private final Provider<CheckProfileBirthdayNavigatorController> navigatorControllerProvider;

  private final Provider<AccountPermissions> accountPermissionsProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Boxed id; get unboxes it, so a null value throws a NullPointerException.
   */
  private final Provider<Long> profileIdProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * Boxed flag, unboxed in the same way as the id.
   */
  private final Provider<Boolean> onlyRequestEmailProvider;

  public CheckProfileBirthdayViewModel_Factory_Factory(
      Provider<MidatoFacade> facadeProvider,
      Provider<CheckProfileBirthdayNavigatorController> navigatorControllerProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Long> profileIdProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<Boolean> onlyRequestEmailProvider) {
    this.facadeProvider = facadeProvider;
    this.navigatorControllerProvider = navigatorControllerProvider;
    this.accountPermissionsProvider = accountPermissionsProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.profileIdProvider = profileIdProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.onlyRequestEmailProvider = onlyRequestEmailProvider;
  }

  @Override
  public CheckProfileBirthdayViewModel.Factory get() {
    // Each call reads every provider again, so the providers' own scoping decides whether
    // instances are shared between Factory objects.
    return newInstance(
        facadeProvider.get(),
        navigatorControllerProvider.get(),
        accountPermissionsProvider.get(),
        profileManagerProvider.get(),
        profileIdProvider.get(),
        networkCheckerProvider.get(),
        onlyRequestEmailProvider.get());
  }

  public static CheckProfileBirthdayViewModel_Factory_Factory create(
      Provider<MidatoFacade> facadeProvider,
      Provider<CheckProfileBirthdayNavigatorController> navigatorControllerProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Long> profileIdProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<Boolean> onlyRequestEmailProvider) {
    return new CheckProfileBirthdayViewModel_Factory_Factory(
        facadeProvider,
            navigatorControllerProvider,
            accountPermissionsProvider,
            profileManagerProvider,
            profileIdProvider,
            networkCheckerProvider,
            onlyRequestEmailProvider);
  }

  /**
   * Static entry that builds the Factory without providers; the arguments pass through in the
   * constructor's order.
   */
  public static CheckProfileBirthdayViewModel.Factory newInstance(
      MidatoFacade facade,
      Object navigatorController,
      AccountPermissions accountPermissions,
      ProfileManager profileManager,
      long profileId,
      NetworkChecker networkChecker,
      boolean onlyRequestEmail) {
    return new CheckProfileBirthdayViewModel.Factory(
        facade,
        (CheckProfileBirthdayNavigatorController) navigatorController,
        accountPermissions,
        profileManager,
        profileId,
        networkChecker,
        onlyRequestEmail);
  }
}
