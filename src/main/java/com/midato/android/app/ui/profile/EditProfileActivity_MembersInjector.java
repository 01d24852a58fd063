/*
 * Dagger members injector for EditProfileActivity. The constructor and create only keep the eight
 * providers. injectMembers asks each provider for a value and writes it into the activity through
 * the static inject methods. Those methods assign the activity's package-private fields directly,
 * and each can be called on its own to set a single field.
 */
package com.midato.android.app.ui.profile;

import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaPresenter;
import com.midato.android.app.ui.slideshow.SlideShowPreferences;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.brushingquiz.logic.BrushingProgramUtilsImpl;
import com.midato.android.checkup.util.BrushingRefreshChecker;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.utils.ApiSDKUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Injects the ChangeAvatarActivity field first, then this class's own fields. */
public final class EditProfileActivity_MembersInjector
    implements MembersInjector<EditProfileActivity> {
  /**
   * Provider for the ApiSDKUtils field that EditProfileActivity inherits from
   * ChangeAvatarActivity; it is written through ChangeAvatarActivity_MembersInjector.
   */
  private final Provider<ApiSDKUtils> apiSdkUtilsProvider;

  private final Provider<AccountPermissions> accountPermissionsProvider;

  private final Provider<CoppaPresenter> coppaPresenterProvider;

  private final Provider<BrushingProgramUtilsImpl> brushingProgramUseCaseProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<BrushingRefreshChecker> brushingRefreshCheckerProvider;

  private final Provider<SlideShowPreferences> slideShowPreferencesProvider;

  private final Provider<KLDateUtils> dateUtilsProvider;

  public EditProfileActivity_MembersInjector(
      Provider<ApiSDKUtils> apiSdkUtilsProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<CoppaPresenter> coppaPresenterProvider,
      Provider<BrushingProgramUtilsImpl> brushingProgramUseCaseProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<BrushingRefreshChecker> brushingRefreshCheckerProvider,
      Provider<SlideShowPreferences> slideShowPreferencesProvider,
      Provider<KLDateUtils> dateUtilsProvider) {
    // Each provider is kept as given; none is asked for a value until injectMembers runs.
    this.apiSdkUtilsProvider = apiSdkUtilsProvider;
    this.accountPermissionsProvider = accountPermissionsProvider;
    this.coppaPresenterProvider = coppaPresenterProvider;
    this.brushingProgramUseCaseProvider = brushingProgramUseCaseProvider;
    this.connectorProvider = connectorProvider;
    this.brushingRefreshCheckerProvider = brushingRefreshCheckerProvider;
    this.slideShowPreferencesProvider = slideShowPreferencesProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Returns the same injector the public constructor would build, with no provider called yet.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<ApiSDKUtils> apiSdkUtilsProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<CoppaPresenter> coppaPresenterProvider,
      Provider<BrushingProgramUtilsImpl> brushingProgramUseCaseProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<BrushingRefreshChecker> brushingRefreshCheckerProvider,
      Provider<SlideShowPreferences> slideShowPreferencesProvider,
      Provider<KLDateUtils> dateUtilsProvider) {
    return new EditProfileActivity_MembersInjector(
        apiSdkUtilsProvider,
        accountPermissionsProvider,
        coppaPresenterProvider,
        brushingProgramUseCaseProvider,
        connectorProvider,
        brushingRefreshCheckerProvider,
        slideShowPreferencesProvider,
        dateUtilsProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The inherited field is set before the activity's own fields. Every provider is asked once
    // per call, so an unscoped binding gives each activity instance its own object.
    ChangeAvatarActivity_MembersInjector.injectApiSdkUtils(instance, apiSdkUtilsProvider.get());
    // This value decides whether the picture button is enabled and whether the birthday picker is
    // added.
    injectAccountPermissions(instance, accountPermissionsProvider.get());
    injectCoppaPresenter(instance, coppaPresenterProvider.get());
    injectBrushingProgramUseCase(instance, brushingProgramUseCaseProvider.get());
    injectConnector(instance, connectorProvider.get());
    injectBrushingRefreshChecker(instance, brushingRefreshCheckerProvider.get());
    injectSlideShowPreferences(instance, slideShowPreferencesProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  public static void injectAccountPermissions(
      EditProfileActivity instance, AccountPermissions accountPermissions) {
    // The field is package-private, which is why this class in the same package can assign it
    // directly.
    instance.accountPermissions = accountPermissions;
  }

  public static void injectCoppaPresenter(EditProfileActivity instance, CoppaPresenter coppaPresenter) {
    // The presenter that gates the picture dialog behind runIfAllowed.
    instance.coppaPresenter = coppaPresenter;
  }

  public static void injectBrushingProgramUseCase(
      EditProfileActivity instance, BrushingProgramUtilsImpl brushingProgramUseCase) {
    // Typed as BrushingProgramUtilsImpl, the concrete type that the activity field declares.
    instance.brushingProgramUseCase = brushingProgramUseCase;
  }

  public static void injectConnector(EditProfileActivity instance, IMidatoConnector connector) {
    // The activity uses this connector to find its profile by id and to read the current profile.
    instance.connector = connector;
  }

  public static void injectBrushingRefreshChecker(
      EditProfileActivity instance, BrushingRefreshChecker brushingRefreshChecker) {
    instance.brushingRefreshChecker = brushingRefreshChecker;
  }

  public static void injectSlideShowPreferences(
      EditProfileActivity instance, SlideShowPreferences slideShowPreferences) {
    instance.slideShowPreferences = slideShowPreferences;
  }

  public static void injectDateUtils(EditProfileActivity instance, KLDateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
