package com.midato.android.app.dagger;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.midato.account.eraser.ClearUserContentJobService_MembersInjector;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService_MembersInjector;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.coppa.CoppaPresenter;
import com.midato.android.app.coppa.CoppaPresenter_Factory;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersImpl_Factory;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher_Factory;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivityNavigationController;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeToothbrushListFragment;
import com.midato.android.app.ui.profile.ChangeAvatarActivity_MembersInjector;
import com.midato.android.app.ui.profile.EditProfileActivity;
import com.midato.android.app.ui.profile.EditProfileActivity_MembersInjector;
import com.midato.android.app.ui.settings.AccountActivity;
import com.midato.android.app.ui.settings.AccountActivityNavigationController;
import com.midato.android.app.ui.settings.AccountActivity_Module_BindSaveYourDataDialog;
import com.midato.android.app.ui.settings.AccountActivity_Module_ContributeSettingsAccountFragment;
import com.midato.android.app.ui.settings.BaseSettingsAccountFragment_MembersInjector;
import com.midato.android.app.ui.settings.SettingsAccountFragment;
import com.midato.android.app.ui.slideshow.SlideShowPreferences;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.brushingquiz.logic.BrushingProgramUtilsImpl;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.checkup.util.BrushingRefreshChecker;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.core.AccessTokenManagerImpl;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingDatabase;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.avro.AvroFileUploader;
import com.midato.sdkws.core.avro.AvroFileUploader_Factory;
import com.midato.sdkws.data.database.ApiSDKDatabaseInteractor;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.midato.sdkws.utils.ApiSDKUtils;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component graph for the app. Top-level providers are shared by every nested subcomponent
 * through DaggerAppComponent.this, so a subcomponent only sees bindings that were set before it
 * was built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider practitionersSourceProvider;

  private Provider<AccessTokenManagerImpl> accessTokenManagerImplProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnectorProvider;

  private Provider<MidatoFacade> midatoFacadeProvider;

  private Provider offlineBrushingDatabaseProvider;

  private Provider<BrushingRefreshChecker> brushingRefreshCheckerProvider;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Context> contextProvider;

  private Provider<SecurityKeeperImpl> securityKeeperImplProvider;

  private Provider<BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory>
      practitionersActivitySubcomponentFactoryProvider;

  private final Application application;

  private final RefWatcher refWatcher;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  private final SdkComponent sdkComponent;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final AndroidConfigModule androidConfigModule;

  /**
   * Subcomponent for AccountActivity. Its fragment and dialog factories hang off its own
   * providers, while the connector comes from the outer component.
   */
  private final class AccountActivitySubcomponentImpl
      implements BindingModule_BindAccountActivity.AccountActivitySubcomponent {
    private Provider<AccountActivityNavigationController>
        accountActivityNavigationControllerProvider;

    private Provider<AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory>
        settingsAccountFragmentSubcomponentFactoryProvider;

    private Provider<AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent.Factory>
        saveYourDataDialogSubcomponentFactoryProvider;

    private final class SettingsAccountFragmentSubcomponentImpl
        implements AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent {

      /**
       * The connector comes from the outer component's provider, so whatever scoping that provider
       * has applies here too.
       */
      private SettingsAccountFragment injectSettingsAccountFragment(SettingsAccountFragment instance) {
        BaseSettingsAccountFragment_MembersInjector.injectSecretSettingsManager(
            instance, secretSettingsManager());
        BaseSettingsAccountFragment_MembersInjector.injectMidatoConnector(
            instance,
            (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        BaseSettingsAccountFragment_MembersInjector.injectCoppaPresenter(
            instance, coppaPresenter());
        BaseSettingsAccountFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SettingsAccountFragment fragment) {
        injectSettingsAccountFragment(fragment);
      }
    }

    private final class SettingsAccountFragmentSubcomponentFactory
        implements AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory {
      @Override
      public AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent create(
          SettingsAccountFragment fragment) {
        // Fails fast with NullPointerException on a null fragment, before a subcomponent is made.
        Preconditions.checkNotNull(fragment);
        return new SettingsAccountFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class AccountActivitySubcomponentFactory
      implements BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindAccountActivity.AccountActivitySubcomponent create(
        AccountActivity activity) {
      // A null activity throws here, so AccountActivitySubcomponentImpl never receives null.
      Preconditions.checkNotNull(activity);
      return new AccountActivitySubcomponentImpl(activity);
    }
  }

  private final class AppClearUserContentJobServiceSubcomponentImpl
      implements BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent {
    private Provider<PractitionersFetcher> practitionersFetcherProvider;

    private Provider accountPermissionsImplProvider;

    private Provider midatoProRemindersImplProvider;

    private Provider<MidatoProReminders> midatoProRemindersProvider;

    /**
     * Builds the reminders chain in dependency order. The fetcher and permission providers must be
     * assigned before MidatoProRemindersImpl_Factory.create reads them, or it captures null
     * providers. The service argument is not used.
     */
    private void initialize(AppClearUserContentJobService service) {
      // The fetcher reads the component-level practitionersSourceProvider when the fetcher is
      // created. That field must be set on the outer component before this subcomponent exists.
      practitionersFetcherProvider =
          PractitionersFetcher_Factory.create(
              DaggerAppComponent.this.contextProvider,
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.practitionersSourceProvider);
      accountPermissionsImplProvider =
          AccountPermissionsImpl_Factory.create(
              DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.contextProvider);
      // The UTC clock factory is created fresh for this chain, not taken from a component-level
      // provider.
      midatoProRemindersImplProvider =
          MidatoProRemindersImpl_Factory.create(
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.contextProvider,
              CommonsAndroidModule_ProvideUTCClockFactory.create(),
              practitionersFetcherProvider,
              accountPermissionsImplProvider);
      // one reminders instance for the lifetime of this subcomponent
      midatoProRemindersProvider = DoubleCheck.provider(midatoProRemindersImplProvider);
    }

    /**
     * Fills the service's fields before it runs. The order follows the members injectors, and the
     * MidatoProReminders field is filled last. Each repository obtained from sdkComponent is
     * null-checked before injection, so a null fails here instead of in the service.
     */
    private AppClearUserContentJobService injectAppClearUserContentJobService(
        AppClearUserContentJobService instance) {
      ClearUserContentJobService_MembersInjector.injectOfflineBrushingDatabase(
          instance,
          (OfflineBrushingDatabase) DaggerAppComponent.this.offlineBrushingDatabaseProvider.get());
      ToothbrushRepository repository = DaggerAppComponent.this.sdkComponent.toothbrushRepository();
      // The SDK component's method is not @Nullable. A null return throws NullPointerException
      // with this message, and injection stops before any later field is set.
      Preconditions.checkNotNull(
          repository, "Cannot return null from a non-@Nullable component method");
      ClearUserContentJobService_MembersInjector.injectToothbrushRepository(instance, repository);
      ClearUserContentJobService_MembersInjector.injectTutoRepository(
          instance, DaggerAppComponent.this.tutoRepositoryImpl());
      ServiceProvider provider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      Preconditions.checkNotNull(
          provider, "Cannot return null from a non-@Nullable component method");
      ClearUserContentJobService_MembersInjector.injectServiceProvider(instance, provider);
      ClearUserContentJobService_MembersInjector.injectApiSdkDatabase(
          instance, (ApiSDKDatabaseInteractor) DaggerAppComponent.this.apiSdkDatabaseInteractor());
      ClearUserContentJobService_MembersInjector.injectAvroFileUploader(
          instance, avroFileUploader());
      ClearUserContentJobService_MembersInjector.injectCoachSettings(
          instance, DaggerAppComponent.this.coachSettingsRepositoryImpl());
      ClearUserContentJobService_MembersInjector.injectStatRepository(
          instance, DaggerAppComponent.this.statRepositoryImpl());
      ClearUserContentJobService_MembersInjector.injectAggregatedStatsRepository(
          instance, DaggerAppComponent.this.aggregatedStatsRepository());
      // This get() is the first call that builds the reminders. Later calls in this subcomponent
      // return the same cached instance.
      AppClearUserContentJobService_MembersInjector.injectMidatoProReminders(
          instance, midatoProRemindersProvider.get());
      return instance;
    }

    /**
     * The service is only checked for null by the factory. Nothing is stored from it, and all
     * providers are wired in initialize.
     */
    private AppClearUserContentJobServiceSubcomponentImpl(AppClearUserContentJobService service) {
      initialize(service);
    }

    /**
     * Unscoped, so a new uploader is built on every call. Today that is once per injection.
     */
    private AvroFileUploader avroFileUploader() {
      return AvroFileUploader_Factory.newInstance(
          DaggerAppComponent.this.context(),
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          (NetworkChecker) DaggerAppComponent.this.networkChecker());
    }

    @Override
    public void inject(AppClearUserContentJobService service) {
      injectAppClearUserContentJobService(service);
    }
  }

  private final class AppClearUserContentJobServiceSubcomponentFactory
      implements BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory {
    @Override
    public BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent create(
        AppClearUserContentJobService service) {
      // A null service throws here, before initialize wires any providers.
      Preconditions.checkNotNull(service);
      return new AppClearUserContentJobServiceSubcomponentImpl(service);
    }
  }

  /**
   * Holds no providers of its own. Every helper below builds a new object per call, and shared
   * state only comes from the outer component's providers.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * Both SDK lookups are null-checked on their own. The first null aborts before the use case is
     * built.
     */
    private BrushingProgramToothbrushesUseCase brushingProgramToothbrushesUseCase() {
      ToothbrushRepository repository = DaggerAppComponent.this.sdkComponent.toothbrushRepository();
      Preconditions.checkNotNull(
          repository, "Cannot return null from a non-@Nullable component method");
      KLTBConnectionProvider provider =
          DaggerAppComponent.this.sdkComponent.kltbConnectionProvider();
      Preconditions.checkNotNull(
          provider, "Cannot return null from a non-@Nullable component method");
      return new BrushingProgramToothbrushesUseCase(repository, provider);
    }

    /**
     * The use case is rebuilt here, so each call gets a new repository and connection provider
     * pairing from sdkComponent.
     */
    private BrushingProgramUtilsImpl brushingProgramUtils() {
      return new BrushingProgramUtilsImpl(
          brushingProgramToothbrushesUseCase(), DaggerAppComponent.this.featureToggle());
    }

    /**
     * Gets its own AccountPermissions instance, separate from the one injected directly into the
     * activity.
     */
    private CoppaPresenter coppaPresenter() {
      return CoppaPresenter_Factory.newInstance((AccountPermissions) accountPermissions());
    }

    /**
     * The locale is read once, when this object is built. A locale change later is not seen by the
     * injected date utils.
     */
    private KLDateUtils dateUtils() {
      return new KLDateUtils(AppModule_ProvidesLocaleFactory.providesLocale());
    }

    /**
     * The activity argument is ignored. It is only null-checked by the factory.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {}

    /**
     * Returns Object, so callers cast to AccountPermissions. Each call makes a new instance.
     */
    private Object accountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance(
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          DaggerAppComponent.this.context());
    }

    /**
     * Injects the ChangeAvatarActivity member first, then the EditProfileActivity members.
     * coppaPresenter and accountPermissions are separate instances, since neither is cached.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      ChangeAvatarActivity_MembersInjector.injectApiSdkUtils(
          instance, (ApiSDKUtils) DaggerAppComponent.this.apiSdkUtils());
      EditProfileActivity_MembersInjector.injectAccountPermissions(
          instance, (AccountPermissions) accountPermissions());
      EditProfileActivity_MembersInjector.injectCoppaPresenter(instance, coppaPresenter());
      EditProfileActivity_MembersInjector.injectBrushingProgramUseCase(
          instance, brushingProgramUtils());
      EditProfileActivity_MembersInjector.injectConnector(
          instance,
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
      EditProfileActivity_MembersInjector.injectBrushingRefreshChecker(
          instance,
          (BrushingRefreshChecker) DaggerAppComponent.this.brushingRefreshCheckerProvider.get());
      EditProfileActivity_MembersInjector.injectSlideShowPreferences(
          instance, (SlideShowPreferences) DaggerAppComponent.this.slideShowPreferences());
      EditProfileActivity_MembersInjector.injectDateUtils(instance, dateUtils());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  private final class EditProfileActivitySubcomponentFactory
      implements BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // A null activity throws here, before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Mirrors the job-service subcomponent. It has its own fetcher, permission and reminders
   * providers, so its reminders instance is separate from the job service's.
   */
  private final class MyToothbrushesActivitySubcomponentImpl
      implements BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent {
    private Provider<MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.Factory>
        renameToothbrushFragmentSubcomponentFactoryProvider;

    private Provider<MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.Factory>
        toothbrushListFragmentSubcomponentFactoryProvider;

    private Provider<MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.Factory>
        toothbrushFragmentSubcomponentFactoryProvider;

    private Provider<PractitionersFetcher> practitionersFetcherProvider;

    private Provider accountPermissionsImplProvider;

    private Provider midatoProRemindersImplProvider;

    private Provider<MidatoProReminders> midatoProRemindersProvider;

    private Provider<MyToothbrushesActivityNavigationController>
        myToothbrushesActivityNavigationControllerProvider;
  }
}
