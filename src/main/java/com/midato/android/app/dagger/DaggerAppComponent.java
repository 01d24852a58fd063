package com.midato.android.app.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity_MembersInjector;
import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController;
import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodFragment;
import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodFragment_MembersInjector;
import cn.aldator.colgateconnect.auth.magic.MagicLinkParser_Factory;
import cn.aldator.colgateconnect.auth.sms.SmsAuthFragment;
import cn.aldator.colgateconnect.modules.AuthMethodModule_ContributeChooseAuthMethodFragment;
import cn.aldator.colgateconnect.modules.AuthMethodModule_ContributeSmsAuthFragment;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;

import com.google.gson.Gson;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService_MembersInjector;
import com.midato.account.eraser.UserSessionManagerImpl;
import com.midato.account.eraser.UserSessionManagerImpl_Factory;
import com.midato.account.logout.CreatedActivitiesWatcher_Factory;
import com.midato.account.logout.IntentAfterForcedLogout;
import com.midato.account.logout.LogoutEnforcerImpl;
import com.midato.account.logout.LogoutEnforcerImpl_Factory;
import com.midato.account.logout.ShouldLogoutUseCaseImpl;
import com.midato.account.logout.ShouldLogoutUseCaseImpl_Factory;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.CurrentProfileProviderImpl;
import com.midato.android.accountinternal.CurrentProfileProviderImpl_Factory;
import com.midato.android.accountinternal.account.AccountInternalModule_ProvidesProfileDatastoreFactory;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl_Factory;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.BaseMidatoApplication_MembersInjector;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService_MembersInjector;
import com.midato.android.app.async.SynchronizatorRegistrar;
import com.midato.android.app.base.BaseMVIActivity_MembersInjector;
import com.midato.android.app.base.BaseMVIDialogFragment_MembersInjector;
import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.coppa.CoppaPresenter;
import com.midato.android.app.coppa.CoppaPresenter_Factory;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.coppa.CoppaUtilsImpl_Factory;
import com.midato.android.app.database.AccountToothbrushAdapter;
import com.midato.android.app.facebook.FacebookWrapperImpl_Factory;
import com.midato.android.app.imageloader.ImageLoaderImpl;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.loader.GameLoaderServiceImpl_Factory;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.loader.di.AssetBundleApiModule_ProvidesAssetBundleApi$game_colgateReleaseFactory;
import com.midato.android.app.loader.di.GameServiceModule_ProvidesGameService$game_colgateReleaseFactory;
import com.midato.android.app.loader.repo.AssetBundlePreferencesImpl;
import com.midato.android.app.loader.repo.AssetBundlePreferencesImpl_Factory;
import com.midato.android.app.loader.repo.AssetBundleRepositoryImpl;
import com.midato.android.app.loader.repo.AssetBundleRepositoryImpl_Factory;
import com.midato.android.app.loader.repo.api.AssetBundleApi;
import com.midato.android.app.location.LocationActionCheckerImpl;
import com.midato.android.app.push.PushNotificationService;
import com.midato.android.app.push.PushNotificationService_MembersInjector;
import com.midato.android.app.push.PushNotificationUseCaseImpl;
import com.midato.android.app.sdkwrapper.CredentialsModule_ProvidesCliendIdResFactory;
import com.midato.android.app.sdkwrapper.CredentialsModule_ProvidesClientSecretIvResFactory;
import com.midato.android.app.sdkwrapper.CredentialsModule_ProvidesClientSecretResFactory;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.sdkwrapper.MidatoFacadeImpl_Factory;
import com.midato.android.app.sdkwrapper.MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory;
import com.midato.android.app.sdkwrapper.MidatoModule_ProvidesCredentials$app_colgateReleaseFactory;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;
import com.midato.android.app.ui.activity.BaseGameActivity_MembersInjector;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity_MembersInjector;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment_MembersInjector;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataModule_ProvidesViewModelFactoryFactory;
import com.midato.android.app.ui.checkbirthday.BirthdayListener;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment_MembersInjector;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.coach.CoachActivityModule_ProvidesDelayedFinishInMillisFactory;
import com.midato.android.app.ui.coach.CoachActivityModule_ProvidesGameToothbrushInteractorFacadeFactory;
import com.midato.android.app.ui.coach.CoachActivityModule_ProvidesViewModelFactoryFactory;
import com.midato.android.app.ui.coach.CoachActivity_MembersInjector;
import com.midato.android.app.ui.coach.CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.coach.CoachModelImageProvider;
import com.midato.android.app.ui.create_profile.CreateProfileInformationFragment;
import com.midato.android.app.ui.create_profile.CreateProfileInformationFragment_MembersInjector;
import com.midato.android.app.ui.create_profile.CreateProfileInformationListener;
import com.midato.android.app.ui.create_profile.CreateProfileInformationViewModel;
import com.midato.android.app.ui.create_profile.CreateProfileInformationViewModel_Factory_Factory;
import com.midato.android.app.ui.dashboard.BaseDetailFragment_MembersInjector;
import com.midato.android.app.ui.dashboard.DashboardFragment;
import com.midato.android.app.ui.dashboard.DashboardFragment_MembersInjector;
import com.midato.android.app.ui.dashboard.DashboardViewModel_Factory_Factory;
import com.midato.android.app.ui.dashboard.DurationDetailFragment;
import com.midato.android.app.ui.dashboard.FrequencyDetailFragment;
import com.midato.android.app.ui.dashboard.SurfaceDetailFragment;
import com.midato.android.app.ui.dialog.LostConnectionDialog;
import com.midato.android.app.ui.dialog.LostConnectionDialog_MembersInjector;
import com.midato.android.app.ui.fragment.BaseGameFragment_MembersInjector;
import com.midato.android.app.ui.fragment.home.HomeFragment;
import com.midato.android.app.ui.fragment.home.HomeFragmentPagerAdapter_Factory;
import com.midato.android.app.ui.fragment.home.HomeFragment_MembersInjector;
import com.midato.android.app.ui.home.GameListFragment;
import com.midato.android.app.ui.home.GameListFragment_MembersInjector;
import com.midato.android.app.ui.home.GameListLogicViewModel_Factory_Factory;
import com.midato.android.app.ui.home.GameProviderImpl_Factory;
import com.midato.android.app.ui.home.HomeFragmentWithToolbar_MembersInjector;
import com.midato.android.app.ui.home.LocationPermissionFragment;
import com.midato.android.app.ui.home.LocationPermissionFragment_MembersInjector;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_BindRegisterEmailDialog;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_BindRewardsFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeCheckupFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeDashboardFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeDurationDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeFrequencyDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeGameListFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeHomeFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeSurfaceDetailFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeToolbarToothbrushFragment;
import com.midato.android.app.ui.home.MainActivityModule_ContributeMidatoProRemindersDialog;
import com.midato.android.app.ui.home.MainActivityModule_ProvidesBrushHeadCheckerFactory;
import com.midato.android.app.ui.home.MainActivityModule_ProvidesMidatoProRemindersCheckerFactory;
import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.app.ui.home.MainActivityNavigationController_Factory;
import com.midato.android.app.ui.home.MainActivityViewModel;
import com.midato.android.app.ui.home.MainActivityViewModel_Factory_Factory;
import com.midato.android.app.ui.home.MainActivity_MembersInjector;
import com.midato.android.app.ui.home.RegisterEmailDialog;
import com.midato.android.app.ui.home.RegisterEmailDialog_MembersInjector;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity_MembersInjector;
import com.midato.android.app.ui.home.SaveDataReminder;
import com.midato.android.app.ui.home.SaveDataReminder_Factory;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadChecker;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadManager;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadManagerPreferences_Factory;
import com.midato.android.app.ui.home.brushhead_renew.dialog.RenewBrushHeadsDialogFragment;
import com.midato.android.app.ui.home.brushhead_renew.dialog.RenewBrushHeadsDialogFragment_MembersInjector;
import com.midato.android.app.ui.home.brushhead_renew.dialog.RenewBrushHeadsDialogModule_BuyUrlFactory;
import com.midato.android.app.ui.home.brushhead_renew.dialog.RenewBrushHeadsDialogModule_ProvidesProfileFactory;
import com.midato.android.app.ui.home.brushhead_renew.dialog.RenewBrushHeadsDialogViewModel_Factory_Factory;
import com.midato.android.app.ui.home.otachecker.OtaCheckerViewModel;
import com.midato.android.app.ui.home.otachecker.OtaCheckerViewModel_Factory_Factory;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushFragment;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushFragment_MembersInjector;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushViewModel_Factory_Factory;
import com.midato.android.app.ui.home.toolbartoothbrush.formatter.ToolbarToothbrushFormatterImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.formatter.ToolbarToothbrushFormatterImpl_Factory;
import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelperImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelperImpl_Factory;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity_MembersInjector;
import com.midato.android.app.ui.midato_pro.MidatoProFragmentsModule_ContributeMidatoProWebViewFragment;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersChecker;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersImpl_Factory;
import com.midato.android.app.ui.midato_pro.MidatoProWebViewFragment;
import com.midato.android.app.ui.midato_pro.MidatoProWebViewFragmentModule_ProvidesMidatoProUrlFactory;
import com.midato.android.app.ui.midato_pro.MidatoProWebViewFragment_MembersInjector;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher_Factory;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialogModule_ProvidesViewModelFactoryFactory;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog_MembersInjector;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule_ProvidesMigrationUseCase$app_colgateReleaseFactory;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivityNavigationController;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivityNavigationController_Factory;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivityViewModel_Factory_Factory;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity_MembersInjector;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeToothbrushListFragment;
import com.midato.android.app.ui.my_toothbrushes.RenameToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.RenameToothbrushFragment_MembersInjector;
import com.midato.android.app.ui.my_toothbrushes.ToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.ToothbrushFragment_MembersInjector;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetterImpl_Factory;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.AccountToothbrushMapper;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.AccountToothbrushMapper_Factory;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.SwipeToRemoveToothbrushItemTouchHelperCallback_Factory;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.ToothbrushListFragment;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.ToothbrushListFragment_MembersInjector;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.ToothbrushListViewModel_Factory_Factory;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity_MembersInjector;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsViewModel_Factory_Factory;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.CheckupDetailActivityModule_ProvidesAppVersionsFactory;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.CheckupDetailActivityModule_ProvidesOrphanBrushingFactory;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.CheckupDetailFragmentsModule_ContributeCheckupFragment;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.CheckupDetailViewModel_Factory_Factory;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity_MembersInjector;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.ota.OtaUpdateActivityModule_ProvidesIsMandatoryUpdateFactory;
import com.midato.android.app.ui.ota.OtaUpdateActivityModule_ProvidesToothbrushMacFactory;
import com.midato.android.app.ui.ota.OtaUpdateActivity_MembersInjector;
import com.midato.android.app.ui.ota.OtaUpdateViewModel;
import com.midato.android.app.ui.ota.OtaUpdateViewModel_Factory_Factory;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment_MembersInjector;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment_ParentalEmailPresenter_Factory;
import com.midato.android.app.ui.parental_email.ParentalEmailListener;
import com.midato.android.app.ui.profile.ChangeAvatarActivity_MembersInjector;
import com.midato.android.app.ui.profile.ChooseAraUserActivity;
import com.midato.android.app.ui.profile.ChooseAraUserActivity_MembersInjector;
import com.midato.android.app.ui.profile.CreateProfileActivity;
import com.midato.android.app.ui.profile.CreateProfileActivity_MembersInjector;
import com.midato.android.app.ui.profile.CreateProfileFragmentsModule_ContributeCheckBirthdayFragment;
import com.midato.android.app.ui.profile.CreateProfileFragmentsModule_ContributeProfileInformationFragment;
import com.midato.android.app.ui.profile.CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesBirthdayListenerFactory;
import com.midato.android.app.ui.profile.CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesProfileInformationListenerFactory;
import com.midato.android.app.ui.profile.CreateProfileModule_NavigateToUserModeOnProfileCreatedFactory;
import com.midato.android.app.ui.profile.CreateProfileNavigatorController_Factory;
import com.midato.android.app.ui.profile.CreateProfileViewModel_Factory_Factory;
import com.midato.android.app.ui.profile.EditProfileActivity;
import com.midato.android.app.ui.profile.EditProfileActivity_MembersInjector;
import com.midato.android.app.ui.profile.ProfilesActivity;
import com.midato.android.app.ui.profile.ProfilesActivity_MembersInjector;
import com.midato.android.app.ui.profile.SwitchProfileActivity;
import com.midato.android.app.ui.profile.SwitchProfileActivity_MembersInjector;
import com.midato.android.app.ui.profile_information.ProfileInformationFragment;
import com.midato.android.app.ui.profile_information.ProfileInformationFragment_MembersInjector;
import com.midato.android.app.ui.profile_information.ProfileInformationListener;
import com.midato.android.app.ui.profile_information.ProfileInformationViewModel_Factory_Factory;
import com.midato.android.app.ui.settings.AboutActivity;
import com.midato.android.app.ui.settings.AboutActivity_MembersInjector;
import com.midato.android.app.ui.settings.AccountActivity;
import com.midato.android.app.ui.settings.AccountActivityNavigationController;
import com.midato.android.app.ui.settings.AccountActivityNavigationController_Factory;
import com.midato.android.app.ui.settings.AccountActivity_MembersInjector;
import com.midato.android.app.ui.settings.AccountActivity_Module_BindSaveYourDataDialog;
import com.midato.android.app.ui.settings.AccountActivity_Module_ContributeSettingsAccountFragment;
import com.midato.android.app.ui.settings.BaseSettingsAccountFragment_MembersInjector;
import com.midato.android.app.ui.settings.BaseSettingsAccountViewModel_Factory_Factory;
import com.midato.android.app.ui.settings.PractitionersActivity;
import com.midato.android.app.ui.settings.PractitionersActivity_MembersInjector;
import com.midato.android.app.ui.settings.SecretSettingsManager_Factory;
import com.midato.android.app.ui.settings.SettingsAccountFragment;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity_MembersInjector;
import com.midato.android.app.ui.settings.savedata.SaveDataViewModel_Factory_Factory;
import com.midato.android.app.ui.settings.savedata.SaveYourDataDialog;
import com.midato.android.app.ui.settings.savedata.SaveYourDataDialog_MembersInjector;
import com.midato.android.app.ui.settings.secret.SecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.SecretSettingsViewModel;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity_MembersInjector;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsViewModel_Factory_Factory;
import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.app.ui.settings.secret.persistence.InstallationFlags;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableAppDatabase;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableDao;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableModule_ProvidesModelsAvailableRepositoryFactory;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableRoomModule_ProvidesStatDaoFactory;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableRoomModule_ProvidesStatDatabaseFactory;
import com.midato.android.app.ui.settings.secret.persistence.SessionFlags;
import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository;
import com.midato.android.app.ui.setup.BaseSetupToothbrushActivity_MembersInjector;
import com.midato.android.app.ui.setup.SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeActivateBluetoothFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeAraConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeB1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeE1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeE2ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeLocationPermissionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeM1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeMidatoV1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributePQLConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeSetupChooseModelFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeSetupToothbrushListFragment;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.setup.SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog;
import com.midato.android.app.ui.setup.SetupToothbrushFragmentFactory_Factory;
import com.midato.android.app.ui.setup.SetupToothbrushListFragment;
import com.midato.android.app.ui.setup.SetupToothbrushListFragmentModule_ProvideToothbrushModelFactory;
import com.midato.android.app.ui.setup.SetupToothbrushListFragment_MembersInjector;
import com.midato.android.app.ui.setup.SetupToothbrushViewModel;
import com.midato.android.app.ui.setup.SetupToothbrushViewModel_Factory_Factory;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothFragment;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothFragment_MembersInjector;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothViewModel;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseModelFragment;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseModelFragment_MembersInjector;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseToothbrushViewModel;
import com.midato.android.app.ui.setup.connection.AraConnectionFragment;
import com.midato.android.app.ui.setup.connection.B1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.E1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.E2ConnectionFragment;
import com.midato.android.app.ui.setup.connection.M1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.MidatoV1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.PQLConnectionFragment;
import com.midato.android.app.ui.setup.connection.ToothbrushConnectionFragment_MembersInjector;
import com.midato.android.app.ui.setup.connection.ToothbrushConnectionViewModel;
import com.midato.android.app.ui.setup.filter.ScanResultModelFilter;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogControllerImpl;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogFragment;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogFragment_MembersInjector;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogViewModel;
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController;
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController_Factory;
import com.midato.android.app.ui.setup.pending.PendingToothbrushForgetterImpl;
import com.midato.android.app.ui.setup.pending.PendingToothbrushForgetterImpl_Factory;
import com.midato.android.app.ui.setup.pending.PendingToothbrushManagerImpl;
import com.midato.android.app.ui.setup.pending.PendingToothbrushManagerImpl_Factory;
import com.midato.android.app.ui.setup.pending.PendingToothbrushProviderImpl;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.shop.ShopItem;
import com.midato.android.app.ui.shop.ShopItemListener;
import com.midato.android.app.ui.shop.ShopModule_ProvidesShopItemListener$app_colgateReleaseFactory;
import com.midato.android.app.ui.shop.ShopModule_ProvidesShopItems$app_colgateReleaseFactory;
import com.midato.android.app.ui.shop.ShopViewModel;
import com.midato.android.app.ui.shop.ShopViewModel_Factory_Factory;
import com.midato.android.app.ui.slideshow.BaseSlideShowFragment_MembersInjector;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivityModule_ProvidesViewModelFactoryFactory;
import com.midato.android.app.ui.slideshow.SlideShowActivity_MembersInjector;
import com.midato.android.app.ui.slideshow.SlideShowDashboardFragment;
import com.midato.android.app.ui.slideshow.SlideShowHereToHelpFragment;
import com.midato.android.app.ui.slideshow.SlideShowMeetCoachFragment;
import com.midato.android.app.ui.slideshow.SlideShowPersonalizeBrushFragment;
import com.midato.android.app.ui.slideshow.SlideShowPirateFragment;
import com.midato.android.app.ui.slideshow.SlideShowPreferences;
import com.midato.android.app.ui.slideshow.SlideShowPreferencesImpl_Factory;
import com.midato.android.app.ui.slideshow.SlideShowTakingCareBrushFragment;
import com.midato.android.app.ui.slideshow.SlideShowTopDentistFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowDashboardFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowPirateFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment;
import com.midato.android.app.ui.toothbrush.ToothbrushDrawableFactory_Factory;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.usermode.UserModeActivity_MembersInjector;
import com.midato.android.app.ui.usermode.UserModeFragmentsModule_ContributeMultiModeConfirmationFragment;
import com.midato.android.app.ui.usermode.UserModeFragmentsModule_ContributeMultiModeHintFragment;
import com.midato.android.app.ui.usermode.UserModeFragmentsModule_ContributePairingSingleUserFragment;
import com.midato.android.app.ui.usermode.UserModeFragmentsModule_ContributeUserAssociatedFragment;
import com.midato.android.app.ui.usermode.multi_confirmation.MultiModeConfirmationFragment;
import com.midato.android.app.ui.usermode.multi_confirmation.MultiModeConfirmationFragment_MembersInjector;
import com.midato.android.app.ui.usermode.multi_confirmation.MultiModeConfirmationResourcesFactory_Factory;
import com.midato.android.app.ui.usermode.multi_hint.MultiModeHintFragment;
import com.midato.android.app.ui.usermode.multi_hint.MultiModeHintFragment_MembersInjector;
import com.midato.android.app.ui.usermode.multi_hint.MultiModeHintResourcesFactory_Factory;
import com.midato.android.app.ui.usermode.pairing_single.PairingSingleUserFragment;
import com.midato.android.app.ui.usermode.pairing_single.PairingSingleUserFragment_MembersInjector;
import com.midato.android.app.ui.usermode.pairing_single.PairingSingleUserResourcesFactory_Factory;
import com.midato.android.app.ui.usermode.user_associated.UserAssociatedFragment;
import com.midato.android.app.ui.usermode.user_associated.UserAssociatedFragment_MembersInjector;
import com.midato.android.app.ui.usermode.user_associated.UserAssociatedResourcesFactory_Factory;
import com.midato.android.app.ui.welcome.AuthenticationFlowProviderImpl;
import com.midato.android.app.ui.welcome.BaseWelcomeActivity_MembersInjector;
import com.midato.android.app.ui.welcome.BaseWelcomeFragment_MembersInjector;
import com.midato.android.app.ui.welcome.DatabaseMigratorImpl;
import com.midato.android.app.ui.welcome.ToothbrushMigrator;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivityModule_ProvidesAccountToothbrushAdapterFactory;
import com.midato.android.app.ui.welcome.WelcomeActivityModule_ProvidesAnimationMinDurationFactory;
import com.midato.android.app.ui.welcome.WelcomeActivityModule_ProvidesSplashScreenMinDurationFactory;
import com.midato.android.app.ui.welcome.WelcomeAnotherToothbrushFragment;
import com.midato.android.app.ui.welcome.WelcomeEmailFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeCreateProfileInformationFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeEmailFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomePasswordFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_WelcomeListenersModule_ProvidesParentalEmailListenerFactory;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_WelcomeListenersModule_ProvidesProfileInformationListenerFactory;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController_Factory;
import com.midato.android.app.ui.welcome.WelcomeOnBoardingFragment;
import com.midato.android.app.ui.welcome.WelcomeOnBoardingFragment_MembersInjector;
import com.midato.android.app.ui.welcome.WelcomePasswordFragment;
import com.midato.android.app.ui.welcome.WelcomeViewModel_Factory_Factory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity_MembersInjector;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayLandingFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayLandingFragment_MembersInjector;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesBirthdayListenerFactory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesParentalEmailListenerFactory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeCheckBirthdayFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeParentalEmailFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ProvidesIsWelcomeFlowFactory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ProvidesProfileIdToCheckFactory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ProvidesShouldOnlyRequestParentEmailFactory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayNavigatorController_Factory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayViewModel_Factory_Factory;
import com.midato.android.app.ui.welcome.feature.UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.app.unity.UnityGameModule_ProvidesAttachUnityPlayerToViewFlagFactory;
import com.midato.android.app.utils.EmailVerifierImpl_Factory;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.app.utils.brushingtime.TimeBrushingChecker;
import com.midato.android.app.utils.brushingtime.TimeBrushingChecker_Factory;
import com.midato.android.app.utils.brushingtime.TimeBrushingProvider;
import com.midato.android.app.utils.brushingtime.TimeBrushingProvider_Factory;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater_Factory;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.di.BrushingQuizFeatureToggleModule_ProvideBrushingQuizFeatureToggleFactory;
import com.midato.android.brushingquiz.di.BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory;
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelperImpl;
import com.midato.android.brushingquiz.logic.BrushingProgramUtilsImpl;
import com.midato.android.brushingquiz.logic.models.QuizScreen;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity_MembersInjector;
import com.midato.android.brushingquiz.presentation.QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment_MembersInjector;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationModule_ProvidesSelectedBrushingModeFactory;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationUseCase;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel;
import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener;
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment;
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment_MembersInjector;
import com.midato.android.brushingquiz.presentation.quiz.QuizViewModel;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment_MembersInjector;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenModule;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenModule_ProvidesAnswerClickListenerFactory;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenModule_ProvidesQuizScreenFactory;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenViewModel;
import com.midato.android.calendar.di.CalendarApiModule;
import com.midato.android.calendar.di.CalendarApiModule_ProvidesBrushingStreaksApi$calendar_colgateReleaseFactory;
import com.midato.android.calendar.di.CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory;
import com.midato.android.calendar.di.CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease;
import com.midato.android.calendar.di.CalendarRoomModule_ProvidesBrushingStreaksDao$calendar_colgateReleaseFactory;
import com.midato.android.calendar.di.CalendarRoomModule_ProvidesDatabase$calendar_colgateReleaseFactory;
import com.midato.android.calendar.logic.CalendarBrushingsRepository;
import com.midato.android.calendar.logic.CalendarBrushingsUseCaseImpl;
import com.midato.android.calendar.logic.api.BrushingStreaksApi;
import com.midato.android.calendar.logic.persistence.BrushingStreaksDao;
import com.midato.android.calendar.logic.persistence.CalendarRoomDatabase;
import com.midato.android.calendar.presentation.mvi.CalendarFragment;
import com.midato.android.calendar.presentation.mvi.CalendarFragment_MembersInjector;
import com.midato.android.calendar.presentation.mvi.CalendarViewModel;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.checkup.CheckupFragmentViewModel_Factory_Factory;
import com.midato.android.checkup.CheckupFragment_MembersInjector;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.checkup.activity.CheckupViewModel;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.checkup.di.CheckupFeatureToggleModule_ProvideShowOrphanInCheckupFeatureToggleFactory;
import com.midato.android.checkup.di.CheckupFragmentModule;
import com.midato.android.checkup.util.BrushingDeleteManager;
import com.midato.android.checkup.util.BrushingDeleteManager_Factory;
import com.midato.android.checkup.util.BrushingRefreshChecker;
import com.midato.android.checkup.util.BrushingRefreshChecker_Factory;
import com.midato.android.checkup.util.CheckupExplanationMessageProvider;
import com.midato.android.checkup.util.CheckupExplanationMessageProvider_Factory;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvideCoachPlusControllerFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesCoachPlusKMLControllerFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesGameToothbrushInteractorFacadeFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesGoalBrushingTimeFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesMaxFailTimeFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesPlaqlessSupervisedBrushingAppContextHelperFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesSupervisedBrushingAppContextHelperFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesToothbrushModelFactory;
import com.midato.android.coachplus.CoachPlusActivityModule_ProvidesViewModelFactoryFactory;
import com.midato.android.coachplus.CoachPlusActivity_MembersInjector;
import com.midato.android.coachplus.CoachPlusAnalyticsHelperImpl;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog_MembersInjector;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusSensorsListener;
import com.midato.android.coachplus.CoachPlusSensorsListener_Factory;
import com.midato.android.coachplus.CoachPlusViewModel;
import com.midato.android.coachplus.ZoneHintProvider_Factory;
import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.kml.BaseCoachPlusKmlControllerImpl;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.settings.CoachSettingsActivity_MembersInjector;
import com.midato.android.coachplus.settings.CoachSettingsViewModel;
import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepositoryImpl;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepositoryImpl_Factory;
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomAppDatabase;
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomModule_ProvideTutorialDatabaseFactory;
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity_MembersInjector;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsViewModel;
import com.midato.android.coachplus.utils.CoachPlaqlessRingLedColorMapperImpl_Factory;
import com.midato.android.coachplus.utils.RingLedColorUseCaseImpl;
import com.midato.android.coachplus.utils.RingLedColorUseCaseImpl_Factory;
import com.midato.android.coachplus.utils.StartMessageTypeProvider;
import com.midato.android.commons.AnimationInfoProviderImpl;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.error.MidatoRxErrorHandler;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.flag.ConvertToPlaqlessFeatureToggleImpl;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.android.jaws.JawsModule_ProvideColorProviderFactory;
import com.midato.android.jaws.JawsRenderer;
import com.midato.android.jaws.JawsRendererImpl_Factory;
import com.midato.android.jaws.JawsView;
import com.midato.android.jaws.JawsView_MembersInjector;
import com.midato.android.jaws.MemoryManager;
import com.midato.android.jaws.MemoryManagerImpl_Factory;
import com.midato.android.jaws.coach.AndroidConfigChooser;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.jaws.coach.AndroidConfigModule_ProvideExecuteGlConfigChangesFlagFactory;
import com.midato.android.jaws.coach.CoachPlusView;
import com.midato.android.jaws.coach.CoachPlusView_MembersInjector;
import com.midato.android.jaws.coach.renderer.CoachPlusRendererFactoryImpl;
import com.midato.android.jaws.color.ColorJawsRendererImpl;
import com.midato.android.jaws.utils.ColorProvider;
import com.midato.android.location.LocationStatusImpl;
import com.midato.android.location.LocationStatusImpl_Factory;
import com.midato.android.network.NetworkCheckerImpl_Factory;
import com.midato.android.network.NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory;
import com.midato.android.network.NetworkModule_ProvidesEndpoint$network_releaseFactory;
import com.midato.android.network.NetworkModule_ProvidesEnvironment$network_releaseFactory;
import com.midato.android.network.NetworkModule_ProvidesRemoteAccountDoesNotExistDetectorImpl$network_releaseFactory;
import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.core.AccessTokenManagerImpl;
import com.midato.android.network.core.AccessTokenManagerImpl_Factory;
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl;
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl_Factory;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.CustomCredentialsManager_Factory;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.environment.EnvironmentManager_Factory;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor_Factory;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl;
import com.midato.android.network.retrofit.ConnectivityInterceptor;
import com.midato.android.network.retrofit.ConnectivityInterceptor_Factory;
import com.midato.android.network.retrofit.CurlLoggingInterceptor;
import com.midato.android.network.retrofit.CurlLoggingInterceptor_Factory;
import com.midato.android.network.retrofit.HeaderInterceptor;
import com.midato.android.network.retrofit.HeaderInterceptor_Factory;
import com.midato.android.network.retrofit.HostSelectionInterceptor_Factory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesGsonFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesOkHttpClientFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesRetrofitFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesTokenApiFactory;
import com.midato.android.network.retrofit.TokenAuthenticator;
import com.midato.android.network.retrofit.TokenAuthenticator_Factory;
import com.midato.android.network.token.TokenApi;
import com.midato.android.network.token.TokenRefresherImpl;
import com.midato.android.network.token.TokenRefresherImpl_Factory;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.offlinebrushings.OfflineBrushingsDataMapper;
import com.midato.android.offlinebrushings.OfflineBrushingsDataMapper_Builder_Factory;
import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverViewModel;
import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.offlinebrushings.OrphanBrushingMapper;
import com.midato.android.offlinebrushings.OrphanBrushingMapper_Factory;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingDatabase;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesRecordedSessionDao$offline_brushings_colgateReleaseFactory;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingDao;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepositoryRoom_Factory;
import com.midato.android.offlinebrushings.persistence.RecordedSessionDao;
import com.midato.android.offlinebrushings.persistence.RecordedSessionRepositoryRoom;
import com.midato.android.offlinebrushings.sync.LastSyncDateFormatterImpl_Factory;
import com.midato.android.offlinebrushings.sync.LastSyncObservableImpl;
import com.midato.android.offlinebrushings.sync.LastSyncObservableImpl_Factory;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.offlinebrushings.sync.LastSyncProviderImpl;
import com.midato.android.offlinebrushings.sync.LastSyncProviderImpl_Factory;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker_MembersInjector;
import com.midato.android.pirate.PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateCompatActivity_MembersInjector;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.pirate.PirateFragmentModule_ProvidesViewModelFactoryFactory;
import com.midato.android.pirate.PirateFragment_MembersInjector;
import com.midato.android.pirate.PirateModule_BindPirateCompatActivity;
import com.midato.android.pirate.PirateModule_BindPirateFragment;
import com.midato.android.pirate.tuto.TutoRepositoryImpl;
import com.midato.android.pirate.tuto.persistence.dao.TutorialDao;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomAppDatabase;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomModule_ProvideTutorialDatabaseFactory;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomModule_ProvidesStatDaoFactory;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToViewModel;
import com.midato.android.plaqless.howto.intro.PlaqlessIntroFragment;
import com.midato.android.plaqless.howto.intro.PlaqlessIntroViewModel;
import com.midato.android.plaqless.howto.intro.slide1.SlideOneFragment;
import com.midato.android.plaqless.howto.intro.slide1.SlideOneViewModel;
import com.midato.android.plaqless.howto.intro.slide2.SlideTwoFragment;
import com.midato.android.plaqless.howto.intro.slide2.SlideTwoViewModel;
import com.midato.android.plaqless.howto.intro.slide3.SlideThreeFragment;
import com.midato.android.plaqless.howto.intro.slide3.SlideThreeViewModel;
import com.midato.android.plaqless.howto.intro.slides.SlidesFragment;
import com.midato.android.plaqless.howto.intro.slides.SlidesViewModel;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.CheckupCalculatorImpl_Factory;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule_ProvideKMLFeatureToggleFactory;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory_Factory;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl_Factory;
import com.midato.android.processedbrushings.crypto.TransitionProviderImpl;
import com.midato.android.processedbrushings.crypto.TransitionProviderImpl_Factory;
import com.midato.android.rewards.ProfileWithSmilesAndTierRankUseCase;
import com.midato.android.rewards.ProfileWithSmilesUseCase;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsFragment;
import com.midato.android.rewards.RewardsFragmentViewModel;
import com.midato.android.rewards.RewardsFragment_MembersInjector;
import com.midato.android.rewards.RewardsFragmentsModule_BindChallengesFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindPrizeDetailFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindSmilesFragment;
import com.midato.android.rewards.RewardsFragmentsModule_BindTierFragment;
import com.midato.android.rewards.challengestab.ChallengesFragment;
import com.midato.android.rewards.challengestab.ChallengesFragmentViewModel;
import com.midato.android.rewards.challengestab.ChallengesFragment_MembersInjector;
import com.midato.android.rewards.challengestab.CurrentProfileCategoriesWithProgressUseCase;
import com.midato.android.rewards.feedback.ChallengeFeedbackFragmentModule_ProvidesChallenge$rewards_colgateReleaseFactory;
import com.midato.android.rewards.feedback.ChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory;
import com.midato.android.rewards.feedback.FeedbackRepository;
import com.midato.android.rewards.feedback.FeedbackStateMachine;
import com.midato.android.rewards.feedback.FirstLoginDateImpl;
import com.midato.android.rewards.feedback.HistoryEventsConsumer;
import com.midato.android.rewards.feedback.HistoryToFeedbackMapper;
import com.midato.android.rewards.feedback.HistoryToOfflineBrushingsSyncFeedbackMapper;
import com.midato.android.rewards.feedback.MultiChallengeFeedbackFragmentModule_ProvidesChallenges$rewards_colgateReleaseFactory;
import com.midato.android.rewards.feedback.MultiChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory;
import com.midato.android.rewards.feedback.NewTierFragmentModule_ProvidesTier$rewards_colgateReleaseFactory;
import com.midato.android.rewards.feedback.OfflineBrushingsEventExtractor;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindNewTierFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackImpl;
import com.midato.android.rewards.feedback.RewardsFeedbackPresenter;
import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackViewModel;
import com.midato.android.rewards.feedback.single.ChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.single.ChallengeFeedbackFragment_MembersInjector;
import com.midato.android.rewards.feedback.single.ChallengeFeedbackViewModel;
import com.midato.android.rewards.feedback.tier.NewTierFragment;
import com.midato.android.rewards.feedback.tier.NewTierViewModel;
import com.midato.android.rewards.persistence.CategoriesDao;
import com.midato.android.rewards.persistence.ChallengeProgressDao;
import com.midato.android.rewards.persistence.ChallengesDao;
import com.midato.android.rewards.persistence.FeedbackDao;
import com.midato.android.rewards.persistence.PrizeDao;
import com.midato.android.rewards.persistence.ProfileSmilesDao;
import com.midato.android.rewards.persistence.ProfileTierDao;
import com.midato.android.rewards.persistence.RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesCategoriesDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesChallengesDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesFeedbackDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesPrizeDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesProfileTierDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesTiersDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsRepositoryImpl;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;
import com.midato.android.rewards.persistence.SmilesHistoryEventsDao;
import com.midato.android.rewards.persistence.TiersDao;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smileshistory.SmilesHistoryViewModel;
import com.midato.android.rewards.smilestab.SmilesFragment;
import com.midato.android.rewards.smilestab.SmilesModule_ProvidesPrizeClickListener$rewards_colgateReleaseFactory;
import com.midato.android.rewards.smilestab.SmilesViewModel;
import com.midato.android.rewards.smilestab.prizes.PrizeClickListener;
import com.midato.android.rewards.smilestab.prizes.PrizeDetailFragment;
import com.midato.android.rewards.smilestab.prizes.PrizeViewModel;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferViewModel;
import com.midato.android.rewards.synchronization.RewardsApi;
import com.midato.android.rewards.synchronization.RewardsNetworkModule_ProvidesAccountApiService$rewards_colgateReleaseFactory;
import com.midato.android.rewards.synchronization.RewardsSynchronizationRegistrar;
import com.midato.android.rewards.synchronization.RewardsSynchronizationRegistrar_Factory;
import com.midato.android.rewards.synchronization.RewardsSynchronizationRegistrar_MembersInjector;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogApi;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogDatastore;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogApi;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogDatastore;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.redeem.RedeemNetworkServiceImpl;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogApi;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogDatastore;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.transfer.TransferNetworkServiceImpl;
import com.midato.android.rewards.tiertab.CurrentProfileTierUseCase;
import com.midato.android.rewards.tiertab.TierFragment;
import com.midato.android.rewards.tiertab.TierFragmentViewModel;
import com.midato.android.rewards.tiertab.TierFragment_MembersInjector;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity_MembersInjector;
import com.midato.android.sba.testbrushing.TestBrushingDuringSessionModule_ProvidesMacFactory;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease;
import com.midato.android.sba.testbrushing.TestBrushingSessionModule_ProvidesBrushStartResourceProviderFactory;
import com.midato.android.sba.testbrushing.TestBrushingSessionModule_ProvidesMacFactory;
import com.midato.android.sba.testbrushing.TestBrushingSessionModule_ProvidesPackageNameFactory;
import com.midato.android.sba.testbrushing.TimerModule_ProvidesCarouselHandlerFactory;
import com.midato.android.sba.testbrushing.TimerModule_ProvidesHandlerFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvidesAppVersionFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvidesBrushingResults$smart_brushing_analyzer_colgateReleaseFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvidesBuildVersionFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvidesModelFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingModule_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory;
import com.midato.android.sba.testbrushing.brushing.BrushingResults;
import com.midato.android.sba.testbrushing.brushing.ResultColorsProvider;
import com.midato.android.sba.testbrushing.brushing.TestBrushingDataMapper;
import com.midato.android.sba.testbrushing.brushing.TestBrushingDataMapperImpl;
import com.midato.android.sba.testbrushing.brushing.TestBrushingDataMapperImpl_Factory;
import com.midato.android.sba.testbrushing.brushing.TestBrushingResultsProvider;
import com.midato.android.sba.testbrushing.brushing.TestBrushingResultsProviderImpl;
import com.midato.android.sba.testbrushing.brushing.TestBrushingResultsProviderImpl_Factory;
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator;
import com.midato.android.sba.testbrushing.duringsession.TestBrushingDuringSessionFragment;
import com.midato.android.sba.testbrushing.duringsession.TestBrushingDuringSessionFragment_MembersInjector;
import com.midato.android.sba.testbrushing.duringsession.TestBrushingDuringSessionViewModel;
import com.midato.android.sba.testbrushing.duringsession.timer.CarouselTimer;
import com.midato.android.sba.testbrushing.duringsession.timer.CarouselTimerImpl_Factory;
import com.midato.android.sba.testbrushing.duringsession.timer.RealtimeProviderImpl_Factory;
import com.midato.android.sba.testbrushing.duringsession.timer.Timer;
import com.midato.android.sba.testbrushing.duringsession.timer.TimerImpl_Factory;
import com.midato.android.sba.testbrushing.intro.TestBrushIntroFragment;
import com.midato.android.sba.testbrushing.intro.TestBrushIntroViewModel;
import com.midato.android.sba.testbrushing.optimize.OptimizeAnalysisFragment;
import com.midato.android.sba.testbrushing.optimize.OptimizeAnalysisFragment_MembersInjector;
import com.midato.android.sba.testbrushing.optimize.OptimizeAnalysisViewModel;
import com.midato.android.sba.testbrushing.progress.TestBrushProgressFragment;
import com.midato.android.sba.testbrushing.progress.TestBrushProgressFragment_MembersInjector;
import com.midato.android.sba.testbrushing.progress.TestBrushProgressViewModel;
import com.midato.android.sba.testbrushing.progress.TestBrushingViewModelFactoryModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory;
import com.midato.android.sba.testbrushing.results.MouthCoverageDescriptionProvider;
import com.midato.android.sba.testbrushing.results.ResultsFragment;
import com.midato.android.sba.testbrushing.results.ResultsFragment_MembersInjector;
import com.midato.android.sba.testbrushing.results.ResultsViewModel;
import com.midato.android.sba.testbrushing.results.SpeedDescriptionProvider;
import com.midato.android.sba.testbrushing.results.TestBrushingModelsLoader;
import com.midato.android.sba.testbrushing.results.TestBrushingModelsLoader_Factory;
import com.midato.android.sba.testbrushing.results.hint.ResultHintsPreferencesImpl;
import com.midato.android.sba.testbrushing.results.pql.MouthMapFragment;
import com.midato.android.sba.testbrushing.results.pql.MouthMapFragment_MembersInjector;
import com.midato.android.sba.testbrushing.results.pql.MouthMapViewModel;
import com.midato.android.sba.testbrushing.results.view.jaw.ColorJawInjector;
import com.midato.android.sba.testbrushing.session.TestBrushingSessionFragment;
import com.midato.android.sba.testbrushing.session.TestBrushingSessionFragment_MembersInjector;
import com.midato.android.sba.ui.customviews.toothbrushpicker.ToothbrushPickerView;
import com.midato.android.sba.ui.customviews.toothbrushpicker.ToothbrushPickerView_MembersInjector;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.midato.android.sdk.connection.brushingmode.BrushingModePerProfileRepository;
import com.midato.android.sdk.connection.brushingmode.BrushingModePerProfileRepository_Factory;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase_Factory;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCaseImpl;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCaseImpl_Factory;
import com.midato.android.sdk.connection.toothbrush.ToothbrushNameProvider;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.disconnection.LostConnectionHandler;
import com.midato.android.sdk.disconnection.LostConnectionHandlerImpl;
import com.midato.android.sdk.disconnection.LostConnectionHandlerImpl_Factory;
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.scan.ToothbrushScannerFactory;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.android.sdk.util.RnnWeightProviderModule_ProvidesRnnWeighFactory;
import com.midato.android.synchronizator.BundleConsumableBuilder;
import com.midato.android.synchronizator.BundleConsumableBuilder_Factory;
import com.midato.android.synchronizator.BundleConsumableVisitorImpl_Factory;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.android.synchronizator.SynchronizatorImpl;
import com.midato.android.synchronizator.SynchronizatorImpl_Factory;
import com.midato.android.synchronizator.network.SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory;
import com.midato.android.synchronizator.network.SynchronizeAccountApi;
import com.midato.android.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease;
import com.midato.android.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease;
import com.midato.android.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease;
import com.midato.android.testangles.di.TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.testangles.mvi.brushstart.TestAnglesBrushStartFragment;
import com.midato.android.testangles.mvi.brushstart.TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory;
import com.midato.android.testangles.mvi.intro.TestAnglesIntroFragment;
import com.midato.android.testangles.mvi.intro.TestAnglesIntroViewModel;
import com.midato.android.testangles.mvi.molarsbrushing.TestAnglesMolarBrushingFragment;
import com.midato.android.testangles.mvi.molarsbrushing.TestAnglesMolarBrushingViewModel;
import com.midato.android.toothbrushupdate.AlwaysOfferOtaUpdateCheckerImpl;
import com.midato.android.toothbrushupdate.GruwareDataStore_Factory;
import com.midato.android.toothbrushupdate.GruwareInteractor_Factory;
import com.midato.android.toothbrushupdate.OtaChecker;
import com.midato.android.toothbrushupdate.OtaChecker_Factory;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.android.tracker.BaseTracker;
import com.midato.android.tracker.EventTracker;
import com.midato.android.tracker.EventTrackerModule_ProvidesEventExecutorServiceFactory;
import com.midato.android.tracker.EventTrackerModule_ProvidesEventInfoFactory;
import com.midato.android.tracker.EventTrackerModule_ProvidesTrackerFactory;
import com.midato.android.tracker.GoogleAnalyticsTracker_Factory;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.charts.WeeklyStatCalculator;
import com.midato.charts.persistence.dao.StatDao;
import com.midato.charts.persistence.repo.StatRepositoryImpl;
import com.midato.charts.persistence.room.StatsRoomAppDatabase;
import com.midato.charts.persistence.room.StatsRoomModule_ProvidesStatDaoFactory;
import com.midato.charts.persistence.room.StatsRoomModule_ProvidesStatDatabaseFactory;
import com.midato.crypto.MidatoGuard_Factory;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.crypto.SecurityKeeperImpl_Factory;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.crypto.signing.ApkFingerprintChecker_Factory;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.game.AssignToothbrushDataViewModel_Factory_Factory;
import com.midato.game.common.brushstart.BrushStartFragmentModule;
import com.midato.game.common.brushstart.BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory;
import com.midato.game.common.brushstart.BrushStartFragmentModule_ProvidesMacFactory;
import com.midato.game.common.brushstart.BrushStartFragmentModule_ProvidesPackageNameFactory;
import com.midato.game.common.brushstart.BrushStartFragmentModule_ProvidesToothBrushModelFactory;
import com.midato.game.common.brushstart.BrushStartViewModel;
import com.midato.kml.PlaqlessSupervisedBrushingAppContextHelper;
import com.midato.kml.SupervisedBrushingAppContextHelper;
import com.midato.pairing.assistant.PairingAssistantImpl;
import com.midato.pairing.services.VibrationCheckerViewModel;
import com.midato.pairing.session.PairingSessionCreatorImpl;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.MidatoUtils_Factory;
import com.midato.sdkws.account.AccountApi;
import com.midato.sdkws.account.AccountManagerImpl;
import com.midato.sdkws.account.AccountManagerImpl_Factory;
import com.midato.sdkws.account.AccountNetworkModule_ProvidesAccountApiService$web_service_sdk_releaseFactory;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.midato.sdkws.api.ConnectivityApiManagerImpl_Factory;
import com.midato.sdkws.api.gruware.GruWareApiModule_ProvidesAccountApiServiceFactory;
import com.midato.sdkws.api.gruware.GruwareApi;
import com.midato.sdkws.api.gruware.GruwareManager;
import com.midato.sdkws.api.gruware.GruwareManagerImpl_Factory;
import com.midato.sdkws.appdata.AppDataApi;
import com.midato.sdkws.appdata.AppDataManager;
import com.midato.sdkws.appdata.AppDataManagerImpl_Factory;
import com.midato.sdkws.appdata.AppDataModule_ProvideAppDataApiFactory;
import com.midato.sdkws.appdata.persistence.AppDataDao;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule_ProvideAppDataDaoFactory;
import com.midato.sdkws.brushing.BrushingApi;
import com.midato.sdkws.brushing.BrushingApiManagerImpl;
import com.midato.sdkws.brushing.BrushingApiManagerImpl_Factory;
import com.midato.sdkws.brushing.BrushingModule_ProvidesBrushingApiServiceFactory;
import com.midato.sdkws.brushing.persistence.dao.BrushingDao;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl_Factory;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl_Factory;
import com.midato.sdkws.core.AvatarCacheImpl;
import com.midato.sdkws.core.AvatarCacheImpl_Factory;
import com.midato.sdkws.core.BackendInteractor_Factory;
import com.midato.sdkws.core.ForceAppUpdateCheckerImpl_Factory;
import com.midato.sdkws.core.GruwareRepositoryImpl;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.MidatoConnector_Factory;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.core.SynchronizationScheduler_Factory;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.SynchronizerJobService_MembersInjector;
import com.midato.sdkws.core.avro.AvroFileUploader;
import com.midato.sdkws.core.avro.AvroFileUploader_Factory;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService_MembersInjector;
import com.midato.sdkws.data.database.ApiSDKDatabaseInteractor;
import com.midato.sdkws.data.database.ApiSDKDatabaseInteractorImpl_Factory;
import com.midato.sdkws.data.model.Brushing;
import com.midato.sdkws.data.model.gopirate.GoPirateDao;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.profile.ProfileApi;
import com.midato.sdkws.profile.ProfileInternalMapper;
import com.midato.sdkws.profile.ProfileInternalMapper_Factory;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.midato.sdkws.profile.ProfileManagerImpl_Factory;
import com.midato.sdkws.profile.ProfileNetworkModule_ProvidesProfileApiServiceFactory;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl_Factory;
import com.midato.sdkws.push.PushNotificationApi;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.midato.sdkws.push.PushNotificationApiModule_ProvidePushNotificationApiFactory;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.midato.sdkws.room.ApiRoomModule_ProvidesAppDatabaseFactory;
import com.midato.sdkws.room.ApiRoomModule_ProvidesBrushingDaoFactory;
import com.midato.sdkws.room.ApiRoomModule_ProvidesGoPirateDaoFactory;
import com.midato.sdkws.room.ApiRoomModule_ProvidesOfflineUpdateDaoFactory;
import com.midato.sdkws.room.MigrateAccountsFacade;
import com.midato.sdkws.room.MigrateAccountsFacade_Factory;
import com.midato.sdkws.room.MigrateAccountsToNewDB;
import com.midato.sdkws.room.MigrateAccountsToNewDB_Factory;
import com.midato.sdkws.utils.ApiSDKUtils;
import com.midato.sdkws.utils.ApiSDKUtilsImpl_Factory;
import com.midato.sdkws.utils.FileDownloader;
import com.midato.sdkws.utils.FileDownloader_Factory;
import com.midato.sdkws.utils.ProfileUtils;
import com.midato.sdkws.utils.ProfileUtilsImpl_Factory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineProcessorImpl;
import com.midato.statsoffline.StatsOfflineProcessorImpl_Factory;
import com.midato.statsoffline.models.api.AggregatedStatsRepositoryImpl;
import com.midato.statsoffline.persistence.StatsOfflineDao;
import com.midato.statsoffline.persistence.StatsOfflineRoomAppDatabase;
import com.midato.statsoffline.persistence.StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory;
import com.midato.statsoffline.persistence.StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Single-scope dependency graph for the app. Fields hold either module instances passed in at
 * build time or Provider handles that are wired once in the constructor. Private methods below
 * build fresh, unscoped objects on every call.
 */
/**
 * Dagger component for the app graph. Fields set in the constructor hold module instances and
 * bound values. The Provider fields hold shared or lazily created bindings. The private methods
 * build unscoped objects, so every call creates a new instance and a new set of dependencies.
 */
/**
 * Object graph for the application. Dependencies held in Provider fields are obtained through
 * get(), so whether they are shared is decided by how each provider was built. The private factory
 * methods below construct a new object on every call. Two callers of the same method never share
 * that object unless it comes from a Provider.
 */
/**
 * Application-level dependency graph. Each binding is a javax.inject Provider; bindings wrapped in
 * DoubleCheck.provider hand out one shared instance for the life of this component, and all other
 * bindings build a new instance on every get().
 */
/**
 * This is the root application component. It holds module instances and providers that are shared
 * by every activity, service and fragment subcomponent created below it.
 */
/**
 * Raw providers such as offlineBrushingDatabaseProvider are cast at the point of use, so these
 * warnings are silenced for the whole class. A provider bound to a different type fails with
 * ClassCastException only when it is read, not at construction.
 */
/**
 * Root component of the app; each provider field holds the factory for one activity, service or
 * fragment subcomponent, which the nested subcomponents reuse through the outer instance.
 */
/**
 * Root component for the app's object graph. Provider fields are assigned after construction
 * rather than in field initializers, so a subcomponent must be created only after they are set:
 * subcomponents copy these provider references when they initialize.
 */
/**
 * Root component of the app. Each injectable Android class is reached through a subcomponent
 * factory held in a Provider field, and those fields are shared with the nested subcomponents
 * below through DaggerAppComponent.this.
 */
/**
 * Component graph for the application. Each subcomponent factory rejects a null activity or
 * fragment before building anything, so a null host fails at creation and not later during
 * injection.
 */
/**
 * Generated component that stores one provider of a subcomponent factory per injectable Android
 * class. The dispatching injectors look up these providers by the runtime class of the object
 * being injected.
 */
/**
 * Root component for the app. Each field holds a factory provider for one activity, service or
 * fragment subcomponent; these providers must all be assigned before any injector map is built
 * from them.
 */
// Dagger component wiring the app's subcomponents for activities, fragments and services.
/**
 * The application-level component. The modules and instances held here are fixed at construction,
 * and the providers are shared by every subcomponent created from it.
 */
/**
 * Top-level component holding the providers of every activity, service and fragment subcomponent
 * factory; activity subcomponents read these fields through DaggerAppComponent.this, so they must
 * be set before any subcomponent is created.
 */
/**
 * Root component for the app. It holds one provider of a subcomponent factory per injectable
 * Android class, plus the modules, application and RefWatcher passed in at build time. Nested
 * subcomponents reach these fields directly.
 */
/**
 * Root component of the app graph. Module instances, the SDK component, the Application and the
 * RefWatcher are held as final fields, so they stay fixed for the component's lifetime. The
 * providers are assigned after construction, and every subcomponent reads them through this outer
 * instance.
 */
/**
 * Dagger-style component wiring for the app; each activity or fragment gets a subcomponent whose
 * inject method writes fields through the matching MembersInjector.
 */
/**
 * Dagger component graph for the app. Top-level providers are shared by every nested subcomponent
 * through DaggerAppComponent.this, so a subcomponent only sees bindings that were set before it
 * was built.
 */
// This file holds one section of the DaggerAppComponent class: the wiring for the
// My Toothbrushes activity and its toothbrush fragments. The members below are used
// here but declared in other sections of the class:
//   private Provider avroUploadSettings
//   private Provider<InternalMidatoConnector> internalMidatoConnector
//   private Provider<MidatoFacade> midatoFacadeProvider
//   private Provider<Context> contextProvider
//   private SharedPreferences sharedPreferences()
//   private MidatoUtils buildMidatoUtils()
//   private LocationActionCheckerImpl locationActionChecker()
//   private Provider<RenameToothbrushFragmentSubcomponent.Factory> renameToothbrushFragmentSubcomponentFactory
//   private Provider<ToothbrushListFragmentSubcomponent.Factory> toothbrushListFragmentSubcomponentFactory
//   private Provider<ToothbrushFragmentSubcomponent.Factory> toothbrushFragmentSubcomponentFactory
//   private Provider<PractitionersFetcher> practitionersFetcher
//   private Provider accountPermissions
//   private Provider midatoProRemindersFactory
//   private Provider<MidatoProReminders> midatoProReminders
//   private Provider<MyToothbrushesActivityNavigationController> activityNavigationController
/**
 * Root graph of the app. The final module and instance fields are fixed at construction, and the
 * Provider fields hold factories for the per-screen and per-service subcomponents that inject
 * Android classes by their class.
 */
/**
 * Component for the whole application. Each Provider field holds one factory for an Android
 * subcomponent or one app-wide dependency, and the same fields are read by nested subcomponents,
 * so they must be set before any activity, fragment or job service is injected.
 */
/**
 * Application-wide component. Provider fields are filled during initialization and read by the
 * nested subcomponents, so they must be set before any subcomponent is created.
 */
/**
 * Root component implementation of AppComponent. Nested subcomponents reach its providers, the SDK
 * component and the application through DaggerAppComponent.this, so this instance must outlive
 * every subcomponent built from it.
 */
/**
 * Dagger component for the whole app. Each Bind... subcomponent factory is held in a Provider
 * field so that the per-class injector maps can be built from the same providers.
 */
/**
 * Root dependency graph of the application; it holds the subcomponent factory providers for every
 * injectable Android class plus the modules and outer components passed in when it is built.
 */
/**
 * Root Dagger component for the app. It owns the application-wide providers and creates the
 * per-activity subcomponents, which reach these members through DaggerAppComponent.this.
 */
/**
 * Root component that wires application-wide providers and hands out subcomponent factories for
 * each injectable Android type. Fields keep providers so that scoped bindings are created once and
 * shared.
 */
/**
 * Top-level component holding provider fields for app-wide bindings and the module and instance
 * references needed to build subcomponents.
 */
/**
 * Dagger component for the application. Bindings are kept in Provider fields and resolved lazily
 * through get(), so a missing binding shows up only when its consumer is built. Provisions from
 * the SDK are read from sdkComponent, not owned here.
 */
/**
 * Root Dagger component of the app. Each Provider field hands out the factory for one activity,
 * service, dialog or fragment subcomponent. Nested subcomponents read these fields through
 * DaggerAppComponent.this, so the fields must be set before any of them injects.
 */
// Application component; holds the main activity's subcomponents for its fragments and dialogs.
/**
 * Dagger-generated component for AppComponent; it keeps the Application, RefWatcher and
 * CheckupFeatureToggleModule it is built with as final fields.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept final and passed in at construction, so it cannot be swapped after the graph is built.
   */
  /**
   * Shared with subcomponents for the lifetime of the component.
   */
  /**
   * Held by the component and never reassigned after construction.
   */
  private final RefWatcher refWatcher;

  // These final fields are fixed at construction. Nested subcomponents reach them through
  // DaggerAppComponent.this rather than holding their own copies.
  /**
   * Final fields are fixed when the component is built and give every subcomponent the same
   * Application, RefWatcher, toggle modules and SdkComponent.
   */
  /**
   * The application instance that this component was built with.
   */
    /**
     * Kept for the life of the component and shared by every subcomponent that needs the
     * application.
     */
  /**
   * Kept for the lifetime of the component and shared by every subcomponent.
   */
  /**
   * The application passed in when the component is created; it outlives every subcomponent, so
   * subcomponents may keep a reference to it.
   */
  /**
   * Instances supplied when the graph is built; they are final and stay the same for the whole
   * life of this component.
   */
    /**
     * These module and collaborator references are final and set once per component, so every
     * subcomponent shares the same instances.
     */
  /**
   * Instance bound when the component was built; it is never replaced afterwards.
   */
  /**
   * The Application instance the whole graph is built around.
   */
  private final Application application;

  // Toothbrush repository, connection provider and service provider come from this component.
  // Every read is wrapped in a null check, so a null from it throws NullPointerException at
  // injection time instead of later.
  /**
   * This is the source for kltbConnectionProvider() and serviceProvider(). Both are checked for
   * null at every use, not once here.
   */
  /**
   * Outer component; its bindings come from there rather than being declared in this graph.
   */
  /**
   * External component that the SDK-backed bindings are read from; its non-null methods are
   * checked at each use.
   */
  /**
   * Parent-like dependency that supplies SDK objects such as the service provider, Bluetooth
   * utilities and the toothbrush repository. Each read is null-checked at the point of use because
   * the interface may return null.
   */
  private final SdkComponent sdkComponent;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final AndroidConfigModule androidConfigModule;

  private final KMLToggleModule kmlToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  private final UnityGameModule unityGameModule;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final MigrationToColgateStubModule migrationToColgateStubModule;

  private final AppDataPersistenceModule appDataPersistenceModule;

  private Provider<Endpoint> endpointProvider;

  private Provider<StatsOfflineProcessorImpl> statsOfflineProcessorImplProvider;

  private Provider endpointSourceProvider;

  private Provider<OfflineUpdateDao> offlineUpdateDaoProvider;

  private Provider<JobScheduler> jobSchedulerProvider;

  private Provider<FileDownloader> fileDownloaderProvider;

  private Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<UserAgentHeaderProviderImpl> userAgentHeaderProviderImplProvider;

  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<AccountRoomDatabase> accountRoomDatabaseProvider;

  private Provider<ProfileManagerImpl> profileManagerImplProvider;

  private Provider<AccountDao> accountDaoProvider;

  private Provider<GoPirateDao> goPirateDaoProvider;

  private Provider<ProfileDao> profileDaoProvider;

  private Provider<CurrentProfileProviderImpl> currentProfileProviderImplProvider;

  private Provider<ProfileDatastore> profileDatastoreProvider;

  private Provider<CurrentProfileProvider> currentProfileProviderProvider;

  private Provider<AccountDatastoreImpl> accountDatastoreImplProvider;

  private Provider<ShouldLogoutUseCaseImpl> shouldLogoutUseCaseImplProvider;

  private Provider<AccessTokenManagerImpl> accessTokenManagerImplProvider;

  private Provider<JobInfo> jobInfoProvider;

  private Provider<AccessTokenManager> accessTokenManagerProvider;

  private Provider<UserSessionManagerImpl> userSessionManagerImplProvider;

  private Provider<RemoteAccountDoesNotExistDetectorImpl>
      remoteAccountDoesNotExistDetectorImplProvider;

  private Provider<IntentAfterForcedLogout> intentAfterForcedLogoutProvider;

  private Provider<FeatureToggle> checkupFeatureToggleProvider;

  private Provider<LogoutEnforcerImpl> logoutEnforcerImplProvider;

  private Provider<FeatureToggle> kmlFeatureToggleProvider;

  private Provider midatoConnectorProvider;

  private Provider<MemoryManager> memoryManagerProvider;

  private Provider<FeatureToggle> nightsWatchFeatureToggleProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnectorProvider;

  private Provider<FeatureToggle> brushingQuizFeatureToggleProvider;

  private Provider midatoFacadeImplProvider;

  private Provider<FeatureToggle> calendarFeatureToggleProvider;

  private Provider<MidatoFacade> midatoFacadeProvider;

  private Provider<FeatureToggle> testAngleFeatureToggleProvider;

  private Provider<RewardsRoomDatabase> rewardsRoomDatabaseProvider;

  private Provider<FeatureToggle> anonymousAccountsFeatureToggleProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<FeatureToggle> networkLogFeatureToggleProvider;

  private Provider<Timber.Tree> timberTreeProvider;

  private Provider recordedSessionRoomDatabaseProvider;

  private Provider<FeatureToggle> convertToPlaqlessFeatureToggleProvider;

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<Set<FeatureToggle>> featureTogglesProvider;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory>
      slideShowActivitySubcomponentFactoryProvider;

  private Provider customHeaderInterceptorProvider;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory>
      coachActivitySubcomponentFactoryProvider;

  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory>
      setupToothbrushActivitySubcomponentFactoryProvider;

  private Provider gruwareAccountApiServiceProvider;

  private Provider hostSelectionInterceptorProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory>
      myToothbrushesActivitySubcomponentFactoryProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory>
      appClearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<CoachSettingsRoomAppDatabase> coachSettingsRoomAppDatabaseProvider;

  private Provider<SecurityKeeperImpl> securityKeeperImplProvider;

  /**
   * SecurityKeeper is exposed through its own provider next to the implementation's provider, so
   * code that asks for the interface and code that asks for SecurityKeeperImpl each have a
   * binding.
   */
  private Provider<SecurityKeeper> securityKeeperProvider;

  private Provider<MidatoUtils> midatoUtilsProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

    /**
     * This and otherIntegerProvider have the same type and differ only by field name. Check which
     * one a consumer reads before swapping or merging them.
     */
  private Provider<Integer> integerProvider;

  private Provider<ApiRoomDatabase> apiRoomDatabaseProvider;

  private Provider<BrushingsDatastoreImpl> brushingsDatastoreImplProvider;

  /**
   * Each subcomponent factory provider below feeds injectorFactoryMap, keyed by the class it
   * injects. AndroidInjector can inject a type only if it has an entry there.
   */
  /**
   * This field and the ones below hold Providers, not factories. The map stores these Providers,
   * so a subcomponent factory is only obtained when its class is actually injected.
   */
  /**
   * Provider fields are assigned once during component setup and only read afterwards. A field
   * that is still null when a map below is built puts a null provider into that map.
   */
  /**
   * This field and the other subcomponent factory providers below are read only when
   * injectorFactoryMap() runs. They must be assigned before any MyToothbrushesActivity fragment is
   * injected, or the map would carry null providers.
   */
  /**
   * Job service and feature-module factories. These are shared into the injector map of every
   * subcomponent that exposes one.
   */
  /**
   * Each provider below supplies the factory for one Android class's subcomponent and is read by
   * the injector map; a provider that is still null when the map is built makes injection of that
   * class fail.
   */
  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory>
      avroUploaderJobServiceFactory;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory>
      synchronizerJobServiceFactory;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory>
      nightsWatchOfflineBrushingsCheckerFactory;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory>
      authenticationFlowActivityFactory;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory>
      otaUpdateActivityFactory;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory>
      coachPlusActivityFactory;

  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory>
      coachSettingsActivityFactory;

  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory>
      coachSoundsSettingsActivityFactory;

  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory>
      coachPlusBrushingModeDialogFactory;

  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory>
      smilesHistoryActivityFactory;

  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory>
      smilesTransferActivityFactory;

  private Provider<BindingModule_BindSetupToothbrushActivity
          .SetupToothbrushActivitySubcomponent
          .Factory>
      setupToothbrushActivityFactory;

  /**
   * Each activity factory provider creates that activity's subcomponent, and each subcomponent
   * then builds its own child fragment factories.
   */
  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory>
      orphanBrushingsActivityFactory;

  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory>
      orphanBrushingCheckupDetailActivityFactory;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory>
      userModeActivityFactory;

  private Provider<BindingModule_BindMyToothbrushesActivity
          .MyToothbrushesActivitySubcomponent
          .Factory>
      myToothbrushesActivityFactory;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivityFactory;

  /**
   * AppClearUserContentJobService and ClearUserContentJobService each have their own factory, so
   * the two services are injected separately and each needs its own map entry.
   */
  private Provider<BindingModule_BindClearUserContentJobService
          .AppClearUserContentJobServiceSubcomponent
          .Factory>
      appClearUserContentJobServiceFactory;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivityFactory;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivityFactory;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory>
      legacySecretSettingsActivityFactory;

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory>
      switchProfileActivityFactory;

  /**
   * The database is read through the provider on each call to buildAccountDao, so that every DAO
   * comes from the same instance the provider hands back.
   */
  private Provider<AccountRoomDatabase> accountRoomDatabase;

  private Provider<AccountDao> accountDao;

  private Provider<RemoteAccountDoesNotExistDetectorImpl> remoteAccountDoesNotExistDetector;

  private Provider<RewardsRoomDatabase> rewardsRoomDatabase;

  private Provider<FeatureToggle> checkupFeatureToggle;

  private Provider<FeatureToggle> kmlFeatureToggle;

  private Provider<FeatureToggle> nightsWatchFeatureToggle;

  private Provider<Set<FeatureToggle>> featureToggleSet;

  private Provider<Profile> activeProfileProvider;

  private Provider<Retrofit> retrofit;

  private Provider<CurlLoggingInterceptor> curlLoggingInterceptor;

  private Provider<TokenAuthenticator> tokenAuthenticator;

  private Provider<HeaderInterceptor> headerInterceptor;

  /**
   * This field is a raw Provider with no type argument, so anything read from it must be cast by
   * whoever uses it.
   */
  private Provider hostSelectionInterceptor;

  private Provider<TokenRefresherImpl> tokenRefresher;

  private Provider<TokenApi> tokenApi;

  private Provider<ConnectivityInterceptor> connectivityInterceptor;

  private Provider<ErrorHandlerInterceptor> errorHandlerInterceptor;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<AccountApi> accountApi;

  private Provider<SynchronizeAccountApi> synchronizeAccountApi;

  private Provider<GoPirateDao> goPirateDao;

  /**
   * Raw Provider, like hostSelectionInterceptor. Its element type is not fixed at this
   * declaration.
   */
  /**
   * Untyped provider, so any value taken from it must be cast by the caller.
   */
  private Provider avroUploadSettings;

  private Provider<MidatoUtils> midatoUtils;

  private Provider<MigrateAccountsToNewDB> migrateAccountsToNewDb;

  private Provider<BrushingsDatastoreImpl> brushingsDatastore;

  private Provider<StatsRoomAppDatabase> statsRoomAppDatabase;

  /**
   * Application-wide dependencies. The context, fingerprint checker, security keeper and shared
   * preferences providers are reused by subcomponents instead of being rebuilt per screen.
   */
  /**
   * The application is kept both as a Provider and as the plain field below, so bindings can take
   * it either lazily or directly.
   */
    private Provider<Application> applicationProvider;

  /**
   * These providers are fields rather than finals, so they must be assigned before any
   * subcomponent reads them; subcomponent initialize code captures the provider object itself, not
   * its value.
   */
    private Provider<Context> contextProvider;

    private Provider<TutoRoomAppDatabase> tutoRoomAppDatabaseProvider;

    private Provider<ConnectivityApiManagerImpl> connectivityApiManagerProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<StatsOfflineRoomAppDatabase> statsOfflineRoomAppDatabaseProvider;

    private Provider<StatsOfflineDao> statsOfflineDao;

    private Provider<ProfileApi> profileApi;

    private Provider<BrushingApi> brushingApiProvider;

    private Provider<StatsOfflineProcessorImpl> statsOfflineProcessorProvider;

    private Provider<Environment> environment;

  /**
   * Raw type; it is assigned a DoubleCheck provider in initialize2, so every consumer shares one
   * database instance.
   */
    private Provider offlineBrushingDatabaseProvider;

    private Provider<CurrentProfileProvider> currentProfileProvider;

    private Provider<AccountManagerImpl> accountManager;

    private Provider<ApkFingerprintChecker> apkFingerprintChecker;

    private Provider<SecurityKeeperImpl> securityKeeperImpl;

    private Provider<BrushingDao> brushingDaoProvider;

    private Provider<Integer> firstIntegerProvider;

    private Provider<Integer> secondIntegerProvider;

  /**
   * Provider fields are assigned after construction, which lets providers refer to one another
   * without requiring a fixed construction order.
   */
    private Provider<Credentials> credentialsProvider;

    private Provider<EnvironmentManager> environmentManager;

    private Provider<Integer> thirdIntegerProvider;

    private Provider<BrushingsDatastoreImpl> brushingsDatastoreProvider;

    private Provider<BrushingApiManagerImpl> brushingApiManagerProvider;

    private Provider<BrushingsRepositoryImpl> brushingsRepositoryProvider;

    private Provider<CheckupCalculatorImpl> checkupCalculatorProvider;

    private Provider<CustomCredentialsManager> customCredentialsManager;

    private Provider<ServiceProvider> serviceProvider;

  /**
   * These providers are not final, so they can be assigned after the constructor. Until one is
   * assigned it is null, and any injection that reads it would throw NullPointerException.
   */
  /**
   * Every subcomponent that needs IMidatoConnector reads this shared provider and casts the
   * result. It must be assigned before any subcomponent injects.
   */
    private Provider<InternalMidatoConnector> internalMidatoConnector;

    private Provider<SecurityKeeper> securityKeeper;

    private Provider<MigrateAccountsFacade> migrateAccountsFacade;

    private Provider<SynchronizatorImpl> synchronizator;

    private Provider<FeatureToggle> featureToggleProvider;

    private Provider<BundleConsumableBuilder> bundleConsumableBuilder;

    private Provider<CalendarRoomDatabase> calendarRoomDatabaseProvider;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory>
      profilesActivityFactory;

    private Provider<BindingModule_BindRequestLocationPermissionActivity.RequestLocationPermissionActivitySubcomponent.Factory> requestLocationPermissionActivityFactoryProvider;

    private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivityFactory;

  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory>
      chooseAraUserActivityFactory;

    private Provider<BindingModule_BindShopActivity.ShopActivitySubcomponent.Factory> shopActivityFactoryProvider;

    private Provider<BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory> practitionersActivitySubcomponentFactory;

  private Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory>
      midatoProActivityFactory;

    private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivityFactory;

  private Provider<BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory>
      checkProfileBirthdayActivityFactory;

    private Provider<BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent.Factory> testBrushingActivityFactoryProvider;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory>
      secretSettingsActivityFactory;

    private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivityFactory;

    private Provider<JobInfo> clearUserContentJobInfo;

    private Provider networkSetupProvider;

    private Provider requestInterceptorProvider;

  private Provider<Endpoint> providesEndpointProvider;

  private Provider networkCheckerImplProvider;

  private Provider<JobScheduler> providesJobSchedulerProvider;

  private Provider<JobInfo> clearUserContentJobInfoProvider;

  private Provider<RemoteAccountDoesNotExistDetectorImpl> remoteAccountDoesNotExistDetectorProvider;

  private Provider<IntentAfterForcedLogout> afterLogoutIntentProvider;

  private Provider<FeatureToggle> showOrphanInCheckupFeatureToggleProvider;

  private Provider<FeatureToggle> nightsWatchOfflineBrushingsCheckerFeatureToggleProvider;

  private Provider<FeatureToggle> useAnonymousAccountsFeatureToggleProvider;

  private Provider<FeatureToggle> brushingQuizPersistentFeatureToggleProvider;

  private Provider<ExecutorService> eventExecutorServiceProvider;

  private Provider<Timber.Tree> treeProvider;

  private Provider<FeatureToggle> statsOfflineCalendarFeatureToggleProvider;

  private Provider backendInteractorProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory> orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider;

  private Provider<TokenApi> tokenApiProvider;

  private Provider<TokenRefresherImpl> tokenRefresherImplProvider;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider;

  private Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider;

  private Provider<AccountApi> accountApiProvider;

  private Provider<AccountManagerImpl> accountManagerImplProvider;

  private Provider<Context> providesContextProvider;

  private Provider<ConnectivityApiManagerImpl> connectivityApiManagerImplProvider;

  private Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider;

  private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

  private Provider<SynchronizeAccountApi> synchronizeAccountApiProvider;

  private Provider<BundleConsumableBuilder> bundleConsumableBuilderProvider;

  private Provider<SynchronizatorImpl> synchronizatorImplProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<BrushingApiManagerImpl> brushingApiManagerImplProvider;

  private Provider<BrushingsRepositoryImpl> brushingsRepositoryImplProvider;

  private Provider<MigrateAccountsFacade> migrateAccountsFacadeProvider;

  private Provider<Environment> providesEnvironmentProvider;

  private Provider<MigrateAccountsToNewDB> migrateAccountsToNewDBProvider;

  private Provider<Integer> providesClientIdResProvider;

  private Provider<Integer> providesClientSecretResProvider;

  private Provider<Integer> providesClientSecretIvResProvider;

  private Provider<Credentials> providesCredentialsProvider;

  private Provider<StatsOfflineRoomAppDatabase> statsOfflineDatabaseProvider;

  private Provider<StatsOfflineDao> statsOfflineDaoProvider;

  private Provider<BindingModule_BindCheckupActivity.CheckupActivitySubcomponent.Factory> checkupActivityFactoryProvider;

  private Provider<BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent.Factory> plaqlessHowToActivityFactoryProvider;

  private Provider<BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent.Factory> testAnglesActivityFactoryProvider;

  private Provider<PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent.Factory> pirateCompatActivityFactoryProvider;

  private Provider<PirateModule_BindPirateFragment.PirateFragmentSubcomponent.Factory> pirateFragmentFactoryProvider;

  private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory>
      clearUserContentJobServiceFactory;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory>
      brushingProgramActivityFactory;

  /**
   * Raw type, so it can hold the factory's provider and be wrapped by memoryManagerProvider below.
   * The field is read only while wiring; callers go through memoryManagerProvider.
   */
  private Provider memoryManagerImplProvider;

  private Provider<AssetBundlePreferencesImpl> assetBundlePreferencesImplProvider;

  private Provider<AssetBundleApi> assetBundleApiProvider;

  private Provider<AssetBundleRepositoryImpl> assetBundleRepositoryImplProvider;

  private Provider<GameService> gameService;

  private Provider<LastSyncProviderImpl> lastSyncProviderImplProvider;

  private Provider<LastSyncObservableImpl> lastSyncObservableImplProvider;

  private Provider<LastSyncObservableInternal> lastSyncObservable;

  /**
   * Holds the single shared GruwareDataStore instance, because it is wrapped in DoubleCheck.
   */
  private Provider gruwareDataStoreProvider;

  private Provider gruWareAccountApiServiceProvider;

  private Provider<BrushingRefreshChecker> brushingRefreshChecker;

  private Provider<ToothbrushRepository> toothbrushRepository;

  private Provider<IBluetoothUtils> bluetoothUtils;

  private Provider<LocationStatusImpl> locationStatus;

  private Provider<KLTBConnectionProvider> connectionProvider;

  private Provider<ModelsAvailableAppDatabase> modelsAvailableAppDatabaseProvider;

  private Provider<ModelsAvailableDao> modelsAvailableDaoProvider;

  private Provider<ModelsAvailableRepository> modelsAvailableRepositoryProvider;

  private Provider<CoachSettingsDao> coachSettingsDaoProvider;

  private Provider<CoachSettingsRepositoryImpl> coachSettingsRepository;

  private Provider<FeatureToggle> featureToggle3;

  private Provider<FeatureToggle> featureToggle2;

  private Provider<Timber.Tree> timberTree;

  /**
   * App-level activity factories bound through BindingModule, one per screen. The field and the
   * class key in the injector map must name the same target class.
   */
  /**
   * Providers for the subcomponents declared in BindingModule, one per screen or service.
   */
  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivityFactory;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory> slideShowActivityFactory;

  private Provider backendInteractor;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory> coachActivityFactory;

  private Provider<SynchronizationScheduler> synchronizationScheduler;

  // Providers are held for shared bindings and read with get() at the moment a dependency is
  // built. Helper methods without a provider build a fresh object on every call.
  private Provider<ProfileDao> profileDao;

  /**
   * Each of these providers yields the factory that builds a per-instance subcomponent for one
   * activity, service, dialog or fragment type. The fields are not final, so they must be assigned
   * before any injector map that reads them is built.
   */
  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory> avroUploaderJobServiceSubcomponentFactoryProvider;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory> synchronizerJobServiceSubcomponentFactoryProvider;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory> nightsWatchOfflineBrushingsCheckerSubcomponentFactoryProvider;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory> authenticationFlowActivitySubcomponentFactoryProvider;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory> otaUpdateActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory> coachPlusActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory> coachSettingsActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory> coachSoundsSettingsActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory> coachPlusBrushingModeDialogSubcomponentFactoryProvider;

  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory> smilesHistoryActivitySubcomponentFactoryProvider;

  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory> smilesTransferActivitySubcomponentFactoryProvider;

  private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory> clearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory> brushingProgramActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory>
      createProfileActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory> checkProfileBirthdayActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory> midatoProActivitySubcomponentFactoryProvider;

  private Provider<CustomCredentialsManager> customCredentialsManagerProvider;

  private Provider avroUploaderDependencyProvider;

  private Provider<FeatureToggle> brushingReminderToggleProvider;

  private Provider<FeatureToggle> firmwareUpdateFeatureToggleProvider;

  private Provider<FeatureToggle> featureToggle4Provider;

  private Provider<FeatureToggle> brushingQuizToggleProvider;

  private Provider<FeatureToggle> featureToggle6Provider;

  private Provider<FeatureToggle> brushingFeatureToggleProvider;

  private Provider<ToothbrushRepository> provideToothbrushRepositoryProvider;

  private Provider<KLTBConnectionProvider> provideKLTBConnectionProvIdentifierProvider;

  private Provider<CoachSettingsRepositoryImpl> coachSettingsRepositoryImplProvider;

  private Provider<ServiceProvider> provideServiceProvProvider;

  private Provider<Environment> environmentProvider;

  private Provider<Integer> firstIntProvider;

  private Provider<Integer> secondIntProvider;

  private Provider<Integer> thirdIntProvider;

  private Provider<FeatureToggle> brushingReminderFeatureToggleProvider;

  private Provider<FeatureToggle> newParentPrivacyProvider;

  private Provider<FeatureToggle> parentsZoneFeatureToggleProvider;

  private Provider<FeatureToggle> extraFeatureToggleProvider;

  private Provider<FeatureToggle> additionalFeatureToggleProvider;

  private Provider<ServiceProvider> serviceProviderProvider;

  private Provider<AccessTokenManager> accessTokenManager;

  private Provider networkCheckerProvider;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactory;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactory;

  private Provider<FeatureToggle> brushingReminderToggle;

  private Provider<FeatureToggle> featureToggle;

  private Provider practitionersSourceProvider;

  private Provider<BrushingRefreshChecker> brushingRefreshCheckerProvider;

  private Provider<BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory>
      practitionersActivitySubcomponentFactoryProvider;

  /**
   * These providers are not final, so they are assigned after construction; any inner subcomponent
   * that calls get() on them relies on that assignment having already happened.
   */
  private Provider<InternalMidatoConnector> provideMidatoConnectorProvider;

  private Provider<MidatoFacade> provideMidatoFacadeProvider;

  private Provider<ConnectivityApiManagerImpl> connectivityApiManager;

    /**
     * This is a raw Provider, so get() returns Object. Any caller must cast to the type it
     * expects, and a wrong cast fails only at runtime.
     */
    private Provider untypedProvider;

    /**
     * Also raw. gruwareInteractor() passes its get() result straight into
     * GruwareInteractor_Factory without a cast.
     */
    private Provider gruwareDependencyProvider;

    private Provider<Integer> otherIntegerProvider;

    private Provider<Endpoint> endpoint;

    private Provider<JobScheduler> jobScheduler;

    private Provider<UserAgentHeaderProviderImpl> userAgentHeaderProvider;

    private Provider<CheckupCalculatorImpl> checkupCalculator;

    private Provider<BrushingsRepositoryImpl> brushingsRepository;

  private Provider<BrushingApi> brushingApi;

  private Provider<UserSessionManagerImpl> userSessionManager;

  private DaggerAppComponent(
      MigrationToColgateStubModule migrationToColgateStubModuleParam,
      CheckupFeatureToggleModule checkupFeatureToggleModuleParam,
      KMLToggleModule kmlToggleModuleParam,
      NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModuleParam,
      AppDataPersistenceModule appDataPersistenceModuleParam,
      PushNotificationApiModule pushNotificationApiModuleParam,
      UnityGameModule unityGameModuleParam,
      AndroidConfigModule androidConfigModuleParam,
      SdkComponent sdkComponentParam,
      Application applicationParam,
      RefWatcher refWatcherParam) {
    // Module and component references are stored before either initializer runs. Provider wiring
    // and the factory methods read these fields, so assigning them later would leave those reads
    // seeing null.
    this.application = applicationParam;
    this.refWatcher = refWatcherParam;
    this.checkupFeatureToggleModule = checkupFeatureToggleModuleParam;
    this.kmlToggleModule = kmlToggleModuleParam;
    this.nightsWatchOfflineBrushingsCheckerToggleModule =
        nightsWatchOfflineBrushingsCheckerToggleModuleParam;
    this.sdkComponent = sdkComponentParam;
    this.pushNotificationApiModule = pushNotificationApiModuleParam;
    this.androidConfigModule = androidConfigModuleParam;
    this.unityGameModule = unityGameModuleParam;
    this.migrationToColgateStubModule = migrationToColgateStubModuleParam;
    this.appDataPersistenceModule = appDataPersistenceModuleParam;
    // Provider wiring is split over two initializers
    initialize(
        migrationToColgateStubModuleParam,
        checkupFeatureToggleModuleParam,
        kmlToggleModuleParam,
        nightsWatchOfflineBrushingsCheckerToggleModuleParam,
        appDataPersistenceModuleParam,
        pushNotificationApiModuleParam,
        unityGameModuleParam,
        androidConfigModuleParam,
        sdkComponentParam,
        applicationParam,
        refWatcherParam);
    // This must run after initialize. Providers set up here can depend on providers created in the
    // first pass, and reversing the order would capture fields that are still null.
    initialize2(
        migrationToColgateStubModuleParam,
        checkupFeatureToggleModuleParam,
        kmlToggleModuleParam,
        nightsWatchOfflineBrushingsCheckerToggleModuleParam,
        appDataPersistenceModuleParam,
        pushNotificationApiModuleParam,
        unityGameModuleParam,
        androidConfigModuleParam,
        sdkComponentParam,
        applicationParam,
        refWatcherParam);
  }

  private ChallengeProgressSynchronizationKeyBuilder challengeProgressSynchronizationKeyBuilder() {
    // Every rewards key builder and datastore here receives rewardsSynchronizedVersions(). Each
    // call builds a new object, so callers share no instance unless that method returns one.
    return new ChallengeProgressSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ProfileSmilesHistorySynchronizableReadOnlyDatastore
      profileSmilesHistorySynchronizableReadOnlyDatastore() {
    // The smiles history datastore needs its DAO, the version store and a consumer of history
    // events. All three are resolved at call time, not cached.
    return new ProfileSmilesHistorySynchronizableReadOnlyDatastore(
        smilesHistoryEventsDao(), rewardsSynchronizedVersions(), historyEventsConsumer());
  }

  private ChallengesDao challengesDao() {
    // Each call fetches the DAO from the database provider's current instance. The DAO is never
    // kept in a field here, so repeated calls ask the provider again.
    return RewardsPersistenceModule_ProvidesChallengesDao$rewards_colgateReleaseFactory
        .providesChallengesDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
  }

  private ProfileSmilesHistorySynchronizationKeyBuilder
      profileSmilesHistorySynchronizationKeyBuilder() {
    return new ProfileSmilesHistorySynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ChallengesSynchronizableCatalogApi challengesSynchronizableCatalogApi() {
    return new ChallengesSynchronizableCatalogApi(rewardsApi());
  }

  private ProfileSmilesSynchronizableReadOnlyApi profileSmilesSynchronizableReadOnlyApi() {
    return new ProfileSmilesSynchronizableReadOnlyApi(rewardsApi());
  }

  private ChallengesSynchronizableCatalogBundleCreator challengesSynchronizableCatalogBundleCreator() {
    // The bundle creator is assembled from an API, a datastore and a key builder. Each one is
    // built fresh on this call.
    return new ChallengesSynchronizableCatalogBundleCreator(
        challengesSynchronizableCatalogApi(),
        challengesSynchronizableCatalogDatastore(),
        challengesSynchronizationKeyBuilder());
  }

  private ProfileSmilesSynchronizableReadOnlyCreator profileSmilesSynchronizableReadOnlyCreator() {
    // This follows the same three-part pattern as the challenges creator: API, datastore, key
    // builder. Each part is built new on every call.
    return new ProfileSmilesSynchronizableReadOnlyCreator(
        profileSmilesSynchronizableReadOnlyApi(),
        profileSmilesSynchronizableReadOnlyDatastore(),
        profileSmilesSynchronizationKeyBuilder());
  }

  private ChallengesSynchronizableCatalogDatastore challengesSynchronizableCatalogDatastore() {
    // The catalog datastore pairs the categories DAO with the shared version tracking used by the
    // other rewards synchronizers.
    return new ChallengesSynchronizableCatalogDatastore(
        categoriesDao(), rewardsSynchronizedVersions());
  }

  private ProfileSmilesSynchronizableReadOnlyDatastore profileSmilesSynchronizableReadOnlyDatastore() {
    return new ProfileSmilesSynchronizableReadOnlyDatastore(
        profileSmilesDao(), rewardsSynchronizedVersions());
  }

  private ChallengesSynchronizationKeyBuilder challengesSynchronizationKeyBuilder() {
    return new ChallengesSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ProfileSmilesSynchronizationKeyBuilder profileSmilesSynchronizationKeyBuilder() {
    return new ProfileSmilesSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private CheckupCalculatorImpl checkupCalculatorImpl() {
    // The calculator receives the full feature toggle set. Adding or removing a toggle in
    // featureToggles() changes what it sees.
    return new CheckupCalculatorImpl(featureToggles());
  }

  private ProfileTierDao profileTierDao() {
    return RewardsPersistenceModule_ProvidesProfileTierDao$rewards_colgateReleaseFactory
        .providesProfileTierDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
  }

  private CoachPlusAnalyticsHelperImpl coachPlusAnalyticsHelperImpl() {
    // googleAnalyticsTracker() is declared as Object, so it must be cast to EventTracker here. The
    // cast fails at runtime if the factory ever returns something that is not an EventTracker.
    return new CoachPlusAnalyticsHelperImpl((EventTracker) googleAnalyticsTracker());
  }

  private ProfileTierSynchronizableReadOnlyApi profileTierSynchronizableReadOnlyApi() {
    return new ProfileTierSynchronizableReadOnlyApi(rewardsApi());
  }

  private CoachPlusRendererFactoryImpl coachPlusRendererFactoryImpl() {
    // Both jaws renderer factories draw on the same memoryManagerProvider. Whether they share one
    // MemoryManager depends on how that provider is scoped.
    return new CoachPlusRendererFactoryImpl(memoryManagerProvider.get());
  }

  private ProfileTierSynchronizableReadOnlyCreator profileTierSynchronizableReadOnlyCreator() {
    // The profile tier creator combines its API, datastore and key builder, all freshly built on
    // this call.
    return new ProfileTierSynchronizableReadOnlyCreator(
        profileTierSynchronizableReadOnlyApi(),
        profileTierSynchronizableReadOnlyDatastore(),
        profileTierSynchronizationKeyBuilder());
  }

  private CoachSettingsDao coachSettingsDao() {
    // The DAO comes from the coach settings database provider on each call, so the repository
    // built below gets whichever database instance that provider returns.
    return CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory.providesCoachSettingsDao(
        coachSettingsRoomAppDatabaseProvider.get());
  }

  private ProfileTierSynchronizableReadOnlyDatastore profileTierSynchronizableReadOnlyDatastore() {
    return new ProfileTierSynchronizableReadOnlyDatastore(
        profileTierDao(), rewardsSynchronizedVersions());
  }

  private CoachSettingsRepositoryImpl coachSettingsRepositoryImpl() {
    return new CoachSettingsRepositoryImpl(coachSettingsDao());
  }

  private ProfileTierSynchronizationKeyBuilder profileTierSynchronizationKeyBuilder() {
    return new ProfileTierSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ColorJawsRendererImpl colorJawsRendererImpl() {
    return new ColorJawsRendererImpl(memoryManagerProvider.get());
  }

  /**
   * The return type is Object, so callers must cast the result to the type they need.
   */
  private Object profileUtilsImpl() {
    return ProfileUtilsImpl_Factory.newInstance(internalMidatoConnectorProvider.get());
  }

  private ColorProvider colorProvider() {
    // The color provider is built from the application context, not an activity context.
    return JawsModule_ProvideColorProviderFactory.provideColorProvider(context());
  }

    /**
     * The persistent toggle is built from the context on each call. Its state lives in persistent
     * storage, not in this object.
     */
    private FeatureToggle brushingQuizFeatureToggle() {
        return BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory.providePersistentFeatureToggle(context());
    }

  private ConnectivityApiManagerImpl connectivityApiManagerImpl() {
    // networkChecker() is cast to NetworkChecker. A different return type there would fail only at
    // runtime.
    return new ConnectivityApiManagerImpl(
        synchronizationScheduler(), (NetworkChecker) networkChecker());
  }

  private FeatureToggle calendarFeatureToggle() {
    // The calendar toggle is derived from the stats offline toggle. It is created on every call,
    // with no module instance involved.
    return StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory
        .provideCalendarFeatureToggle(
            StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory
                .providesStatsOfflineFeatureToggle());
  }

  private ConvertToPlaqlessFeatureToggleImpl convertToPlaqlessFeatureToggleImpl() {
    return new ConvertToPlaqlessFeatureToggleImpl(context());
  }

  private FeatureToggle kmlFeatureToggle() {
    // The KML toggle needs both the module instance stored in the constructor and the context. A
    // null module would reach the factory unchanged.
    return KMLToggleModule_ProvideKMLFeatureToggleFactory.provideKMLFeatureToggle(
        kmlToggleModule, context());
  }

  private CustomCredentialsManager customCredentialsManager() {
    return new CustomCredentialsManager(context());
  }

  private FeatureToggle nightsWatchOfflineBrushingsCheckerFeatureToggle() {
    // This factory takes the module instance stored in the constructor together with the context.
    return NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory
        .provideNightsWatchOfflineBrushingsCheckerFeatureToggle(
            nightsWatchOfflineBrushingsCheckerToggleModule, context());
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // Activities and services are dispatched from the same injectorFactoryMap(). The second map is
    // empty, so no string-keyed injector factories are registered.
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorFactoryMap(), Collections.emptyMap());
  }

  private FeatureToggle testAngleFeatureToggle() {
    return TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory
        .provideTestAngleFeatureToggle(context());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    // This uses the same map as activityInjector(). The injector picks the matching entry by the
    // class of the instance being injected.
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorFactoryMap(), Collections.emptyMap());
  }

  private FeatureToggle useAnonymousAccountsFeatureToggle() {
    return UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory
        .provideUseAnonymousAccountsFeatureToggle(context(), securityKeeperProvider.get());
  }

  private Environment environment() {
    // The environment is resolved through the environment manager on every call. A change of
    // environment is therefore picked up the next time this method is called.
    return NetworkModule_ProvidesEnvironment$network_releaseFactory
        .providesEnvironment$network_release(environmentManagerProvider.get());
  }

  private FeatureToggle networkLogFeatureToggle() {
    // Network logging is gated both on the context and on the security keeper.
    return NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory
        .providesNetworkLogFeatureToggle(context(), securityKeeperProvider.get());
  }

  private FeedbackDao feedbackDao() {
    return RewardsPersistenceModule_ProvidesFeedbackDao$rewards_colgateReleaseFactory
        .providesFeedbackDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
  }

  private PushNotificationApi pushNotificationApi() {
    // This pulls the current Retrofit instance from its provider. Whatever base URL and client
    // that instance carries are the ones this API uses.
    return PushNotificationApiModule_ProvidePushNotificationApiFactory.providePushNotificationApi(
        pushNotificationApiModule, retrofitProvider.get());
  }

  private FileDownloader fileDownloader() {
    return new FileDownloader(context());
  }

  private PushNotificationUseCaseImpl pushNotificationUseCaseImpl() {
    // The use case combines the push API, the connector and the utility helper. Each is obtained
    // when this method is called.
    return new PushNotificationUseCaseImpl(
        pushNotificationApi(), internalMidatoConnectorProvider.get(), buildMidatoUtils());
  }

  private FirstLoginDateImpl firstLoginDateImpl() {
    // The first login date is read from and written to the SharedPreferences returned by
    // sharedPreferences().
    return new FirstLoginDateImpl(sharedPreferences());
  }

  private RecordedSessionDao recordedSessionDao() {
    return OfflineBrushingsRoomModule_ProvidesRecordedSessionDao$offline_brushings_colgateReleaseFactory
        .providesRecordedSessionDao$offline_brushings_colgateRelease(
            offlineBrushingDatabaseProvider.get());
  }

  private GoPirateDao goPirateDao() {
    return ApiRoomModule_ProvidesGoPirateDaoFactory.providesGoPirateDao(
        apiRoomDatabaseProvider.get());
  }

  private RecordedSessionRepositoryRoom recordedSessionRepositoryRoom() {
    return new RecordedSessionRepositoryRoom(recordedSessionDao());
  }

  private Object googleAnalyticsTracker() {
    // The base tracker is built before the service provider is fetched from the SDK component.
    BaseTracker tracker = tracker();
    ServiceProvider provider = sdkComponent.serviceProvider();
    // The SDK component must not return null here. A null provider fails right away with this
    // message, not later inside the tracker.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    // EventTrackerModule_ProvidesEventInfoFactory.create() passes a factory, not an event info
    // value. The brushings repository is created new for each tracker.
    return GoogleAnalyticsTracker_Factory.newInstance(
        tracker,
        provider,
        internalMidatoConnectorProvider.get(),
        EventTrackerModule_ProvidesEventInfoFactory.create(),
        brushingsRepository(),
        eventExecutorServiceProvider.get());
  }

  private RedeemNetworkServiceImpl redeemNetworkServiceImpl() {
    return new RedeemNetworkServiceImpl(rewardsApi());
  }

  private Object gruwareManagerImpl() {
    // The return type is Object, and gruwareAccountApiServiceProvider is a raw Provider. Types are
    // checked only where callers cast the result.
    return GruwareManagerImpl_Factory.newInstance((GruwareApi) gruWareAccountApiServiceProvider.get());
  }

  /**
   * Creates a new RewardsApi from the shared Retrofit on each call. Retrofit is read at call time,
   * not when the component is built.
   */
  private RewardsApi rewardsApi() {
    return RewardsNetworkModule_ProvidesAccountApiService$rewards_colgateReleaseFactory
        .providesAccountApiService$rewards_colgateRelease(retrofitProvider.get());
  }

  /**
   * The cast narrows gruwareManager() to GruwareManager because the constructor takes that type.
   * If the returned object were of another type, this would throw ClassCastException.
   */
  private GruwareRepositoryImpl gruwareRepository() {
    return new GruwareRepositoryImpl((GruwareManager) gruwareManagerImpl(), fileDownloader());
  }

  /**
   * Calls six DAO methods in argument order. Any of them that build from a database provider add
   * one lookup per repository created.
   */
  private RewardsRepositoryImpl rewardsRepository() {
    return new RewardsRepositoryImpl(
        challengesDao(),
        profileSmilesDao(),
        profileTierDao(),
        tiersDao(),
        prizeDao(),
        smilesHistoryEventsDao());
  }

  /**
   * The DAO is derived from accountRoomDatabase on each call. It is not cached, so callers that
   * need the same DAO must keep their own reference.
   */
  private AccountDao buildAccountDao() {
    return AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory
        .providesAccountDao$account_internal_release(accountRoomDatabaseProvider.get());
  }

  /**
   * The two mapper and extractor arguments are created fresh here, so no state is shared between
   * consumers built by separate calls.
   */
  private HistoryEventsConsumer historyEventsConsumer() {
    return new HistoryEventsConsumer(
        feedbackDao(),
        historyToFeedbackMapper(),
        firstLoginDateImpl(),
        new HistoryToOfflineBrushingsSyncFeedbackMapper(),
        new OfflineBrushingsEventExtractor());
  }

  /**
   * Created with no arguments and then member-injected. Fields are set only after newInstance
   * returns, so code must not rely on them before injectRewardsSynchronizationRegistrar has run.
   */
  private RewardsSynchronizationRegistrar rewardsSynchronizationRegistrar() {
    RewardsSynchronizationRegistrar registrar =
        RewardsSynchronizationRegistrar_Factory.newInstance();
    injectRewardsSynchronizationRegistrar(registrar);
    return registrar;
  }

  /**
   * Gets its own AccountDao from buildAccountDao together with the profile datastore.
   */
  private AccountDatastoreImpl accountDatastore() {
    return new AccountDatastoreImpl(buildAccountDao(), profileDatastore());
  }

  /**
   * A new FeedbackStateMachine per mapper means no two mappers share feedback state.
   */
  private HistoryToFeedbackMapper historyToFeedbackMapper() {
    return new HistoryToFeedbackMapper(new FeedbackStateMachine());
  }

  private RewardsSynchronizedVersions rewardsSynchronizedVersions() {
    return new RewardsSynchronizedVersions(context());
  }

  private AggregatedStatsRepositoryImpl aggregatedStatsRepository() {
    return new AggregatedStatsRepositoryImpl(statsOfflineDao());
  }

  /**
   * Typed as Object because the factory's return type is used only through the factory. Callers
   * must cast it to the type they need.
   */
  private Object jawsRenderer() {
    return JawsRendererImpl_Factory.newInstance(
        memoryManagerProvider.get(), colorProvider(), checkupCalculatorImpl());
  }

  /**
   * Each call asks the module for preferences from context(). Callers such as
   * alwaysOfferOtaUpdateChecker and buildMidatoUtils each make their own call.
   */
  private SharedPreferences sharedPreferences() {
    return AppModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(context());
  }

  private AlwaysOfferOtaUpdateCheckerImpl alwaysOfferOtaUpdateChecker() {
    return new AlwaysOfferOtaUpdateCheckerImpl(sharedPreferences());
  }

  private JobScheduler jobScheduler() {
    return AppModule_ProvidesJobSchedulerFactory.providesJobScheduler(context());
  }

  /**
   * Passes the Provider itself, not a Profile, so the active profile is resolved each time it is
   * used rather than once at construction.
   */
  private Object slideShowPreferences() {
    return SlideShowPreferencesImpl_Factory.newInstance(context(), activeProfileProvider);
  }

  /**
   * The GL config-change flag comes from the androidConfigModule instance given to this component,
   * so its value depends on how that module was built.
   */
  private AndroidConfigChooser androidConfigChooser() {
    return new AndroidConfigChooser(
        AndroidConfigModule_ProvideExecuteGlConfigChangesFlagFactory.provideExecuteGlConfigChangesFlag(
            androidConfigModule));
  }

  /**
   * Built directly from shared preferences. This is separate from the midatoUtils provider
   * field, so the two can hand out different instances.
   */
  private MidatoUtils buildMidatoUtils() {
    return new MidatoUtils(sharedPreferences());
  }

  private SmilesHistoryEventsDao smilesHistoryEventsDao() {
    return RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_colgateReleaseFactory
        .providesSmilesHistoryEventsDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
  }

  /**
   * Assembles the database interactor from five collaborators, and each collaborator is built anew
   * per call. For example, accountDatastore() builds its own AccountDao.
   */
  private Object apiSdkDatabaseInteractor() {
    return ApiSDKDatabaseInteractorImpl_Factory.newInstance(
        brushingsRepository(),
        accountDatastore(),
        profileDatastore(),
        offlineUpdateDao(),
        goPirateDao());
  }

  /**
   * The SDK component method is declared non-null. checkNotNull throws NullPointerException with
   * this message if it still returns null, so the failure surfaces here rather than later inside
   * LocationActionCheckerImpl.
   */
  private LocationActionCheckerImpl locationActionChecker() {
    return new LocationActionCheckerImpl(
        Preconditions.checkNotNull(
            sdkComponent.serviceProvider(),
            "Cannot return null from a non-@Nullable component method"),
        locationStatus());
  }

  private StatDao statDao() {
    return StatsRoomModule_ProvidesStatDaoFactory.providesStatDao(statsRoomAppDatabase.get());
  }

  /**
   * Wraps a new MidatoUtils. It does not use the midatoUtils provider field.
   */
  private Object apiSdkUtils() {
    return ApiSDKUtilsImpl_Factory.newInstance(buildMidatoUtils());
  }

  private LocationStatusImpl locationStatus() {
    return new LocationStatusImpl(context());
  }

  /**
   * The clock comes from a static provider method, so no module instance is needed for it.
   */
  private StatRepositoryImpl statRepository() {
    return new StatRepositoryImpl(
        statDao(),
        CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock(),
        brushingsRepository(),
        checkupCalculatorImpl());
  }

  private AppDataApi appDataApi() {
    return AppDataModule_ProvideAppDataApiFactory.provideAppDataApi(retrofitProvider.get());
  }

  /**
   * The capacity of 44 matches the number of put calls below. Adding or removing an entry should
   * keep the two in step. The raw Provider casts widen each specific subcomponent factory to
   * AndroidInjector.Factory. The value is fixed per key, and a second put with the same class is a
   * duplicate key for MapBuilder.
   */
  private Set<FeatureToggle> featureToggles() {
    return featureTogglesProvider.get();
  }

  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider)
        .put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider)
        .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider)
        .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider)
        .put(
            OrphanBrushingCheckupDetailActivity.class,
            (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
        .put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider)
        .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider)
        .put(AccountActivity.class, (Provider) accountActivityFactory)
        .put(AboutActivity.class, (Provider) aboutActivityFactory)
        .put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory)
        .put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory)
        .put(WelcomeActivity.class, (Provider) welcomeActivityFactory)
        .put(ProfilesActivity.class, (Provider) profilesActivityFactory)
        .put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory)
        .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory)
        .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory)
        .put(CreateProfileActivity.class, (Provider) createProfileActivityFactory)
        .put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory)
        .put(MidatoProActivity.class, (Provider) midatoProActivityFactory)
        .put(
            PractitionersActivity.class,
            (Provider) practitionersActivitySubcomponentFactory)
        .put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
        .put(
            RequestLocationPermissionActivity.class,
            (Provider) requestLocationPermissionActivityFactoryProvider)
        .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
        .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
        .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
        .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
        .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
        .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
        .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory)
        .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory)
        .put(
            NightsWatchOfflineBrushingsChecker.class,
            (Provider) nightsWatchOfflineBrushingsCheckerFactory)
        .put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory)
        .put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory)
        .put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory)
        .put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory)
        .put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory)
        .put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory)
        .put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory)
        .put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory)
        .put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory)
        .put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory)
        .build();
  }

  /**
   * Reads the stats offline database through its provider on each call. Both
   * aggregatedStatsRepository and statsOfflineProcessor get a DAO this way.
   */
  private StatsOfflineDao statsOfflineDao() {
    return StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory
        .providesStatsOfflineDao$stats_offline_release(statsOfflineDatabaseProvider.get());
  }

  /**
   * Unlike the static module calls above, this one passes the appDataPersistenceModule instance,
   * so it depends on the module held by the component.
   */
  private AppDataDao appDataDao() {
    return AppDataPersistenceModule_ProvideAppDataDaoFactory.provideAppDataDao(
        appDataPersistenceModule, context());
  }

  private Object networkChecker() {
    return NetworkCheckerImpl_Factory.newInstance(context());
  }

  /**
   * The feature toggle comes from a static module method and does not use featureToggleSet.
   */
  private StatsOfflineProcessorImpl statsOfflineProcessor() {
    return new StatsOfflineProcessorImpl(
        statsOfflineDao(),
        checkupCalculatorImpl(),
        StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory
            .providesStatsOfflineFeatureToggle());
  }

  /**
   * The sync-enabled flag is read from a static AppModule method each time a manager is built.
   * internalMidatoConnector is resolved at that same moment.
   */
  private Object appDataManager() {
    return AppDataManagerImpl_Factory.newInstance(
        appDataApi(),
        appDataDao(),
        internalMidatoConnectorProvider.get(),
        AppModule.providesIsAppDataSyncEnabled());
  }

  /**
   * The offline-update DAO comes from the API room database provider on each call.
   */
  private OfflineUpdateDao offlineUpdateDao() {
    return ApiRoomModule_ProvidesOfflineUpdateDaoFactory.providesOfflineUpdateDao(
        apiRoomDatabaseProvider.get());
  }

    /**
     * Api, datastore and key builder are each built fresh here. The datastore and key builder each
     * call rewardsSynchronizedVersions() separately.
     */
    private PrizesSynchronizableCatalogBundleCreator prizesSynchronizableCatalogBundleCreator() {
        return new PrizesSynchronizableCatalogBundleCreator(prizesSynchronizableCatalogApi(), prizesSynchronizableCatalogDatastore(), prizesSynchronizationKeyBuilder());
    }

    /**
     * The cast to NetworkChecker is checked at run time. If networkChecker() ever returns another
     * type, this throws ClassCastException when the repository is built, not at startup. The
     * streaks flag comes from the same static module method that calendarBrushingsUseCase() uses,
     * so both objects see the same setting.
     */
    private CalendarBrushingsRepository calendarBrushingsRepository() {
        return new CalendarBrushingsRepository(brushingStreaksApi(), brushingStreaksDao(), (NetworkChecker) networkChecker(), brushingsRepository(), CalendarApiModule.providesCalculateStreaksOnTheFly$calendar_colgateRelease());
    }

    private TransferNetworkServiceImpl transferNetworkService() {
        return new TransferNetworkServiceImpl(rewardsApi());
    }

    private PrizeDao prizeDao() {
        return RewardsPersistenceModule_ProvidesPrizeDao$rewards_colgateReleaseFactory.providesPrizeDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
    }

    /**
     * Returned as Object, so callers must cast to the repository type they expect. The DAO is
     * fetched from the offline brushing database on every call.
     */
    private Object orphanBrushingRepository() {
        return OrphanBrushingRepositoryRoom_Factory.newInstance(orphanBrushingDao());
    }

    private BaseTracker tracker() {
        return EventTrackerModule_ProvidesTrackerFactory.providesTracker(context());
    }

    private TiersSynchronizableCatalogApi tiersSynchronizableCatalogApi() {
        return new TiersSynchronizableCatalogApi(rewardsApi());
    }

    /**
     * Each call builds a new repository with its own API manager and datastore. Only the profile
     * datastore and the stats processor's providers underneath may be shared.
     */
    private BrushingsRepositoryImpl brushingsRepository() {
        return new BrushingsRepositoryImpl(brushingApiManager(), brushingsDatastore(), profileDatastore(), statsOfflineProcessor());
    }

    /**
     * brushingsRepository() is called here and again inside calendarBrushingsRepository(). The use
     * case and its calendar repository therefore hold two distinct BrushingsRepositoryImpl
     * instances. Any state kept in a repository instance is not shared between them.
     */
    private CalendarBrushingsUseCaseImpl calendarBrushingsUseCase() {
        return new CalendarBrushingsUseCaseImpl(currentProfileProvider.get(), calendarBrushingsRepository(), aggregatedStatsRepository(), brushingsRepository(), internalMidatoConnectorProvider.get(), CalendarApiModule.providesCalculateStreaksOnTheFly$calendar_colgateRelease());
    }

    /**
     * Opening the DAO needs apiRoomDatabaseProvider.get(). Each call goes through the provider and
     * does not cache the DAO here.
     */
    private BrushingDao brushingDao() {
        return ApiRoomModule_ProvidesBrushingDaoFactory.providesBrushingDao(apiRoomDatabaseProvider.get());
    }

    /**
     * The categories DAO depends on the challenges DAO as well as the rewards database, so
     * challengesDao() must be resolvable whenever this is called.
     */
    private CategoriesDao categoriesDao() {
        return RewardsPersistenceModule_ProvidesCategoriesDao$rewards_colgateReleaseFactory.providesCategoriesDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get(), challengesDao());
    }

    private TutorialDao tutorialDao() {
        return TutoRoomModule_ProvidesStatDaoFactory.providesStatDao(tutoRoomAppDatabaseProvider.get());
    }

    private TiersDao tiersDao() {
        return RewardsPersistenceModule_ProvidesTiersDao$rewards_colgateReleaseFactory.providesTiersDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
    }

    private ChallengeProgressDao challengeProgressDao() {
        return RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_colgateReleaseFactory.providesChallengeProgressDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
    }

    /**
     * A new AvatarCacheImpl and ProfileInternalMapper are created for every ProfileManagerImpl.
     * Avatars cached by one manager are not visible to another built by a later call.
     */
    public ProfileManagerImpl profileManager() {
        return new ProfileManagerImpl(offlineUpdateDao(), buildMidatoUtils(), fileDownloader(), new AvatarCacheImpl(), profileRepository(), new ProfileInternalMapper());
    }

    private BrushingStreaksDao brushingStreaksDao() {
        return CalendarRoomModule_ProvidesBrushingStreaksDao$calendar_colgateReleaseFactory.providesBrushingStreaksDao$calendar_colgateRelease(calendarRoomDatabaseProvider.get());
    }

    private PrizesSynchronizableCatalogApi prizesSynchronizableCatalogApi() {
        return new PrizesSynchronizableCatalogApi(rewardsApi());
    }

    private BrushingsDatastoreImpl brushingsDatastore() {
        return new BrushingsDatastoreImpl(brushingDao());
    }

    private ProfileSmilesDao profileSmilesDao() {
        return RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_colgateReleaseFactory.providesProfileSmilesDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
    }

    private ProfileSmilesHistorySynchronizableReadOnlyCreator profileSmilesHistorySynchronizableReadOnlyCreator() {
        return new ProfileSmilesHistorySynchronizableReadOnlyCreator(profileSmilesHistorySynchronizableReadOnlyApi(), profileSmilesHistorySynchronizableReadOnlyDatastore(), profileSmilesHistorySynchronizationKeyBuilder());
    }

    private TutoRepositoryImpl tutoRepository() {
        return new TutoRepositoryImpl(tutorialDao());
    }

    private ProfileSmilesHistorySynchronizableReadOnlyApi profileSmilesHistorySynchronizableReadOnlyApi() {
        return new ProfileSmilesHistorySynchronizableReadOnlyApi(rewardsApi());
    }

    /**
     * The synchronizator comes from its Provider, while the connectivity manager and checkup
     * calculator come from factory methods. Swapping one for the other changes whether managers
     * share it.
     */
    private BrushingApiManagerImpl brushingApiManager() {
        return new BrushingApiManagerImpl(brushingApiProvider.get(), connectivityApiManagerImpl(), checkupCalculatorImpl(), synchronizatorImplProvider.get());
    }

    /**
     * Every SDK dependency is null-checked right after it is read from sdkComponent. A null return
     * fails here with NullPointerException and the given message, before the assistant is
     * constructed. Keep each check directly after its read so the failure points at the component
     * method that returned null.
     */
    private PairingAssistantImpl pairingAssistant() {
        Object companion = PairingAssistantImpl.Companion;
        ToothbrushScannerFactory scannerFactory = sdkComponent.toothbrushScannerFactory();
        Preconditions.checkNotNull(scannerFactory, "Cannot return null from a non-@Nullable component method");
        AccountToothbrushRepository toothbrushRepository = sdkComponent.accountToothbrushRepository();
        Preconditions.checkNotNull(toothbrushRepository, "Cannot return null from a non-@Nullable component method");
        ServiceProvider sdkServiceProvider = sdkComponent.serviceProvider();
        Preconditions.checkNotNull(sdkServiceProvider, "Cannot return null from a non-@Nullable component method");
        // The connector comes from the shared provider and the session creator is built fresh.
        // pairingSessionCreator() reads the SDK repository and service provider a second time and
        // checks them again.
        InternalMidatoConnector connector = internalMidatoConnectorProvider.get();
        PairingSessionCreatorImpl sessionCreator = pairingSessionCreator();
        Context context = context();
        return new PairingAssistantImpl(scannerFactory, toothbrushRepository, sdkServiceProvider, connector, sessionCreator, context);
    }

    private OrphanBrushingDao orphanBrushingDao() {
        return OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory.providesOrphanBrushingDao$offline_brushings_colgateRelease(offlineBrushingDatabaseProvider.get());
    }

    private TiersSynchronizationKeyBuilder tiersSynchronizationKeyBuilder() {
        return new TiersSynchronizationKeyBuilder(rewardsSynchronizedVersions());
    }

    /**
     * The connector is held by its interface type IMidatoConnector. The session creator depends
     * only on that contract, not on InternalMidatoConnector.
     */
    private PairingSessionCreatorImpl pairingSessionCreator() {
        IMidatoConnector connector = internalMidatoConnectorProvider.get();
        GruwareRepositoryImpl gruware = gruwareRepository();
        AccountToothbrushRepository toothbrushRepository = sdkComponent.accountToothbrushRepository();
        Preconditions.checkNotNull(toothbrushRepository, "Cannot return null from a non-@Nullable component method");
        ServiceProvider sdkServiceProvider = sdkComponent.serviceProvider();
        Preconditions.checkNotNull(sdkServiceProvider, "Cannot return null from a non-@Nullable component method");
        // Unlike pairingAssistant(), this also needs the connection provider, and it is checked
        // for null the same way.
        KLTBConnectionProvider connectionProvider = sdkComponent.kltbConnectionProvider();
        Preconditions.checkNotNull(connectionProvider, "Cannot return null from a non-@Nullable component method");
        return new PairingSessionCreatorImpl(connector, gruware, toothbrushRepository, sdkServiceProvider, connectionProvider);
    }

    /**
     * googleAnalyticsTracker() is cast at run time. A different return type fails with ClassCastException
     * when the helper is built.
     */
    private BrushingQuizAnalyticsHelperImpl brushingQuizAnalyticsHelper() {
        return new BrushingQuizAnalyticsHelperImpl((EventTracker) googleAnalyticsTracker());
    }

    private PrizesSynchronizationKeyBuilder prizesSynchronizationKeyBuilder() {
        return new PrizesSynchronizationKeyBuilder(rewardsSynchronizedVersions());
    }

    /**
     * A new scheduler wrapper is built per call around the current context and job scheduler.
     */
    private SynchronizationScheduler synchronizationScheduler() {
        return SynchronizationScheduler_Factory.newInstance(context(), jobScheduler());
    }

    private BrushingStreaksApi brushingStreaksApi() {
        return CalendarApiModule_ProvidesBrushingStreaksApi$calendar_colgateReleaseFactory.providesBrushingStreaksApi$calendar_colgateRelease(retrofitProvider.get());
    }

    private SynchronizatorRegistrar synchronizatorRegistrar() {
        return new SynchronizatorRegistrar(rewardsSynchronizationRegistrar());
    }

    private ProfileDao profileDao() {
        return AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory.providesProfileDao$account_internal_release(accountRoomDatabaseProvider.get());
    }

    /**
     * The profile datastore is rebuilt on every call from a DAO obtained from the account database
     * provider.
     */
    @Override
    public ProfileDatastore profileDatastore() {
        return AccountInternalModule_ProvidesProfileDatastoreFactory.providesProfileDatastore(profileDao());
    }

    /**
     * Both rewards datastores and key builders receive rewardsSynchronizedVersions(). The
     * datastore records versions and the key builder reads them, so both must be given the same
     * versions store.
     */
    private PrizesSynchronizableCatalogDatastore prizesSynchronizableCatalogDatastore() {
        return new PrizesSynchronizableCatalogDatastore(prizeDao(), rewardsSynchronizedVersions());
    }

    private TiersSynchronizableCatalogDatastore tiersSynchronizableCatalogDatastore() {
        return new TiersSynchronizableCatalogDatastore(tiersDao(), rewardsSynchronizedVersions());
    }

    private ChallengeProgressSynchronizableReadOnlyCreator challengeProgressSynchronizableReadOnlyCreator() {
        return new ChallengeProgressSynchronizableReadOnlyCreator(challengeProgressSynchronizableReadOnlyApi(), challengeProgressSynchronizableReadOnlyDatastore(), challengeProgressSynchronizationKeyBuilder());
    }

    private ChallengeProgressSynchronizableReadOnlyApi challengeProgressSynchronizableReadOnlyApi() {
        return new ChallengeProgressSynchronizableReadOnlyApi(rewardsApi());
    }

    /**
     * The weekly calculator is given a UTC clock, so week boundaries are computed in UTC rather
     * than the device time zone.
     */
    private WeeklyStatCalculator weeklyStatCalculator() {
        return new WeeklyStatCalculator(statRepository(), CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
    }

    /**
     * The JobInfo provider itself is passed, not its value. The job description is resolved only
     * when the session manager calls get(). The current profile provider is read once here, at
     * construction time.
     */
    private UserSessionManagerImpl userSessionManager() {
        return new UserSessionManagerImpl(jobScheduler(), clearUserContentJobInfoProvider, currentProfileProvider.get(), synchronizationScheduler());
    }

    private ChallengeProgressSynchronizableReadOnlyDatastore challengeProgressSynchronizableReadOnlyDatastore() {
        return new ChallengeProgressSynchronizableReadOnlyDatastore(challengeProgressDao(), rewardsSynchronizedVersions());
    }

    /**
     * The profile API is taken from its provider, and the datastore and connectivity manager are
     * built per call.
     */
    private ProfileRepositoryImpl profileRepository() {
        return new ProfileRepositoryImpl(profileDatastore(), connectivityApiManagerImpl(), profileApiProvider.get());
    }

    /**
     * This follows the same api, datastore and key builder pattern as the prizes creator. The
     * datastore and key builder both rely on rewardsSynchronizedVersions().
     */
    private TiersSynchronizableCatalogBundleCreator tiersSynchronizableCatalogBundleCreator() {
        return new TiersSynchronizableCatalogBundleCreator(tiersSynchronizableCatalogApi(), tiersSynchronizableCatalogDatastore(), tiersSynchronizationKeyBuilder());
    }

    /**
     * Members injection for the push service is delegated to injectPushNotificationService. Fields
     * are set on the instance passed in, and no new service is created.
     */
    @Override
    public void inject(PushNotificationService pushNotificationService) {
        injectPushNotificationService(pushNotificationService);
    }

  // Wires the application-level providers and the activity subcomponent factories.
  @SuppressWarnings("unchecked")
  private void initialize(final MigrationToColgateStubModule migrationToColgateStubModule,
      final CheckupFeatureToggleModule checkupFeatureToggleModule,
      final KMLToggleModule kmlToggleModule,
      final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule,
      final AppDataPersistenceModule appDataPersistenceModule,
      final PushNotificationApiModule pushNotificationApiModule,
      final UnityGameModule unityGameModule, final AndroidConfigModule androidConfigModule,
      final SdkComponent sdkComponent, final Application application,
      final RefWatcher refWatcher) {
    this.applicationProvider = InstanceFactory.create(application);
    this.providesContextProvider = AppModule_ProvidesContextFactory.create(applicationProvider);
    this.apkFingerprintCheckerProvider = ApkFingerprintChecker_Factory.create(providesContextProvider);
    this.securityKeeperImplProvider = SecurityKeeperImpl_Factory.create(apkFingerprintCheckerProvider);
    // DoubleCheck caches one SecurityKeeper per component, so the fingerprint check behind it runs
    // at most once, however many toggles ask for it.
    this.securityKeeperProvider = DoubleCheck.provider((Provider) securityKeeperImplProvider);
    this.serviceProvider = new com_midato_android_sdk_dagger_SdkComponent_serviceProvider(sdkComponent);
    this.providesSharedPreferencesProvider = AppModule_ProvidesSharedPreferencesFactory.create(providesContextProvider);
    this.midatoUtilsProvider = MidatoUtils_Factory.create(providesSharedPreferencesProvider);
    // The environment manager is cached so that Environment and Endpoint, which are both derived
    // from it, always read the same single manager.
    this.environmentManagerProvider = DoubleCheck.provider(EnvironmentManager_Factory.create(providesContextProvider, VariantModule_ProvidesDefaultEnvironmentFactory.create()));
    // Environment is not cached itself; each get() asks the shared manager again, so the
    // credential resource ids below follow the current environment.
    this.providesEnvironmentProvider = NetworkModule_ProvidesEnvironment$network_releaseFactory.create(environmentManagerProvider);
    this.providesClientIdResProvider = CredentialsModule_ProvidesCliendIdResFactory.create(providesEnvironmentProvider);
    this.providesClientSecretResProvider = CredentialsModule_ProvidesClientSecretResFactory.create(providesEnvironmentProvider);
    this.providesClientSecretIvResProvider = CredentialsModule_ProvidesClientSecretIvResFactory.create(providesEnvironmentProvider);
    this.customCredentialsManagerProvider = CustomCredentialsManager_Factory.create(providesContextProvider);
    // The credential providers above must be assigned before this line, since the factory captures
    // the provider references as they are at this moment. A field still null here would stay null
    // inside the factory.
    this.providesCredentialsProvider = MidatoModule_ProvidesCredentials$app_colgateReleaseFactory.create(providesContextProvider, providesClientIdResProvider, providesClientSecretResProvider, providesClientSecretIvResProvider, MidatoGuard_Factory.create(), providesEnvironmentProvider, customCredentialsManagerProvider);
    this.providesEndpointProvider = NetworkModule_ProvidesEndpoint$network_releaseFactory.create(environmentManagerProvider);
    this.networkCheckerImplProvider = NetworkCheckerImpl_Factory.create(providesContextProvider);
    this.providesJobSchedulerProvider = AppModule_ProvidesJobSchedulerFactory.create(providesContextProvider);
    this.synchronizationSchedulerProvider = SynchronizationScheduler_Factory.create(providesContextProvider, providesJobSchedulerProvider);
    this.userAgentHeaderProviderImplProvider = UserAgentHeaderProviderImpl_Factory.create(AppModule_ProvideDeviceParameterFactory.create());
    // One Room database per component; the account and profile DAOs below are both taken from this
    // cached instance.
    this.accountRoomDatabaseProvider = DoubleCheck.provider(AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory.create(providesContextProvider));
    this.accountDaoProvider = AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory.create(accountRoomDatabaseProvider);
    this.profileDaoProvider = AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory.create(accountRoomDatabaseProvider);
    this.profileDatastoreProvider = AccountInternalModule_ProvidesProfileDatastoreFactory.create(profileDaoProvider);
    this.accountDatastoreImplProvider = AccountDatastoreImpl_Factory.create(accountDaoProvider, profileDatastoreProvider);
    // The raw cast is there because the factory's declared parameter type differs from
    // AccountDatastoreImpl; it adds no runtime check.
    this.accessTokenManagerImplProvider = AccessTokenManagerImpl_Factory.create((Provider) accountDatastoreImplProvider);
    // A single access token manager is shared by the backend interactor, the header interceptor,
    // the token authenticator and the logout use case, so a token refreshed in one place is seen
    // by all of them.
    this.accessTokenManagerProvider = DoubleCheck.provider((Provider) accessTokenManagerImplProvider);
    // Cached so that the error-handling interceptor and the logout use case share one detector
    // instance.
    this.remoteAccountDoesNotExistDetectorProvider = DoubleCheck.provider(NetworkModule_ProvidesRemoteAccountDoesNotExistDetectorImpl$network_releaseFactory.create());
    this.showOrphanInCheckupFeatureToggleProvider = CheckupFeatureToggleModule_ProvideShowOrphanInCheckupFeatureToggleFactory.create(checkupFeatureToggleModule);
    this.kmlFeatureToggleProvider = KMLToggleModule_ProvideKMLFeatureToggleFactory.create(kmlToggleModule, providesContextProvider);
    this.nightsWatchOfflineBrushingsCheckerFeatureToggleProvider = NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory.create(nightsWatchOfflineBrushingsCheckerToggleModule, providesContextProvider);
    this.networkLogFeatureToggleProvider = NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory.create(providesContextProvider, securityKeeperProvider);
    this.useAnonymousAccountsFeatureToggleProvider = UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory.create(providesContextProvider, securityKeeperProvider);
    this.brushingQuizPersistentFeatureToggleProvider = BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory.create(providesContextProvider);
    this.brushingQuizFeatureToggleProvider = BrushingQuizFeatureToggleModule_ProvideBrushingQuizFeatureToggleFactory.create(brushingQuizPersistentFeatureToggleProvider);
    this.testAngleFeatureToggleProvider = TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory.create(providesContextProvider);
    this.statsOfflineCalendarFeatureToggleProvider = StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory.create(StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory.create());
    // The builder is sized for 9 individual providers and 0 collection providers; the count must
    // match the addProvider calls below. Example: nine toggles give 9, and adding a tenth toggle
    // means raising it to 10. Each get() builds a new set from the current provider values.
    this.featureTogglesProvider = SetFactory.<FeatureToggle>builder(9, 0).addProvider(showOrphanInCheckupFeatureToggleProvider).addProvider(CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory.create()).addProvider(kmlFeatureToggleProvider).addProvider(nightsWatchOfflineBrushingsCheckerFeatureToggleProvider).addProvider(networkLogFeatureToggleProvider).addProvider(useAnonymousAccountsFeatureToggleProvider).addProvider(brushingQuizFeatureToggleProvider).addProvider(testAngleFeatureToggleProvider).addProvider(statsOfflineCalendarFeatureToggleProvider).build();
    // The backend interactor is not cached, so each get() builds a new interactor over the shared
    // singletons it depends on.
    this.backendInteractorProvider = BackendInteractor_Factory.create(midatoUtilsProvider, providesCredentialsProvider, providesEndpointProvider, networkCheckerImplProvider, synchronizationSchedulerProvider, (Provider) userAgentHeaderProviderImplProvider, accessTokenManagerProvider, AppModule_ProvideDeviceParameterFactory.create(), (Provider) accountDatastoreImplProvider, (Provider) ForceAppUpdateCheckerImpl_Factory.create(), (Provider) remoteAccountDoesNotExistDetectorProvider, featureTogglesProvider);
    this.connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(networkCheckerImplProvider);
    this.headerInterceptorProvider = HeaderInterceptor_Factory.create(providesCredentialsProvider, AppModule_ProvideDeviceParameterFactory.create(), accessTokenManagerProvider, (Provider) userAgentHeaderProviderImplProvider);
    this.hostSelectionInterceptorProvider = HostSelectionInterceptor_Factory.create(providesEndpointProvider);
    // Retrofit and the token authenticator depend on each other in a cycle: Retrofit needs the
    // OkHttp client, the client needs the TokenAuthenticator, and the authenticator reaches
    // TokenApi through Retrofit. A DelegateFactory placeholder breaks the cycle so the token
    // providers can be wired before Retrofit exists.
    this.retrofitProvider = new DelegateFactory<>();
    // This stores only the placeholder provider; no Retrofit instance is requested here, so it is
    // fine that the delegate is still unset.
    this.tokenApiProvider = RetrofitModule_ProvidesTokenApiFactory.create(retrofitProvider);
    this.tokenRefresherImplProvider = TokenRefresherImpl_Factory.create(tokenApiProvider);
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create((Provider) tokenRefresherImplProvider, accessTokenManagerProvider, (Provider) accountDatastoreImplProvider);
    this.errorHandlerInterceptorProvider = ErrorHandlerInterceptor_Factory.create((Provider) remoteAccountDoesNotExistDetectorProvider);
    this.curlLoggingInterceptorProvider = CurlLoggingInterceptor_Factory.create(featureTogglesProvider);
    // The OkHttp client is cached so that every Retrofit service shares one client with the same
    // interceptors and authenticator.
    this.okHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvidesOkHttpClientFactory.create(connectivityInterceptorProvider, headerInterceptorProvider, hostSelectionInterceptorProvider, tokenAuthenticatorProvider, errorHandlerInterceptorProvider, curlLoggingInterceptorProvider, featureTogglesProvider));
    // One Gson instance is shared by Retrofit, the account manager and the connector.
    this.gsonProvider = DoubleCheck.provider(RetrofitModule_ProvidesGsonFactory.create());
    // The Retrofit delegate is bound only here, after the OkHttp client it needs has been built;
    // calling get() on any provider that reaches retrofitProvider before this line fails because
    // the delegate is still unset.
    DelegateFactory.setDelegate(retrofitProvider, DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(providesEndpointProvider, okHttpClientProvider, gsonProvider)));
    // Each API service is cached, so Retrofit.create runs once per interface rather than on every
    // injection.
    this.accountApiProvider = DoubleCheck.provider(AccountNetworkModule_ProvidesAccountApiService$web_service_sdk_releaseFactory.create(retrofitProvider));
    this.accountManagerImplProvider = AccountManagerImpl_Factory.create(accountApiProvider, gsonProvider);
    this.brushingApiProvider = DoubleCheck.provider(BrushingModule_ProvidesBrushingApiServiceFactory.create(retrofitProvider));
    this.connectivityApiManagerImplProvider = ConnectivityApiManagerImpl_Factory.create(synchronizationSchedulerProvider, networkCheckerImplProvider);
    this.checkupCalculatorImplProvider = CheckupCalculatorImpl_Factory.create(featureTogglesProvider);
    // Unlike the account, brushing and profile services, this one is not cached, so each get()
    // creates the service from Retrofit again.
    this.synchronizeAccountApiProvider = SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory.create(retrofitProvider);
    this.bundleConsumableBuilderProvider = BundleConsumableBuilder_Factory.create(synchronizeAccountApiProvider, (Provider) accountDatastoreImplProvider, (Provider) BundleConsumableVisitorImpl_Factory.create());
    // The synchronizator is a single instance, so all brushing API managers built from this
    // component share its state.
    this.synchronizatorImplProvider = DoubleCheck.provider(SynchronizatorImpl_Factory.create(bundleConsumableBuilderProvider));
    this.brushingApiManagerImplProvider = BrushingApiManagerImpl_Factory.create(brushingApiProvider, (Provider) connectivityApiManagerImplProvider, (Provider) checkupCalculatorImplProvider, (Provider) synchronizatorImplProvider);
    // Brushing repository and account migration form a second cycle: the repository needs the
    // stats processor and datastore built on the API database, that database needs the migration
    // provider, and the migration facade needs the repository. The placeholder is filled further
    // down once every dependency exists.
    this.brushingsRepositoryImplProvider = new DelegateFactory<>();
    this.migrateAccountsFacadeProvider = MigrateAccountsFacade_Factory.create(providesSharedPreferencesProvider, (Provider) brushingsRepositoryImplProvider);
    this.migrateAccountsToNewDBProvider = MigrateAccountsToNewDB_Factory.create(migrateAccountsFacadeProvider, (Provider) accountDatastoreImplProvider);
    // The API database is cached and depends on the migration provider, so the migration wiring
    // above has to be in place before any DAO is requested.
    this.apiRoomDatabaseProvider = DoubleCheck.provider(ApiRoomModule_ProvidesAppDatabaseFactory.create(providesContextProvider, migrateAccountsToNewDBProvider));
    this.brushingDaoProvider = ApiRoomModule_ProvidesBrushingDaoFactory.create(apiRoomDatabaseProvider);
    this.brushingsDatastoreImplProvider = BrushingsDatastoreImpl_Factory.create(brushingDaoProvider);
    // The stats database is kept apart from the API database and is also a single cached instance.
    this.statsOfflineDatabaseProvider = DoubleCheck.provider(StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory.create(providesContextProvider));
    this.statsOfflineDaoProvider = StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory.create(statsOfflineDatabaseProvider);
    this.statsOfflineProcessorImplProvider = StatsOfflineProcessorImpl_Factory.create(statsOfflineDaoProvider, (Provider) checkupCalculatorImplProvider, StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory.create());
    // The repository delegate is bound only after the API database, brushing datastore and stats
    // processor providers are assigned; anything that resolves brushingsRepositoryImplProvider
    // before this line fails.
    DelegateFactory.setDelegate(brushingsRepositoryImplProvider, BrushingsRepositoryImpl_Factory.create((Provider) brushingApiManagerImplProvider, (Provider) brushingsDatastoreImplProvider, profileDatastoreProvider, (Provider) statsOfflineProcessorImplProvider));
    this.offlineUpdateDaoProvider = ApiRoomModule_ProvidesOfflineUpdateDaoFactory.create(apiRoomDatabaseProvider);
    this.fileDownloaderProvider = FileDownloader_Factory.create(providesContextProvider);
    this.profileApiProvider = DoubleCheck.provider(ProfileNetworkModule_ProvidesProfileApiServiceFactory.create(retrofitProvider));
    this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(profileDatastoreProvider, (Provider) connectivityApiManagerImplProvider, profileApiProvider);
    this.profileManagerImplProvider = ProfileManagerImpl_Factory.create((Provider) offlineUpdateDaoProvider, midatoUtilsProvider, fileDownloaderProvider, (Provider) AvatarCacheImpl_Factory.create(), (Provider) profileRepositoryImplProvider, ProfileInternalMapper_Factory.create());
    this.goPirateDaoProvider = ApiRoomModule_ProvidesGoPirateDaoFactory.create(apiRoomDatabaseProvider);
    this.currentProfileProviderImplProvider = CurrentProfileProviderImpl_Factory.create((Provider) accountDatastoreImplProvider);
    // Cached here even though the impl provider is not, so all callers of CurrentProfileProvider
    // get the same object.
    this.currentProfileProvider = DoubleCheck.provider((Provider) currentProfileProviderImplProvider);
    this.shouldLogoutUseCaseImplProvider = ShouldLogoutUseCaseImpl_Factory.create(accessTokenManagerProvider, (Provider) remoteAccountDoesNotExistDetectorProvider);
    this.clearUserContentJobInfoProvider = AppModule_ProvidesClearUserContentJobInfoFactory.create(providesContextProvider);
    this.userSessionManagerImplProvider = UserSessionManagerImpl_Factory.create(providesJobSchedulerProvider, clearUserContentJobInfoProvider, currentProfileProvider, synchronizationSchedulerProvider);
    this.afterLogoutIntentProvider = AppModule_ProvidesAfterLogoutIntentFactory.create(providesContextProvider);
    // A single logout enforcer, so one activity watcher tracks the created activities for the
    // whole app.
    this.logoutEnforcerImplProvider = DoubleCheck.provider(LogoutEnforcerImpl_Factory.create(providesContextProvider, (Provider) shouldLogoutUseCaseImplProvider, (Provider) userSessionManagerImplProvider, CreatedActivitiesWatcher_Factory.create(), afterLogoutIntentProvider));
    this.midatoConnectorProvider = MidatoConnector_Factory.create(backendInteractorProvider, synchronizationSchedulerProvider, (Provider) accountManagerImplProvider, (Provider) brushingsRepositoryImplProvider, (Provider) profileManagerImplProvider, (Provider) profileRepositoryImplProvider, (Provider) offlineUpdateDaoProvider, (Provider) goPirateDaoProvider, (Provider) accountDatastoreImplProvider, currentProfileProvider, migrateAccountsFacadeProvider, gsonProvider, (Provider) ForceAppUpdateCheckerImpl_Factory.create(), (Provider) logoutEnforcerImplProvider, (Provider) synchronizatorImplProvider);
    // The connector factory is not cached by itself; InternalMidatoConnector is the cached view,
    // so injecting it gives one shared connector.
    this.internalMidatoConnectorProvider = DoubleCheck.provider(midatoConnectorProvider);
    this.midatoFacadeImplProvider = MidatoFacadeImpl_Factory.create(serviceProvider, (Provider) internalMidatoConnectorProvider);
    // The facade is cached on top of the uncached impl factory, the same pattern used for the
    // connector.
    this.midatoFacadeProvider = DoubleCheck.provider(midatoFacadeImplProvider);
    this.rewardsRoomDatabaseProvider = DoubleCheck.provider(RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_colgateReleaseFactory.create(providesContextProvider));
    // One executor service for event tracking across the app.
    this.eventExecutorServiceProvider = DoubleCheck.provider(EventTrackerModule_ProvidesEventExecutorServiceFactory.create());
    this.treeProvider = DoubleCheck.provider(AppModule_ProvidesTreeFactory.create());
    // Each get() returns a new subcomponent factory; the factories hold no state of their own, so
    // a new one per injection is enough.
    this.mainActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.slideShowActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory get() {
        return new SlideShowActivitySubcomponentFactory();
      }
    };
    this.coachActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory get() {
        return new CoachActivitySubcomponentFactory();
      }
    };
    this.setupToothbrushActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory get() {
        return new SetupToothbrushActivitySubcomponentFactory();
      }
    };
    this.orphanBrushingsActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory get() {
        return new OrphanBrushingsActivitySubcomponentFactory();
      }
    };
    this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory get() {
        return new OrphanBrushingCheckupDetailActivitySubcomponentFactory();
      }
    };
    this.userModeActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory get() {
        return new UserModeActivitySubcomponentFactory();
      }
    };
    this.myToothbrushesActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory get() {
        return new MyToothbrushesActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    // Same pattern as the activity factories, used for the job service that clears user content.
    this.appClearUserContentJobServiceSubcomponentFactoryProvider = new Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory>() {
      @Override
      public BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory get() {
        return new AppClearUserContentJobServiceSubcomponentFactory();
      }
    };
  }

  /**
   * Second stage of wiring. Many factories below capture contextProvider,
   * sharedPreferencesProvider, retrofit and internalMidatoConnector. A factory reads the field's
   * value when create() is called, so those fields must already be assigned before this method
   * runs. If one is still null here, the failure only shows up later, when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final MigrationToColgateStubModule migrationToColgateStubModule, final CheckupFeatureToggleModule checkupFeatureToggleModule, final KMLToggleModule kmlToggleModule, final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule, final AppDataPersistenceModule appDataPersistenceModule, final PushNotificationApiModule pushNotificationApiModule, final UnityGameModule unityGameModule, final AndroidConfigModule androidConfigModule, final SdkComponent sdkComponent, final Application application, final RefWatcher refWatcher) {
    // Each subcomponent factory provider below builds a new, stateless factory on every get().
    // Nothing here needs caching, and these anonymous providers read no other field, so their
    // order among themselves does not matter.
    this.accountActivityFactory = new Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory get() {
        return new AccountActivitySubcomponentFactory();
      }
    };
    this.aboutActivityFactory = new Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.legacySecretSettingsActivityFactory = new Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory get() {
        return new LegacySecretSettingsActivitySubcomponentFactory();
      }
    };
    this.secretSettingsActivityFactory = new Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory get() {
        return new SecretSettingsActivitySubcomponentFactory();
      }
    };
    this.welcomeActivityFactory = new Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.profilesActivityFactory = new Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory get() {
        return new ProfilesActivitySubcomponentFactory();
      }
    };
    this.switchProfileActivityFactory = new Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory get() {
        return new SwitchProfileActivitySubcomponentFactory();
      }
    };
    this.chooseAraUserActivityFactory = new Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory get() {
        return new ChooseAraUserActivitySubcomponentFactory();
      }
    };
    this.saveDataByEmailActivityFactory = new Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory get() {
        return new SaveDataByEmailActivitySubcomponentFactory();
      }
    };
    this.createProfileActivityFactory = new Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory get() {
        return new CreateProfileActivitySubcomponentFactory();
      }
    };
    // checkProfileBirthdayActivityFactory and the fields assigned up to
    // pirateFragmentFactoryProvider are declared outside the field list shown above. Renaming or
    // removing one has to be matched in that declaration.
    this.checkProfileBirthdayActivityFactory = new Provider<BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory get() {
        return new CheckProfileBirthdayActivitySubcomponentFactory();
      }
    };
    this.midatoProActivityFactory = new Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory get() {
        return new MidatoProActivitySubcomponentFactory();
      }
    };
    this.practitionersActivitySubcomponentFactory = new Provider<BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory get() {
        return new PractitionersActivitySubcomponentFactory();
      }
    };
    this.testBrushingActivityFactoryProvider = new Provider<BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent.Factory get() {
        return new TestBrushingActivitySubcomponentFactory();
      }
    };
    this.requestLocationPermissionActivityFactoryProvider = new Provider<BindingModule_BindRequestLocationPermissionActivity.RequestLocationPermissionActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindRequestLocationPermissionActivity.RequestLocationPermissionActivitySubcomponent.Factory get() {
        return new RequestLocationPermissionActivitySubcomponentFactory();
      }
    };
    this.shopActivityFactoryProvider = new Provider<BindingModule_BindShopActivity.ShopActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindShopActivity.ShopActivitySubcomponent.Factory get() {
        return new ShopActivitySubcomponentFactory();
      }
    };
    this.checkupActivityFactoryProvider = new Provider<BindingModule_BindCheckupActivity.CheckupActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindCheckupActivity.CheckupActivitySubcomponent.Factory get() {
        return new CheckupActivitySubcomponentFactory();
      }
    };
    this.plaqlessHowToActivityFactoryProvider = new Provider<BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent.Factory get() {
        return new PlaqlessHowToActivitySubcomponentFactory();
      }
    };
    this.testAnglesActivityFactoryProvider = new Provider<BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent.Factory get() {
        return new TestAnglesActivitySubcomponentFactory();
      }
    };
    this.pirateCompatActivityFactoryProvider = new Provider<PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent.Factory>() {
      @Override
      public PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent.Factory get() {
        return new PirateCompatActivitySubcomponentFactory();
      }
    };
    this.pirateFragmentFactoryProvider = new Provider<PirateModule_BindPirateFragment.PirateFragmentSubcomponent.Factory>() {
      @Override
      public PirateModule_BindPirateFragment.PirateFragmentSubcomponent.Factory get() {
        return new PirateFragmentSubcomponentFactory();
      }
    };
    // The providers from here on back the subcomponent factory fields declared at the top of the
    // class. They are plain providers, so each lookup returns a new factory.
    this.avroUploaderJobServiceFactory = new Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory>() {
      @Override
      public ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory get() {
        return new AvroUploaderJobServiceSubcomponentFactory();
      }
    };
    this.synchronizerJobServiceFactory = new Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory>() {
      @Override
      public ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory get() {
        return new SynchronizerJobServiceSubcomponentFactory();
      }
    };
    this.nightsWatchOfflineBrushingsCheckerFactory = new Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory>() {
      @Override
      public NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory get() {
        return new NightsWatchOfflineBrushingsCheckerSubcomponentFactory();
      }
    };
    this.authenticationFlowActivityFactory = new Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory>() {
      @Override
      public AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory get() {
        return new AuthenticationFlowActivitySubcomponentFactory();
      }
    };
    this.otaUpdateActivityFactory = new Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory>() {
      @Override
      public ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory get() {
        return new OtaUpdateActivitySubcomponentFactory();
      }
    };
    this.coachPlusActivityFactory = new Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory>() {
      @Override
      public CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory get() {
        return new CoachPlusActivitySubcomponentFactory();
      }
    };
    this.coachSettingsActivityFactory = new Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory>() {
      @Override
      public CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory get() {
        return new CoachSettingsActivitySubcomponentFactory();
      }
    };
    this.coachSoundsSettingsActivityFactory = new Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory>() {
      @Override
      public CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory get() {
        return new CoachSoundsSettingsActivitySubcomponentFactory();
      }
    };
    this.coachPlusBrushingModeDialogFactory = new Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory>() {
      @Override
      public CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory get() {
        return new CoachPlusBrushingModeDialogSubcomponentFactory();
      }
    };
    this.smilesHistoryActivityFactory = new Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory>() {
      @Override
      public RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory get() {
        return new SmilesHistoryActivitySubcomponentFactory();
      }
    };
    this.smilesTransferActivityFactory = new Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory>() {
      @Override
      public RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory get() {
        return new SmilesTransferActivitySubcomponentFactory();
      }
    };
    this.clearUserContentJobServiceFactory = new Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory>() {
      @Override
      public AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory get() {
        return new ClearUserContentJobServiceSubcomponentFactory();
      }
    };
    this.brushingProgramActivityFactory = new Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory>() {
      @Override
      public BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory get() {
        return new BrushingProgramActivitySubcomponentFactory();
      }
    };
    // Wiring order matters from here on. A provider has to be assigned before any later create()
    // call that takes it, because create() captures the field's current value. For example,
    // memoryManagerImplProvider must exist before it is wrapped on the next line.
    this.memoryManagerImplProvider = MemoryManagerImpl_Factory.create(providesContextProvider);
    // Wrapping it in DoubleCheck means one MemoryManager is shared across the whole app, while
    // memoryManagerImplProvider on its own would make a new one on every get().
    this.memoryManagerProvider = DoubleCheck.provider(memoryManagerImplProvider);
    // Not wrapped, so every consumer gets a new AssetBundlePreferencesImpl. Any state that has to
    // be shared must live in the SharedPreferences it wraps, not in the object.
    this.assetBundlePreferencesImplProvider = AssetBundlePreferencesImpl_Factory.create(providesSharedPreferencesProvider);
    // Reads the retrofit field as it is now, so retrofit must be assigned before this call.
    this.assetBundleApiProvider = AssetBundleApiModule_ProvidesAssetBundleApi$game_colgateReleaseFactory.create(retrofitProvider);
    // The raw Provider casts only satisfy generic types in the factory signature. They do not
    // change which instance is delivered.
    this.assetBundleRepositoryImplProvider = AssetBundleRepositoryImpl_Factory.create(providesContextProvider, (Provider) assetBundlePreferencesImplProvider, assetBundleApiProvider);
    // A single GameService is shared. It captures the preferences and repository providers built
    // above, so those two lines must come first. Because those inner providers are not cached, the
    // one GameService still receives its own instances of them.
    this.gameService = DoubleCheck.provider(GameServiceModule_ProvidesGameService$game_colgateReleaseFactory.create((Provider) assetBundlePreferencesImplProvider, (Provider) GameLoaderServiceImpl_Factory.create(), (Provider) assetBundleRepositoryImplProvider));
    // Not cached, so each injection asks the connector again and can pick up a change of active
    // profile. Wrapping this in DoubleCheck would freeze the first profile for the whole process.
    this.activeProfileProvider = MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory.create((Provider) internalMidatoConnectorProvider);
    // The offline brushings database is cached so that only one Room database instance is opened
    // for the process.
    this.offlineBrushingDatabaseProvider = DoubleCheck.provider(OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory.create(providesContextProvider));
    // Uses a fresh date formatter for each LastSyncProviderImpl, since that factory provider is
    // not cached either.
    this.lastSyncProviderImplProvider = LastSyncProviderImpl_Factory.create(providesSharedPreferencesProvider, (Provider) LastSyncDateFormatterImpl_Factory.create());
    // Must be assigned after lastSyncProviderImplProvider, whose current value it captures.
    this.lastSyncObservableImplProvider = LastSyncObservableImpl_Factory.create((Provider) lastSyncProviderImplProvider);
    // Cached, so all subscribers watch the same observable. Separate instances would not see each
    // other's sync updates.
    this.lastSyncObservable = DoubleCheck.provider((Provider) lastSyncObservableImplProvider);
    this.gruwareDataStoreProvider = DoubleCheck.provider(GruwareDataStore_Factory.create());
    // One API service is shared. It is built from the retrofit instance current when first
    // requested.
    this.gruWareAccountApiServiceProvider = DoubleCheck.provider(GruWareApiModule_ProvidesAccountApiServiceFactory.create(retrofitProvider));
    // Cached, so every consumer sees the same refresh state.
    this.brushingRefreshChecker = DoubleCheck.provider(BrushingRefreshChecker_Factory.create());
    // Adapts the SDK component's toothbrushRepository() to a Provider. Scoping and instance reuse
    // are decided inside sdkComponent, not here.
    this.toothbrushRepository = new com_midato_android_sdk_dagger_SdkComponent_toothbrushRepository(sdkComponent);
    // Passes bluetoothUtils() from sdkComponent through to this graph in the same way.
    this.bluetoothUtils = new com_midato_android_sdk_dagger_SdkComponent_bluetoothUtils(sdkComponent);
    // Not cached; each injection point gets a new LocationStatusImpl.
    this.locationStatus = LocationStatusImpl_Factory.create(providesContextProvider);
    // The Room database providers are cached so that each database file is opened by one instance
    // per process.
    this.statsRoomAppDatabase = DoubleCheck.provider(StatsRoomModule_ProvidesStatDatabaseFactory.create(providesContextProvider));
    this.calendarRoomDatabaseProvider = DoubleCheck.provider(CalendarRoomModule_ProvidesDatabase$calendar_colgateReleaseFactory.create(providesContextProvider));
    // Connections come from the SDK component, so this graph does not own their lifecycle.
    this.connectionProvider = new com_midato_android_sdk_dagger_SdkComponent_kltbConnectionProvider(sdkComponent);
    this.modelsAvailableAppDatabaseProvider = DoubleCheck.provider(ModelsAvailableRoomModule_ProvidesStatDatabaseFactory.create(providesContextProvider));
    // The DAO provider is not cached, but it draws from the single cached database, so every DAO
    // is backed by the same database. It must come after line 423.
    this.modelsAvailableDaoProvider = ModelsAvailableRoomModule_ProvidesStatDaoFactory.create(modelsAvailableAppDatabaseProvider);
    // Cached, so one repository is shared. It captures the DAO provider above, which must already
    // be assigned.
    this.modelsAvailableRepositoryProvider = DoubleCheck.provider(ModelsAvailableModule_ProvidesModelsAvailableRepositoryFactory.create(modelsAvailableDaoProvider));
    this.tutoRoomAppDatabaseProvider = DoubleCheck.provider(TutoRoomModule_ProvideTutorialDatabaseFactory.create(providesContextProvider));
    // Must be assigned before line 428, which captures this provider.
    this.coachSettingsRoomAppDatabaseProvider = DoubleCheck.provider(CoachSettingsRoomModule_ProvideTutorialDatabaseFactory.create(providesContextProvider));
    this.coachSettingsDaoProvider = CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory.create(coachSettingsRoomAppDatabaseProvider);
    // Not cached, so each injection gets a new repository. State shared between them lives in the
    // one database behind the DAO.
    this.coachSettingsRepository = CoachSettingsRepositoryImpl_Factory.create(coachSettingsDaoProvider);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseMidatoApplication application) {
    injectBaseMidatoApplication(application);
  }

  @Override
  public IMidatoConnector midatoConnector() {
    return internalMidatoConnectorProvider.get();
  }

  @Override
  public Context context() {
    return AppModule_ProvidesContextFactory.providesContext(application);
  }

  @Override
  public MidatoFacade midatoFacade() {
    return midatoFacadeProvider.get();
  }

  @Override
  public void inject(JawsView view) {
    injectJawsView(view);
  }

  @Override
  public void inject(CoachPlusView view) {
    injectCoachPlusView(view);
  }

  @Override
  public void inject(ToothbrushPickerView view) {
    injectToothbrushPickerView(view);
  }

  /**
   * This fills all seven catalog and read-only bundle creators on the registrar and returns the
   * same instance. A creator added to the registrar needs a matching line here, or it stays unset.
   */
  private RewardsSynchronizationRegistrar injectRewardsSynchronizationRegistrar(
      RewardsSynchronizationRegistrar instance) {
    RewardsSynchronizationRegistrar_MembersInjector.injectChallengesBundleCreator(instance, challengesSynchronizableCatalogBundleCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectChallengeProgressBundleCreator(instance, challengeProgressSynchronizableReadOnlyCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectTiersBundleCreator(instance, tiersSynchronizableCatalogBundleCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectProfileTierSynchronizableReadOnlyCreator(instance, profileTierSynchronizableReadOnlyCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectProfileSmilesSynchronizableReadOnlyCreator(instance, profileSmilesSynchronizableReadOnlyCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectPrizesSynchronizableCatalogBundleCreator(instance, prizesSynchronizableCatalogBundleCreator());
    RewardsSynchronizationRegistrar_MembersInjector.injectSmilesHistorySynchronizableReadOnlyCreator(instance, profileSmilesHistorySynchronizableReadOnlyCreator());
    return instance;
  }

  /**
   * This injects the application's collaborators before it uses them. Both the activity and the
   * service dispatching injectors are set, so activities and job services can each find their
   * subcomponent factories.
   */
  private BaseMidatoApplication injectBaseMidatoApplication(BaseMidatoApplication instance) {
    BaseMidatoApplication_MembersInjector.injectSynchronizatorRegistrar(instance, synchronizatorRegistrar());
    // The cast narrows what googleAnalyticsTracker() returns to the EventTracker type the members injector
    // expects. Changing the binding's return type must keep it assignable to EventTracker, or this
    // line fails at runtime.
    BaseMidatoApplication_MembersInjector.injectEventTracker(instance, (EventTracker) googleAnalyticsTracker());
    // The Timber tree, the security keeper and the connector below come from providers created
    // once for the component. These get() calls return whatever scoping those providers apply.
    BaseMidatoApplication_MembersInjector.injectTree(instance, treeProvider.get());
    BaseMidatoApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    BaseMidatoApplication_MembersInjector.injectDispatchingServiceAndroidInjector(instance, dispatchingAndroidInjectorOfService());
    // A new error handler is built on every injection of the application rather than taken from a
    // provider, so it is never shared with other holders.
    BaseMidatoApplication_MembersInjector.injectErrorHandler(instance, new MidatoRxErrorHandler());
    BaseMidatoApplication_MembersInjector.injectSecurityKeeper(instance, securityKeeperProvider.get());
    return instance;
  }

  /**
   * This sets the push use case on the service. A fresh use case is built for each injection.
   */
  private PushNotificationService injectPushNotificationService(
      PushNotificationService instance) {
    PushNotificationService_MembersInjector.injectPushNotificationUseCase(instance, pushNotificationUseCaseImpl());
    return instance;
  }

  /**
   * The renderer is cast to the concrete JawsRenderer type the view's injector field declares.
   */
  private JawsView injectJawsView(JawsView instance) {
    JawsView_MembersInjector.injectJawsRenderer(instance, (JawsRenderer) jawsRenderer());
    return instance;
  }

  /**
   * This sets only the config chooser. A new chooser is built for each injected view.
   */
  private CoachPlusView injectCoachPlusView(CoachPlusView instance) {
    CoachPlusView_MembersInjector.injectConfigChooser(instance, androidConfigChooser());
    return instance;
  }

  /**
   * The view gets its repository from the SDK component and its connector from the
   * application-level provider.
   */
  private ToothbrushPickerView injectToothbrushPickerView(ToothbrushPickerView instance) {
    // The component method is declared non-null, so a null toothbrush repository from the SDK
    // component fails here with this message. It does not reach the view as a null field.
    ToothbrushPickerView_MembersInjector.injectToothbrushRepository(instance, Preconditions.checkNotNull(sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
    ToothbrushPickerView_MembersInjector.injectMidatoConnector(instance, internalMidatoConnectorProvider.get());
    return instance;
  }

  /**
   * This is the per-activity subcomponent for BrushingProgramActivity. It adds the three quiz
   * fragment factories on top of the application-wide injector map.
   */
  // Scoped to one BrushingProgramActivity. It hands out factories for the three quiz fragments, so
  // each fragment gets its own child subcomponent that can also reach the app-level graph.
  private final class BrushingProgramActivitySubcomponentImpl
      implements BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent {
    private Provider<QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease.QuizFragmentSubcomponent.Factory> quizFragmentFactory;

    private Provider<QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease.QuizScreenFragmentSubcomponent.Factory> quizScreenFragmentFactory;

    private Provider<QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent.Factory>
        quizConfirmationFragmentFactory;

    /**
     * The map is rebuilt on every call, so each dispatching injector holds its own copy. Entries
     * mix the enclosing component's providers, qualified with DaggerAppComponent.this, with this
     * subcomponent's own fragment providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
      // The initial capacity of 47 matches the number of put calls below; each key may appear only
      // once, so a class added twice fails when the map is built. Keys are Activity, Service,
      // Fragment and dialog classes alike, because one dispatching injector serves every kind of
      // Android target inside this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider).put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider).put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider).put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider).put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider).put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider).put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory).put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory).put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivityFactory).put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory).put(QuizFragment.class, (Provider) quizFragmentFactory).put(QuizScreenFragment.class, (Provider) quizScreenFragmentFactory).put(QuizConfirmationFragment.class, (Provider) quizConfirmationFragmentFactory).build();
    }

    private BrushingProgramActivity injectBrushingProgramActivity(BrushingProgramActivity instance) {
      // The activity receives an injector that can resolve the quiz fragments as well as every
      // application-level target. Fragments hosted by this activity find their factories through
      // it.
      BrushingProgramActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    /**
     * The activity instance is passed through but not kept by the providers set up here. Fragment
     * factories are created lazily when a fragment of that class asks for injection.
     */
    private BrushingProgramActivitySubcomponentImpl(BrushingProgramActivity activity) {
      initializeProviders(activity);
    }

    /**
     * Each provider builds a fresh subcomponent factory on every get() call. Fragment factories
     * therefore hold no state between injections.
     */
    private void initializeProviders(BrushingProgramActivity activity) {
      this.quizFragmentFactory = new Provider<QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease.QuizFragmentSubcomponent.Factory>() {
        @Override
        public QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease.QuizFragmentSubcomponent.Factory get() {
          return new QuizFragmentSubcomponentFactory();
        }
      };

      this.quizScreenFragmentFactory = new Provider<QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease.QuizScreenFragmentSubcomponent.Factory>() {
        @Override
        public QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease.QuizScreenFragmentSubcomponent.Factory get() {
          return new QuizScreenFragmentSubcomponentFactory();
        }
      };

      this.quizConfirmationFragmentFactory = new Provider<QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent.Factory get() {
          return new QuizConfirmationFragmentSubcomponentFactory();
        }
      };
    }

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // The string-keyed map is always empty, so lookup goes only by the class of the object being
      // injected. A target whose class is missing from activityInjectorFactories cannot be
      // injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(BrushingProgramActivity activity) {
      injectBrushingProgramActivity(activity);
    }

    /**
     * This is the fragment-level subcomponent for QuizConfirmationFragment. It is bound to the
     * fragment instance it was created for.
     */
    /**
     * Holds the fragment it was created for, because the selected brushing mode is read from that
     * fragment, not from the app graph.
     */
    private final class QuizConfirmationFragmentSubcomponentImpl
        implements QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent {
      private final QuizConfirmationFragment quizConfirmationFragment;

      private QuizConfirmationFragmentSubcomponentImpl(QuizConfirmationFragment fragment) {
        this.quizConfirmationFragment = fragment;
      }

      /**
       * A new repository is built on every call. The repository inside confirmBrushingModeUseCase
       * is therefore not the same object as any other repository instance here.
       */
      private BrushingModePerProfileRepository brushingModePerProfileRepository() {
        return new BrushingModePerProfileRepository(DaggerAppComponent.this.context());
      }

      /**
       * Both dependencies are checked for null on each call. A null from sdkComponent throws
       * NullPointerException with the message given instead of building a use case with a null
       * field.
       */
      private BrushingProgramToothbrushesUseCase brushingProgramToothbrushesUseCase() {
        ToothbrushRepository toothbrushRepository = Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method");
        KLTBConnectionProvider connectionProvider = Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.kltbConnectionProvider(), "Cannot return null from a non-@Nullable component method");
        return new BrushingProgramToothbrushesUseCase(toothbrushRepository, connectionProvider);
      }

      /**
       * This calls brushingProgramToothbrushesUseCase() again, so the confirm use case gets a
       * separate instance from the one passed directly to QuizConfirmationUseCase.
       */
      private ConfirmBrushingModeUseCaseImpl confirmBrushingModeUseCase() {
        return new ConfirmBrushingModeUseCaseImpl(brushingModePerProfileRepository(), brushingProgramToothbrushesUseCase());
      }

      /**
       * The current profile is read once, when this use case is built. A later profile switch is
       * not reflected in an already-built use case. selectedBrushingMode() is also evaluated here,
       * separately from the call in the view model factory.
       */
      private QuizConfirmationUseCase quizConfirmationUseCase() {
        return new QuizConfirmationUseCase(selectedBrushingMode(), DaggerAppComponent.this.currentProfileProvider.get(), brushingProgramToothbrushesUseCase(), confirmBrushingModeUseCase());
      }

      /**
       * The brushing mode is read from the fragment twice per injection, once here and once inside
       * quizConfirmationUseCase(). Both reads must agree, so the fragment needs to hold the mode
       * before injection.
       */
      private QuizConfirmationViewModel.Factory quizConfirmationViewModelFactory() {
        return new QuizConfirmationViewModel.Factory(selectedBrushingMode(), quizConfirmationUseCase(), DaggerAppComponent.this.brushingQuizAnalyticsHelper());
      }

      private BrushingMode selectedBrushingMode() {
        return QuizConfirmationModule_ProvidesSelectedBrushingModeFactory.providesSelectedBrushingMode(quizConfirmationFragment);
      }

      /**
       * The view model factory is injected before the analytics helper. Each gets its own
       * brushingQuizAnalyticsHelper() call, so the two are only the same object if that method
       * returns a shared one.
       */
      private QuizConfirmationFragment injectQuizConfirmationFragment(QuizConfirmationFragment instance) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, quizConfirmationViewModelFactory());
        QuizConfirmationFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.brushingQuizAnalyticsHelper());return instance;
      }

      @Override
      public void inject(QuizConfirmationFragment fragment) {
        injectQuizConfirmationFragment(fragment);
      }
    }

    /**
     * A null fragment is rejected here, before the subcomponent stores it and later passes it to
     * the module's provider methods.
     */
    private final class QuizConfirmationFragmentSubcomponentFactory
        implements QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent.Factory {
      @Override
      public QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent create(QuizConfirmationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizConfirmationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps the fragment because the question, the answer listener, the screen index and the total
     * all come from it.
     */
    private final class QuizScreenFragmentSubcomponentImpl
        implements QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease.QuizScreenFragmentSubcomponent {
      private final QuizScreenFragment quizScreenFragment;

      private QuizScreenFragmentSubcomponentImpl(QuizScreenFragment fragment) {
        this.quizScreenFragment = fragment;
      }

      private QuizAnswerClickListener answerClickListener() {
        return QuizScreenModule_ProvidesAnswerClickListenerFactory.providesAnswerClickListener(quizScreenFragment);
      }

      private QuizScreen quizScreen() {
        return QuizScreenModule_ProvidesQuizScreenFactory.providesQuizScreen(quizScreenFragment);
      }

      /**
       * Arguments are read in the order screen, listener, index, total. The index and total are
       * plain ints, so swapping them would still type-check; for example, index 2 of 5 must arrive
       * as (2, 5).
       */
      private QuizScreenViewModel.Factory quizScreenViewModelFactory() {
        return new QuizScreenViewModel.Factory(quizScreen(), answerClickListener(), currentScreenIndex(), totalScreens());
      }

      private int totalScreens() {
        return QuizScreenModule.providesTotalScreens(quizScreenFragment);
      }

      private int currentScreenIndex() {
        return QuizScreenModule.providesCurrentScreenIndex(quizScreenFragment);
      }

      private QuizScreenFragment injectQuizScreenFragment(QuizScreenFragment instance) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, quizScreenViewModelFactory());
        QuizScreenFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.brushingQuizAnalyticsHelper());return instance;
      }

      @Override
      public void inject(QuizScreenFragment fragment) {
        injectQuizScreenFragment(fragment);
      }
    }

    private final class QuizScreenFragmentSubcomponentFactory
        implements QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease.QuizScreenFragmentSubcomponent.Factory {
      @Override
      public QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease.QuizScreenFragmentSubcomponent create(QuizScreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizScreenFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is not kept, because nothing in this subcomponent depends on the
     * fragment instance.
     */
    private final class QuizFragmentSubcomponentImpl
        implements QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease.QuizFragmentSubcomponent {
      private QuizFragmentSubcomponentImpl(QuizFragment fragment) {

      }

      private QuizViewModel.Factory quizViewModelFactory() {
        return new QuizViewModel.Factory(DaggerAppComponent.this.brushingQuizAnalyticsHelper());
      }

      /**
       * The quiz fragment receives the activity's dispatching injector, which is how its child
       * question and confirmation fragments get injected through the factories held by the
       * enclosing activity subcomponent.
       */
      private QuizFragment injectQuizFragment(QuizFragment instance) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, quizViewModelFactory());
        QuizFragment_MembersInjector.injectAndroidInjector(instance,
            BrushingProgramActivitySubcomponentImpl.this.dispatchingInjector());return instance;
      }

      @Override
      public void inject(QuizFragment fragment) {
        injectQuizFragment(fragment);
      }
    }

    private final class QuizFragmentSubcomponentFactory
        implements QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease.QuizFragmentSubcomponent.Factory {
      @Override
      public QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease.QuizFragmentSubcomponent create(QuizFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuizFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Rejects a null activity. Each create call returns a new subcomponent, so nothing is shared
  // between two BrushingProgramActivity instances except app-level providers.
  private final class BrushingProgramActivitySubcomponentFactory
      implements BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory {
    @Override
    public BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent create(BrushingProgramActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrushingProgramActivitySubcomponentImpl(activity);
    }
  }

  // The service argument is ignored. All state the job needs comes from app-level providers and
  // helper methods.
  private final class ClearUserContentJobServiceSubcomponentImpl
      implements AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent {
    private ClearUserContentJobServiceSubcomponentImpl(ClearUserContentJobService service) {

    }

    /**
     * Built fresh per injection from the application context, the current connector and a network
     * checker. The cast assumes networkChecker() yields a NetworkChecker and fails with
     * ClassCastException otherwise.
     */
    private AvroFileUploader avroFileUploader() {
      return AvroFileUploader_Factory.newInstance(context(), internalMidatoConnectorProvider.get(), (NetworkChecker) networkChecker());
    }

    /**
     * Every store the job clears is injected here: offline brushings, toothbrushes, tutorials, API
     * database, Avro uploads, coach settings and both stat repositories. Adding a new store to
     * clear needs a matching injection line. The order of the calls only matters if a dependency's
     * construction has side effects.
     */
    private ClearUserContentJobService injectClearUserContentJobService(
        ClearUserContentJobService instance) {
      // The provider is raw, so the cast is what ties this binding to OfflineBrushingDatabase.
      ClearUserContentJobService_MembersInjector.injectOfflineBrushingDatabase(instance, (OfflineBrushingDatabase) offlineBrushingDatabaseProvider.get());
      ClearUserContentJobService_MembersInjector.injectToothbrushRepository(instance, Preconditions.checkNotNull(sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
      ClearUserContentJobService_MembersInjector.injectTutoRepository(instance, tutoRepository());
      ClearUserContentJobService_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNull(sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
      ClearUserContentJobService_MembersInjector.injectApiSdkDatabase(instance, (ApiSDKDatabaseInteractor) apiSdkDatabaseInteractor());
      ClearUserContentJobService_MembersInjector.injectAvroFileUploader(instance, avroFileUploader());
      ClearUserContentJobService_MembersInjector.injectCoachSettings(instance, coachSettingsRepositoryImpl());
      ClearUserContentJobService_MembersInjector.injectStatRepository(instance, statRepository());
      ClearUserContentJobService_MembersInjector.injectAggregatedStatsRepository(instance, aggregatedStatsRepository());return instance;
    }

    @Override
    public void inject(ClearUserContentJobService service) {
      injectClearUserContentJobService(service);
    }
  }

  private final class ClearUserContentJobServiceSubcomponentFactory
      implements AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory {
    @Override
    public AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent create(ClearUserContentJobService service) {
      Preconditions.checkNotNull(service);
      return new ClearUserContentJobServiceSubcomponentImpl(service);
    }
  }

  // The activity argument is not stored. Fragment injection for this screen goes through the
  // dispatching injector built below.
  private final class SmilesTransferActivitySubcomponentImpl
      implements RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent {
    private SmilesTransferActivitySubcomponentImpl(SmilesTransferActivity activity) {

    }

    /**
     * Built on every call from the shared injector factory map. The string-keyed map is always
     * empty, so fragments can only be matched by class.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(),
          Collections.emptyMap());
    }

    private SmilesTransferActivity injectSmilesTransferActivity(SmilesTransferActivity instance) {
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, dispatchingInjector());
      BaseMVIActivity_MembersInjector.injectViewModelFactory(instance, smilesTransferViewModelFactory());return instance;
    }

    private SmilesTransferViewModel.Factory smilesTransferViewModelFactory() {
      // The profile is read once per factory. profileWithSmilesUseCase and
      // profileWithSmilesAndTierRankUseCase each build their own rewardsRepository() and
      // profileManager() results.
      return new SmilesTransferViewModel.Factory(currentProfileProvider.get(), profileWithSmilesUseCase(), profileWithSmilesAndTierRankUseCase(), transferNetworkService(), internalMidatoConnectorProvider.get());
    }

    /**
     * Reads the current profile again. This is a separate get() from the one in the view model
     * factory, so the two only match if the profile has not changed in between.
     */
    private ProfileWithSmilesUseCase profileWithSmilesUseCase() {
      return new ProfileWithSmilesUseCase(profileManager(), currentProfileProvider.get(), rewardsRepository());
    }

    private ProfileWithSmilesAndTierRankUseCase profileWithSmilesAndTierRankUseCase() {
      return new ProfileWithSmilesAndTierRankUseCase(profileManager(), rewardsRepository());
    }

    @Override
    public void inject(SmilesTransferActivity activity) {
      injectSmilesTransferActivity(activity);
    }
  }

  private final class SmilesTransferActivitySubcomponentFactory
      implements RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory {
    @Override
    public RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent create(SmilesTransferActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmilesTransferActivitySubcomponentImpl(activity);
    }
  }

  // Follows the same pattern as the smiles transfer subcomponent. It keeps its own copy of
  // profileWithSmilesUseCase, because each subcomponent only sees its own private helpers.
  private final class SmilesHistoryActivitySubcomponentImpl
      implements RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent {
    private SmilesHistoryActivitySubcomponentImpl(SmilesHistoryActivity activity) {

    }

    /**
     * Same construction as in SmilesTransferActivitySubcomponentImpl: class-keyed factories from
     * the app graph and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(),
          Collections.emptyMap());
    }

    /**
     * The fragment injector is set before the view model factory, matching the order in the
     * transfer activity.
     */
    private SmilesHistoryActivity injectSmilesHistoryActivity(SmilesHistoryActivity instance) {
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, dispatchingInjector());
      BaseMVIActivity_MembersInjector.injectViewModelFactory(instance, smilesHistoryViewModelFactory());return instance;
    }

    /**
     * Passes profileManager() and rewardsRepository() directly and again through
     * profileWithSmilesUseCase(), so each call produces distinct instances unless those methods
     * return shared ones.
     */
    private SmilesHistoryViewModel.Factory smilesHistoryViewModelFactory() {
      return new SmilesHistoryViewModel.Factory(profileManager(), currentProfileProvider.get(), profileWithSmilesUseCase(), rewardsRepository(), brushingsRepository());
    }

    private ProfileWithSmilesUseCase profileWithSmilesUseCase() {
      return new ProfileWithSmilesUseCase(profileManager(), currentProfileProvider.get(), rewardsRepository());
    }

    @Override
    public void inject(SmilesHistoryActivity activity) {
      injectSmilesHistoryActivity(activity);
    }
  }

  private final class SmilesHistoryActivitySubcomponentFactory
      implements RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory {
    @Override
    public RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent create(SmilesHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmilesHistoryActivitySubcomponentImpl(activity);
    }
  }

  // The dialog argument is unused. The only member injected is the analytics helper.
  private final class CoachPlusBrushingModeDialogSubcomponentImpl
      implements CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent {
    private CoachPlusBrushingModeDialogSubcomponentImpl(CoachPlusBrushingModeDialog dialog) {

    }

    private CoachPlusBrushingModeDialog injectCoachPlusBrushingModeDialog(CoachPlusBrushingModeDialog instance) {
      CoachPlusBrushingModeDialog_MembersInjector.injectAnalyticsHelper(instance, coachPlusAnalyticsHelperImpl());return instance;
    }

    @Override
    public void inject(CoachPlusBrushingModeDialog dialog) {
      injectCoachPlusBrushingModeDialog(dialog);
    }
  }

  // Rejects a null dialog, then returns a new subcomponent for each dialog shown.
  private final class CoachPlusBrushingModeDialogSubcomponentFactory
      implements CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory {
    @Override
    public CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent create(CoachPlusBrushingModeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CoachPlusBrushingModeDialogSubcomponentImpl(dialog);
    }
  }

  private final class CoachSoundsSettingsActivitySubcomponentImpl
      implements CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent {

    /**
     * The SDK component's serviceProvider() is declared non-nullable, so a null here fails fast
     * with an explicit message instead of surfacing later inside the interactor.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      ServiceProvider provider =
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method");
      // A new interactor is built on every call, so each view model factory below gets its own
      // instance; only the underlying ServiceProvider is shared.
      return new MidatoServiceInteractor(provider);
    }

    /**
     * The activity instance is accepted to satisfy the subcomponent factory contract but is not
     * stored; nothing in this graph depends on the specific activity.
     */
    private CoachSoundsSettingsActivitySubcomponentImpl(CoachSoundsSettingsActivity activity) {}

    private CoachSoundsSettingsViewModel.Factory coachSoundsSettingsViewModelFactory() {
      // Each call builds a fresh factory, so every injection of the activity receives a new
      // factory rather than one cached in this subcomponent.
      return new CoachSoundsSettingsViewModel.Factory(
          DaggerAppComponent.this.coachSettingsRepositoryImpl(),
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          midatoServiceInteractor());
    }

    private CoachSoundsSettingsActivity injectCoachSoundsSettingsActivity(
        CoachSoundsSettingsActivity activity) {
      // The factory must be injected before the activity reads it in its lifecycle; inject() is
      // expected to be called before the activity asks for its view model.
      CoachSoundsSettingsActivity_MembersInjector.injectViewModelFactory(
          activity, coachSoundsSettingsViewModelFactory());
      return activity;
    }

    @Override
    public void inject(CoachSoundsSettingsActivity activity) {
      injectCoachSoundsSettingsActivity(activity);
    }
  }

  private final class CoachSoundsSettingsActivitySubcomponentFactory
      implements CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory {

    @Override
    public CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent create(
        CoachSoundsSettingsActivity activity) {
      // Rejecting a null activity here keeps the failure at subcomponent creation rather than
      // deferring it to injection.
      Preconditions.checkNotNull(activity);
      return new CoachSoundsSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class CoachSettingsActivitySubcomponentImpl
      implements CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent {

    private MidatoServiceInteractor midatoServiceInteractor() {
      // Same non-null contract as the sounds settings subcomponent; a null ServiceProvider from
      // the SDK component throws immediately.
      ServiceProvider provider =
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method");
      return new MidatoServiceInteractor(provider);
    }

    /**
     * The activity is not retained, so this subcomponent holds no reference to it and cannot keep
     * it alive after injection.
     */
    private CoachSettingsActivitySubcomponentImpl(CoachSettingsActivity activity) {}

    /**
     * Settings and sounds settings take the same three dependencies and read the same coach
     * settings repository from the parent, so changes in one screen are visible to the other.
     */
    private CoachSettingsViewModel.Factory coachSettingsViewModelFactory() {
      return new CoachSettingsViewModel.Factory(
          DaggerAppComponent.this.coachSettingsRepositoryImpl(),
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          midatoServiceInteractor());
    }

    private CoachSettingsActivity injectCoachSettingsActivity(CoachSettingsActivity activity) {
      // Only the view model factory is member-injected; any other field on the activity stays at
      // its default.
      CoachSettingsActivity_MembersInjector.injectViewModelFactory(
          activity, coachSettingsViewModelFactory());
      return activity;
    }

    @Override
    public void inject(CoachSettingsActivity activity) {
      injectCoachSettingsActivity(activity);
    }
  }

  private final class CoachSettingsActivitySubcomponentFactory
      implements CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory {

    @Override
    public CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent create(
        CoachSettingsActivity activity) {
      // A null activity throws at creation, matching the sounds settings factory.
      Preconditions.checkNotNull(activity);
      return new CoachSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the settings subcomponents, this one keeps many providers as fields so the CoachPlus
   * activity graph can share instances across the objects it builds for one activity.
   */
  /**
   * Subcomponent created for each coach plus activity; it injects the activity and supplies the
   * injector map its fragments and dialogs are resolved through.
   */
  /**
   * Per-activity graph for one CoachPlusActivity. Every provider here is built once in initialize,
   * and all of them share the activity instance that was passed in.
   */
  private final class CoachPlusActivitySubcomponentImpl
      implements CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent {
    /**
     * Binds the activity instance for this subcomponent, so dependencies built here may hold the
     * activity and must not outlive it.
     */
    private Provider<CoachPlusActivity> coachPlusActivityProvider;

    private Provider<AssignToothbrushDataViewModel.Factory> providesViewModelFactoryProvider;

    private Provider<AssignToothbrushDataViewModel.Factory>
        assignToothbrushDataViewModelFactoryProvider;

    private Provider<AvroFileUploader> avroFileUploaderProvider;

    private Provider<Integer> providesGoalBrushingTimeProvider;

    /**
     * An unqualified Integer is bound here separately from the three Integer providers in the
     * parent; which one is used depends on the qualifier at each injection site.
     */
    private Provider<Integer> integerProvider;

    private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider;

    private Provider<FeatureToggle> kmlFeatureToggleProvider;

    private Provider<Set<FeatureToggle>> featureTogglesSetProvider;

    private Provider<FeatureToggle> featureToggleProvider;

    /**
     * The feature toggles are gathered into a set so consumers receive every contributed toggle at
     * once; adding a toggle means contributing another element rather than changing consumers.
     */
    private Provider<Set<FeatureToggle>> setOfFeatureToggleProvider;

    private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

    private Provider<ToothbrushModel> providesToothbrushModelProvider;

    private Provider<RnnWeightProvider> provideRnnWeighProvider;

    private Provider<ToothbrushModel> toothbrushModelProvider;

    private Provider<RnnWeightProvider> rnnWeightProviderProvider;

    private Provider<AngleProviderImpl> angleProviderImplProvider;

    private Provider<TransitionProviderImpl> transitionProviderImplProvider;

    private Provider<SupervisedBrushingAppContextHelper>
        provideSupervisedBrushingAppContextHelperProvider;

    private Provider<PlaqlessSupervisedBrushingAppContextHelper>
        providesPlaqlessSupervisedBrushingAppContextHelperProvider;

    private Provider<BaseCoachPlusKmlControllerImpl> providesCoachPlusKMLControllerProvider;

    private Provider<CoachPlusController> provideCoachPlusControllerProvider;

    private Provider<SupervisedBrushingAppContextHelper>
        supervisedBrushingAppContextHelperProvider;

    private Provider<PlaqlessSupervisedBrushingAppContextHelper>
        plaqlessSupervisedBrushingAppContextHelperProvider;

    private Provider<BaseCoachPlusKmlControllerImpl> baseCoachPlusKmlControllerImplProvider;

    private Provider<CoachPlusController> coachPlusControllerProvider;

    private Provider<CoachPlusSensorsListener> coachPlusSensorsListenerProvider;

    private Provider<GameToothbrushInteractorFacade> providesGameToothbrushInteractorFacadeProvider;

    private Provider<GameToothbrushInteractorFacade> gameToothbrushInteractorFacadeProvider;

    private Provider<LostConnectionHandlerImpl> lostConnectionHandlerImplProvider;

    private Provider<BrushingModePerProfileRepository> brushingModePerProfileRepositoryProvider;

    private Provider<BrushingProgramToothbrushesUseCase>
        brushingProgramToothbrushesUseCaseProvider;

    private Provider<ConfirmBrushingModeUseCaseImpl> confirmBrushingModeUseCaseImplProvider;

    private Provider<RingLedColorUseCaseImpl> ringLedColorUseCaseImplProvider;

    private Provider<CoachPlusViewModel.Factory> providesViewModelFactoryProvider2;

    private Provider<CoachPlusViewModel.Factory> coachPlusViewModelFactoryProvider;

    /**
     * Child factories for dialog fragments are kept as providers so each dialog shown under this
     * activity gets its own subcomponent built from this graph.
     */
    private Provider<CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory>
        assignToothbrushDataDialogFragmentSubcomponentFactoryProvider;

    private Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease.LostConnectionDialogSubcomponent.Factory>
        lostConnectionDialogSubcomponentFactoryProvider;

    /**
     * The order of these assignments matters. Each create call captures the provider references it
     * is given at that moment. Moving an assignment below its first use would pass null into the
     * consumer, and that only fails later, when get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoachPlusActivity activity) {
      // Wraps the activity so it can feed modules that ask for a provider of the activity. Every
      // get returns this same instance.
      this.coachPlusActivityProvider = InstanceFactory.create(activity);
      this.providesViewModelFactoryProvider =
          AssignToothbrushDataModule_ProvidesViewModelFactoryFactory.create(
              (Provider) DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.serviceProvider);
      this.avroFileUploaderProvider =
          AvroFileUploader_Factory.create(
              DaggerAppComponent.this.providesContextProvider,
              DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.networkCheckerImplProvider);
      // Goal brushing time is derived from the connector provider. This provider is shared by both
      // the KML controller and the plain controller below, so they start from the same source.
      this.providesGoalBrushingTimeProvider =
          CoachPlusActivityModule_ProvidesGoalBrushingTimeFactory.create(
              DaggerAppComponent.this.internalMidatoConnectorProvider);
      // The legacy brushing factory is fed a UTC clock, so the timestamps it produces do not
      // depend on the device time zone.
      this.legacyProcessedBrushingFactoryProvider =
          LegacyProcessedBrushingFactory_Factory.create(
              CommonsAndroidModule_ProvideUTCClockFactory.create());
      // This must be assigned before the set below, which adds this.kmlFeatureToggleProvider by
      // reference.
      this.kmlFeatureToggleProvider =
          KMLToggleModule_ProvideKMLFeatureToggleFactory.create(
              DaggerAppComponent.this.kmlToggleModule, DaggerAppComponent.this.providesContextProvider);
      // nine individual providers, no collection providers
      this.featureTogglesSetProvider =
          SetFactory.<FeatureToggle>builder(9, 0)
              .addProvider(DaggerAppComponent.this.showOrphanInCheckupFeatureToggleProvider)
              .addProvider(CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory.create())
              .addProvider(this.kmlFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.networkLogFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.useAnonymousAccountsFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.brushingQuizFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.testAngleFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.statsOfflineCalendarFeatureToggleProvider)
              .build();
      // The checkup calculator receives the whole toggle set, so every toggle above affects its
      // results.
      this.checkupCalculatorImplProvider =
          CheckupCalculatorImpl_Factory.create(this.featureTogglesSetProvider);
      // The toothbrush model is read from the activity. The RNN weight provider below depends on
      // it, so its weights follow the model.
      this.providesToothbrushModelProvider =
          CoachPlusActivityModule_ProvidesToothbrushModelFactory.create(coachPlusActivityProvider);
      this.provideRnnWeighProvider =
          RnnWeightProviderModule_ProvidesRnnWeighFactory.create(
              DaggerAppComponent.this.providesContextProvider,
              MidatoGuard_Factory.create(),
              this.providesToothbrushModelProvider);
      this.angleProviderImplProvider =
          AngleProviderImpl_Factory.create(
              DaggerAppComponent.this.providesContextProvider, MidatoGuard_Factory.create());
      this.transitionProviderImplProvider =
          TransitionProviderImpl_Factory.create(
              DaggerAppComponent.this.providesContextProvider, MidatoGuard_Factory.create());
      // The raw Provider casts hand the Impl providers to parameters typed by interface. These are
      // the unchecked conversions that the annotation on initialize suppresses.
      this.provideSupervisedBrushingAppContextHelperProvider =
          CoachPlusActivityModule_ProvidesSupervisedBrushingAppContextHelperFactory.create(
              this.provideRnnWeighProvider,
              (Provider) angleProviderImplProvider,
              (Provider) transitionProviderImplProvider);
      this.providesPlaqlessSupervisedBrushingAppContextHelperProvider =
          CoachPlusActivityModule_ProvidesPlaqlessSupervisedBrushingAppContextHelperFactory.create(
              this.provideRnnWeighProvider,
              (Provider) angleProviderImplProvider,
              (Provider) transitionProviderImplProvider);
      // The KML controller is not scoped. Each get builds a new one, but it is normally reached
      // only through the scoped controller below.
      this.providesCoachPlusKMLControllerProvider =
          CoachPlusActivityModule_ProvidesCoachPlusKMLControllerFactory.create(
              this.providesGoalBrushingTimeProvider,
              CoachPlusActivityModule_ProvidesMaxFailTimeFactory.create(),
              (Provider) this.checkupCalculatorImplProvider,
              this.coachPlusActivityProvider,
              this.provideSupervisedBrushingAppContextHelperProvider,
              this.providesPlaqlessSupervisedBrushingAppContextHelperProvider);
      // DoubleCheck caches the first controller it creates for the life of this subcomponent. The
      // sensors listener and the view model factory depend on that: both must see the same
      // controller. Without this wrapper, each would get its own controller and sensor events
      // would not reach the one the view model uses.
      this.provideCoachPlusControllerProvider =
          DoubleCheck.provider(
              CoachPlusActivityModule_ProvideCoachPlusControllerFactory.create(
                  this.coachPlusActivityProvider,
                  this.providesGoalBrushingTimeProvider,
                  CoachPlusActivityModule_ProvidesMaxFailTimeFactory.create(),
                  this.legacyProcessedBrushingFactoryProvider,
                  (Provider) this.checkupCalculatorImplProvider,
                  this.featureTogglesSetProvider,
                  this.providesCoachPlusKMLControllerProvider));
      // The listener is fed the scoped controller, not the raw factory, so it shares the single
      // instance.
      this.coachPlusSensorsListenerProvider =
          CoachPlusSensorsListener_Factory.create(this.provideCoachPlusControllerProvider);
      this.providesGameToothbrushInteractorFacadeProvider =
          CoachPlusActivityModule_ProvidesGameToothbrushInteractorFacadeFactory.create(
              this.coachPlusActivityProvider,
              (Provider) this.coachPlusSensorsListenerProvider,
              DaggerAppComponent.this.internalMidatoConnectorProvider);
      this.lostConnectionHandlerImplProvider =
          LostConnectionHandlerImpl_Factory.create(DaggerAppComponent.this.serviceProvider);
      this.brushingModePerProfileRepositoryProvider =
          BrushingModePerProfileRepository_Factory.create(DaggerAppComponent.this.providesContextProvider);
      this.brushingProgramToothbrushesUseCaseProvider =
          BrushingProgramToothbrushesUseCase_Factory.create(
              DaggerAppComponent.this.toothbrushRepository,
              DaggerAppComponent.this.connectionProvider);
      // Confirming a brushing mode combines the per-profile mode store with the toothbrushes from
      // the repository and the connection provider.
      this.confirmBrushingModeUseCaseImplProvider =
          ConfirmBrushingModeUseCaseImpl_Factory.create(
              (Provider) this.brushingModePerProfileRepositoryProvider,
              this.brushingProgramToothbrushesUseCaseProvider);
      this.ringLedColorUseCaseImplProvider =
          RingLedColorUseCaseImpl_Factory.create(
              (Provider) CoachPlaqlessRingLedColorMapperImpl_Factory.create());
      // This assembles the view model factory from nearly every provider above. It must remain the
      // last provider assigned before the dialog factories.
      this.providesViewModelFactoryProvider2 =
          CoachPlusActivityModule_ProvidesViewModelFactoryFactory.create(
              this.coachPlusActivityProvider,
              (Provider) DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.connectionProvider,
              this.providesViewModelFactoryProvider,
              this.avroFileUploaderProvider,
              (Provider) DaggerAppComponent.this.coachSettingsRepository,
              ZoneHintProvider_Factory.create(),
              this.providesGameToothbrushInteractorFacadeProvider,
              this.provideCoachPlusControllerProvider,
              (Provider) this.lostConnectionHandlerImplProvider,
              (Provider) this.confirmBrushingModeUseCaseImplProvider,
              (Provider) this.ringLedColorUseCaseImplProvider);
      // Each get returns a new factory object. The factory has no state, so callers may keep it or
      // discard it.
      this.assignToothbrushDataDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
                  .AssignToothbrushDataDialogFragmentSubcomponent.Factory>() {
            @Override
            public
                CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
                        .AssignToothbrushDataDialogFragmentSubcomponent.Factory
                    get() {
              return new CPAM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory();
            }
          };
      // Same pattern as above: a new stateless dialog factory on every get.
      this.lostConnectionDialogSubcomponentFactoryProvider =
          new Provider<
              LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
                  .LostConnectionDialogSubcomponent.Factory>() {
            @Override
            public
                LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
                        .LostConnectionDialogSubcomponent.Factory
                    get() {
              return new LostConnectionDialogSubcomponentFactory();
            }
          };
    }

    /**
     * The injection itself is done by injectCoachPlusActivity. Members are resolved at this moment,
     * not when the subcomponent was created.
     */
    @Override
    public void inject(CoachPlusActivity activity) {
      injectCoachPlusActivity(activity);
    }

    private final class CPAM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory
        implements CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
            .AssignToothbrushDataDialogFragmentSubcomponent.Factory {
      @Override
      public CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
              .AssignToothbrushDataDialogFragmentSubcomponent
          create(AssignToothbrushDataDialogFragment fragment) {
        // A null fragment fails here, at the point of creation, rather than later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new CPAM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LostConnectionDialogSubcomponentFactory
        implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
            .LostConnectionDialogSubcomponent.Factory {
      @Override
      public LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
              .LostConnectionDialogSubcomponent
          create(LostConnectionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new LostConnectionDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * The constructor ignores the fragment. The dependencies it injects come from the enclosing
     * activity graph and the root, not from the fragment.
     */
    private final class CPAM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl
        implements CoachPlusActivityModule_ContributeAssignToothbrushDataDialogFragment
            .AssignToothbrushDataDialogFragmentSubcomponent {
      private CPAM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(
          AssignToothbrushDataDialogFragment fragment) {}

      private AssignToothbrushDataDialogFragment injectAssignToothbrushDataDialogFragment(
          AssignToothbrushDataDialogFragment instance) {
        // The view model factory comes from the enclosing CoachPlus subcomponent, so the dialog
        // shares that activity's graph.
        AssignToothbrushDataDialogFragment_MembersInjector.injectViewModelFactory(
            instance, CoachPlusActivitySubcomponentImpl.this.assignToothbrushDataViewModelFactory());
        // The connector is fetched when injection runs. It is cast to the public connector
        // interface that the fragment field expects.
        AssignToothbrushDataDialogFragment_MembersInjector.injectMidatoConnector(
            instance,
            (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        return instance;
      }

      @Override
      public void inject(AssignToothbrushDataDialogFragment fragment) {
        injectAssignToothbrushDataDialogFragment(fragment);
      }
    }

    /**
     * The constructor ignores the dialog. Its child fragments are injected through the activity
     * subcomponent's fragment injector.
     */
    private final class LostConnectionDialogSubcomponentImpl
        implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
            .LostConnectionDialogSubcomponent {
      private LostConnectionDialogSubcomponentImpl(LostConnectionDialog dialog) {}

      private LostConnectionDialog injectLostConnectionDialog(LostConnectionDialog instance) {
        LostConnectionDialog_MembersInjector.injectChildFragmentInjector(
            instance, CoachPlusActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfFragment());
        // The progress animation is obtained through a direct static call, with no provider in
        // between, so every injection gets whatever that method returns.
        LostConnectionDialog_MembersInjector.injectProgressIndicatorAnimation(
            instance,
            LostConnectionDialogModule_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory
                .providesLostConnectionDialogProgressIndicatorAnimation());
        return instance;
      }

      @Override
      public void inject(LostConnectionDialog dialog) {
        injectLostConnectionDialog(dialog);
      }
    }

    private GameInteractor gameInteractor() {
      // Each GameInteractor wraps its own MidatoServiceInteractor, since
      // midatoServiceInteractor() is not cached.
      return new GameInteractor(midatoServiceInteractor());
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      // Repeated in each subcomponent because every subcomponent builds interactors from the
      // parent's SDK component on its own; all three fail the same way on a null provider.
      ServiceProvider provider =
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method");
      return new MidatoServiceInteractor(provider);
    }

    private LocationActionInteractor locationActionInteractor() {
      // Combines a fresh service interactor with the location checker from the parent component,
      // so the checker's lifetime is decided by the parent, not by this activity.
      return new LocationActionInteractor(
          midatoServiceInteractor(), DaggerAppComponent.this.locationActionChecker());
    }

    // Android injector factories keyed by the type they inject
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 46 matches the number of put calls below; adding or removing a binding
      // means changing it too. Keys are the concrete class being injected, so a type missing here
      // cannot be injected through the fragment injector built from this map, and a duplicate key
      // makes the builder's map keep only one provider for that class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SlideShowActivity.class, (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
          .put(SetupToothbrushActivity.class, (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
          .put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory)
          .put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory)
          .put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivityFactory)
          .put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivityFactory)
          .put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
          .put(TestBrushingActivity.class, (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider)
          .put(RequestLocationPermissionActivity.class, (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory)
          .put(SynchronizerJobService.class, (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory)
          .put(NightsWatchOfflineBrushingsChecker.class, (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
          .put(AuthenticationFlowActivity.class, (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory)
          .put(OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivityFactory)
          .put(CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivityFactory)
          .put(CoachSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSettingsActivityFactory)
          .put(CoachSoundsSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
          .put(CoachPlusBrushingModeDialog.class, (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
          .put(SmilesHistoryActivity.class, (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory)
          .put(SmilesTransferActivity.class, (Provider) DaggerAppComponent.this.smilesTransferActivityFactory)
          .put(ClearUserContentJobService.class, (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory)
          .put(BrushingProgramActivity.class, (Provider) DaggerAppComponent.this.brushingProgramActivityFactory)
          .put(AssignToothbrushDataDialogFragment.class, (Provider) assignToothbrushDataDialogFragmentSubcomponentFactoryProvider)
          .put(LostConnectionDialog.class, (Provider) lostConnectionDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Set-up happens once per activity instance, when that activity's subcomponent is created.
     */
    private CoachPlusActivitySubcomponentImpl(CoachPlusActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The fragment injector is handed to the activity so that fragments attached to it are
      // resolved through this subcomponent's map.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fills every injectable field of the coach plus activity and returns the same instance it was
     * given.
     */
    private CoachPlusActivity injectCoachPlusActivity(CoachPlusActivity activity) {
      ServiceProvider provider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      // The SDK component method is declared non-null, so a null service provider fails here at
      // injection time instead of surfacing later inside the activity.
      Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
      // Members are injected from the most general base type to the most specific, first the
      // service activity fields, then the game activity fields, then the coach plus fields, so
      // each level's fields are set before the subclass's own.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(activity, provider);
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(activity, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(activity, locationActionInteractor());
      // The service provider is fetched and checked a second time because the base game activity
      // keeps its own field for it, separate from the one set by the service activity injector
      // above.
      ServiceProvider provider1 = DaggerAppComponent.this.sdkComponent.serviceProvider();
      Preconditions.checkNotNull(provider1, "Cannot return null from a non-@Nullable component method");
      BaseGameActivity_MembersInjector.injectServiceProvider(activity, provider1);
      BaseGameActivity_MembersInjector.injectGameInteractor(activity, gameInteractor());
      // The view model factory is wrapped lazily, so the provider is only asked for it on the
      // first get call, and every later get on the same lazy returns that same instance.
      CoachPlusActivity_MembersInjector.injectViewModelFactory(activity, DoubleCheck.lazy(providesViewModelFactoryProvider2));
      // A fresh dispatching injector is built on each injection, backed by the class-keyed map and
      // an empty string-keyed map, so only lookups by class can succeed.
      CoachPlusActivity_MembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
      // The connector provider is typed more loosely than the field it fills, so its result is
      // cast to the connector interface the activity expects.
      CoachPlusActivity_MembersInjector.injectMidatoConnector(activity,
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
      CoachPlusActivity_MembersInjector.injectCoachPlusRendererFactory(activity,
          DaggerAppComponent.this.coachPlusRendererFactoryImpl());
      return activity;
    }

    /**
     * Builds the view model factory for the toothbrush data assignment dialog from the shared
     * connector and the SDK service provider; a null service provider stops construction with the
     * same non-null check used during activity injection.
     */
    private AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory() {
      IMidatoConnector connector =
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get();
      ServiceProvider provider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
      return AssignToothbrushDataModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(connector,
          provider);
    }
  }

  /**
   * Creates a CoachPlus graph for one activity. A null activity is rejected immediately.
   */
  private final class CoachPlusActivitySubcomponentFactory
      implements CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease
          .CoachPlusActivitySubcomponent.Factory {
    @Override
    public CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease
            .CoachPlusActivitySubcomponent
        create(CoachPlusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachPlusActivitySubcomponentImpl(activity);
    }
  }

  private final class OtaUpdateActivitySubcomponentFactory
      implements ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease
          .OtaUpdateActivitySubcomponent.Factory {
    @Override
    public ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease
            .OtaUpdateActivitySubcomponent
        create(OtaUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OtaUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for OtaUpdateActivity. Unlike the CoachPlus graph, it keeps no providers:
   * each value is recomputed on each call.
   */
  private final class OtaUpdateActivitySubcomponentImpl
      implements ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease
          .OtaUpdateActivitySubcomponent {
    /**
     * Values are always read from the activity this graph was created for, even if inject is later
     * called with a different instance.
     */
    private final OtaUpdateActivity seedInstance;

    private OtaUpdateActivitySubcomponentImpl(OtaUpdateActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(OtaUpdateActivity activity) {
      injectOtaUpdateActivity(activity);
    }

    /**
     * Builds a new factory on every call. If the SDK component returns null for the service
     * provider, this throws a NullPointerException with the given message instead of passing null
     * along.
     */
    private OtaUpdateViewModel.Factory viewModelFactory() {
      return OtaUpdateViewModel_Factory_Factory.newInstance(
          DaggerAppComponent.this.context(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          GruwareInteractor_Factory.newInstance(
              (NetworkChecker) DaggerAppComponent.this.networkChecker(),
              DaggerAppComponent.this.gruwareDataStoreProvider.get(),
              DaggerAppComponent.this.gruwareRepository()),
          DaggerAppComponent.this.fileDownloader(),
          toothbrushMac(),
          isMandatoryUpdate());
    }

    /**
     * The MAC address is read from the activity itself on every call, not cached.
     */
    private String toothbrushMac() {
      return OtaUpdateActivityModule_ProvidesToothbrushMacFactory.providesToothbrushMac(
          seedInstance);
    }

    /**
     * The mandatory-update flag is read from the activity itself on every call, not cached.
     */
    private boolean isMandatoryUpdate() {
      return OtaUpdateActivityModule_ProvidesIsMandatoryUpdateFactory.providesIsMandatoryUpdate(
          seedInstance);
    }

    private OtaUpdateActivity injectOtaUpdateActivity(OtaUpdateActivity instance) {
      OtaUpdateActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity graph for the authentication flow. Its navigation controller and fragment
   * injectors come from providers kept in fields.
   */
  private final class AuthenticationFlowActivitySubcomponentImpl
      implements AuthenticationFlowModule_BindAuthenticationFlowActivity
          .AuthenticationFlowActivitySubcomponent {
    private Provider<AuthenticationFlowNavigationController> navigationControllerProvider;

    private Provider<
            AuthMethodModule_ContributeChooseAuthMethodFragment.ChooseAuthMethodFragmentSubcomponent
                .Factory>
        chooseAuthMethodFragmentSubcomponentFactoryProvider;

    private Provider<
            AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>
        smsAuthFragmentSubcomponentFactoryProvider;

    private final AuthenticationFlowActivity seedInstance;

    private AuthenticationFlowActivity injectAuthenticationFlowActivity(
        AuthenticationFlowActivity instance) {
      // The navigation controller is obtained from its provider when injection runs.
      AuthenticationFlowActivity_MembersInjector.injectNavigationController(
          instance, navigationControllerProvider.get());
      AuthenticationFlowActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * seedInstance is assigned before initialize runs, so initialization can already rely on it.
     */
    private AuthenticationFlowActivitySubcomponentImpl(AuthenticationFlowActivity seedInstance) {
      this.seedInstance = seedInstance;
      initialize(seedInstance);
    }

    private void initialize(final AuthenticationFlowActivity seedInstance) {
      // One controller per activity: the activity attaches to it and its fragments navigate with it.
      this.navigationControllerProvider = DoubleCheck.provider(AuthenticationFlowNavigationController::new);
      this.chooseAuthMethodFragmentSubcomponentFactoryProvider = new Provider<AuthMethodModule_ContributeChooseAuthMethodFragment.ChooseAuthMethodFragmentSubcomponent.Factory>() {
        @Override
        public AuthMethodModule_ContributeChooseAuthMethodFragment.ChooseAuthMethodFragmentSubcomponent.Factory get() {
          return new ChooseAuthMethodFragmentSubcomponentFactory();
        }
      };
      this.smsAuthFragmentSubcomponentFactoryProvider = new Provider<AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>() {
        @Override
        public AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory get() {
          return new SmsAuthFragmentSubcomponentFactory();
        }
      };
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
              .putAll(injectorFactoryMap())
              .put(ChooseAuthMethodFragment.class, (Provider) chooseAuthMethodFragmentSubcomponentFactoryProvider)
              .put(SmsAuthFragment.class, (Provider) smsAuthFragmentSubcomponentFactoryProvider)
              .build(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AuthenticationFlowActivity activity) {
      injectAuthenticationFlowActivity(activity);
    }

    private final class ChooseAuthMethodFragmentSubcomponentFactory
        implements AuthMethodModule_ContributeChooseAuthMethodFragment.ChooseAuthMethodFragmentSubcomponent.Factory {
      @Override
      public AuthMethodModule_ContributeChooseAuthMethodFragment.ChooseAuthMethodFragmentSubcomponent create(
          ChooseAuthMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseAuthMethodFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChooseAuthMethodFragmentSubcomponentImpl
        implements AuthMethodModule_ContributeChooseAuthMethodFragment.ChooseAuthMethodFragmentSubcomponent {
      private ChooseAuthMethodFragmentSubcomponentImpl(ChooseAuthMethodFragment fragment) {}

      @Override
      public void inject(ChooseAuthMethodFragment fragment) {
        ChooseAuthMethodFragment_MembersInjector.injectNavigationController(fragment, navigationControllerProvider.get());
      }
    }

    private final class SmsAuthFragmentSubcomponentFactory
        implements AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory {
      @Override
      public AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
          SmsAuthFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SmsAuthFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SmsAuthFragmentSubcomponentImpl
        implements AuthMethodModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent {
      private SmsAuthFragmentSubcomponentImpl(SmsAuthFragment fragment) {}

      @Override
      public void inject(SmsAuthFragment fragment) {}
    }
  }

  private final class SynchronizerJobServiceSubcomponentImpl
      implements ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent {
    /**
     * The service instance is taken but not kept, because injection works only on the object
     * passed to inject().
     */
    private SynchronizerJobServiceSubcomponentImpl(
        SynchronizerJobService synchronizerJobServiceParam) {}

    @Override
    public void inject(SynchronizerJobService service) {
      injectService(service);
    }

    /**
     * The order of the member injections does not matter because each one only sets a field. What
     * matters is that all of them are done before inject() returns, because the service reads them
     * afterwards. The connector and synchronizator come from providers, so their scoping is
     * decided by those providers. A new AvatarCacheImpl is made for every injected service.
     */
    private SynchronizerJobService injectService(SynchronizerJobService instance) {
      SynchronizerJobService_MembersInjector.injectMidatoConnector(
          instance, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
      SynchronizerJobService_MembersInjector.injectAvatarCache(instance, new AvatarCacheImpl());
      SynchronizerJobService_MembersInjector.injectProfileDatastore(
          instance, DaggerAppComponent.this.profileDatastore());
      SynchronizerJobService_MembersInjector.injectAccountDatastore(
          instance, DaggerAppComponent.this.accountDatastore());
      SynchronizerJobService_MembersInjector.injectOfflineUpdateDatastore(
          instance, DaggerAppComponent.this.offlineUpdateDao());
      SynchronizerJobService_MembersInjector.injectSynchronizator(
          instance, DaggerAppComponent.this.synchronizatorImplProvider.get());
      // The cast narrows whatever type appDataManager() declares. If that method ever returns a
      // different implementation, this fails with ClassCastException when the service is injected,
      // not at compile time.
      SynchronizerJobService_MembersInjector.injectAppDataManager(
          instance, (AppDataManager) DaggerAppComponent.this.appDataManager());
      return instance;
    }
  }

  /**
   * create() rejects a null service with NullPointerException before any subcomponent exists, so
   * inject() never sees null.
   */
  private final class SynchronizerJobServiceSubcomponentFactory
      implements ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory {
    @Override
    public ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent create(
        SynchronizerJobService instance) {
      Preconditions.checkNotNull(instance);
      return new SynchronizerJobServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Same null rule as the synchronizer factory: a null service fails in create().
   */
  private final class AvroUploaderJobServiceSubcomponentFactory
      implements ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory {
    @Override
    public ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent
        create(AvroUploaderJobService instance) {
      Preconditions.checkNotNull(instance);
      return new AvroUploaderJobServiceSubcomponentImpl(instance);
    }
  }

  private final class AvroUploaderJobServiceSubcomponentImpl
      implements ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent {
    private AvroUploaderJobServiceSubcomponentImpl(
        AvroUploaderJobService avroUploaderJobServiceParam) {}

    @Override
    public void inject(AvroUploaderJobService service) {
      injectService(service);
    }

    /**
     * The uploader is built new for each injected service. The connector it holds and the one
     * injected into the service both come from the same provider, so they are the same object only
     * if that provider returns a single instance.
     */
    private AvroUploaderJobService injectService(AvroUploaderJobService instance) {
      AvroUploaderJobService_MembersInjector.injectAvroFileUploader(
          instance, createAvroFileUploader());
      AvroUploaderJobService_MembersInjector.injectConnector(
          instance, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
      return instance;
    }

    /**
     * The NetworkChecker cast has the same rule as the AppDataManager cast. A mismatching runtime
     * type fails when the uploader is created.
     */
    private AvroFileUploader createAvroFileUploader() {
      return AvroFileUploader_Factory.newInstance(
          DaggerAppComponent.this.context(),
          DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          (NetworkChecker) DaggerAppComponent.this.networkChecker());
    }
  }

  /**
   * Null is rejected in create(), as with the other job factories.
   */
  private final class NightsWatchOfflineBrushingsCheckerSubcomponentFactory
      implements NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease
          .NightsWatchOfflineBrushingsCheckerSubcomponent.Factory {
    @Override
    public NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease
            .NightsWatchOfflineBrushingsCheckerSubcomponent
        create(NightsWatchOfflineBrushingsChecker instance) {
      Preconditions.checkNotNull(instance);
      return new NightsWatchOfflineBrushingsCheckerSubcomponentImpl(instance);
    }
  }

  private final class NightsWatchOfflineBrushingsCheckerSubcomponentImpl
      implements NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease
          .NightsWatchOfflineBrushingsCheckerSubcomponent {
    private NightsWatchOfflineBrushingsCheckerSubcomponentImpl(
        NightsWatchOfflineBrushingsChecker instance) {}

    private NightsWatchOfflineBrushingsChecker injectNightsWatchOfflineBrushingsChecker(
        NightsWatchOfflineBrushingsChecker instance) {
      NightsWatchOfflineBrushingsChecker_MembersInjector.injectConnectionManager(instance, Preconditions.checkNotNull(sdkComponent.kltbConnectionPoolManager(), "Cannot return null from a non-@Nullable component method"));
      NightsWatchOfflineBrushingsChecker_MembersInjector.injectBluetoothUtils(instance, Preconditions.checkNotNull(sdkComponent.bluetoothUtils(), "Cannot return null from a non-@Nullable component method"));
      NightsWatchOfflineBrushingsChecker_MembersInjector.injectFeaturesToggle(instance, featureTogglesProvider.get());
      return instance;
    }

    @Override
    public void inject(NightsWatchOfflineBrushingsChecker instance) {
      injectNightsWatchOfflineBrushingsChecker(instance);
    }
  }

  private final class AuthenticationFlowActivitySubcomponentFactory
      implements AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory {
    @Override
    public AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent create(
        AuthenticationFlowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthenticationFlowActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory
      implements BindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class OrphanBrushingsActivitySubcomponentFactory
      implements BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent create(
        OrphanBrushingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrphanBrushingsActivitySubcomponentImpl(activity);
    }
  }

  private final class OrphanBrushingsActivitySubcomponentImpl
      implements BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent {
    private final OrphanBrushingsActivity activity;

    private OrphanBrushingsActivitySubcomponentImpl(OrphanBrushingsActivity activityParam) {
      this.activity = activityParam;
    }

    private OrphanBrushingMapper orphanBrushingMapper() {
      return OrphanBrushingMapper_Factory.newInstance((IMidatoConnector) internalMidatoConnectorProvider.get(), (OrphanBrushingRepository) orphanBrushingRepository(), recordedSessionRepositoryRoom(), new LegacyProcessedBrushingFactory(CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock()), new MidatoAppVersions(activity), checkupCalculatorImpl());
    }

    private OrphanBrushingsActivity injectOrphanBrushingsActivity(OrphanBrushingsActivity instance) {
      OrphanBrushingsActivity_MembersInjector.injectViewModelFactory(instance, OrphanBrushingsViewModel_Factory_Factory.newInstance(midatoFacadeProvider.get(), (OrphanBrushingRepository) orphanBrushingRepository(), orphanBrushingMapper()));
      OrphanBrushingsActivity_MembersInjector.injectDateUtils(instance, new KLDateUtils(AppModule_ProvidesLocaleFactory.providesLocale()));
      OrphanBrushingsActivity_MembersInjector.injectFragmentInjector(instance, DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
      return instance;
    }

    @Override
    public void inject(OrphanBrushingsActivity activity) {
      injectOrphanBrushingsActivity(activity);
    }
  }

  private final class OrphanBrushingCheckupDetailActivitySubcomponentFactory
      implements BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent create(
        OrphanBrushingCheckupDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrphanBrushingCheckupDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class PirateFragmentSubcomponentFactory
      implements PirateModule_BindPirateFragment.PirateFragmentSubcomponent.Factory {
    @Override
    public PirateModule_BindPirateFragment.PirateFragmentSubcomponent create(PirateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PirateFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RequestLocationPermissionActivitySubcomponentFactory
      implements BindingModule_BindRequestLocationPermissionActivity.RequestLocationPermissionActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindRequestLocationPermissionActivity.RequestLocationPermissionActivitySubcomponent create(
        RequestLocationPermissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestLocationPermissionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the graph for a single PirateFragment. It keeps the fragment so that
   * viewModelFactory() can pass it to the module, and it adds one child injector, for
   * AssignToothbrushDataDialogFragment, on top of the app-wide ones.
   */
  private final class PirateFragmentSubcomponentImpl
      implements PirateModule_BindPirateFragment.PirateFragmentSubcomponent {
    private final PirateFragment fragment;

    private Provider<
            PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment
                .AssignToothbrushDataDialogFragmentSubcomponent.Factory>
        assignToothbrushDataDialogFragmentSubcomponentFactory;

    /**
     * The fragment must be stored before initialize() runs, so that anything created later can
     * read it from the field.
     */
    private PirateFragmentSubcomponentImpl(PirateFragment fragmentParam) {
      this.fragment = fragmentParam;
      initialize(fragmentParam);
    }

    /**
     * The anonymous provider returns a new factory on every get(). Nothing is cached, and each
     * dialog injection starts from a fresh factory. The provider closes over this subcomponent
     * instance, so the dialog factory it returns belongs to this fragment's graph.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PirateFragment fragmentParam) {
      this.assignToothbrushDataDialogFragmentSubcomponentFactory =
          new Provider<
              PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment
                  .AssignToothbrushDataDialogFragmentSubcomponent.Factory>() {
            @Override
            public PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment
                    .AssignToothbrushDataDialogFragmentSubcomponent.Factory
                get() {
              return new PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * The second map is for string-keyed bindings and is always empty here, so lookup goes only
     * through the class-keyed injectorMap(). Each call builds a new injector and a new map, so
     * children of this fragment can use every factory in the app graph plus the fragment-scoped
     * assign-data dialog factory.
     */
    private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PirateFragment instance) {
      BaseGameFragment_MembersInjector.injectGameInteractor(instance, gameInteractor());
      BaseGameFragment_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
      PirateFragment_MembersInjector.injectFragmentInjector(instance, childFragmentInjector());
      PirateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PirateFragment_MembersInjector.injectProfileUtils(instance, (ProfileUtils) DaggerAppComponent.this.profileUtilsImpl());
      PirateFragment_MembersInjector.injectConnector(instance, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
      PirateFragment_MembersInjector.injectTutoRepository(instance, DaggerAppComponent.this.tutoRepository());
      PirateFragment_MembersInjector.injectCheckupCalculator(instance, DaggerAppComponent.this.checkupCalculatorImpl());
    }

    /**
     * The connector comes from the app graph's provider and the toothbrush connection provider
     * comes from the SDK component. A null from kltbConnectionProvider() throws
     * NullPointerException with the given message here, at factory creation, rather than later
     * inside the view model.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return PirateFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(
          fragment,
          DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.kltbConnectionProvider(),
              "Cannot return null from a non-@Nullable component method"),
          assignToothbrushDataViewModelFactory());
    }

    private AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory() {
      return new AssignToothbrushDataViewModel.Factory(
          Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"),
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
    }

    private final class PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory
        implements PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory {
      @Override
      public PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent create(AssignToothbrushDataDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl
        implements PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent {
      private PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(AssignToothbrushDataDialogFragment fragment) {}

      @Override
      public void inject(AssignToothbrushDataDialogFragment fragment) {
        AssignToothbrushDataDialogFragment_MembersInjector.injectViewModelFactory(fragment,
            PirateFragmentSubcomponentImpl.this.assignToothbrushDataViewModelFactory());
        AssignToothbrushDataDialogFragment_MembersInjector.injectMidatoConnector(fragment,
            (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
      }
    }

    /**
     * Each call makes a new GameInteractor around a new MidatoServiceInteractor. No instance is
     * shared between calls.
     */
    private GameInteractor gameInteractor() {
      return new GameInteractor(midatoServiceInteractor());
    }

    /**
     * serviceProvider() is checked in the same way. A null fails at construction time, not on
     * first use of the interactor.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Keys are the concrete Android classes and values are providers of their injector factories.
     * The expected size of 45 matches the 45 entries put below, so add or remove an entry together
     * with that number. Each class must appear only once, and it must map to the provider built
     * for that same class, because the dispatcher picks the factory by the runtime class of the
     * object being injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The raw Provider casts are needed because each field has its own subcomponent Factory
      // type, and Java generics will not widen those to Provider<AndroidInjector.Factory<?>>
      // without them. Putting the wrong provider under a key still compiles and only fails when
      // that class is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              SlideShowActivity.class,
              (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
          .put(
              SetupToothbrushActivity.class,
              (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingsActivity.class,
              (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingCheckupDetailActivity.class,
              (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
          .put(
              MyToothbrushesActivity.class,
              (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(
              AppClearUserContentJobService.class,
              (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory)
          .put(
              LegacySecretSettingsActivity.class,
              (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory)
          .put(
              SecretSettingsActivity.class,
              (Provider) DaggerAppComponent.this.secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory)
          .put(
              SwitchProfileActivity.class,
              (Provider) DaggerAppComponent.this.switchProfileActivityFactory)
          .put(
              ChooseAraUserActivity.class,
              (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory)
          .put(
              SaveDataByEmailActivity.class,
              (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory)
          .put(
              CreateProfileActivity.class,
              (Provider) DaggerAppComponent.this.createProfileActivityFactory)
          .put(
              CheckProfileBirthdayActivity.class,
              (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory)
          .put(
              MidatoProActivity.class,
              (Provider) DaggerAppComponent.this.midatoProActivityFactory)
          .put(
              PractitionersActivity.class,
              (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
          .put(
              TestBrushingActivity.class,
              (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider)
          .put(
              RequestLocationPermissionActivity.class,
              (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivityFactoryProvider)
          .put(
              CheckupActivity.class,
              (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider)
          .put(
              PlaqlessHowToActivity.class,
              (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
          .put(
              TestAnglesActivity.class,
              (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider)
          .put(
              PirateCompatActivity.class,
              (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
          .put(
              PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider)
          .put(
              AvroUploaderJobService.class,
              (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory)
          .put(
              SynchronizerJobService.class,
              (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory)
          .put(
              NightsWatchOfflineBrushingsChecker.class,
              (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
          .put(
              AuthenticationFlowActivity.class,
              (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory)
          .put(
              OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivityFactory)
          .put(
              CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivityFactory)
          .put(
              CoachSettingsActivity.class,
              (Provider) DaggerAppComponent.this.coachSettingsActivityFactory)
          .put(
              CoachSoundsSettingsActivity.class,
              (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
          .put(
              CoachPlusBrushingModeDialog.class,
              (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
          .put(
              SmilesHistoryActivity.class,
              (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory)
          .put(
              SmilesTransferActivity.class,
              (Provider) DaggerAppComponent.this.smilesTransferActivityFactory)
          .put(
              ClearUserContentJobService.class,
              (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory)
          .put(
              BrushingProgramActivity.class,
              (Provider) DaggerAppComponent.this.brushingProgramActivityFactory)
          .put(
              AssignToothbrushDataDialogFragment.class,
              (Provider) assignToothbrushDataDialogFragmentSubcomponentFactory)
          .build();
    }
  }

  /**
   * Activity-scoped graph for PirateCompatActivity. It reads its dependencies from the outer
   * component, so every instance sees the same connector provider and SdkComponent.
   */
  private final class PirateCompatActivitySubcomponentImpl implements PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent {
    /**
     * Factory provider for the child dialog fragment. It is declared here so the fragment
     * subcomponent stays nested under this activity's graph.
     */
    private Provider<PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory> assignToothbrushDataDialogFragmentFactoryProvider;

    private PirateCompatActivitySubcomponentImpl(PirateCompatActivity activity) {
      this.assignToothbrushDataDialogFragmentFactoryProvider =
          new Provider<PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory>() {
            @Override
            public PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory get() {
              return new PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * The app-wide injector factories (the pirate fragment among them) plus this activity's
     * assign-data dialog.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
              .putAll(DaggerAppComponent.this.injectorFactoryMap())
              .put(AssignToothbrushDataDialogFragment.class, (Provider) assignToothbrushDataDialogFragmentFactoryProvider)
              .build(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Members from MidatoServiceActivity first, then UnityPlayerLifecycleActivity, then the
     * activity's own, as in PirateCompatActivity_MembersInjector.
     */
    private PirateCompatActivity injectPirateCompatActivity(PirateCompatActivity activity) {
      ServiceProvider provider = Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method");
      MidatoServiceActivity_MembersInjector.injectServiceProvider(activity, provider);
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(activity, new MidatoServiceInteractor(provider));
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(activity,
          new LocationActionInteractor(new MidatoServiceInteractor(provider), DaggerAppComponent.this.locationActionChecker()));
      UnityPlayerLifecycleActivity_MembersInjector.injectAttachUnityPlayerToView(activity,
          UnityGameModule_ProvidesAttachUnityPlayerToViewFlagFactory.providesAttachUnityPlayerToViewFlag(DaggerAppComponent.this.unityGameModule));
      UnityPlayerLifecycleActivity_MembersInjector.injectGameService(activity, DaggerAppComponent.this.gameService.get());
      PirateCompatActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
      PirateCompatActivity_MembersInjector.injectViewModelFactory(activity, assignToothbrushDataViewModelFactory());
      return activity;
    }

    /**
     * Builds a fresh view model factory on every call. Nothing is cached, so each dialog injection
     * gets its own factory around the current service provider and connector.
     */
    private AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory() {
      ServiceProvider serviceProvider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      // A null ServiceProvider from the SDK component fails here with a NullPointerException
      // carrying this message, instead of surfacing later inside the view model factory.
      Preconditions.checkNotNull(serviceProvider, "Cannot return null from a non-@Nullable component method");
      // The connector is bound as InternalMidatoConnector and handed out through the
      // IMidatoConnector interface. Both the view model factory and the dialog receive the
      // object that this provider returns.
      IMidatoConnector connector = (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get();
      return new AssignToothbrushDataViewModel.Factory(serviceProvider, connector);
    }

    /**
     * Entry point for the activity; the private helper fills its members.
     */
    @Override
    public void inject(PirateCompatActivity activity) {
      injectPirateCompatActivity(activity);
    }

    /**
     * Fragment-level graph for AssignToothbrushDataDialogFragment. It is an inner class of the
     * activity subcomponent so it can reach the view model factory method above.
     */
    private final class PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl
        implements PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent {
      private AssignToothbrushDataDialogFragment injectAssignToothbrushDataDialogFragment(AssignToothbrushDataDialogFragment instance) {
        // The view model factory is injected before the connector. Both calls read the outer
        // connector provider, so a given injection sees the same binding twice.
        AssignToothbrushDataDialogFragment_MembersInjector.injectViewModelFactory(instance,
            PirateCompatActivitySubcomponentImpl.this.assignToothbrushDataViewModelFactory());
        AssignToothbrushDataDialogFragment_MembersInjector.injectMidatoConnector(instance,
            (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        return instance;
      }

      private PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(AssignToothbrushDataDialogFragment fragment) {

      }

      @Override
      public void inject(AssignToothbrushDataDialogFragment fragment) {
        injectAssignToothbrushDataDialogFragment(fragment);
      }
    }

    /**
     * Creates one fragment subcomponent per create call. No instance is reused between fragments.
     */
    private final class PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory
        implements PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory {
      @Override
      public PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent create(AssignToothbrushDataDialogFragment fragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Factory for the pirate activity subcomponent. Each create call returns a new graph for the
   * given activity.
   */
  private final class PirateCompatActivitySubcomponentFactory implements PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent.Factory {
    @Override
    public PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent create(PirateCompatActivity activity) {
      // A null activity fails here, so the subcomponent never holds a null activity.
      Preconditions.checkNotNull(activity);
      return new PirateCompatActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-scoped graph for TestAnglesActivity. Its fragment injector covers the app-wide
   * bindings plus three fragment bindings that exist only inside this activity.
   */
  /**
   * Scoped to one TestAnglesActivity. Its fragment subcomponents are inner classes, so they read
   * the activity and the app-level SDK component through the enclosing instances.
   */
  private final class TestAnglesActivitySubcomponentImpl
      implements BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent {
    /**
     * The three fragment factory providers stay null until initialize runs. The injector map reads
     * them, so they must be assigned first.
     */
    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease.TestAnglesIntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease.TestAnglesBrushStartFragmentSubcomponent.Factory> brushStartFragmentSubcomponentFactoryProvider;

    private Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease.TestAnglesMolarBrushingFragmentSubcomponent.Factory> molarBrushingFragmentSubcomponentFactoryProvider;

    private final class TestAnglesIntroFragmentSubcomponentFactory
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease.TestAnglesIntroFragmentSubcomponent.Factory {
      @Override
      public TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease.TestAnglesIntroFragmentSubcomponent create(TestAnglesIntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestAnglesIntroFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestAnglesIntroFragmentSubcomponentImpl
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease.TestAnglesIntroFragmentSubcomponent {
      /**
       * The fragment is not stored, because the intro view model factory takes no arguments from
       * it.
       */
      private TestAnglesIntroFragmentSubcomponentImpl(TestAnglesIntroFragment fragment) {
      }

      @Override
      public void inject(TestAnglesIntroFragment fragment) {
        injectIntroFragment(fragment);
      }

      private TestAnglesIntroFragment injectIntroFragment(TestAnglesIntroFragment instance) {
        // A new view model factory with no dependencies is made on every injection.
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, new TestAnglesIntroViewModel.Factory());
        return instance;
      }
    }

    private final class TestAnglesBrushStartFragmentSubcomponentFactory
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease.TestAnglesBrushStartFragmentSubcomponent.Factory {
      @Override
      public TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease.TestAnglesBrushStartFragmentSubcomponent create(
          TestAnglesBrushStartFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new BrushStartFragmentModule is made for every fragment, so no module state is shared
        // between fragments.
        return new TestAnglesBrushStartFragmentSubcomponentImpl(
            new BrushStartFragmentModule(), fragment);
      }
    }

    private final class TestAnglesBrushStartFragmentSubcomponentImpl
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease.TestAnglesBrushStartFragmentSubcomponent {
      private final BrushStartFragmentModule brushStartFragmentModule;

      /**
       * The fragment is needed only to build the subcomponent; nothing here keeps it. Injection
       * works on the instance passed to inject.
       */
      private TestAnglesBrushStartFragmentSubcomponentImpl(
          BrushStartFragmentModule brushStartFragmentModuleParam,
          TestAnglesBrushStartFragment fragment) {
        this.brushStartFragmentModule = brushStartFragmentModuleParam;
      }

      @Override
      public void inject(TestAnglesBrushStartFragment fragment) {
        injectBrushStartFragment(fragment);
      }

      // Brush start arguments come from the hosting test angles activity
      private BrushStartFragmentModule.ArgumentProvider argumentProvider() {
        // Arguments come from the activity this subcomponent was created for, not from the
        // fragment. A brush start fragment injected here always reads the hosting test angles
        // activity.
        return TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory.provideBrushStartModuleArgumentProvider(testAnglesActivity);
      }

      private String providePackageName() {
        // Each of these providers calls argumentProvider() again, so one view model factory asks
        // the activity for its arguments three times, once per value.
        return BrushStartFragmentModule_ProvidesPackageNameFactory.providesPackageName(brushStartFragmentModule, argumentProvider());
      }

      private String provideMac() {
        return BrushStartFragmentModule_ProvidesMacFactory.providesMac(brushStartFragmentModule, argumentProvider());
      }

      private ToothbrushModel provideToothBrushModel() {
        return BrushStartFragmentModule_ProvidesToothBrushModelFactory.providesToothBrushModel(brushStartFragmentModule, argumentProvider());
      }

      private BrushStartViewModel.Factory createViewModelFactory() {
        // Every call builds a new game interactor and new service interactor, and reads package
        // name, MAC and toothbrush model again. Nothing here is cached, so each injected fragment
        // gets its own view model factory built from current arguments.
        return new BrushStartViewModel.Factory(createGameInteractor(), BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory.provideBrushStartResourceProvider(brushStartFragmentModule), providePackageName(), provideMac(), provideToothBrushModel());
      }

      private GameInteractor createGameInteractor() {
        return new GameInteractor(createMidatoServiceInteractor());
      }

      private MidatoServiceInteractor createMidatoServiceInteractor() {
        // The SDK component method is declared non-null, so a null service provider fails here
        // instead of reaching MidatoServiceInteractor.
        return new MidatoServiceInteractor(Preconditions.checkNotNull(sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
      }

      private TestAnglesBrushStartFragment injectBrushStartFragment(
          TestAnglesBrushStartFragment instance) {
        // The fragment receives its view model factory here. Because createViewModelFactory builds
        // a fresh dependency chain each time, injecting the same fragment twice replaces its
        // factory with a new one.
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
        return instance;
      }
    }

    private final class TestAnglesMolarBrushingFragmentSubcomponentFactory
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease.TestAnglesMolarBrushingFragmentSubcomponent.Factory {
      @Override
      public TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease.TestAnglesMolarBrushingFragmentSubcomponent create(
          TestAnglesMolarBrushingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestAnglesMolarBrushingFragmentSubcomponentImpl(fragment);
      }
    }

    private final TestAnglesActivity testAnglesActivity;

    // Application-wide injector factories plus the test angles fragments of this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
      // 47 is the expected size and matches the entries that follow: 44 app-wide entries plus 3
      // test angles fragments. Keep the number in step when adding or removing a put. Each key is
      // a class, so a duplicate class key is not allowed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SlideShowActivity.class, DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
          .put(SetupToothbrushActivity.class, DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingsActivity.class, DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingCheckupDetailActivity.class, DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
          .put(MyToothbrushesActivity.class, DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(AppClearUserContentJobService.class, DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, DaggerAppComponent.this.accountActivityFactory)
          .put(AboutActivity.class, DaggerAppComponent.this.aboutActivityFactory)
          .put(LegacySecretSettingsActivity.class, DaggerAppComponent.this.legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, DaggerAppComponent.this.secretSettingsActivityFactory)
          .put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivityFactory)
          .put(ProfilesActivity.class, DaggerAppComponent.this.profilesActivityFactory)
          .put(SwitchProfileActivity.class, DaggerAppComponent.this.switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, DaggerAppComponent.this.chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, DaggerAppComponent.this.saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, DaggerAppComponent.this.createProfileActivityFactory)
          .put(CheckProfileBirthdayActivity.class, DaggerAppComponent.this.checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, DaggerAppComponent.this.midatoProActivityFactory)
          .put(PractitionersActivity.class, DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
          .put(TestBrushingActivity.class, DaggerAppComponent.this.testBrushingActivityFactoryProvider)
          .put(RequestLocationPermissionActivity.class, DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, DaggerAppComponent.this.shopActivityFactoryProvider)
          .put(CheckupActivity.class, DaggerAppComponent.this.checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, DaggerAppComponent.this.testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, DaggerAppComponent.this.pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, DaggerAppComponent.this.avroUploaderJobServiceFactory)
          .put(SynchronizerJobService.class, DaggerAppComponent.this.synchronizerJobServiceFactory)
          .put(NightsWatchOfflineBrushingsChecker.class, DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
          .put(AuthenticationFlowActivity.class, DaggerAppComponent.this.authenticationFlowActivityFactory)
          .put(OtaUpdateActivity.class, DaggerAppComponent.this.otaUpdateActivityFactory)
          .put(CoachPlusActivity.class, DaggerAppComponent.this.coachPlusActivityFactory)
          .put(CoachSettingsActivity.class, DaggerAppComponent.this.coachSettingsActivityFactory)
          .put(CoachSoundsSettingsActivity.class, DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
          .put(CoachPlusBrushingModeDialog.class, DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
          .put(SmilesHistoryActivity.class, DaggerAppComponent.this.smilesHistoryActivityFactory)
          .put(SmilesTransferActivity.class, DaggerAppComponent.this.smilesTransferActivityFactory)
          .put(ClearUserContentJobService.class, DaggerAppComponent.this.clearUserContentJobServiceFactory)
          .put(BrushingProgramActivity.class, DaggerAppComponent.this.brushingProgramActivityFactory)
          .put(TestAnglesIntroFragment.class, introFragmentSubcomponentFactoryProvider)
          .put(TestAnglesBrushStartFragment.class, brushStartFragmentSubcomponentFactoryProvider)
          .put(TestAnglesMolarBrushingFragment.class, molarBrushingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The activity receives a fragment injector built from the map above. Fragments hosted by this
     * activity resolve their injectors through that map.
     */
    private TestAnglesActivity injectTestAnglesActivity(TestAnglesActivity instance) {
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * The activity is stored before initialize runs. Initialize assigns the fragment providers,
     * and inject calls build the map that reads them.
     */
    private TestAnglesActivitySubcomponentImpl(TestAnglesActivity activity) {

      this.testAnglesActivity = activity;
      // This must run in the constructor. A provider left null would make the fragment map hold a
      // null value for its fragment class.
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TestAnglesActivity activity) {
      // Each get returns a new factory. Providers are not memoized, so every fragment injection
      // starts from a fresh factory object.
      this.introFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease.TestAnglesIntroFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease.TestAnglesIntroFragmentSubcomponent.Factory get() {
          return new TestAnglesIntroFragmentSubcomponentFactory();
        }
      };
      this.brushStartFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease.TestAnglesBrushStartFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease.TestAnglesBrushStartFragmentSubcomponent.Factory get() {
          return new TestAnglesBrushStartFragmentSubcomponentFactory();
        }
      };
      this.molarBrushingFragmentSubcomponentFactoryProvider = new Provider<TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease.TestAnglesMolarBrushingFragmentSubcomponent.Factory>() {
        @Override
        public TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease.TestAnglesMolarBrushingFragmentSubcomponent.Factory get() {
          return new TestAnglesMolarBrushingFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Builds a new DispatchingAndroidInjector, including a new map, on every call. The second
     * argument is an empty map, so only the class-keyed entries take part in lookups.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(injectorFactoriesByClass(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Entry point called for the activity. It only sets the fragment injector.
     */
    @Override
    public void inject(TestAnglesActivity activity) {
      injectTestAnglesActivity(activity);
    }

    /**
     * Subcomponent for the molar brushing fragment. It needs no outer dependencies beyond its own
     * view model factory.
     */
    private final class TestAnglesMolarBrushingFragmentSubcomponentImpl
        implements TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease.TestAnglesMolarBrushingFragmentSubcomponent {
      private TestAnglesMolarBrushingFragment injectTestAnglesMolarBrushingFragment(TestAnglesMolarBrushingFragment instance) {
        // A new, argument-free view model factory is created on each injection, so two fragments
        // never share one.
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, new TestAnglesMolarBrushingViewModel.Factory());
        return instance;
      }

      /**
       * The fragment passed in is not stored. Injection works only on the instance given to
       * inject.
       */
      private TestAnglesMolarBrushingFragmentSubcomponentImpl(TestAnglesMolarBrushingFragment fragment) {

      }

      @Override
      public void inject(TestAnglesMolarBrushingFragment fragment) {
        injectTestAnglesMolarBrushingFragment(fragment);
      }
    }
  }

  /**
   * One new activity subcomponent is made per create call, so each activity gets its own fragment
   * factories.
   */
  private final class TestAnglesActivitySubcomponentFactory
      implements BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent create(TestAnglesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TestAnglesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one PlaqlessHowToActivity, holding a factory provider for each of its
   * fragments: intro, slides and three slides.
   */
  // Injects the plaqless how-to activity and provides injectors for its slide fragments.
    /**
     * Subcomponent for one how-to activity; it owns the factories for the intro and slides
     * fragments shown inside that activity.
     */
  private final class PlaqlessHowToActivitySubcomponentImpl
      implements BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent {
    private Provider<PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease.PlaqlessIntroFragmentSubcomponent.Factory> plaqlessIntroFragmentSubcomponentFactory;

    private Provider<PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease.PlaqlessIntroFragmentSubcomponent.Factory> plaqlessIntroFragmentSubcomponentFactoryProvider;

    private Provider<PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease.SlidesFragmentSubcomponent.Factory> slidesFragmentSubcomponentFactoryProvider;

    private Provider<PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease.SlideOneFragmentSubcomponent.Factory> slideOneFragmentSubcomponentFactoryProvider;

    private Provider<PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease.SlideTwoFragmentSubcomponent.Factory> slideTwoFragmentSubcomponentFactoryProvider;

    private Provider<PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease.SlideThreeFragmentSubcomponent.Factory> slideThreeFragmentSubcomponentFactoryProvider;

        /**
         * Held for the life of this subcomponent and passed to every intro fragment view model
         * factory it creates.
         */
    private final PlaqlessHowToActivity activity;

    /**
     * Runs on every injection of the activity. It hands the activity a freshly built fragment
     * injector, so fragments attached later resolve through this subcomponent's map. The how-to
     * view model factory is created new on each call and takes no arguments.
     */
    private PlaqlessHowToActivity injectPlaqlessHowToActivity(PlaqlessHowToActivity instance) {
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseMVIActivity_MembersInjector.injectViewModelFactory(instance, new PlaqlessHowToViewModel.Factory());
      return instance;
    }

    /**
     * The activity is stored before initialize runs, because the slide-three factory built later
     * reads it. initialize must finish before fragmentInjectorMap is called, since that map reads
     * the providers it assigns. Otherwise those map entries would be null.
     */
    private PlaqlessHowToActivitySubcomponentImpl(PlaqlessHowToActivity activity) {
      this.activity = activity;
      initialize(activity);

    }

    /**
     * The second argument is the string-keyed injector map, left empty here. Lookup therefore goes
     * only by class. A fragment whose class is missing from fragmentInjectorMap has no injector in
     * this map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), 
          Collections.emptyMap());
    }

    /**
     * The map holds 49 entries. That is the 44 parent-level bindings plus the 5 plaqless how-to
     * fragments added by this subcomponent. Activity and service classes sit in the same map as
     * the fragments, and lookup is by exact class key. If you add or remove an entry, change the
     * capacity hint passed to newMapBuilder to match. The raw Provider casts only widen each typed
     * provider to the map's value type. A new map is built on every call, so each injected
     * activity gets its own.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider)
          .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider)
          .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivityFactory)
          .put(AboutActivity.class, (Provider) aboutActivityFactory)
          .put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) profilesActivityFactory)
          .put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, (Provider) createProfileActivityFactory)
          .put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, (Provider) midatoProActivityFactory)
          .put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory)
          .put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
          .put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory)
          .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory)
          .put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory)
          .put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory)
          .put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory)
          .put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory)
          .put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory)
          .put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory)
          .put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory)
          .put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory)
          .put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory)
          .put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory)
          .put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory)
          .put(PlaqlessIntroFragment.class, (Provider) plaqlessIntroFragmentSubcomponentFactoryProvider)
          .put(SlidesFragment.class, (Provider) slidesFragmentSubcomponentFactoryProvider)
          .put(SlideOneFragment.class, (Provider) slideOneFragmentSubcomponentFactoryProvider)
          .put(SlideTwoFragment.class, (Provider) slideTwoFragmentSubcomponentFactoryProvider)
          .put(SlideThreeFragment.class, (Provider) slideThreeFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Gives each of the five how-to fragment types a provider. Every get() returns a new factory
     * instance, so no factory state is shared between fragments.
     */
    private void initialize(PlaqlessHowToActivity activityParam) {
      this.plaqlessIntroFragmentSubcomponentFactoryProvider = new Provider<PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease.PlaqlessIntroFragmentSubcomponent.Factory>() {
        @Override
        public PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease.PlaqlessIntroFragmentSubcomponent.Factory get() {
          return new PlaqlessIntroFragmentSubcomponentFactory();
        }
      };
      this.slidesFragmentSubcomponentFactoryProvider = new Provider<PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease.SlidesFragmentSubcomponent.Factory>() {
        @Override
        public PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease.SlidesFragmentSubcomponent.Factory get() {
          return new SlidesFragmentSubcomponentFactory();
        }
      };
      this.slideOneFragmentSubcomponentFactoryProvider = new Provider<PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease.SlideOneFragmentSubcomponent.Factory>() {
        @Override
        public PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease.SlideOneFragmentSubcomponent.Factory get() {
          return new SlideOneFragmentSubcomponentFactory();
        }
      };
      this.slideTwoFragmentSubcomponentFactoryProvider = new Provider<PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease.SlideTwoFragmentSubcomponent.Factory>() {
        @Override
        public PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease.SlideTwoFragmentSubcomponent.Factory get() {
          return new SlideTwoFragmentSubcomponentFactory();
        }
      };
      this.slideThreeFragmentSubcomponentFactoryProvider = new Provider<PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease.SlideThreeFragmentSubcomponent.Factory>() {
        @Override
        public PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease.SlideThreeFragmentSubcomponent.Factory get() {
          return new SlideThreeFragmentSubcomponentFactory();
        }
      };

    }

    /**
     * Entry point called by the dispatching injector once the subcomponent has been created for
     * this activity instance.
     */
    @Override
    public void inject(PlaqlessHowToActivity activity) {
      injectPlaqlessHowToActivity(activity);
    }

    /**
     * Injects the slides pager fragment. It gets an argument-free view model factory, created new
     * on each injection.
     */
        private final class SlidesFragmentSubcomponentImpl
                implements PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease.SlidesFragmentSubcomponent {
      private SlidesFragment injectSlidesFragment(SlidesFragment instance) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, new SlidesViewModel.Factory());
        return instance;
      }

            /**
             * The fragment argument is not kept; this subcomponent holds no state.
             */
            private SlidesFragmentSubcomponentImpl(SlidesFragment fragment) {}

            @Override
            public void inject(SlidesFragment fragment) {
                injectSlidesFragment(fragment);
            }
    }

        private final class SlidesFragmentSubcomponentFactory
                implements PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease.SlidesFragmentSubcomponent.Factory {
            @Override
            public PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease.SlidesFragmentSubcomponent create(SlidesFragment fragment) {
                // A null fragment fails here, before any subcomponent is built, rather than later
                // during injection.
                Preconditions.checkNotNull(fragment);
                return new SlidesFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PlaqlessIntroFragmentSubcomponentImpl
                implements PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease.PlaqlessIntroFragmentSubcomponent {
    
            /**
             * The fragment argument is not kept; injection receives the fragment again through
             * inject.
             */
            private PlaqlessIntroFragmentSubcomponentImpl(PlaqlessIntroFragment fragment) {}
    
            @Override
            public void inject(PlaqlessIntroFragment fragment) {
                this.injectFragment(fragment);
            }
    
            private PlaqlessIntroFragment injectFragment(PlaqlessIntroFragment instance) {
                // A new view model factory is made per injection, so reinjecting a fragment
                // replaces its factory rather than reusing the old one.
                BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
                return instance;
            }
    
            private PlaqlessIntroViewModel.Factory viewModelFactory() {
                // The view model factory gets the enclosing how-to activity, not the fragment, so
                // every intro fragment in one activity shares the same activity reference.
                return new PlaqlessIntroViewModel.Factory(activity);
            }
        }

        private final class PlaqlessIntroFragmentSubcomponentFactory
                implements PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease.PlaqlessIntroFragmentSubcomponent.Factory {
            @Override
            public PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease.PlaqlessIntroFragmentSubcomponent create(PlaqlessIntroFragment fragment) {
                // A null fragment fails here, before any subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new PlaqlessIntroFragmentSubcomponentImpl(fragment);
            }
        }

    /**
     * Throws on a null fragment before a subcomponent is created. This keeps inject from ever
     * receiving a null instance through this path.
     */
    private final class SlideOneFragmentSubcomponentFactory implements PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease.SlideOneFragmentSubcomponent.Factory {
      @Override
      public PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease.SlideOneFragmentSubcomponent create(
          SlideOneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SlideOneFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The subcomponent holds no state. It only sets the view model factory on the fragment it is
     * given.
     */
    private final class SlideOneFragmentSubcomponentImpl implements PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease.SlideOneFragmentSubcomponent {
      private SlideOneFragment injectSlideOneFragment(SlideOneFragment instance) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, new SlideOneViewModel.Factory());
        return instance;
      }

      /**
       * The fragment passed at creation is not kept. Injection uses the instance passed to inject
       * instead.
       */
      private SlideOneFragmentSubcomponentImpl(SlideOneFragment instance) {

      }

      @Override
      public void inject(SlideOneFragment fragment) {
        injectSlideOneFragment(fragment);
      }
    }

    /**
     * Same null check as the slide-one factory. A null fragment fails here, before any
     * subcomponent exists.
     */
    private final class SlideTwoFragmentSubcomponentFactory implements PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease.SlideTwoFragmentSubcomponent.Factory {
      @Override
      public PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease.SlideTwoFragmentSubcomponent create(
          SlideTwoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SlideTwoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless, like the slide-one subcomponent. Each injection installs a new argument-free view
     * model factory.
     */
    private final class SlideTwoFragmentSubcomponentImpl implements PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease.SlideTwoFragmentSubcomponent {
      private SlideTwoFragment injectSlideTwoFragment(SlideTwoFragment instance) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, new SlideTwoViewModel.Factory());
        return instance;
      }

      private SlideTwoFragmentSubcomponentImpl(SlideTwoFragment instance) {

      }

      @Override
      public void inject(SlideTwoFragment fragment) {
        injectSlideTwoFragment(fragment);
      }
    }

    /**
     * Null check on the fragment before building the slide-three subcomponent.
     */
    private final class SlideThreeFragmentSubcomponentFactory implements PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease.SlideThreeFragmentSubcomponent.Factory {
      @Override
      public PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease.SlideThreeFragmentSubcomponent create(
          SlideThreeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SlideThreeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is the only slide whose view model factory depends on the enclosing how-to activity.
     */
    private final class SlideThreeFragmentSubcomponentImpl implements PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease.SlideThreeFragmentSubcomponent {
      private SlideThreeFragment injectSlideThreeFragment(SlideThreeFragment instance) {
        // The factory comes from slideThreeViewModelFactory, so each injection builds a new one
        // bound to the current activity.
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, slideThreeViewModelFactory());
        return instance;
      }

      private SlideThreeFragmentSubcomponentImpl(SlideThreeFragment instance) {

      }

      /**
       * Reads the activity field of the enclosing subcomponent. The field is set in the outer
       * constructor, so it refers to the activity this subcomponent was created for.
       */
      private SlideThreeViewModel.Factory slideThreeViewModelFactory() {
        return new SlideThreeViewModel.Factory(activity);
      }

      /**
       * Delegates to the private member injection method above and returns nothing to the caller.
       */
      @Override
      public void inject(SlideThreeFragment fragment) {
        injectSlideThreeFragment(fragment);
      }
    }
  }

    /**
     * Subcomponent for one checkup activity; it owns the delete manager shared by that activity's
     * checkup fragments and the fragment injector for them.
     */
    private final class CheckupActivitySubcomponentImpl
            implements BindingModule_BindCheckupActivity.CheckupActivitySubcomponent {
        private Provider<CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupDetailFragmentSubcomponentFactory;

        private Provider<BrushingDeleteManager> brushingDeleteManager;

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The map sends each activity, service or fragment class to the factory that builds
            // its subcomponent; a class missing here cannot be injected through the dispatcher.
            // The 45 sizes the builder to the number of put calls below, so adding or removing an
            // entry should change it too. Keys must be distinct, so a class appears at most once.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider).put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider).put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider).put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider).put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider).put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider).put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivityFactory).put(AboutActivity.class, (Provider) aboutActivityFactory).put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) welcomeActivityFactory).put(ProfilesActivity.class, (Provider) profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) midatoProActivityFactory).put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory).put(CheckupFragment.class, (Provider) checkupDetailFragmentSubcomponentFactory).build();
        }

        @Override
        public void inject(CheckupActivity activity) {
            this.injectCheckupActivity(activity);
        }

    private final class CDFM_CCF_CheckupFragmentSubcomponentFactory
        implements CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory {
      @Override
      public CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent create(
          CheckupFragment fragment) {
        // A null fragment is rejected; each created subcomponent gets its own new module instance.
        Preconditions.checkNotNull(fragment);
        return new CDFM_CCF_CheckupFragmentSubcomponentImpl(
            new CheckupFragmentModule(), fragment);
      }
    }

        private CheckupActivity injectCheckupActivity(CheckupActivity instance) {
            // The fragment injector is set first so that fragments attached to this activity can
            // resolve their own subcomponents through the map above.
            BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, this.fragmentInjector());
            // A new view model factory is handed to each injected activity; none is shared between
            // activity instances.
            BaseMVIActivity_MembersInjector.injectViewModelFactory(instance, new CheckupViewModel.Factory());
            return instance;
        }

    private Provider<CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentSubcomponentFactoryProvider;

    private Provider<BrushingDeleteManager> brushingDeleteManagerProvider;

        /**
         * The activity parameter is not kept here; it only reaches initialize, which does not read
         * it.
         */
    /**
     * The activity argument is not kept; nothing in this subcomponent needs it after construction.
     */
        private CheckupActivitySubcomponentImpl(CheckupActivity activity) {
            initialize(activity);
        }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The provider creates a new factory on every get, so no factory state is shared between
      // fragments.
      this.checkupFragmentSubcomponentFactoryProvider = new Provider<CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory>() {
        @Override
        public CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory get(
            ) {
          return new CDFM_CCF_CheckupFragmentSubcomponentFactory();}
      };
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Both maps are empty, so fragments hosted by a CheckupActivity cannot be injected through
      // this injector; the checkup fragment factory prepared in initialize is never placed in a
      // map here.
      return DispatchingAndroidInjector_Factory.newInstance(Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

        private void initialize(CheckupActivity activity) {
            // Each get returns a fresh fragment subcomponent factory; no factory is cached between
            // calls.
            checkupDetailFragmentSubcomponentFactory = new Provider<CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory>() {
                @Override
                public CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory get() {
                    return new CDFM_CCF_CheckupFragmentSubcomponentFactory();
                }
            };
            // DoubleCheck makes the delete manager a single instance per checkup activity
            // subcomponent, so every checkup fragment in that activity shares the one manager. The
            // three repository and connector providers come from the app component and must
            // already be set before this activity subcomponent is built.
            brushingDeleteManager = DoubleCheck.provider(BrushingDeleteManager_Factory.create((Provider) DaggerAppComponent.this.brushingsRepositoryImplProvider,
                    (Provider) DaggerAppComponent.this.internalMidatoConnectorProvider, DaggerAppComponent.this.brushingRefreshChecker));
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // The map is rebuilt on every call, so the injector reads the factory providers as
            // they are at that moment. The second argument is empty because no bindings here are
            // keyed by class name string.
            return DispatchingAndroidInjector_Factory.newInstance(this.injectorMap(), Collections.emptyMap());
        }

        /**
         * Subcomponent for one checkup fragment; it combines app-level bindings with the
         * activity's delete manager and the fragment's own brushing.
         */
        private final class CDFM_CCF_CheckupFragmentSubcomponentImpl
                implements CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent {
            /**
             * The fragment whose brushing the view model shows; fixed for the life of this
             * subcomponent.
             */
            private final CheckupFragment checkupFragment;

            private final CheckupFragmentModule checkupFragmentModule;

            private Brushing brushing() {
                // The brushing is read from the fragment each time this is called, through the
                // module kept in the constructor.
                return this.checkupFragmentModule.providesBrushing$checkup_colgateRelease(this.checkupFragment);
            }

            private CheckupExplanationMessageProvider checkupExplanationMessageProvider() {
                // The calculator comes from the app component, so the message provider is rebuilt
                // but its calculator follows the app-level binding.
                return CheckupExplanationMessageProvider_Factory.newInstance(DaggerAppComponent.this.checkupCalculatorImpl());
            }

            private Object checkupFragmentViewModel() {
                // The connector and delete manager are read through their providers at call time,
                // while the brushing comes from the fragment module, so each fragment view model
                // is tied to the brushing of its own fragment.
                return CheckupFragmentViewModel_Factory_Factory.newInstance((IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get(), (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository(), this.brushing(), (BrushingDeleteManager) CheckupActivitySubcomponentImpl.this.brushingDeleteManager.get());
            }

            private Object coppaUtils() {
                // The permissions object passed in is freshly built for each call, not shared
                // between coppa utilities.
                return CoppaUtilsImpl_Factory.newInstance((AccountPermissions) this.accountPermissions());
            }

            private Object accountPermissions() {
                // Permissions combine the app-wide connector with the application context, so they
                // do not hold onto the fragment or activity.
                return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get(), DaggerAppComponent.this.context());
            }

            private KLDateUtils kLDateUtils() {
                // The locale is read when this is called, so a date utility built after a locale
                // change uses the new locale.
                return new KLDateUtils(AppModule_ProvidesLocaleFactory.providesLocale());
            }

            /**
             * Both the module and the fragment are stored, since brushing resolution needs the
             * module applied to this exact fragment.
             */
      private CDFM_CCF_CheckupFragmentSubcomponentImpl(
          CheckupFragmentModule checkupFragmentModuleParam, CheckupFragment checkupFragmentParam) {
        this.checkupFragmentModule = checkupFragmentModuleParam;
        this.checkupFragment = checkupFragmentParam;
      }

      private CheckupFragment injectCheckupFragment(CheckupFragment instance) {
        // Injection order follows the members injector; every value besides the repository is
        // built by a local helper or taken from the enclosing component on each call.
        CheckupFragment_MembersInjector.injectViewModelFactory(instance, checkupFragmentViewModel());
        // The SDK component method is declared non-null, so a null here throws immediately with
        // this message rather than leaving the field unset.
        CheckupFragment_MembersInjector.injectToothbrushRepository(instance, Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
        CheckupFragment_MembersInjector.injectDateUtils(instance, kLDateUtils());
        CheckupFragment_MembersInjector.injectCheckupExplanationMessageProvider(instance, checkupExplanationMessageProvider());
        // Casts narrow the helper results to the exact types the members injector expects.
        CheckupFragment_MembersInjector.injectAccountPermissions(instance, (AccountPermissions) accountPermissions());
        CheckupFragment_MembersInjector.injectCoppaUtils(instance, (CoppaUtils) coppaUtils());
        // The shared connector provider is cast to its interface type because the fragment depends
        // on the interface while the component holds the internal implementation.
        CheckupFragment_MembersInjector.injectConnector(instance, (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        CheckupFragment_MembersInjector.injectCheckupCalculator(instance, DaggerAppComponent.this.checkupCalculatorImpl());
        CheckupFragment_MembersInjector.injectFeatureToggles(instance, DaggerAppComponent.this.featureToggles());
        return instance;
      }

      @Override
      public void inject(CheckupFragment fragment) {
        injectCheckupFragment(fragment);
      }
        }
    }

    private final class PlaqlessHowToActivitySubcomponentFactory
            implements BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent.Factory {
        @Override
        public BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent create(PlaqlessHowToActivity activity) {
            // A null activity fails here, so the subcomponent never holds a null activity that the
            // intro view model factory would later receive.
            Preconditions.checkNotNull(activity);
            return new PlaqlessHowToActivitySubcomponentImpl(activity);
        }
    }

  /**
   * Builds a checkup activity subcomponent for each activity instance the injector hands it.
   */
  private final class CheckupActivitySubcomponentFactory
      implements BindingModule_BindCheckupActivity.CheckupActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindCheckupActivity.CheckupActivitySubcomponent create(
        CheckupActivity activity) {
      // A null activity is rejected here, before a subcomponent is built around it.
      Preconditions.checkNotNull(activity);
      return new CheckupActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a shop activity subcomponent bound to one activity instance.
   */
  private final class ShopActivitySubcomponentFactory
      implements BindingModule_BindShopActivity.ShopActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindShopActivity.ShopActivitySubcomponent create(ShopActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopActivitySubcomponentImpl(activity);
    }
  }

  private final class ShopActivitySubcomponentImpl
      implements BindingModule_BindShopActivity.ShopActivitySubcomponent {
    private final ShopActivity shopActivity;

    private ShopActivitySubcomponentImpl(ShopActivity shopActivityParam) {
      this.shopActivity = shopActivityParam;
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Fragment lookups for the shop fall back to the application-wide class map, so only
      // fragments bound there can be injected from this activity.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private ShopActivity injectShopActivity(ShopActivity instance) {
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseMVIActivity_MembersInjector.injectViewModelFactory(instance, shopViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ShopActivity activity) {
      injectShopActivity(activity);
    }

    /**
     * Shop items and the listener are both derived from the activity instance this subcomponent
     * was created with, so they are rebuilt for each injection.
     */
    private List<ShopItem> shopItems() {
      return ShopModule_ProvidesShopItems$app_colgateReleaseFactory.providesShopItems$app_colgateRelease(this.shopActivity);
    }

    private ShopItemListener shopItemListener() {
      return ShopModule_ProvidesShopItemListener$app_colgateReleaseFactory.providesShopItemListener$app_colgateRelease(this.shopActivity);
    }

    /**
     * A new view model factory is built per injection; it holds the items list and listener
     * computed just before.
     */
    private ShopViewModel.Factory shopViewModelFactory() {
      return ShopViewModel_Factory_Factory.newInstance(shopItems(), shopItemListener());
    }
  }

  /**
   * Subcomponent for the location permission activity; it adds the permission fragment binding on
   * top of the app-wide class map.
   */
  private final class RequestLocationPermissionActivitySubcomponentImpl
      implements BindingModule_BindRequestLocationPermissionActivity.RequestLocationPermissionActivitySubcomponent {
    private final RequestLocationPermissionActivity activity;

    private Provider<RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

    private RequestLocationPermissionActivitySubcomponentImpl(
        RequestLocationPermissionActivity activityParam) {
      this.activity = activityParam;
      // The activity is stored before initialize runs so the fragment subcomponent can later hand
      // it back as the permission listener.
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RequestLocationPermissionActivity activityParam) {
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease.LocationPermissionFragmentSubcomponent.Factory get(
            ) {
          return new RLPAM_CLPF$_R_LocationPermissionFragmentSubcomponentFactory();}
      };
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
      // The map is sized for 45 entries, one per put below; adding or removing a binding means
      // keeping this count in step, since it is only a capacity hint and a mismatch does not fail.
      // Each key is the concrete class the dispatching injector looks up, so a class missing here
      // cannot be injected through this activity's fragment injector and fails at inject time. The
      // raw Provider casts are needed because each field has its own subcomponent factory type
      // while the map holds a single common value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
      .put(SlideShowActivity.class, (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
      .put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
      .put(SetupToothbrushActivity.class, (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
      .put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
      .put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
      .put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
      .put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
      .put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
      .put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider)
      .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory)
      .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory)
      .put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory)
      .put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivityFactory)
      .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory)
      .put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory)
      .put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivityFactory)
      .put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory)
      .put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory)
      .put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivityFactory)
      .put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory)
      .put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivityFactory)
      .put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
      .put(TestBrushingActivity.class, (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider)
      .put(RequestLocationPermissionActivity.class, (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider)
      .put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivityFactoryProvider)
      .put(CheckupActivity.class, (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider)
      .put(PlaqlessHowToActivity.class, (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
      .put(TestAnglesActivity.class, (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider)
      .put(PirateCompatActivity.class, (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
      .put(PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider)
      .put(AvroUploaderJobService.class, (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory)
      .put(SynchronizerJobService.class, (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory)
      .put(NightsWatchOfflineBrushingsChecker.class, (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
      .put(AuthenticationFlowActivity.class, (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory)
      .put(OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivityFactory)
      .put(CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivityFactory)
      .put(CoachSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSettingsActivityFactory)
      .put(CoachSoundsSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
      .put(CoachPlusBrushingModeDialog.class, (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
      .put(SmilesHistoryActivity.class, (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory)
      .put(SmilesTransferActivity.class, (Provider) DaggerAppComponent.this.smilesTransferActivityFactory)
      .put(ClearUserContentJobService.class, (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory)
      .put(BrushingProgramActivity.class, (Provider) DaggerAppComponent.this.brushingProgramActivityFactory)
      .put(LocationPermissionFragment.class, (Provider) locationPermissionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector is built on every call, so the activity gets a fresh one each
     * time it is injected; the second, string-keyed map is always empty, so lookups go by class
     * only.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private RequestLocationPermissionActivity injectRequestLocationPermissionActivity(
        RequestLocationPermissionActivity instance) {
      RequestLocationPermissionActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(RequestLocationPermissionActivity activityParam) {
      injectRequestLocationPermissionActivity(activityParam);
    }

    private final class RLPAM_CLPF$_R_LocationPermissionFragmentSubcomponentImpl
        implements RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease.LocationPermissionFragmentSubcomponent {
      /**
       * The fragment argument is not stored; injection works only on the instance passed to
       * inject.
       */
      private RLPAM_CLPF$_R_LocationPermissionFragmentSubcomponentImpl(
          LocationPermissionFragment fragment) {
      }

      private LocationPermissionFragment injectLocationPermissionFragment(
          LocationPermissionFragment instance) {
        // The location checker comes from a helper resolved in the enclosing scope at each
        // injection.
        LocationPermissionFragment_MembersInjector.injectLocationEnabledChecker(instance, locationStatus());
        // The hosting activity itself is injected as the listener, so the fragment reports
        // permission results straight to the activity that owns this subcomponent.
        LocationPermissionFragment_MembersInjector.injectOnLocationPermissionListener(instance, RequestLocationPermissionActivitySubcomponentImpl.this.activity);
        return instance;
      }

      @Override
      public void inject(LocationPermissionFragment fragment) {
        injectLocationPermissionFragment(fragment);
      }
    }

    private final class RLPAM_CLPF$_R_LocationPermissionFragmentSubcomponentFactory
        implements RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease.LocationPermissionFragmentSubcomponent.Factory {
      @Override
      public RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease.LocationPermissionFragmentSubcomponent create(
          LocationPermissionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RLPAM_CLPF$_R_LocationPermissionFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * This is the per-activity subcomponent for TestBrushingActivity. Memoized bindings here live as
   * long as this instance, and it also builds the child subcomponents for its fragments and the
   * lost connection dialog.
   */
  // Per-activity graph for TestBrushingActivity. All fragment subcomponents below are inner
  // classes, so they read testBrushingActivity and the providers of this instance. Fragments
  // injected under one activity therefore share its scoped objects, such as the brushing creator
  // and results provider.
  private final class TestBrushingActivitySubcomponentImpl
      implements BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent {
    /**
     * The activity itself is handed to view-model factories and to the session fragment as its
     * navigator. Those objects therefore hold a reference to the activity for as long as they
     * live.
     */
    private final TestBrushingActivity testBrushingActivity;

    private TestBrushingActivitySubcomponentImpl(TestBrushingActivity activity) {
      this.testBrushingActivity = activity;
      initialize(activity);
    }

    private final class TestBrushIntroFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushIntroFragmentSubcomponent
                .Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
              .TestBrushIntroFragmentSubcomponent
          create(TestBrushIntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestBrushIntroFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestBrushingSessionFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushingSessionFragmentSubcomponent
                .Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
              .TestBrushingSessionFragmentSubcomponent
          create(TestBrushingSessionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestBrushingSessionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestBrushingDuringSessionFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushingDuringSessionFragmentSubcomponent
                .Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
              .TestBrushingDuringSessionFragmentSubcomponent
          create(TestBrushingDuringSessionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestBrushingDuringSessionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OptimizeAnalysisFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
                .OptimizeAnalysisFragmentSubcomponent
                .Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
              .OptimizeAnalysisFragmentSubcomponent
          create(OptimizeAnalysisFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OptimizeAnalysisFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResultsFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
                .ResultsFragmentSubcomponent
                .Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
              .ResultsFragmentSubcomponent
          create(ResultsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResultsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is ignored. Everything injected comes from the
     * enclosing activity subcomponent.
     */
    private final class TestBrushIntroFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushIntroFragmentSubcomponent {
      private TestBrushIntroFragment injectTestBrushIntroFragment(TestBrushIntroFragment instance) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(
            instance, testBrushIntroViewModelFactory());
        return instance;
      }

      /**
       * The fragment argument is unused. No per-fragment state is kept.
       */
      private TestBrushIntroFragmentSubcomponentImpl(TestBrushIntroFragment fragment) {}

      /**
       * A new factory is built on every injection. Nothing is cached across fragment instances.
       */
      private TestBrushIntroViewModel.Factory testBrushIntroViewModelFactory() {
        return new TestBrushIntroViewModel.Factory(testBrushingActivity);
      }

      @Override
      public void inject(TestBrushIntroFragment fragment) {
        injectTestBrushIntroFragment(fragment);
      }
    }

    private final class TestBrushingSessionFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushingSessionFragmentSubcomponent {
      private GameInteractor gameInteractor() {
        return new GameInteractor(midatoServiceInteractor());
      }

      /**
       * The package name and MAC are read from the activity each time a factory is built, so they
       * reflect the activity's state at injection time.
       */
      private String packageName() {
        return TestBrushingSessionModule_ProvidesPackageNameFactory.providesPackageName(
            testBrushingActivity);
      }

      /**
       * This uses the session module's MAC binding. The during-session subcomponent below uses its
       * own module's binding, so the two may be changed independently.
       */
      private String mac() {
        return TestBrushingSessionModule_ProvidesMacFactory.providesMac(testBrushingActivity);
      }

      private TestBrushingSessionFragmentSubcomponentImpl(TestBrushingSessionFragment fragment) {}

      /**
       * The argument order follows BrushStartViewModel.Factory's constructor. packageName and mac
       * are both Strings, so swapping them would still compile.
       */
      private BrushStartViewModel.Factory brushStartViewModelFactory() {
        return new BrushStartViewModel.Factory(
            gameInteractor(),
            TestBrushingSessionModule_ProvidesBrushStartResourceProviderFactory
                .providesBrushStartResourceProvider(),
            packageName(),
            mac(),
            toothbrushModel());
      }

      private TestBrushingSessionFragment injectTestBrushingSessionFragment(
          TestBrushingSessionFragment instance) {
        // The view-model factory is injected first. The service provider, navigator and creator
        // follow, and none of them depends on the others.
        BaseMVIFragment_MembersInjector.injectViewModelFactory(
            instance, brushStartViewModelFactory());
        // If the SDK component returns null, this throws a NullPointerException with this message
        // during injection. The fragment is not left half-populated with a null service provider.
        TestBrushingSessionFragment_MembersInjector.injectServiceProvider(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.serviceProvider(),
                "Cannot return null from a non-@Nullable component method"));
        TestBrushingSessionFragment_MembersInjector.injectNavigator(
            instance, testBrushingActivity);
        // get() on the activity-level provider, so every session fragment under the same activity
        // receives the same creator.
        TestBrushingSessionFragment_MembersInjector.injectBrushingCreator(
            instance, testBrushingCreatorProvider.get());
        return instance;
      }

      @Override
      public void inject(TestBrushingSessionFragment fragment) {
        injectTestBrushingSessionFragment(fragment);
      }
    }

    private final class TestBrushingDuringSessionFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
                .TestBrushingDuringSessionFragmentSubcomponent {
      /**
       * serviceProvider() is asked for again on every call, not cached here, and a null result is
       * rejected with an exception. mac and toothbrushModel are both resolved at this moment from
       * the activity.
       */
      private TestBrushingDuringSessionViewModel.Factory testBrushingDuringSessionViewModelFactory() {
        return new TestBrushingDuringSessionViewModel.Factory(
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.serviceProvider(),
                "Cannot return null from a non-@Nullable component method"),
            testBrushingActivity,
            mac(),
            toothbrushModel(),
            carouselTimer(),
            testBrushingCreatorProvider.get(),
            testBrushingResultsProvider.get(),
            timer(),
            lostConnectionHandler());
      }

      private TestBrushingDuringSessionFragmentSubcomponentImpl(
          TestBrushingDuringSessionFragment fragment) {}

      /**
       * The MAC comes from the during-session module, not the session module used by
       * TestBrushingSessionFragmentSubcomponentImpl.
       */
      private String mac() {
        return TestBrushingDuringSessionModule_ProvidesMacFactory.providesMac(testBrushingActivity);
      }

      /**
       * Only the view-model factory is injected. All other collaborators reach the fragment
       * through that factory.
       */
      private TestBrushingDuringSessionFragment injectTestBrushingDuringSessionFragment(
          TestBrushingDuringSessionFragment instance) {
        TestBrushingDuringSessionFragment_MembersInjector.injectViewModelFactory(
            instance, testBrushingDuringSessionViewModelFactory());
        return instance;
      }

      @Override
      public void inject(TestBrushingDuringSessionFragment fragment) {
        injectTestBrushingDuringSessionFragment(fragment);
      }
    }

    private final class OptimizeAnalysisFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
                .OptimizeAnalysisFragmentSubcomponent {
      private OptimizeAnalysisFragment injectOptimizeAnalysisFragment(
          OptimizeAnalysisFragment instance) {
        OptimizeAnalysisFragment_MembersInjector.injectViewModelFactory(
            instance, optimizeAnalysisViewModelFactory());
        return instance;
      }

      private OptimizeAnalysisFragmentSubcomponentImpl(OptimizeAnalysisFragment fragment) {}

      /**
       * The internal connector is taken from the application-level provider. The activity serves
       * as the third argument, as it does in the other factories.
       */
      private OptimizeAnalysisViewModel.Factory optimizeAnalysisViewModelFactory() {
        return new OptimizeAnalysisViewModel.Factory(
            DaggerAppComponent.this.profileManager(),
            internalMidatoConnectorProvider.get(),
            testBrushingActivity);
      }

      @Override
      public void inject(OptimizeAnalysisFragment fragment) {
        injectOptimizeAnalysisFragment(fragment);
      }
    }

    private Provider<CheckupCalculatorImpl> checkupCalculatorImpl;

    private Provider<Set<FeatureToggle>> featureToggles;

    private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactory;

    private Provider<LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
        .LostConnectionDialogSubcomponent.Factory>
        lostConnectionDialogFactory;

    private Provider<TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
        .MouthMapFragmentSubcomponent.Factory>
        mouthMapFragmentFactory;

    private Provider<String> appVersion;

    private Provider<String> buildVersion;

    private Provider<TestBrushingCreator> testBrushingCreatorProvider;

    private Provider<ToothbrushModel> toothbrushModelProvider;

    private Provider<TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
        .TestBrushIntroFragmentSubcomponent.Factory>
        testBrushIntroFragmentFactory;

    private Provider<TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
        .TestBrushingSessionFragmentSubcomponent.Factory>
        testBrushingSessionFragmentFactory;

    private Provider<TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
        .TestBrushingDuringSessionFragmentSubcomponent.Factory>
        testBrushingDuringSessionFragmentFactory;

    private Provider<TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
        .OptimizeAnalysisFragmentSubcomponent.Factory>
        optimizeAnalysisFragmentFactory;

    private Provider<TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
        .ResultsFragmentSubcomponent.Factory>
        resultsFragmentFactory;

    private Provider<TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
        .TestBrushProgressFragmentSubcomponent.Factory>
        testBrushProgressFragmentFactory;

    private Provider<FeatureToggle> featureToggleProvider;

    private Provider<RnnWeightProvider> rnnWeightProvider;

    private Provider<AngleProviderImpl> angleProviderImpl;

    private Provider<TransitionProviderImpl> transitionProviderImpl;

    private Provider<ResultColorsProvider> resultColorsProvider;

    private Provider<TestBrushingDataMapperImpl> testBrushingDataMapperImpl;

    private Provider<TestBrushingDataMapper> testBrushingDataMapper;

    private Provider<TestBrushingResultsProviderImpl> testBrushingResultsProviderImpl;

    private Provider<TestBrushingResultsProvider> testBrushingResultsProvider;

    private Provider<TestBrushingActivity> testBrushingActivityProvider;

    // Builds the providers behind this subcomponent's bindings.
    private void initialize(TestBrushingActivity activity) {
      // This must be assigned before featureToggles is built, because it is passed into the set.
      // If the order were swapped, addProvider would receive a null field and the set would fail
      // on first get().
      this.featureToggleProvider =
          KMLToggleModule_ProvideKMLFeatureToggleFactory.create(
              DaggerAppComponent.this.kmlToggleModule,
              DaggerAppComponent.this.providesContextProvider);
      // The two builder arguments are sizes: 9 single-value providers and 0 set-valued providers.
      // The first number must equal the count of addProvider calls below, so adding or removing a
      // toggle means changing it too. The set is rebuilt on each get(), so each consumer gets its
      // own snapshot of the nine toggles.
      this.featureToggles =
          SetFactory.<FeatureToggle>builder(9, 0)
              .addProvider(DaggerAppComponent.this.brushingQuizFeatureToggleProvider)
              .addProvider(
                  CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory.create())
              .addProvider(featureToggleProvider)
              .addProvider(DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.showOrphanInCheckupFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.networkLogFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.useAnonymousAccountsFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.testAngleFeatureToggleProvider)
              .addProvider(DaggerAppComponent.this.statsOfflineCalendarFeatureToggleProvider)
              .build();
      // The activity is wrapped as a provider first, because the toothbrush model, the RNN weights
      // and the test brushing creator all read the model from it. Moving this line below its users
      // would hand them a null provider.
      this.testBrushingActivityProvider = InstanceFactory.create(activity);
      this.toothbrushModelProvider =
          BrushingModule_ProvidesModelFactory.create(testBrushingActivityProvider);
      // The RNN weights depend on the toothbrush model, so they can only be resolved once the
      // activity has a model. Each MidatoGuard_Factory.create() here and below is an unscoped
      // provider, so the three users each get their own guard instance.
      this.rnnWeightProvider =
          RnnWeightProviderModule_ProvidesRnnWeighFactory.create(
              DaggerAppComponent.this.providesContextProvider,
              MidatoGuard_Factory.create(),
              toothbrushModelProvider);
      this.angleProviderImpl =
          AngleProviderImpl_Factory.create(
              DaggerAppComponent.this.providesContextProvider, MidatoGuard_Factory.create());
      this.transitionProviderImpl =
          TransitionProviderImpl_Factory.create(
              DaggerAppComponent.this.providesContextProvider, MidatoGuard_Factory.create());
      // This provider is unscoped, so each get() builds a new calculator with a fresh toggle set.
      // Inside the memoized creator that happens only once per activity.
      this.checkupCalculatorImpl = CheckupCalculatorImpl_Factory.create(featureToggles);
      // Processed brushings take their clock from the UTC clock provider, so their timestamps are
      // not tied to the device time zone.
      this.legacyProcessedBrushingFactory =
          LegacyProcessedBrushingFactory_Factory.create(
              CommonsAndroidModule_ProvideUTCClockFactory.create());
      // App and build version are unscoped and read from the context on each get(). The creator is
      // memoized, so in practice each is read once per activity.
      this.appVersion =
          BrushingModule_ProvidesAppVersionFactory.create(
              DaggerAppComponent.this.providesContextProvider);
      this.buildVersion =
          BrushingModule_ProvidesBuildVersionFactory.create(
              DaggerAppComponent.this.providesContextProvider);
      // DoubleCheck memoizes the creator, so there is one instance per activity subcomponent.
      // Every provider it depends on is resolved only once, on the first get(). The raw Provider
      // casts are needed because these fields are typed with the concrete Impl classes while the
      // factory takes the interface types. Changing a field's type without keeping that
      // relationship fails only at runtime.
      this.testBrushingCreatorProvider =
          DoubleCheck.provider(
              BrushingModule_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory
                  .create(
                      featureToggles,
                      rnnWeightProvider,
                      (Provider) angleProviderImpl,
                      (Provider) transitionProviderImpl,
                      (Provider) checkupCalculatorImpl,
                      legacyProcessedBrushingFactory,
                      (Provider) DaggerAppComponent.this.internalMidatoConnectorProvider,
                      appVersion,
                      buildVersion,
                      toothbrushModelProvider));
      // Each fragment factory provider returns a new, stateless factory on every get(). Nothing is
      // cached, and the factories hold no state between calls.
      this.testBrushIntroFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
                  .TestBrushIntroFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease
                    .TestBrushIntroFragmentSubcomponent.Factory
                get() {
              return new TestBrushIntroFragmentSubcomponentFactory();
            }
          };
      this.testBrushingSessionFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
                  .TestBrushingSessionFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease
                    .TestBrushingSessionFragmentSubcomponent.Factory
                get() {
              return new TestBrushingSessionFragmentSubcomponentFactory();
            }
          };
      this.testBrushingDuringSessionFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
                  .TestBrushingDuringSessionFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease
                    .TestBrushingDuringSessionFragmentSubcomponent.Factory
                get() {
              return new TestBrushingDuringSessionFragmentSubcomponentFactory();
            }
          };
      this.optimizeAnalysisFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
                  .OptimizeAnalysisFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease
                    .OptimizeAnalysisFragmentSubcomponent.Factory
                get() {
              return new OptimizeAnalysisFragmentSubcomponentFactory();
            }
          };
      this.resultsFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
                  .ResultsFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
                    .ResultsFragmentSubcomponent.Factory
                get() {
              return new ResultsFragmentSubcomponentFactory();
            }
          };
      this.testBrushProgressFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
                  .TestBrushProgressFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
                    .TestBrushProgressFragmentSubcomponent.Factory
                get() {
              return new TestBrushProgressFragmentSubcomponentFactory();
            }
          };
      this.mouthMapFragmentFactory =
          new Provider<
              TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
                  .MouthMapFragmentSubcomponent.Factory>() {
            @Override
            public
                TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
                    .MouthMapFragmentSubcomponent.Factory
                get() {
              return new MouthMapFragmentSubcomponentFactory();
            }
          };
      // The lost connection dialog factory lives in the activity subcomponent. The dialog can
      // therefore reach this activity's fragment injector.
      this.lostConnectionDialogFactory =
          new Provider<
              LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
                  .LostConnectionDialogSubcomponent.Factory>() {
            @Override
            public
                LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
                    .LostConnectionDialogSubcomponent.Factory
                get() {
              return new LostConnectionDialogSubcomponentFactory();
            }
          };
      this.resultColorsProvider =
          BrushingModule_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory
              .create(DaggerAppComponent.this.providesContextProvider);
      this.testBrushingDataMapperImpl =
          TestBrushingDataMapperImpl_Factory.create(resultColorsProvider);
      // The mapper is memoized, so the results provider and any other consumer within this
      // activity share one mapper instance.
      this.testBrushingDataMapper = DoubleCheck.provider((Provider) testBrushingDataMapperImpl);
      this.testBrushingResultsProviderImpl =
          TestBrushingResultsProviderImpl_Factory.create(testBrushingDataMapper);
      // The results provider is memoized per activity. Fragments that read brushing results
      // through this subcomponent all see the same instance.
      this.testBrushingResultsProvider = DoubleCheck.provider((Provider) testBrushingResultsProviderImpl);
    }

    private TestBrushingActivity injectTestBrushingActivity(TestBrushingActivity instance) {
      // The component method may not return null. checkNotNull throws a NullPointerException with
      // this message instead of injecting null into the activity.
      ServiceProvider serviceProvider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      Preconditions.checkNotNull(
          serviceProvider, "Cannot return null from a non-@Nullable component method");
      // Members are injected in order: first the base service activity fields, then the
      // TestBrushingActivity fields. A later member may rely on an earlier one being set.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider);
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
          instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
          instance, locationActionInteractor());
      // This is the first get() on the memoized creator, so the whole test brushing graph is built
      // here during activity injection. Any failure in its dependencies shows up at this point.
      TestBrushingActivity_MembersInjector.injectBrushingCreator(
          instance, testBrushingCreatorProvider.get());
      TestBrushingActivity_MembersInjector.injectModelsLoader(instance, modelsLoader());
      TestBrushingActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private ToothbrushModel toothbrushModel() {
      return toothbrushModelProvider.get();
    }

    private BrushingResults brushingResults() {
      return BrushingModule_ProvidesBrushingResults$smart_brushing_analyzer_colgateReleaseFactory.providesBrushingResults$smart_brushing_analyzer_colgateRelease(testBrushingResultsProvider.get());
    }

    private CarouselTimer carouselTimer() {
      return CarouselTimerImpl_Factory.newInstance(TimerModule_ProvidesCarouselHandlerFactory.providesCarouselHandler(), RealtimeProviderImpl_Factory.newInstance());
    }

    private Timer timer() {
      return TimerImpl_Factory.newInstance(TimerModule_ProvidesHandlerFactory.providesHandler(), RealtimeProviderImpl_Factory.newInstance());
    }

    private LostConnectionHandler lostConnectionHandler() {
      return LostConnectionHandlerImpl_Factory.newInstance(Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private TestBrushingModelsLoader modelsLoader() {
      return TestBrushingModelsLoader_Factory.newInstance(DaggerAppComponent.this.memoryManagerProvider.get());
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), DaggerAppComponent.this.locationActionChecker());
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
              .putAll(DaggerAppComponent.this.injectorFactoryMap())
              .put(TestBrushIntroFragment.class, (Provider) testBrushIntroFragmentFactory)
              .put(TestBrushingSessionFragment.class, (Provider) testBrushingSessionFragmentFactory)
              .put(TestBrushingDuringSessionFragment.class, (Provider) testBrushingDuringSessionFragmentFactory)
              .put(OptimizeAnalysisFragment.class, (Provider) optimizeAnalysisFragmentFactory)
              .put(ResultsFragment.class, (Provider) resultsFragmentFactory)
              .put(TestBrushProgressFragment.class, (Provider) testBrushProgressFragmentFactory)
              .put(MouthMapFragment.class, (Provider) mouthMapFragmentFactory)
              .put(LostConnectionDialog.class, (Provider) lostConnectionDialogFactory)
              .build(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(TestBrushingActivity activity) {
      // Injection works on the given activity in place. The returned instance is the same object
      // and is discarded here.
      injectTestBrushingActivity(activity);
    }

    private final class LostConnectionDialogSubcomponentImpl
        implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
            .LostConnectionDialogSubcomponent {
      private LostConnectionDialog injectLostConnectionDialog(LostConnectionDialog instance) {
        // The dialog's child fragments are injected through the activity's fragment injector, so
        // they resolve bindings in the activity scope, not in a scope of the dialog.
        LostConnectionDialog_MembersInjector.injectChildFragmentInjector(
            instance, TestBrushingActivitySubcomponentImpl.this.fragmentInjector());
        LostConnectionDialog_MembersInjector.injectProgressIndicatorAnimation(
            instance,
            LostConnectionDialogModule_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory
                .providesLostConnectionDialogProgressIndicatorAnimation());
        return instance;
      }

      private LostConnectionDialogSubcomponentImpl(LostConnectionDialog dialog) {}

      @Override
      public void inject(LostConnectionDialog dialog) {
        injectLostConnectionDialog(dialog);
      }
    }

    private final class LostConnectionDialogSubcomponentFactory
        implements LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
            .LostConnectionDialogSubcomponent.Factory {
      @Override
      public LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_colgateRelease
              .LostConnectionDialogSubcomponent
          create(LostConnectionDialog dialog) {
        // The constructor ignores the dialog, but a null argument is still rejected here with a
        // NullPointerException.
        Preconditions.checkNotNull(dialog);
        return new LostConnectionDialogSubcomponentImpl(dialog);
      }
    }

    private final class MouthMapFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
            .MouthMapFragmentSubcomponent {
      private MouthMapViewModel.Factory mouthMapViewModelFactory() {
        // A new ViewModel factory is built on each injection. It shares the memoized brushing
        // results of the activity, so the mouth map shows the same results as the other result
        // screens.
        return new MouthMapViewModel.Factory(
            TestBrushingActivitySubcomponentImpl.this.testBrushingActivity,
            TestBrushingActivitySubcomponentImpl.this.brushingResults());
      }

      private MouthMapFragmentSubcomponentImpl(MouthMapFragment fragment) {}

      private ColorJawInjector colorJawInjector() {
        // A new jaw injector is created for each injected fragment, while the renderer comes from
        // the application component.
        return new ColorJawInjector(DaggerAppComponent.this.colorJawsRendererImpl());
      }

      private MouthMapFragment injectMouthMapFragment(MouthMapFragment instance) {
        MouthMapFragment_MembersInjector.injectJawInjector(instance, colorJawInjector());
        MouthMapFragment_MembersInjector.injectViewModelFactory(
            instance, mouthMapViewModelFactory());
        return instance;
      }

      @Override
      public void inject(MouthMapFragment fragment) {
        injectMouthMapFragment(fragment);
      }
    }

    private final class MouthMapFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
            .MouthMapFragmentSubcomponent.Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease
              .MouthMapFragmentSubcomponent
          create(MouthMapFragment fragment) {
        // A null fragment is rejected before the subcomponent is created, even though the
        // constructor does not keep it.
        Preconditions.checkNotNull(fragment);
        return new MouthMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestBrushProgressFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
            .TestBrushProgressFragmentSubcomponent {
      private TestBrushProgressFragment injectTestBrushProgressFragment(
          TestBrushProgressFragment instance) {
        TestBrushProgressFragment_MembersInjector.injectViewModelFactory(
            instance, testBrushProgressViewModelFactory());
        return instance;
      }

      private TestBrushProgressFragmentSubcomponentImpl(TestBrushProgressFragment fragment) {}

      private TestBrushProgressViewModel.Factory testBrushProgressViewModelFactory() {
        // The progress ViewModel factory is bound to this activity and its toothbrush model. A
        // fragment injected from another activity would need its own subcomponent.
        return TestBrushingViewModelFactoryModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory
            .providesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateRelease(
                TestBrushingActivitySubcomponentImpl.this.testBrushingActivity,
                TestBrushingActivitySubcomponentImpl.this.toothbrushModel());
      }

      @Override
      public void inject(TestBrushProgressFragment fragment) {
        injectTestBrushProgressFragment(fragment);
      }
    }

    private final class TestBrushProgressFragmentSubcomponentFactory
        implements TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
            .TestBrushProgressFragmentSubcomponent.Factory {
      @Override
      public TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease
              .TestBrushProgressFragmentSubcomponent
          create(TestBrushProgressFragment fragment) {
        // A null fragment is rejected here, just as in the other factories.
        Preconditions.checkNotNull(fragment);
        return new TestBrushProgressFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResultsFragmentSubcomponentImpl
        implements TestBrushingFragmentsModule_ContributeResultsFragment$smart_brushing_analyzer_colgateRelease
            .ResultsFragmentSubcomponent {
      private MouthCoverageDescriptionProvider mouthCoverageDescriptionProvider() {
        // A new description provider is built on each call, using the application context rather
        // than the fragment's.
        return new MouthCoverageDescriptionProvider(DaggerAppComponent.this.context());
      }

      /**
       * A new wrapper is created on each injection around the application's shared preferences.
       * Hint state therefore persists across fragments only through those preferences.
       */
      private ResultHintsPreferencesImpl resultHintsPreferences() {
        return new ResultHintsPreferencesImpl(DaggerAppComponent.this.sharedPreferences());
      }

      private ResultsViewModel.Factory resultsViewModelFactory() {
        return new ResultsViewModel.Factory(
            testBrushingActivity,
            brushingResults(),
            resultHintsPreferences(),
            mouthCoverageDescriptionProvider(),
            speedDescriptionProvider());
      }

      private SpeedDescriptionProvider speedDescriptionProvider() {
        return new SpeedDescriptionProvider(DaggerAppComponent.this.context());
      }

      private ResultsFragmentSubcomponentImpl(ResultsFragment fragment) {}

      private ColorJawInjector colorJawInjector() {
        return new ColorJawInjector(DaggerAppComponent.this.colorJawsRendererImpl());
      }

      /**
       * Each injected dependency is built fresh except the feature toggles, which come from the
       * activity's set, so all results fragments under one activity see the same toggles.
       */
      private ResultsFragment injectResultsFragment(ResultsFragment instance) {
        ResultsFragment_MembersInjector.injectViewModelFactory(instance, resultsViewModelFactory());
        ResultsFragment_MembersInjector.injectJawInjector(instance, colorJawInjector());
        ResultsFragment_MembersInjector.injectFeatureToggles(instance, featureToggles());
        return instance;
      }

      @Override
      public void inject(ResultsFragment fragment) {
        injectResultsFragment(fragment);
      }
    }
  }

  private final class PractitionersActivitySubcomponentFactory
      implements BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent create(
        PractitionersActivity activity) {
      // A null activity fails here, before any subcomponent state is built, so the subcomponent
      // never holds a null activity.
      Preconditions.checkNotNull(activity);
      return new PractitionersActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity graph for PractitionersActivity. Its providers are built once, in the
  // constructor, and reuse the parent component's providers, so application-wide bindings are
  // shared rather than copied.
  private final class PractitionersActivitySubcomponentImpl
      implements BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent {
    private Provider<PractitionersFetcher> practitionersFetcherProvider;

    private Provider accountPermissionsProvider;

    private Provider midatoProRemindersImplProvider;

    private Provider<MidatoProReminders> midatoProRemindersProvider;

    private PractitionersActivitySubcomponentImpl(PractitionersActivity activity) {
      initialize(activity);
    }

    /**
     * The order matters: each provider is passed into the ones built after it, so the fetcher and
     * permissions providers must exist before the reminders provider that takes them.
     */
    private void initialize(PractitionersActivity activity) {
      // This provider is not wrapped in DoubleCheck, so every get() builds a new fetcher.
      this.practitionersFetcherProvider =
          PractitionersFetcher_Factory.create(
              providesContextProvider, midatoFacadeProvider, networkCheckerImplProvider);
      this.accountPermissionsProvider =
          AccountPermissionsImpl_Factory.create(
              (Provider) internalMidatoConnectorProvider, DaggerAppComponent.this.providesContextProvider);
      this.midatoProRemindersImplProvider =
          MidatoProRemindersImpl_Factory.create(
              midatoFacadeProvider,
              providesContextProvider,
              CommonsAndroidModule_ProvideUTCClockFactory.create(),
              practitionersFetcherProvider,
              accountPermissionsProvider);
      // one reminders instance per subcomponent
      this.midatoProRemindersProvider = DoubleCheck.provider(midatoProRemindersImplProvider);
    }

    @Override
    public void inject(PractitionersActivity activity) {
      injectPractitionersActivity(activity);
    }

    /**
     * The fetcher comes from practitionersFetcher() and is a new instance per injection. The
     * reminders come from the memoized provider, so injecting the same activity twice yields two
     * fetchers but the same reminders object.
     */
    private PractitionersActivity injectPractitionersActivity(PractitionersActivity instance) {
      PractitionersActivity_MembersInjector.injectPractitionersFetcher(
          instance, practitionersFetcher());
      PractitionersActivity_MembersInjector.injectMidatoProReminders(
          instance, midatoProRemindersProvider.get());
      return instance;
    }

    /**
     * The raw networkChecker() result is cast here. If that binding ever returns another type,
     * this fails with a ClassCastException at injection time, not at build time.
     */
    private PractitionersFetcher practitionersFetcher() {
      return PractitionersFetcher_Factory.newInstance(
          DaggerAppComponent.this.context(),
          midatoFacadeProvider.get(),
          (NetworkChecker) DaggerAppComponent.this.networkChecker());
    }
  }

  private final class TestBrushingActivitySubcomponentFactory
      implements BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent create(
        TestBrushingActivity activity) {
      // A null activity fails here, before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new TestBrushingActivitySubcomponentImpl(activity);
    }
  }

  private final class MidatoProActivitySubcomponentImpl
      implements BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent {
    private Provider<PractitionersFetcher> practitionersFetcherProvider;

    private Provider accountPermissionsProvider;

    private Provider accountPermissionsImplProvider;

    private Provider midatoProRemindersImplProvider;

    private Provider<MidatoProReminders> midatoProRemindersProvider;

    private Provider<MidatoProFragmentsModule_ContributeMidatoProWebViewFragment.MidatoProWebViewFragmentSubcomponent.Factory>
        midatoProWebViewFragmentFactory;

    private Provider<MidatoProFragmentsModule_ContributeMidatoProWebViewFragment.MidatoProWebViewFragmentSubcomponent.Factory>
        midatoProWebViewFragmentSubcomponentFactoryProvider;

    /**
     * All providers are set up once in the constructor, so they exist before inject() can run.
     */
    private MidatoProActivitySubcomponentImpl(MidatoProActivity activity) {
      initialize(activity);
    }

    // Each value is a provider of a more specific subcomponent factory, hence the raw builder
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The map is keyed by the exact runtime class being injected, so a class missing here cannot
      // be injected through this activity's injector; 45 is only the initial capacity and must
      // grow if more entries are added, though an undersized value still works.
      return ((MapBuilder) MapBuilder.newMapBuilder(45))
          .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              SlideShowActivity.class,
              DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
          .put(
              CoachActivity.class,
              DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
          .put(
              SetupToothbrushActivity.class,
              DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingsActivity.class,
              DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingCheckupDetailActivity.class,
              DaggerAppComponent.this
                  .orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(
              UserModeActivity.class,
              DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
          .put(
              MyToothbrushesActivity.class,
              DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(
              AppClearUserContentJobService.class,
              DaggerAppComponent.this
                  .appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              DaggerAppComponent.this.accountActivityFactory)
          .put(
              AboutActivity.class,
              DaggerAppComponent.this.aboutActivityFactory)
          .put(
              LegacySecretSettingsActivity.class,
              DaggerAppComponent.this
                  .legacySecretSettingsActivityFactory)
          .put(
              SecretSettingsActivity.class,
              DaggerAppComponent.this
                  .secretSettingsActivityFactory)
          .put(
              WelcomeActivity.class,
              DaggerAppComponent.this.welcomeActivityFactory)
          .put(
              ProfilesActivity.class,
              DaggerAppComponent.this.profilesActivityFactory)
          .put(
              SwitchProfileActivity.class,
              DaggerAppComponent.this.switchProfileActivityFactory)
          .put(
              ChooseAraUserActivity.class,
              DaggerAppComponent.this.chooseAraUserActivityFactory)
          .put(
              SaveDataByEmailActivity.class,
              DaggerAppComponent.this
                  .saveDataByEmailActivityFactory)
          .put(
              CreateProfileActivity.class,
              DaggerAppComponent.this.createProfileActivityFactory)
          .put(
              CheckProfileBirthdayActivity.class,
              DaggerAppComponent.this
                  .checkProfileBirthdayActivityFactory)
          .put(
              MidatoProActivity.class,
              DaggerAppComponent.this.midatoProActivityFactory)
          .put(
              PractitionersActivity.class,
              DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
          .put(
              TestBrushingActivity.class,
              DaggerAppComponent.this.testBrushingActivityFactoryProvider)
          .put(
              RequestLocationPermissionActivity.class,
              DaggerAppComponent.this
                  .requestLocationPermissionActivityFactoryProvider)
          .put(
              ShopActivity.class,
              DaggerAppComponent.this.shopActivityFactoryProvider)
          .put(
              CheckupActivity.class,
              DaggerAppComponent.this.checkupActivityFactoryProvider)
          .put(
              PlaqlessHowToActivity.class,
              DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
          .put(
              TestAnglesActivity.class,
              DaggerAppComponent.this.testAnglesActivityFactoryProvider)
          .put(
              PirateCompatActivity.class,
              DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
          .put(
              PirateFragment.class,
              DaggerAppComponent.this.pirateFragmentFactoryProvider)
          .put(
              AvroUploaderJobService.class,
              DaggerAppComponent.this
                  .avroUploaderJobServiceFactory)
          .put(
              SynchronizerJobService.class,
              DaggerAppComponent.this
                  .synchronizerJobServiceFactory)
          .put(
              NightsWatchOfflineBrushingsChecker.class,
              DaggerAppComponent.this
                  .nightsWatchOfflineBrushingsCheckerFactory)
          .put(
              AuthenticationFlowActivity.class,
              DaggerAppComponent.this
                  .authenticationFlowActivityFactory)
          .put(
              OtaUpdateActivity.class,
              DaggerAppComponent.this.otaUpdateActivityFactory)
          .put(
              CoachPlusActivity.class,
              DaggerAppComponent.this.coachPlusActivityFactory)
          .put(
              CoachSettingsActivity.class,
              DaggerAppComponent.this
                  .coachSettingsActivityFactory)
          .put(
              CoachSoundsSettingsActivity.class,
              DaggerAppComponent.this
                  .coachSoundsSettingsActivityFactory)
          .put(
              CoachPlusBrushingModeDialog.class,
              DaggerAppComponent.this
                  .coachPlusBrushingModeDialogFactory)
          .put(
              SmilesHistoryActivity.class,
              DaggerAppComponent.this
                  .smilesHistoryActivityFactory)
          .put(
              SmilesTransferActivity.class,
              DaggerAppComponent.this
                  .smilesTransferActivityFactory)
          .put(
              ClearUserContentJobService.class,
              DaggerAppComponent.this
                  .clearUserContentJobServiceFactory)
          .put(
              BrushingProgramActivity.class,
              DaggerAppComponent.this
                  .brushingProgramActivityFactory)
          .put(
              MidatoProWebViewFragment.class,
              midatoProWebViewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Provider order matters here: the fetcher and permissions providers must exist before the
     * reminders factory that takes them, and the reminders factory before the DoubleCheck wrapper
     * around it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MidatoProActivity activity) {
      this.practitionersFetcherProvider =
          PractitionersFetcher_Factory.create(
              DaggerAppComponent.this.providesContextProvider,
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.networkCheckerImplProvider);

      this.accountPermissionsImplProvider =
          AccountPermissionsImpl_Factory.create(
              (Provider) DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.providesContextProvider);

      this.midatoProRemindersImplProvider =
          MidatoProRemindersImpl_Factory.create(
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.providesContextProvider,
              CommonsAndroidModule_ProvideUTCClockFactory.create(),
              practitionersFetcherProvider,
              accountPermissionsImplProvider);

      // Wrapping in DoubleCheck makes the reminders instance a single one per subcomponent, so
      // every call to get() on this activity's graph returns the same object instead of building a
      // new one with its fetcher and permissions each time.
      this.midatoProRemindersProvider =
          DoubleCheck.provider(midatoProRemindersImplProvider);

      // The anonymous provider returns a fresh factory on every get(); the factory holds no state,
      // so this only costs an allocation per fragment injection.
      this.midatoProWebViewFragmentSubcomponentFactoryProvider =
          new Provider<
              MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
                  .MidatoProWebViewFragmentSubcomponent.Factory>() {
            @Override
            public
                MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
                        .MidatoProWebViewFragmentSubcomponent
                        .Factory
                    get() {
              return new MidatoProWebViewFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Delegates so that the member injection order is kept in one place.
     */
    @Override
    public void inject(MidatoProActivity activity) {
      injectMidatoProActivity(activity);
    }

    /**
     * Reminders are injected before the fragment injector, and both are set before returning; the
     * activity must be injected before any of its fragments ask for injection, since they rely on
     * the injector set here.
     */
    private MidatoProActivity injectMidatoProActivity(MidatoProActivity instance) {
      MidatoProActivity_MembersInjector.injectMidatoProReminders(
          instance, midatoProRemindersProvider.get());

      MidatoProActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());

      return instance;
    }

    /**
     * A new dispatching injector and a new map are built on every call; the second argument is the
     * empty string-keyed map, so lookups fall back to the class-keyed map only.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {

      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    private final class MidatoProWebViewFragmentSubcomponentFactory
        implements MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
            .MidatoProWebViewFragmentSubcomponent.Factory {
      @Override
      public
          MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
              .MidatoProWebViewFragmentSubcomponent
          create(MidatoProWebViewFragment fragment) {
        // Rejects a null fragment with an exception before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MidatoProWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MidatoProWebViewFragmentSubcomponentImpl
        implements MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
            .MidatoProWebViewFragmentSubcomponent {
      /**
       * The fragment passed in is not kept; injection works only on the instance given to
       * inject().
       */
      private MidatoProWebViewFragmentSubcomponentImpl(MidatoProWebViewFragment fragment) {}

      @Override
      public void inject(MidatoProWebViewFragment fragment) {
        injectMidatoProWebViewFragment(fragment);
      }

      /**
       * The URL is computed again on every injection from the current environment, so a change of
       * environment is picked up by the next fragment injected rather than cached.
       */
      private String midatoProUrl() {
        return MidatoProWebViewFragmentModule_ProvidesMidatoProUrlFactory
            .providesMidatoProUrl(DaggerAppComponent.this.environment());
      }

      /**
       * Only the URL is set; the fragment receives nothing else from this subcomponent.
       */
      private MidatoProWebViewFragment injectMidatoProWebViewFragment(
          MidatoProWebViewFragment instance) {
        MidatoProWebViewFragment_MembersInjector.injectMidatoProUrl(
            instance, midatoProUrl());

        return instance;
      }
    }
  }

  /**
   * Builds one activity subcomponent per call; each created subcomponent has its own reminders
   * singleton and its own web view fragment factory provider.
   */
  private final class MidatoProActivitySubcomponentFactory
      implements BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent create(
        MidatoProActivity activity) {
      // Fails fast on a null activity here rather than later inside injection.
      Preconditions.checkNotNull(activity);
      return new MidatoProActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment injection for this activity is built from the class-keyed factory map and an empty
   * string-keyed map, so only fragments whose class has a map entry can be injected.
   */
  /**
   * Subcomponent for one CheckProfileBirthdayActivity. Its fragment subcomponents take their
   * listener dependencies from this activity instance.
   */
  private final class CheckProfileBirthdayActivitySubcomponentImpl
      implements BindingModule_BindCheckOwnerBirthdayActivity
          .CheckProfileBirthdayActivitySubcomponent {
    private final CheckProfileBirthdayActivity activity;

    /**
     * Supplies whether the birthday check runs for this activity's graph.
     */
    private Provider<Boolean> birthdayCheckEnabledProvider;

    private Provider injectorFactoryProvider;

    private Provider<CheckProfileBirthdayActivity>
        checkProfileBirthdayActivityProvider;

    private Provider<CheckProfileBirthdayActivity>
        activityProvider;

    private final class CPBM_CPEF_ParentalEmailFragmentSubcomponentFactory implements CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory {
      @Override
      public CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent create(
          ParentalEmailFragment fragment) {
        // Dagger factories reject a null instance up front, so injection fails here with a
        // NullPointerException rather than later inside member injection.
        Preconditions.checkNotNull(fragment);
        return new CPBM_CPEF_ParentalEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CPBM_CCBF_CheckBirthdayFragmentSubcomponentImpl implements CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent {
      private CheckBirthdayFragment injectCheckBirthdayFragment(CheckBirthdayFragment instance) {
        // The birthday listener is resolved when the fragment is injected, tying the fragment to
        // the enclosing CheckProfileBirthdayActivity and its view model factory.
        CheckBirthdayFragment_MembersInjector.injectBirthdayListener(instance, birthdayListener());
        return instance;
      }

      /**
       * The fragment argument is accepted but not stored; everything this subcomponent injects
       * comes from the enclosing activity scope.
       */
      private CPBM_CCBF_CheckBirthdayFragmentSubcomponentImpl(CheckBirthdayFragment fragment) {

      }

      private BirthdayListener birthdayListener() {
        // Reaches into the outer activity subcomponent for the activity instance and view model
        // factory, so this fragment subcomponent is only valid while that activity subcomponent
        // exists.
        return CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesBirthdayListenerFactory.providesBirthdayListener(CheckProfileBirthdayActivitySubcomponentImpl.this.activity,
            CheckProfileBirthdayActivitySubcomponentImpl.this.viewModelFactory());
      }

      @Override
      public void inject(CheckBirthdayFragment fragment) {
        injectCheckBirthdayFragment(fragment);
      }
    }

    private final class CPBM_CCBF_CheckBirthdayFragmentSubcomponentFactory implements CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory {
      @Override
      public CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent create(
          CheckBirthdayFragment fragment) {
        // Same null guard: a fragment subcomponent is never created without its fragment.
        Preconditions.checkNotNull(fragment);
        return new CPBM_CCBF_CheckBirthdayFragmentSubcomponentImpl(fragment);
      }
    }

    private Provider<
            CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory>
        checkBirthdayFragmentSubcomponentFactoryProvider;

    private Provider<
            CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory>
        checkBirthdayFragmentFactory;

    private Provider<
            CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory>
        parentalEmailFragmentSubcomponentFactoryProvider;

    private Provider<
            CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory>
        parentalEmailFragmentFactory;

    private Provider<
            CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent.Factory>
        checkProfileBirthdayLandingFragmentSubcomponentFactoryProvider;

    private Provider<
            CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent.Factory>
        landingFragmentFactory;

    /**
     * Raw provider type, so type checks on its value happen only when it is cast at use.
     */
    private Provider fragmentInjectorFactoryProvider;

    /**
     * Builds a new dispatching injector on each call, with no string-keyed factories.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The activity is stored before initialize runs because profileIdToCheck,
     * shouldOnlyRequestParentEmail and the parental email listener read it later from this field.
     */
    private CheckProfileBirthdayActivitySubcomponentImpl(CheckProfileBirthdayActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    private void initialize(final CheckProfileBirthdayActivity activity) {
      // Wraps the activity so module factories can take it as a Provider. The providers after it
      // depend on it, so it must be set first.
      this.activityProvider = InstanceFactory.create(activity);
      // The navigator controller below is built from this provider, so this line must come before
      // it.
      this.birthdayCheckEnabledProvider = CheckProfileBirthdayModule_ProvidesIsWelcomeFlowFactory.create(activityProvider);
      // DoubleCheck makes the navigator controller a single instance for this subcomponent, so the
      // activity and every view model factory built here share the same controller. Dropping it
      // would give each get() call its own controller.
      this.injectorFactoryProvider = DoubleCheck.provider(CheckProfileBirthdayNavigatorController_Factory.create(birthdayCheckEnabledProvider));
      // Each get() returns a new fragment subcomponent factory. Nothing is cached, which keeps
      // fragment subcomponents short-lived and tied to one fragment instance.
      this.checkBirthdayFragmentFactory = new Provider<CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory>() {
        @Override
        public CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory get() {
          return new CPBM_CCBF_CheckBirthdayFragmentSubcomponentFactory();
        }
      };
      this.parentalEmailFragmentFactory = new Provider<CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory>() {
        @Override
        public CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory get() {
          return new CPBM_CPEF_ParentalEmailFragmentSubcomponentFactory();
        }
      };
      this.landingFragmentFactory = new Provider<CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent.Factory>() {
        @Override
        public CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent.Factory get() {
          return new CheckProfileBirthdayLandingFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(CheckProfileBirthdayActivity activity) {
      injectCheckProfileBirthdayActivity(activity);
    }

    private CheckProfileBirthdayActivity injectCheckProfileBirthdayActivity(
        CheckProfileBirthdayActivity instance) {
      // The activity receives its view model factory, the shared navigator controller and the
      // fragment injector. The fragment injector resolves CheckBirthdayFragment,
      // ParentalEmailFragment and the landing fragment through this subcomponent's map.
      CheckProfileBirthdayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CheckProfileBirthdayActivity_MembersInjector.injectNavigatorController(instance, injectorFactoryProvider.get());
      CheckProfileBirthdayActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private long profileIdToCheck() {
      return CheckProfileBirthdayModule_ProvidesProfileIdToCheckFactory.providesProfileIdToCheck(activity);
    }

    private boolean shouldOnlyRequestParentEmail() {
      return CheckProfileBirthdayModule_ProvidesShouldOnlyRequestParentEmailFactory.providesShouldOnlyRequestParentEmail(activity);
    }

    /**
     * Builds a new permissions object on every call, using the enclosing component's connector and
     * context. The view model factory casts it back to AccountPermissions.
     */
    private Object accountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance(DaggerAppComponent.this.internalMidatoConnectorProvider.get(), DaggerAppComponent.this.context());
    }

    /**
     * A fresh view model factory is built on every call. The activity, the landing fragment and
     * the parental email listener each get their own factory, though all of them share the single
     * navigator controller.
     */
    private Object viewModelFactory() {
      // The argument order must match the view model factory's constructor. profileIdToCheck and
      // shouldOnlyRequestParentEmail are read from the activity on every call, so each new factory
      // sees the activity's current values.
      return CheckProfileBirthdayViewModel_Factory_Factory.newInstance(DaggerAppComponent.this.midatoFacadeProvider.get(), injectorFactoryProvider.get(), (AccountPermissions) accountPermissions(), DaggerAppComponent.this.profileManager(), profileIdToCheck(), (NetworkChecker) DaggerAppComponent.this.networkChecker(), shouldOnlyRequestParentEmail());
    }

    // Injector factories for every activity, service and fragment reachable from this subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the class-to-injector-factory map in a fixed capacity of 47: 44 top-level entries
      // from the enclosing component plus the three fragments owned by this subcomponent. Adding
      // or removing an entry means changing that number, since MapBuilder presizes to it. Each key
      // class must appear once; a duplicate key would overwrite the earlier provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SlideShowActivity.class, (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider).put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider).put(SetupToothbrushActivity.class, (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider).put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider).put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider).put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider).put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory).put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory).put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivityFactory).put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) DaggerAppComponent.this.smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) DaggerAppComponent.this.brushingProgramActivityFactory).put(CheckBirthdayFragment.class, (Provider) checkBirthdayFragmentFactory).put(ParentalEmailFragment.class, (Provider) parentalEmailFragmentFactory).put(CheckProfileBirthdayLandingFragment.class, (Provider) landingFragmentFactory).build();
    }

    private final class CPBM_CPEF_ParentalEmailFragmentSubcomponentImpl implements CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent {

      /**
       * The fragment instance is not kept. Injection relies only on the enclosing activity
       * subcomponent's state.
       */
      private CPBM_CPEF_ParentalEmailFragmentSubcomponentImpl(ParentalEmailFragment instance) {
      }

      @Override
      public void inject(ParentalEmailFragment fragment) {
        injectParentalEmailFragment(fragment);
      }

      private ParentalEmailListener parentalEmailListener() {
        // The listener is built from the enclosing activity and a new view model factory, so this
        // fragment can only be injected while it is hosted by the CheckProfileBirthdayActivity
        // that owns this subcomponent.
        return CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesParentalEmailListenerFactory.providesParentalEmailListener(activity, viewModelFactory());
      }

      private Object parentalEmailPresenter() {
        // Each injection builds a new presenter with its own email verifier and listener.
        return ParentalEmailFragment_ParentalEmailPresenter_Factory.newInstance(EmailVerifierImpl_Factory.newInstance(), parentalEmailListener());
      }

      private ParentalEmailFragment injectParentalEmailFragment(ParentalEmailFragment instance) {
        // The presenter is passed in as the fragment's email validator.
        ParentalEmailFragment_MembersInjector.injectEmailValidator(instance, parentalEmailPresenter());
        return instance;
      }
    }

    private final class CheckProfileBirthdayLandingFragmentSubcomponentFactory implements CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent.Factory {
      @Override
      public CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent create(
          CheckProfileBirthdayLandingFragment fragment) {
        // Fails fast on a null fragment before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new CheckProfileBirthdayLandingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckProfileBirthdayLandingFragmentSubcomponentImpl implements CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent {

      /**
       * The fragment instance is not kept. Only the enclosing subcomponent's view model factory is
       * used.
       */
      private CheckProfileBirthdayLandingFragmentSubcomponentImpl(CheckProfileBirthdayLandingFragment instance) {
      }

      @Override
      public void inject(CheckProfileBirthdayLandingFragment fragment) {
        injectCheckProfileBirthdayLandingFragment(fragment);
      }

      private CheckProfileBirthdayLandingFragment injectCheckProfileBirthdayLandingFragment(CheckProfileBirthdayLandingFragment instance) {
        // The landing fragment gets its own view model factory instance, built from the same
        // activity state and shared navigator controller as the activity's.
        CheckProfileBirthdayLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  private final class CheckProfileBirthdayActivitySubcomponentFactory implements BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent create(
        CheckProfileBirthdayActivity activity) {
      // A null activity fails here, before any subcomponent state is built around it.
      Preconditions.checkNotNull(activity);
      return new CheckProfileBirthdayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one CreateProfileActivity instance. It owns a navigator controller scoped to
   * the activity, shared with the view model, and exposes fragment injection for its child
   * fragments.
   */
  /**
   * Per-activity subcomponent for CreateProfileActivity. It keeps the activity so that fragment
   * subcomponents nested inside it can build listeners bound to that specific activity.
   */
  private final class CreateProfileActivitySubcomponentImpl implements BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent {
    private Provider factoryProvider;

    private final class ProfileInformationFragmentSubcomponentFactory implements CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent.Factory {
      @Override
      public CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent create(ProfileInformationFragment fragment) {
        // Null is rejected here, at creation, so a missing fragment fails before any subcomponent
        // exists rather than later inside inject().
        Preconditions.checkNotNull(fragment);
        return new ProfileInformationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CPFM_CCBF_CheckBirthdayFragmentSubcomponentFactory implements CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory {
      @Override
      public CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent create(CheckBirthdayFragment fragment) {
        // Null fragments are rejected up front, so a missing fragment never reaches a
        // subcomponent.
        Preconditions.checkNotNull(fragment);
        return new CPFM_CCBF_CheckBirthdayFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores its fragment argument. All of its state comes from the enclosing
     * activity subcomponent.
     */
    private final class CPFM_CCBF_CheckBirthdayFragmentSubcomponentImpl implements CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent {
      private CPFM_CCBF_CheckBirthdayFragmentSubcomponentImpl(CheckBirthdayFragment fragment) {
      }

      @Override
      public void inject(CheckBirthdayFragment fragment) {
        injectCheckBirthdayFragment(fragment);
      }

      private CheckBirthdayFragment injectCheckBirthdayFragment(CheckBirthdayFragment instance) {
        CheckBirthdayFragment_MembersInjector.injectBirthdayListener(instance, birthdayListener());
        return instance;
      }

      private BirthdayListener birthdayListener() {
        // A new BirthdayListener is built on every injection from the owning CreateProfileActivity
        // and a fresh view model factory. Nothing is cached, so each fragment instance gets its own
        // listener.
        return CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesBirthdayListenerFactory.providesBirthdayListener(createProfileActivity, CreateProfileActivitySubcomponentImpl.this.viewModelFactory());
      }
    }

    private Provider<CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory> cPFM_CCBF_CheckBirthdayFragmentSubcomponentFactoryProvider;

    private Provider<CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent.Factory> cPFM_CPIF_ProfileInformationFragmentSubcomponentFactoryProvider;

    private final CreateProfileActivity createProfileActivity;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
      // Maps each injectable Activity, Service, Fragment or dialog class to the provider of its
      // subcomponent factory, so a dispatching injector can find the right factory by class at
      // runtime. The builder is sized for 46 entries; adding a binding without raising that count
      // only costs a resize, but a class missing from this map cannot be injected through this
      // component. The map is built anew on every call, so each fragment injector gets its own
      // copy.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider).put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider).put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider).put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider).put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider).put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider).put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivityFactory).put(AboutActivity.class, (Provider) aboutActivityFactory).put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) welcomeActivityFactory).put(ProfilesActivity.class, (Provider) profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) midatoProActivityFactory).put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory).put(CheckBirthdayFragment.class, (Provider) cPFM_CCBF_CheckBirthdayFragmentSubcomponentFactoryProvider).put(ProfileInformationFragment.class, (Provider) cPFM_CPIF_ProfileInformationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Reads the flag from the activity on each call, so its value is whatever the activity reports
     * at injection time.
     */
    private boolean navigateToUserModeOnProfileCreated() {
      return CreateProfileModule_NavigateToUserModeOnProfileCreatedFactory.navigateToUserModeOnProfileCreated(createProfileActivity);
    }

    private CreateProfileActivitySubcomponentImpl(CreateProfileActivity activity) {

      // The activity is stored before initialize and before any injection, because
      // navigateToUserModeOnProfileCreated and the fragment listeners read it.
      this.createProfileActivity = activity;
      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The second, empty map is the string-keyed lookup; only class-keyed factories exist here.
      // Every fragment injected through this dispatcher must have its class in the first map,
      // otherwise the lookup finds no factory for it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Object accountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) internalMidatoConnectorProvider.get(), context());
    }

    /**
     * Order of member injection: the api utils come first, then the controller, then the view
     * model factory, then the fragment injector. Each value is resolved at this point, not stored
     * for later.
     */
    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      ChangeAvatarActivity_MembersInjector.injectApiSdkUtils(instance, (ApiSDKUtils) apiSdkUtils());
      // factoryProvider is wrapped in DoubleCheck in initialize, so this call and every later
      // factoryProvider.get() return the same navigator controller. The activity and its view
      // model share one controller for the life of this subcomponent.
      CreateProfileActivity_MembersInjector.injectNavigatorController(instance, factoryProvider.get());
      CreateProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The fragment injector is installed on the activity so that CheckBirthdayFragment and
      // ProfileInformationFragment, added later, can look up their subcomponents. It must be set
      // before those fragments attach, so this has to run before the fragments are created.
      CreateProfileActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A fresh view model factory is built on each call, but it always receives the shared
     * navigator controller and the flag read from the activity. It is called once when the
     * activity is injected and again for each ProfileInformationFragment listener.
     */
    private Object viewModelFactory() {
      return CreateProfileViewModel_Factory_Factory.newInstance(midatoFacadeProvider.get(), factoryProvider.get(), navigateToUserModeOnProfileCreated());
    }

    private void initialize(final CreateProfileActivity activity) {
      // DoubleCheck makes the navigator controller scoped to this subcomponent: created once on
      // first get(), then reused. initialize must run before any injection method reads
      // factoryProvider, which is why the constructor calls it last, after storing the activity.
      this.factoryProvider = DoubleCheck.provider(CreateProfileNavigatorController_Factory.create());
      // The fragment subcomponent factories are created lazily on each get(), so a new stateless
      // factory object comes back every time; nothing is cached here.
      this.cPFM_CCBF_CheckBirthdayFragmentSubcomponentFactoryProvider = new Provider<CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory>() {
        @Override
        public CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory get() {
          return new CPFM_CCBF_CheckBirthdayFragmentSubcomponentFactory();        }
      };
      this.cPFM_CPIF_ProfileInformationFragmentSubcomponentFactoryProvider = new Provider<CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent.Factory>() {
        @Override
        public CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent.Factory get() {
          return new ProfileInformationFragmentSubcomponentFactory();        }
      };
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    private final class ProfileInformationFragmentSubcomponentImpl implements CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent {
      /**
       * This factory wraps a ProfileInformationListener created for this injection only; each
       * injected fragment gets its own listener instance.
       */
      private Object viewModelFactory() {
        return ProfileInformationViewModel_Factory_Factory.newInstance(profileInformationListener());
      }

      /**
       * As with the birthday fragment, the fragment itself is not kept; its dependencies come only
       * from the enclosing CreateProfileActivity subcomponent.
       */
      private ProfileInformationFragmentSubcomponentImpl(ProfileInformationFragment fragment) {

      }

      private ProfileInformationListener profileInformationListener() {
        // The listener is built from the parent activity plus a new parent view model factory, so
        // the fragment reports to the activity's flow, not to a copy scoped to the fragment.
        return CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesProfileInformationListenerFactory.providesProfileInformationListener(CreateProfileActivitySubcomponentImpl.this.createProfileActivity,
            CreateProfileActivitySubcomponentImpl.this.viewModelFactory());
      }

      private ProfileInformationFragment injectProfileInformationFragment(
          ProfileInformationFragment instance) {
        ProfileInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(ProfileInformationFragment fragment) {
        injectProfileInformationFragment(fragment);
      }
    }
  }

  /**
   * A new subcomponent is created for every CreateProfileActivity instance, so bindings are never
   * shared between two activity instances.
   */
  private final class CreateProfileActivitySubcomponentFactory implements BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent create(CreateProfileActivity activity) {
      // Null is refused before the subcomponent is built, because the activity it receives is kept
      // and later handed to fragment bindings.
      Preconditions.checkNotNull(activity);
      return new CreateProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent keeps no reference to its activity. Every binding resolves through the outer
   * component.
   */
  private final class SaveDataByEmailActivitySubcomponentImpl implements BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent {
    private SaveDataByEmailActivitySubcomponentImpl(SaveDataByEmailActivity activity) {
    }

    @Override
    public void inject(SaveDataByEmailActivity instance) {
      injectSaveDataByEmailActivity(instance);
    }

    private SaveDataByEmailActivity injectSaveDataByEmailActivity(SaveDataByEmailActivity instance) {
      SaveDataByEmailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Object viewModelFactory() {
      // The connector comes from the shared component-level provider, but the email verifier and
      // the view-model factory are new for each injected activity. The cast narrows the internal
      // connector to the public IMidatoConnector interface the factory expects.
      return SaveDataViewModel_Factory_Factory.newInstance((IMidatoConnector) internalMidatoConnectorProvider.get(), EmailVerifierImpl_Factory.newInstance(), context());
    }
  }

  private final class SaveDataByEmailActivitySubcomponentFactory implements BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent create(SaveDataByEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaveDataByEmailActivitySubcomponentImpl(activity);
    }
  }

  private final class ChooseAraUserActivitySubcomponentImpl implements BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent {
    private ChooseAraUserActivitySubcomponentImpl(ChooseAraUserActivity activity) {
    }

    @Override
    public void inject(ChooseAraUserActivity instance) {
      injectChooseAraUserActivity(instance);
    }

    private ChooseAraUserActivity injectChooseAraUserActivity(ChooseAraUserActivity instance) {
      ChooseAraUserActivity_MembersInjector.injectCoppaPresenter(instance, coppaPresenter());
      return instance;
    }

    private CoppaPresenter coppaPresenter() {
      // accountPermissions() is declared as Object, so this cast is needed. It holds only while
      // AccountPermissionsImpl_Factory returns an AccountPermissions implementation.
      return CoppaPresenter_Factory.newInstance((AccountPermissions) accountPermissions());
    }

    private Object accountPermissions() {
      // A fresh permissions object is built for each call, over the shared connector and the
      // application context. Two calls within one injection give two distinct instances.
      return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) internalMidatoConnectorProvider.get(), context());
    }
  }

  private final class ChooseAraUserActivitySubcomponentFactory implements BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent create(ChooseAraUserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChooseAraUserActivitySubcomponentImpl(activity);
    }
  }

  private final class SwitchProfileActivitySubcomponentImpl implements BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent {
    private SwitchProfileActivitySubcomponentImpl(SwitchProfileActivity activity) {
    }

    @Override
    public void inject(SwitchProfileActivity instance) {
      injectSwitchProfileActivity(instance);
    }

    private SwitchProfileActivity injectSwitchProfileActivity(SwitchProfileActivity instance) {
      SwitchProfileActivity_MembersInjector.injectCoppaPresenter(instance, coppaPresenter());
      return instance;
    }

    private CoppaPresenter coppaPresenter() {
      // This mirrors ChooseAraUserActivitySubcomponentImpl: one new presenter per injection,
      // wrapping newly built account permissions.
      return CoppaPresenter_Factory.newInstance((AccountPermissions) accountPermissions());
    }

    private Object accountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) internalMidatoConnectorProvider.get(), context());
    }
  }

  private final class SwitchProfileActivitySubcomponentFactory implements BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent create(SwitchProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SwitchProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfilesActivitySubcomponentImpl implements BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent {
    private ProfilesActivitySubcomponentImpl(ProfilesActivity activity) {
    }

    @Override
    public void inject(ProfilesActivity instance) {
      injectProfilesActivity(instance);
    }

    private ProfilesActivity injectProfilesActivity(ProfilesActivity instance) {
      ProfilesActivity_MembersInjector.injectCoppaPresenter(instance, coppaPresenter());
      // The connector injected here is the same provider instance the presenter's permissions
      // read. Both go through internalMidatoConnector.get(), so they share whatever scoping that
      // provider gives.
      ProfilesActivity_MembersInjector.injectConnector(instance, (IMidatoConnector) internalMidatoConnectorProvider.get());
      return instance;
    }

    private CoppaPresenter coppaPresenter() {
      // This presenter is built independently of the one in the other profile subcomponents. No
      // presenter state is shared across activities.
      return CoppaPresenter_Factory.newInstance((AccountPermissions) accountPermissions());
    }

    private Object accountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) internalMidatoConnectorProvider.get(), context());
    }
  }

  private final class ProfilesActivitySubcomponentFactory implements BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent create(ProfilesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfilesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for WelcomeActivity. The fragment-factory providers let its fragments be
   * injected through a DispatchingAndroidInjector scoped to this activity.
   */
  /**
   * This subcomponent injects one WelcomeActivity. Besides its own bindings, it exposes an
   * injector map that covers every class the app can inject, so code running under this activity
   * can resolve injectors for other screens and services as well as for the welcome fragments.
   */
  /**
   * Holds the welcome activity so fragment subcomponents nested inside it can build listeners
   * bound to that same activity instance.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeActivity activity;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment.WelcomeOnBoardingFragmentSubcomponent.Factory> onBoardingFragmentFactoryProvider;

    private Provider<WelcomeFragmentsModule_ContributeWelcomePasswordFragment.WelcomePasswordFragmentSubcomponent.Factory> passwordFragmentFactoryProvider;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeEmailFragment.WelcomeEmailFragmentSubcomponent.Factory> emailFragmentFactoryProvider;

    private Provider<WelcomeFragmentsModule_ContributeCreateProfileInformationFragment.CreateProfileInformationFragmentSubcomponent.Factory> createProfileInformationFragmentFactoryProvider;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment.WelcomeAnotherToothbrushFragmentSubcomponent.Factory> anotherToothbrushFragmentFactoryProvider;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory> parentalEmailFragmentFactoryProvider;

    /**
     * Wrapped in DoubleCheck, so every get within this one subcomponent returns the same navigator
     * controller; a second welcome activity gets its own instance.
     */
    private Provider migratorProvider;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment.WelcomeOnBoardingFragmentSubcomponent.Factory> onBoardingFragmentFactory;

    private Provider<WelcomeFragmentsModule_ContributeWelcomePasswordFragment.WelcomePasswordFragmentSubcomponent.Factory> passwordFragmentFactory;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeEmailFragment.WelcomeEmailFragmentSubcomponent.Factory> emailFragmentFactory;

    private Provider<WelcomeFragmentsModule_ContributeCreateProfileInformationFragment.CreateProfileInformationFragmentSubcomponent.Factory> createProfileInformationFragmentFactory;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment.WelcomeAnotherToothbrushFragmentSubcomponent.Factory> anotherToothbrushFragmentFactory;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory> parentalEmailFragmentFactory;

    private DatabaseMigratorImpl databaseMigrator() {
      // A new migrator is built on each call, with no caching across callers.
      return new DatabaseMigratorImpl(toothbrushMigrator());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
      // The second map is empty, so fragments are matched only through the class-keyed factories
      // returned by injectorFactories().
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    private InstallationFlags installationFlags() {
      // Flags are built from the context on every call. Separate callers therefore never share an
      // InstallationFlags instance.
      return new InstallationFlags(context());
    }

    /**
     * The map is built from scratch on every call, with an expected size of 50. That number is
     * only a capacity hint to MapBuilder, so adding or removing entries does not require changing
     * it, although keeping it close avoids rehashing. Each key is the class to be injected, and
     * its value is the provider of the injector factory for that class. The raw (Provider) casts
     * are needed because each field has its own subcomponent factory type, while the map takes the
     * wildcard AndroidInjector.Factory<?>. A class left out of this map cannot be injected through
     * this subcomponent. MapBuilder does not reject a duplicate key, so listing the same class
     * twice replaces the earlier provider. Entries that use DaggerAppComponent.this come from the
     * outer component and are shared with it. Unqualified names such as onBoardingFragmentFactory
     * resolve to fields of this subcomponent first, so the welcome fragments get injectors that
     * are scoped to this WelcomeActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider)
          .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingCheckupDetailActivity.class,
              (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider)
          .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(
              AppClearUserContentJobService.class,
              (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivityFactory)
          .put(AboutActivity.class, (Provider) aboutActivityFactory)
          .put(
              LegacySecretSettingsActivity.class,
              (Provider) legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) profilesActivityFactory)
          .put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, (Provider) createProfileActivityFactory)
          .put(
              CheckProfileBirthdayActivity.class,
              (Provider) checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, (Provider) midatoProActivityFactory)
          .put(
              PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory)
          .put(
              TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
          .put(
              RequestLocationPermissionActivity.class,
              (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(
              PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(
              PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
          .put(
              AvroUploaderJobService.class,
              (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory)
          .put(
              SynchronizerJobService.class,
              (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory)
          .put(
              NightsWatchOfflineBrushingsChecker.class,
              (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
          .put(
              AuthenticationFlowActivity.class,
              (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory)
          .put(
              OtaUpdateActivity.class,
              (Provider) DaggerAppComponent.this.otaUpdateActivityFactory)
          .put(
              CoachPlusActivity.class,
              (Provider) DaggerAppComponent.this.coachPlusActivityFactory)
          .put(
              CoachSettingsActivity.class,
              (Provider) DaggerAppComponent.this.coachSettingsActivityFactory)
          .put(
              CoachSoundsSettingsActivity.class,
              (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
          .put(
              CoachPlusBrushingModeDialog.class,
              (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
          .put(
              SmilesHistoryActivity.class,
              (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory)
          .put(
              SmilesTransferActivity.class,
              (Provider) DaggerAppComponent.this.smilesTransferActivityFactory)
          .put(
              ClearUserContentJobService.class,
              (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory)
          .put(
              BrushingProgramActivity.class,
              (Provider) DaggerAppComponent.this.brushingProgramActivityFactory)
          .put(WelcomeOnBoardingFragment.class, (Provider) onBoardingFragmentFactory)
          .put(WelcomePasswordFragment.class, (Provider) passwordFragmentFactory)
          .put(WelcomeEmailFragment.class, (Provider) emailFragmentFactory)
          .put(
              CreateProfileInformationFragment.class,
              (Provider) createProfileInformationFragmentFactory)
          .put(WelcomeAnotherToothbrushFragment.class, (Provider) anotherToothbrushFragmentFactory)
          .put(ParentalEmailFragment.class, (Provider) parentalEmailFragmentFactory)
          .build();
    }

    /**
     * The minimum animation duration depends on the context, so it is looked up on each call
     * rather than held as a constant.
     */
    private long animationMinDuration() {
      return WelcomeActivityModule_ProvidesAnimationMinDurationFactory
          .providesAnimationMinDuration(context());
    }

    private PendingToothbrushManagerImpl pendingToothbrushManager() {
      // The connector comes from the outer component's provider, so this call and the one in
      // welcomeViewModel() get whatever scope that provider gives, not a value owned by this
      // subcomponent.
      return PendingToothbrushManagerImpl_Factory.newInstance(
          DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          pendingToothbrushProvider());
    }

    /**
     * Pending-toothbrush state lives in shared preferences, so it survives this subcomponent even
     * though the provider object is recreated on every call.
     */
    private PendingToothbrushProviderImpl pendingToothbrushProvider() {
      return new PendingToothbrushProviderImpl(sharedPreferences());
    }

    /**
     * SessionFlags is built from the context on each call. Any state that is shared between calls
     * has to come from that context's storage, not from the object itself.
     */
    private SessionFlags sessionFlags() {
      return new SessionFlags(context());
    }

    /**
     * The migrator takes the same toothbrush repository that pendingToothbrushManager() uses, and
     * a new AccountToothbrushAdapter built from the context on each call.
     */
    private ToothbrushMigrator toothbrushMigrator() {
      return new ToothbrushMigrator(
          DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          accountToothbrushAdapter(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The result is returned as Object, and accountPermissions() is cast, because the concrete
     * types are not meant to be visible here. The argument order must match
     * WelcomeViewModel_Factory's constructor exactly, since nothing checks the order beyond the
     * types. Every call creates a new pending manager, session flags and permissions object. The
     * splash-screen minimum duration is computed without a context, unlike the animation minimum
     * duration.
     */
    private Object welcomeViewModel() {
      return WelcomeViewModel_Factory_Factory.newInstance(
          DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          context(),
          DaggerAppComponent.this.memoryManagerProvider.get(),
          FacebookWrapperImpl_Factory.newInstance(),
          databaseMigrator(),
          MagicLinkParser_Factory.newInstance(),
          migratorProvider.get(),
          WelcomeActivityModule_ProvidesSplashScreenMinDurationFactory
              .providesSplashScreenMinDuration(),
          EmailVerifierImpl_Factory.newInstance(),
          (AccountPermissions) accountPermissions(),
          pendingToothbrushManager(),
          sessionFlags(),
          installationFlags(),
          DaggerAppComponent.this.userSessionManager(),
          DaggerAppComponent.this.firstLoginDateImpl(),
          DaggerAppComponent.this.brushingsRepository(),
          DaggerAppComponent.this.featureToggles());
    }

    /**
     * The activity is stored before initialize() runs, so anything set up during initialize() that
     * reads the activity already sees it.
     */
    /**
     * The activity field is set before initialize so nested fragment code that reads it through
     * the outer instance never sees null.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    /**
     * Each fragment factory provider builds a new factory on every get, so no factory state is
     * shared between fragment injections.
     */
    private void initialize(final WelcomeActivity activity) {
      this.migratorProvider =
          DoubleCheck.provider(WelcomeNavigatorController_Factory.create(providesContextProvider));
      this.onBoardingFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
                  .WelcomeOnBoardingFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
                    .WelcomeOnBoardingFragmentSubcomponent.Factory
                get() {
              return new WelcomeOnBoardingFragmentSubcomponentFactory();
            }
          };
      this.passwordFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeWelcomePasswordFragment
                  .WelcomePasswordFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeWelcomePasswordFragment
                    .WelcomePasswordFragmentSubcomponent.Factory
                get() {
              return new WelcomePasswordFragmentSubcomponentFactory();
            }
          };
      this.emailFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeWelcomeEmailFragment
                  .WelcomeEmailFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeWelcomeEmailFragment
                    .WelcomeEmailFragmentSubcomponent.Factory
                get() {
              return new WelcomeEmailFragmentSubcomponentFactory();
            }
          };
      this.createProfileInformationFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
                  .CreateProfileInformationFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
                    .CreateProfileInformationFragmentSubcomponent.Factory
                get() {
              return new CreateProfileInformationFragmentSubcomponentFactory();
            }
          };
      this.anotherToothbrushFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
                  .WelcomeAnotherToothbrushFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
                    .WelcomeAnotherToothbrushFragmentSubcomponent.Factory
                get() {
              return new WelcomeAnotherToothbrushFragmentSubcomponentFactory();
            }
          };
      this.parentalEmailFragmentFactory =
          new Provider<
              WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
                  .ParentalEmailFragmentSubcomponent.Factory>() {
            @Override
            public WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
                    .ParentalEmailFragmentSubcomponent.Factory
                get() {
              return new WFM_CWPEF_ParentalEmailFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectActivity(activity);
    }

    /**
     * Order of these calls only matters if a setter reads another field; each value here is
     * computed independently, and a fresh view model factory is built per call to
     * welcomeViewModel.
     */
    private WelcomeActivity injectActivity(WelcomeActivity activity) {
      BaseWelcomeActivity_MembersInjector.injectWelcomeViewModelFactory(
          activity, welcomeViewModel());
      BaseWelcomeActivity_MembersInjector.injectNavigatorController(
          activity, migratorProvider.get());
      // The cast narrows the returned object to the type the injector expects; if the built object
      // is not an AccountPermissions this throws ClassCastException at injection time.
      BaseWelcomeActivity_MembersInjector.injectAccountPermissions(
          activity, (AccountPermissions) accountPermissions());
      // Same cast rule as above: a mismatched return type fails here, when the activity is
      // injected.
      BaseWelcomeActivity_MembersInjector.injectCoppaUtils(activity, (CoppaUtils) coppaUtils());
      // A new provider instance is created for every injected activity, so nothing is carried over
      // between activities.
      BaseWelcomeActivity_MembersInjector.injectAuthFlowProvider(
          activity, new AuthenticationFlowProviderImpl());
      BaseWelcomeActivity_MembersInjector.injectFragmentInjector(
          activity, dispatchingAndroidInjector());
      return activity;
    }

    /**
     * Null fragments are rejected at create, before a subcomponent is built.
     */
    private final class WelcomeOnBoardingFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
            .WelcomeOnBoardingFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
              .WelcomeOnBoardingFragmentSubcomponent
          create(WelcomeOnBoardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WelcomeOnBoardingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is ignored; the subcomponent keeps no per-fragment state, and all
     * values come from the enclosing activity subcomponent.
     */
    private final class WelcomeOnBoardingFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
            .WelcomeOnBoardingFragmentSubcomponent {
      private WelcomeOnBoardingFragmentSubcomponentImpl(WelcomeOnBoardingFragment fragment) {}

      @Override
      public void inject(WelcomeOnBoardingFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Unlike the other welcome fragments, this one also receives the feature toggles, so
       * removing that line leaves its field unset.
       */
      private WelcomeOnBoardingFragment injectFragment(WelcomeOnBoardingFragment fragment) {
        BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(fragment, animationMinDuration());
        BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(fragment, welcomeViewModel());
        WelcomeOnBoardingFragment_MembersInjector.injectFeatureToggles(fragment, featureToggles());
        return fragment;
      }
    }

    private final class WelcomePasswordFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeWelcomePasswordFragment
            .WelcomePasswordFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeWelcomePasswordFragment
              .WelcomePasswordFragmentSubcomponent
          create(WelcomePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WelcomePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WelcomePasswordFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeWelcomePasswordFragment
            .WelcomePasswordFragmentSubcomponent {
      private WelcomePasswordFragmentSubcomponentImpl(WelcomePasswordFragment fragment) {}

      @Override
      public void inject(WelcomePasswordFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Gets only the shared base-fragment fields: animation duration and welcome view model
       * factory.
       */
      private WelcomePasswordFragment injectFragment(WelcomePasswordFragment fragment) {
        BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(fragment, animationMinDuration());
        BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(fragment, welcomeViewModel());
        return fragment;
      }
    }

    private final class WelcomeEmailFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeWelcomeEmailFragment
            .WelcomeEmailFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeWelcomeEmailFragment
              .WelcomeEmailFragmentSubcomponent
          create(WelcomeEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WelcomeEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WelcomeEmailFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeWelcomeEmailFragment
            .WelcomeEmailFragmentSubcomponent {
      private WelcomeEmailFragmentSubcomponentImpl(WelcomeEmailFragment fragment) {}

      @Override
      public void inject(WelcomeEmailFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Gets the same two base-fragment fields as the password fragment and nothing of its own.
       */
      private WelcomeEmailFragment injectFragment(WelcomeEmailFragment fragment) {
        BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(fragment, animationMinDuration());
        BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(fragment, welcomeViewModel());
        return fragment;
      }
    }

    private final class CreateProfileInformationFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
            .CreateProfileInformationFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
              .CreateProfileInformationFragmentSubcomponent
          create(CreateProfileInformationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateProfileInformationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Does not use the base welcome fragment injector; its only dependency is its own view model
     * factory.
     */
    private final class CreateProfileInformationFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
            .CreateProfileInformationFragmentSubcomponent {
      private CreateProfileInformationFragmentSubcomponentImpl(
          CreateProfileInformationFragment fragment) {}

      @Override
      public void inject(CreateProfileInformationFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * The listener is tied to the enclosing welcome activity and a fresh welcome view model
       * factory, so the profile screen reports back to that activity.
       */
      private CreateProfileInformationListener profileInformationListenerImplProvider() {
        return WelcomeFragmentsModule_WelcomeListenersModule_ProvidesProfileInformationListenerFactory
            .providesProfileInformationListener(
                WelcomeActivitySubcomponentImpl.this.activity,
                WelcomeActivitySubcomponentImpl.this.welcomeViewModel());
      }

      /**
       * Built anew on each injection, together with a new email verifier, so no verifier state
       * outlives one fragment instance.
       */
      private CreateProfileInformationViewModel.Factory viewModelFactory() {
        return CreateProfileInformationViewModel_Factory_Factory.newInstance(
            this.profileInformationListenerImplProvider(),
            EmailVerifierImpl_Factory.newInstance());
      }

      private CreateProfileInformationFragment injectFragment(CreateProfileInformationFragment fragment) {
        CreateProfileInformationFragment_MembersInjector.injectViewModelFactory(
            fragment, viewModelFactory());
        return fragment;
      }
    }

    private final class WelcomeAnotherToothbrushFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
            .WelcomeAnotherToothbrushFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
              .WelcomeAnotherToothbrushFragmentSubcomponent
          create(WelcomeAnotherToothbrushFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WelcomeAnotherToothbrushFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WelcomeAnotherToothbrushFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
            .WelcomeAnotherToothbrushFragmentSubcomponent {
      private WelcomeAnotherToothbrushFragmentSubcomponentImpl(
          WelcomeAnotherToothbrushFragment fragment) {}

      @Override
      public void inject(WelcomeAnotherToothbrushFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Gets only the shared base-fragment fields.
       */
      private WelcomeAnotherToothbrushFragment injectFragment(WelcomeAnotherToothbrushFragment fragment) {
        BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(fragment, animationMinDuration());
        BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(fragment, welcomeViewModel());
        return fragment;
      }
    }

    private final class WFM_CWPEF_ParentalEmailFragmentSubcomponentFactory
        implements WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
            .ParentalEmailFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
              .ParentalEmailFragmentSubcomponent
          create(ParentalEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WFM_CWPEF_ParentalEmailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds its presenter per injection from a new email verifier and a listener bound to the
     * enclosing activity.
     */
    private final class WFM_CWPEF_ParentalEmailFragmentSubcomponentImpl
        implements WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
            .ParentalEmailFragmentSubcomponent {
      private WFM_CWPEF_ParentalEmailFragmentSubcomponentImpl(
          ParentalEmailFragment fragment) {}

      @Override
      public void inject(ParentalEmailFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Resolved through the outer activity subcomponent, so the listener and the fragment that
       * owns it always belong to the same activity.
       */
      private ParentalEmailListener parentalEmailListener() {
        return WelcomeFragmentsModule_WelcomeListenersModule_ProvidesParentalEmailListenerFactory
            .providesParentalEmailListener(
                WelcomeActivitySubcomponentImpl.this.activity,
                WelcomeActivitySubcomponentImpl.this.welcomeViewModel());
      }

      /**
       * Typed as Object because the injector accepts it as such; the presenter is passed straight
       * into the email validator field.
       */
      private Object presenter() {
        return ParentalEmailFragment_ParentalEmailPresenter_Factory.newInstance(
            EmailVerifierImpl_Factory.newInstance(), parentalEmailListener());
      }

      /**
       * The presenter goes into the email validator slot; if either factory argument changes
       * order, the presenter constructor call must change with it.
       */
      private ParentalEmailFragment injectFragment(ParentalEmailFragment fragment) {
        ParentalEmailFragment_MembersInjector.injectEmailValidator(fragment, presenter());
        return fragment;
      }
    }

    private AccountToothbrushAdapter accountToothbrushAdapter() {
      return WelcomeActivityModule_ProvidesAccountToothbrushAdapterFactory
          .providesAccountToothbrushAdapter(context());
    }

    /**
     * The cast is safe only as long as AccountPermissionsImpl_Factory.newInstance returns an
     * AccountPermissions. If that type changes, this fails at runtime with a ClassCastException,
     * not at compile time.
     */
    private Object coppaUtils() {
      return CoppaUtilsImpl_Factory.newInstance((AccountPermissions) accountPermissions());
    }

    /**
     * A new AccountPermissionsImpl is created on each call, so coppaUtils() and welcomeViewModel()
     * each hold their own instance over the same connector and context.
     */
    private Object accountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance(
          DaggerAppComponent.this.internalMidatoConnectorProvider.get(), context());
    }
  }

  /**
   * Rejects a null activity before any subcomponent state is built, so a bad call fails at create
   * time rather than later during injection.
   */
  private final class WelcomeActivitySubcomponentFactory
      implements BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Rejects a null activity at create.
   */
  private final class SecretSettingsActivitySubcomponentFactory
      implements BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent
          .Factory {
    @Override
    public BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent create(
        SecretSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SecretSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class SecretSettingsActivitySubcomponentImpl
      implements BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent {
    /**
     * The activity argument is ignored; all values come from the outer component.
     */
    private SecretSettingsActivitySubcomponentImpl(SecretSettingsActivity activity) {}

    @Override
    public void inject(SecretSettingsActivity activity) {
      injectActivity(activity);
    }

    /**
     * The fragment injector is set before the view model factory, matching the base class order;
     * both values are built fresh per injection.
     */
    private SecretSettingsActivity injectActivity(SecretSettingsActivity activity) {
      BaseDaggerActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
      BaseMVIActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    /**
     * Uses an empty second map, so fragments resolve only through injectorFactoryMap; a fragment
     * type missing there cannot be injected.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorFactoryMap(),
          Collections.emptyMap());
    }

    /**
     * Each call builds a new factory over the current repositories and feature toggles.
     */
    private SecretSettingsViewModel.Factory viewModelFactory() {
      return new SecretSettingsViewModel.Factory(
          featureToggles(),
          brushingsRepository(),
          aggregatedStatsRepository());
    }
  }

  /**
   * No factory class for this subcomponent appears in this component, so it is built only by
   * whatever code constructs it directly.
   */
  private final class LegacySecretSettingsActivitySubcomponentImpl
      implements BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent {
    private LegacySecretSettingsActivitySubcomponentImpl(
        LegacySecretSettingsActivity activity) {}

    @Override
    public void inject(LegacySecretSettingsActivity activity) {
      injectActivity(activity);
    }

    /**
     * Environment manager comes from the shared provider, so this activity sees the same instance
     * as the legacy view model built below when that provider caches; the repositories are fetched
     * separately for the activity and for its view model.
     */
    private LegacySecretSettingsActivity injectActivity(LegacySecretSettingsActivity activity) {
      LegacySecretSettingsActivity_MembersInjector.injectEnvironmentManager(
          activity, environmentManagerProvider.get());
      LegacySecretSettingsActivity_MembersInjector.injectJobScheduler(activity, jobScheduler());
      LegacySecretSettingsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      LegacySecretSettingsActivity_MembersInjector.injectBrushingsRepository(
          activity, brushingsRepository());
      LegacySecretSettingsActivity_MembersInjector.injectAggregatedStatsRepository(
          activity, aggregatedStatsRepository());
      return activity;
    }

    /**
     * Built per call from the application context and current feature toggles.
     */
    private FeatureFlagSettings featureFlagSettings() {
      return new FeatureFlagSettings(context(), featureToggles());
    }

    /**
     * Argument order must match the factory's newInstance signature exactly, since several
     * arguments are passed through loosely typed helpers; get is called on each provider once per
     * factory creation.
     */
    private Object viewModelFactory() {
      return LegacySecretSettingsViewModel_Factory_Factory.newInstance(
          midatoFacadeProvider.get(),
          environmentManagerProvider.get(),
          alwaysOfferOtaUpdateChecker(),
          featureFlagSettings(),
          modelsAvailableRepositoryProvider.get(),
          customCredentialsManager(),
          featureToggles(),
          convertToPlaqlessFeatureToggleImpl());
    }
  }

  private final class LegacySecretSettingsActivitySubcomponentFactory
      implements BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent create(
        LegacySecretSettingsActivity activity) {
      // A null activity fails here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new LegacySecretSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The activity passed to the constructor is not kept. Injection needs only component-wide
   * bindings, so one instance serves any AboutActivity.
   */
  private final class AboutActivitySubcomponentImpl
      implements BindingModule_BindAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity aboutActivityParam) {
    }

    /**
     * This builds a new manager per injection from the application context, with nothing cached
     * across activities.
     */
    private Object secretSettingsManager() {
      return SecretSettingsManager_Factory.newInstance(DaggerAppComponent.this.context());
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      AboutActivity_MembersInjector.injectSecretSettingsManager(instance, secretSettingsManager());
      AboutActivity_MembersInjector.injectMidatoConnector(
          instance, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }
  }

  private final class AboutActivitySubcomponentFactory
      implements BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindAboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
      // A null activity fails here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AccountActivity. Its fragment and dialog factories hang off its own
   * providers, while the connector comes from the outer component.
   */
  private final class AccountActivitySubcomponentImpl
      implements BindingModule_BindAccountActivity.AccountActivitySubcomponent {
    private Provider<AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory>
        settingsAccountFragmentSubcomponentFactoryProvider;

    private Provider<AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent.Factory>
        saveYourDataDialogSubcomponentFactoryProvider;

    private Provider<AccountActivityNavigationController>
        accountActivityNavigationControllerProvider;

    private AccountActivitySubcomponentImpl(AccountActivity accountActivityParam) {
      initialize(accountActivityParam);
    }

    /**
     * A new interactor is built on each call. The activity and locationActionInteractor each end
     * up with their own instance.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This builds its own MidatoServiceInteractor, separate from the one injected directly into
     * the activity.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(
          midatoServiceInteractor(), DaggerAppComponent.this.locationActionChecker());
    }

    // Injector factories of the whole app plus the fragments hosted by this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The map holds 46 entries: 44 app-wide injector factories copied from the enclosing
      // component plus the two fragment factories this activity adds. The size passed to
      // MapBuilder only presizes the map, so adding or removing an entry without changing it costs
      // capacity, not correctness.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              SlideShowActivity.class,
              (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
          .put(
              CoachActivity.class,
              (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
          .put(
              SetupToothbrushActivity.class,
              (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingsActivity.class,
              (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingCheckupDetailActivity.class,
              (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(
              UserModeActivity.class,
              (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
          .put(
              MyToothbrushesActivity.class,
              (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(
              AppClearUserContentJobService.class,
              (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              (Provider) DaggerAppComponent.this.accountActivityFactory)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivityFactory)
          .put(
              LegacySecretSettingsActivity.class,
              (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory)
          .put(
              SecretSettingsActivity.class,
              (Provider) DaggerAppComponent.this.secretSettingsActivityFactory)
          .put(
              WelcomeActivity.class,
              (Provider) DaggerAppComponent.this.welcomeActivityFactory)
          .put(
              ProfilesActivity.class,
              (Provider) DaggerAppComponent.this.profilesActivityFactory)
          .put(
              SwitchProfileActivity.class,
              (Provider) DaggerAppComponent.this.switchProfileActivityFactory)
          .put(
              ChooseAraUserActivity.class,
              (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory)
          .put(
              SaveDataByEmailActivity.class,
              (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory)
          .put(
              CreateProfileActivity.class,
              (Provider) DaggerAppComponent.this.createProfileActivityFactory)
          .put(
              CheckProfileBirthdayActivity.class,
              (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory)
          .put(
              MidatoProActivity.class,
              (Provider) DaggerAppComponent.this.midatoProActivityFactory)
          .put(
              PractitionersActivity.class,
              (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
          .put(
              TestBrushingActivity.class,
              (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider)
          .put(
              RequestLocationPermissionActivity.class,
              (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider)
          .put(
              ShopActivity.class,
              (Provider) DaggerAppComponent.this.shopActivityFactoryProvider)
          .put(
              CheckupActivity.class,
              (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider)
          .put(
              PlaqlessHowToActivity.class,
              (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
          .put(
              TestAnglesActivity.class,
              (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider)
          .put(
              PirateCompatActivity.class,
              (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
          .put(
              PirateFragment.class,
              (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider)
          .put(
              AvroUploaderJobService.class,
              (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory)
          .put(
              SynchronizerJobService.class,
              (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory)
          .put(
              NightsWatchOfflineBrushingsChecker.class,
              (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
          .put(
              AuthenticationFlowActivity.class,
              (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory)
          .put(
              OtaUpdateActivity.class,
              (Provider) DaggerAppComponent.this.otaUpdateActivityFactory)
          .put(
              CoachPlusActivity.class,
              (Provider) DaggerAppComponent.this.coachPlusActivityFactory)
          .put(
              CoachSettingsActivity.class,
              (Provider) DaggerAppComponent.this.coachSettingsActivityFactory)
          .put(
              CoachSoundsSettingsActivity.class,
              (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
          .put(
              CoachPlusBrushingModeDialog.class,
              (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
          .put(
              SmilesHistoryActivity.class,
              (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory)
          .put(
              SmilesTransferActivity.class,
              (Provider) DaggerAppComponent.this.smilesTransferActivityFactory)
          .put(
              ClearUserContentJobService.class,
              (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory)
          .put(
              BrushingProgramActivity.class,
              (Provider) DaggerAppComponent.this.brushingProgramActivityFactory)
          .put(SettingsAccountFragment.class, (Provider) settingsAccountFragmentSubcomponentFactoryProvider)
          .put(SaveYourDataDialog.class, (Provider) saveYourDataDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector, and a new map behind it, is built on every call. Only one
     * is built per activity, because injectAccountActivity calls this once. The empty second map
     * means no injectors are keyed by class name, only by class.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * This must run before the provider fields are read. The constructor calls it first, so
     * fragmentInjectorMap and injectAccountActivity never see null fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountActivity accountActivityParam) {
      // Each get() returns a fresh factory, with no caching. Any state a fragment subcomponent
      // needs must come from this enclosing subcomponent, not from the factory.
      this.settingsAccountFragmentSubcomponentFactoryProvider = new Provider<AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory>() {
        @Override
        public AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory get() {
          return new SettingsAccountFragmentSubcomponentFactory();
        }
      };
      this.saveYourDataDialogSubcomponentFactoryProvider = new Provider<AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent.Factory>() {
        @Override
        public AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent.Factory get() {
          return new SaveYourDataDialogSubcomponentFactory();
        }
      };
      // DoubleCheck makes the navigation controller a single instance per AccountActivity
      // subcomponent. The activity, the SaveYourDataDialog and the settings fragment's view model
      // all read it through this provider, so they share one controller. Without the wrapper, each
      // would get its own controller.
      this.accountActivityNavigationControllerProvider = DoubleCheck.provider(AccountActivityNavigationController_Factory.create());
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // The service provider comes from the SDK component, which is declared non-nullable. A null
      // here fails fast with a NullPointerException carrying this message instead of reaching the
      // activity.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
          instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
          instance, locationActionInteractor());
      AccountActivity_MembersInjector.injectNavigationController(
          instance, accountActivityNavigationControllerProvider.get());
      // The fragment injector is what lets SettingsAccountFragment and SaveYourDataDialog find
      // their factories when they are attached to this activity.
      AccountActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private final class SaveYourDataDialogSubcomponentImpl
        implements AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent {
      private SaveYourDataDialogSubcomponentImpl(SaveYourDataDialog saveYourDataDialog) {
      }

      private SaveYourDataDialog injectSaveYourDataDialog(SaveYourDataDialog instance) {
        // The environment manager comes from the app-level provider, while the navigation
        // controller is the one scoped to the hosting AccountActivity. The dialog therefore talks
        // to the same controller as its activity.
        SaveYourDataDialog_MembersInjector.injectEnvironmentManager(
            instance, DaggerAppComponent.this.environmentManagerProvider.get());
        SaveYourDataDialog_MembersInjector.injectNavigationController(
            instance, accountActivityNavigationControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(SaveYourDataDialog dialog) {
        injectSaveYourDataDialog(dialog);
      }
    }

    private final class SaveYourDataDialogSubcomponentFactory
        implements AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent.Factory {
      @Override
      public AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent create(
          SaveYourDataDialog dialog) {
        // A null dialog fails here, before any subcomponent is created.
        Preconditions.checkNotNull(dialog);
        return new SaveYourDataDialogSubcomponentImpl(dialog);
      }
    }

    private final class SettingsAccountFragmentSubcomponentImpl
        implements AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent {
      private SettingsAccountFragmentSubcomponentImpl(SettingsAccountFragment settingsAccountFragmentParam) {
      }

      /**
       * The view model gets the activity-scoped navigation controller, so navigation it requests
       * goes through the same controller the activity holds.
       */
      private Object baseSettingsAccountViewModel() {
        return BaseSettingsAccountViewModel_Factory_Factory.newInstance(
            DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
            FacebookWrapperImpl_Factory.newInstance(),
            accountActivityNavigationControllerProvider.get(),
            DaggerAppComponent.this.context());
      }

      /**
       * The cast is needed because accountPermissions returns Object.
       */
      private CoppaPresenter coppaPresenter() {
        return CoppaPresenter_Factory.newInstance((AccountPermissions) accountPermissions());
      }

      private Object secretSettingsManager() {
        return SecretSettingsManager_Factory.newInstance(DaggerAppComponent.this.context());
      }

      /**
       * A new permissions object is built for each presenter, with the connector and application
       * context.
       */
      private Object accountPermissions() {
        return AccountPermissionsImpl_Factory.newInstance(
            DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
            DaggerAppComponent.this.context());
      }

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
            instance, baseSettingsAccountViewModel());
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
      // The fetcher reads the component-level networkCheckerImplProvider when the fetcher is
      // created. That field must be set on the outer component before this subcomponent exists.
      practitionersFetcherProvider =
          PractitionersFetcher_Factory.create(
              DaggerAppComponent.this.providesContextProvider,
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.networkCheckerImplProvider);
      accountPermissionsImplProvider =
          AccountPermissionsImpl_Factory.create(
              (Provider) DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.providesContextProvider);
      // The UTC clock factory is created fresh for this chain, not taken from a component-level
      // provider.
      midatoProRemindersImplProvider =
          MidatoProRemindersImpl_Factory.create(
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.providesContextProvider,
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
          instance, DaggerAppComponent.this.tutoRepository());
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
          instance, DaggerAppComponent.this.statRepository());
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
          DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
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
          brushingProgramToothbrushesUseCase(), DaggerAppComponent.this.brushingQuizFeatureToggle());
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
          (BrushingRefreshChecker) DaggerAppComponent.this.brushingRefreshChecker.get());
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
    /**
     * Wires one MyToothbrushesActivity. State set in initialize() lives as long as this object, so
     * the scoped providers here are per activity injection, not app-wide.
     */
  /**
   * Scoped to one MyToothbrushesActivity. The fragment subcomponents below read this object's
   * navigation controller and forgetter, so fragments of the same activity share whatever those
   * providers return.
   */
  private final class MyToothbrushesActivitySubcomponentImpl
      implements BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent {
    private Provider<MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.Factory>
        renameToothbrushFragmentSubcomponentFactoryProvider;

    private Provider<MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.Factory>
        renameToothbrushFragmentSubcomponentFactory;

    private Provider<MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.Factory>
        toothbrushListFragmentSubcomponentFactoryProvider;

    private Provider<MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.Factory>
        toothbrushListFragmentSubcomponentFactory;

    /**
     * Raw Provider with no type argument; whatever it supplies is used without compile-time type
     * checking, which the class-level unchecked suppression allows.
     */
    private Provider customFactoryProvider;

    private Provider<MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.Factory>
        toothbrushFragmentSubcomponentFactoryProvider;

    private Provider<MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.Factory>
        toothbrushFragmentSubcomponentFactory;

    private Provider<PractitionersFetcher> practitionersFetcherProvider;

    private Provider<PractitionersFetcher> practitionersFetcher;

    private Provider accountPermissionsImplProvider;

    private Provider accountPermissions;

    private Provider midatoProRemindersImplProvider;

    private Provider midatoProRemindersFactory;

    private Provider<MidatoProReminders> midatoProRemindersProvider;

    private Provider<MidatoProReminders> midatoProReminders;

    @SuppressWarnings("unchecked")
    private final class ToothbrushListFragmentSubcomponentFactory implements MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.Factory {
      @Override
      public MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent create(ToothbrushListFragment instance) {
        // As with the activity factory, a null fragment fails immediately instead of reaching
        // injection.
        Preconditions.checkNotNull(instance);
        return new ToothbrushListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor ignores its argument, so no binding here depends on the particular fragment
     * instance.
     */
    private final class ToothbrushListFragmentSubcomponentImpl implements MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent {
      private Object swipeToRemoveToothbrushItemTouchHelperCallback() {
        // The callback is built from the application-level context, never from the fragment, so it
        // holds no reference to the fragment's own context.
        return SwipeToRemoveToothbrushItemTouchHelperCallback_Factory.newInstance(DaggerAppComponent.this.context());
      }

      private ToothbrushListFragmentSubcomponentImpl(ToothbrushListFragment instance) {
      }

      private Object toothbrushListViewModelFactory() {
        // Each call builds a fresh view-model factory, so every fragment injection gets its own
        // instance rather than a shared one. The sdkComponent accessors are wrapped in
        // checkNotNull because they are declared non-nullable; a null from them fails here with
        // that message instead of later inside the fragment.
        return ToothbrushListViewModel_Factory_Factory.newInstance(Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"), DaggerAppComponent.this.internalMidatoConnectorProvider.get(), Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.bluetoothUtils(), "Cannot return null from a non-@Nullable component method"), (AccountToothbrushMapper) accountToothbrushMapperProvider(), MyToothbrushesActivitySubcomponentImpl.this.activityNavigationController.get(), (ToothbrushForgetter) MyToothbrushesActivitySubcomponentImpl.this.toothbrushForgetter());
      }

      private Object accountToothbrushMapperProvider() {
        // A new mapper is created for every view-model factory, and it takes the timeout scheduler
        // straight from its static factory method rather than from a cached provider.
        return AccountToothbrushMapper_Factory.newInstance(DaggerAppComponent.this.midatoFacadeProvider.get(), TimeoutSchedulerModule_TimeoutSchedulerFactory.timeoutScheduler(), Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.accountToothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(ToothbrushListFragment instance) {
        injectToothbrushListFragment(instance);
      }

      /**
       * Returns the same instance it was given, after field injection.
       */
      private ToothbrushListFragment injectToothbrushListFragment(
          ToothbrushListFragment instance) {
        // The view-model factory is injected before the swipe callback; the two are independent,
        // and both are built anew on each inject call.
        ToothbrushListFragment_MembersInjector.injectViewModelFactory(instance, toothbrushListViewModelFactory());
        ToothbrushListFragment_MembersInjector.injectSwipeCallback(instance, swipeToRemoveToothbrushItemTouchHelperCallback());
        return instance;
      }
    }

    @SuppressWarnings("unchecked")
    private final class ToothbrushFragmentSubcomponentFactory implements MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.Factory {
      @Override
      public MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent create(ToothbrushFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ToothbrushFragmentSubcomponentImpl(instance);
      }
    }

    private Provider<MyToothbrushesActivityNavigationController>
        myToothbrushesActivityNavigationControllerProvider;

    private Provider<MyToothbrushesActivityNavigationController>
        activityNavigationController;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The capacity 47 equals the number of put calls below: 44 entries from the enclosing
      // component plus the three toothbrush fragments bound in this subcomponent. Keep the two in
      // step when adding or removing a binding. The map is rebuilt on every call, so each fragment
      // injector sees the providers as they are at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider)
          .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingCheckupDetailActivity.class,
              (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider)
          .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivityFactory)
          .put(AboutActivity.class, (Provider) aboutActivityFactory)
          .put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) profilesActivityFactory)
          .put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, (Provider) createProfileActivityFactory)
          .put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, (Provider) midatoProActivityFactory)
          .put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory)
          .put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
          .put(
              RequestLocationPermissionActivity.class,
              (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory)
          .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory)
          .put(
              NightsWatchOfflineBrushingsChecker.class,
              (Provider) nightsWatchOfflineBrushingsCheckerFactory)
          .put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory)
          .put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory)
          .put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory)
          .put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory)
          .put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory)
          .put(
              CoachPlusBrushingModeDialog.class,
              (Provider) coachPlusBrushingModeDialogFactory)
          .put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory)
          .put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory)
          .put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory)
          .put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory)
          .put(
              RenameToothbrushFragment.class,
              (Provider) renameToothbrushFragmentSubcomponentFactory)
          .put(
              ToothbrushListFragment.class,
              (Provider) toothbrushListFragmentSubcomponentFactory)
          .put(ToothbrushFragment.class, (Provider) toothbrushFragmentSubcomponentFactory)
          .build();
    }

    /**
     * Builds a new view model factory on each call, with no caching. A null serviceProvider() or
     * toothbrushRepository() from sdkComponent is rejected with a NullPointerException carrying
     * the given message, rather than being passed into the view model. The connector provider's
     * result is cast to the IMidatoConnector interface the factory expects.
     */
    private Object viewModelFactory() {
      return MyToothbrushesActivityViewModel_Factory_Factory.newInstance(
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"),
          (ToothbrushForgetter) toothbrushForgetter());
    }

    /**
     * A new forgetter is created on each call. The facade is re-read from its provider each time,
     * while the reminders come from the subcomponent-scoped midatoProReminders, so the reminders
     * are shared across forgetters.
     */
    private Object toothbrushForgetter() {
      return ToothbrushForgetterImpl_Factory.newInstance(
          DaggerAppComponent.this.midatoFacadeProvider.get(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"),
          midatoProReminders.get());
    }

    /**
     * Built from the enclosing component's SharedPreferences on each call. Nothing here keeps a
     * reference to it.
     */
    private ToolbarSharedToothbrushHelperImpl toolbarSharedToothbrushHelper() {
      return new ToolbarSharedToothbrushHelperImpl(DaggerAppComponent.this.sharedPreferences());
    }

    /**
     * A new interactor on each call. injectActivity and locationActionInteractor() each call this
     * once, so one injection creates two separate interactors.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs a freshly built service interactor with the enclosing component's location checker.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(
          midatoServiceInteractor(), DaggerAppComponent.this.locationActionChecker());
    }

    /**
     * Fragments whose class is a key in injectorFactoryMap() are injected through the matching
     * subcomponent factory. The string-keyed map is empty, so lookups by class name find nothing.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorFactoryMap(), Collections.emptyMap());
    }

    private MyToothbrushesActivitySubcomponentImpl(MyToothbrushesActivity activity) {

      initialize(activity);
    }

    /**
     * All providers that injectActivity and the fragment subcomponents read are assigned here. The
     * constructor runs this before any inject call, so later code can rely on these fields being
     * non-null.
     */
    private void initialize(final MyToothbrushesActivity activity) {
      // Each get() returns a new fragment subcomponent factory. Nothing is cached across fragment
      // instances. These three providers fill the last three entries of injectorFactoryMap().
      this.renameToothbrushFragmentSubcomponentFactory =
          new Provider<MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.Factory>() {
            @Override
            public MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.Factory get() {
              return new RenameToothbrushFragmentSubcomponentFactory();
            }
          };
      this.toothbrushListFragmentSubcomponentFactory =
          new Provider<MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.Factory>() {
            @Override
            public MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.Factory get() {
              return new ToothbrushListFragmentSubcomponentFactory();
            }
          };
      this.toothbrushFragmentSubcomponentFactory =
          new Provider<MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.Factory>() {
            @Override
            public MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.Factory get() {
              return new ToothbrushFragmentSubcomponentFactory();
            }
          };
      this.practitionersFetcher =
          PractitionersFetcher_Factory.create(
              DaggerAppComponent.this.providesContextProvider,
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.networkCheckerImplProvider);
      this.accountPermissions =
          AccountPermissionsImpl_Factory.create(
              (Provider) DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.providesContextProvider);
      // This needs practitionersFetcher and accountPermissions, so both must be assigned above
      // this statement. If they were still null here, the null would be captured and the failure
      // would only surface when a reminder is first requested.
      this.midatoProRemindersFactory =
          MidatoProRemindersImpl_Factory.create(
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.providesContextProvider,
              CommonsAndroidModule_ProvideUTCClockFactory.create(),
              practitionersFetcher,
              accountPermissions);
      // DoubleCheck makes midatoProReminders return one shared instance for the life of this
      // subcomponent, which means one per injected MyToothbrushesActivity. toothbrushForgetter()
      // reads it through get(), so every forgetter built here shares that reminder object.
      // Wrapping the raw factory again would give each caller its own copy.
      this.midatoProReminders = DoubleCheck.provider(midatoProRemindersFactory);
      // A single navigation controller per activity subcomponent. The activity receives it in
      // injectActivity, and any other get() on this subcomponent returns that same object.
      this.activityNavigationController =
          DoubleCheck.provider(MyToothbrushesActivityNavigationController_Factory.create());
    }

    /**
     * Members declared on the MidatoServiceActivity base are injected first, then those of
     * MyToothbrushesActivity. Each helper call builds fresh objects, except the navigation
     * controller, which is scoped to this subcomponent.
     */
    private MyToothbrushesActivity injectActivity(MyToothbrushesActivity activity) {
      // Goes through the same null check as viewModelFactory(), so a null service provider fails
      // here, before any field of the activity is set.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(
          activity,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
          activity, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
          activity, locationActionInteractor());
      // If this check fails, the three base-class fields above are already set but none of the
      // MyToothbrushesActivity fields are.
      MyToothbrushesActivity_MembersInjector.injectToothbrushRepository(
          activity,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"));
      // The fragment injector holds the map as it is built at this moment. It includes the three
      // toothbrush fragment factories from initialize().
      MyToothbrushesActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
      // The activity gets its own view model factory, built separately from the repository
      // instance injected above. Both come from the same sdkComponent call.
      MyToothbrushesActivity_MembersInjector.injectViewModelFactory(
          activity, viewModelFactory());
      MyToothbrushesActivity_MembersInjector.injectNavigationController(
          activity, activityNavigationController.get());
      MyToothbrushesActivity_MembersInjector.injectMidatoUtils(
          activity, DaggerAppComponent.this.buildMidatoUtils());
      return activity;
    }

    /**
     * Entry point used by the Android injector. It returns nothing; the activity is changed in
     * place.
     */
    @Override
    public void inject(MyToothbrushesActivity activity) {
      injectActivity(activity);
    }

      private final class ToothbrushFragmentSubcomponentImpl
          implements MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent {
          private ToothbrushFragmentSubcomponentImpl(ToothbrushFragment fragment) {}

          /**
           * Not cached. Each call wraps whatever the connector provider returns at that moment,
           * cast to IMidatoConnector.
           */
          private TimeBrushingProvider timeBrushingProvider() {
              return TimeBrushingProvider_Factory.newInstance(
                  (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
          }

          /**
           * Every updater gets its own new TimeBrushingProvider, so two updaters never share one.
           */
          private TimeBrushingUpdater timeBrushingUpdater() {
              return TimeBrushingUpdater_Factory.newInstance(timeBrushingProvider());
          }

      @Override
      public void inject(ToothbrushFragment instance) {
        injectToothbrushFragment(instance);
      }

      private ToothbrushFragment injectToothbrushFragment(ToothbrushFragment instance) {
        // The repository and service provider are fetched again on every injection instead of
        // being cached in this subcomponent.
        ToothbrushFragment_MembersInjector.injectToothbrushRepository(instance, Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
        ToothbrushFragment_MembersInjector.injectTimeBrushingUpdater(instance, timeBrushingUpdater());
        ToothbrushFragment_MembersInjector.injectMidatoConnector(instance, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        // The toothbrush helper comes from the enclosing activity subcomponent, so it is resolved
        // at that level and not per fragment.
        ToothbrushFragment_MembersInjector.injectSharedToothbrushHelper(instance, MyToothbrushesActivitySubcomponentImpl.this.toolbarSharedToothbrushHelper());
        ToothbrushFragment_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
      }

    @SuppressWarnings("unchecked")
    private final class RenameToothbrushFragmentSubcomponentFactory implements MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.Factory {
      @Override
      public MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent create(RenameToothbrushFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RenameToothbrushFragmentSubcomponentImpl(instance);
      }
    }

    private final class RenameToothbrushFragmentSubcomponentImpl implements MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent {
      private RenameToothbrushFragmentSubcomponentImpl(RenameToothbrushFragment instance) {
      }

      @Override
      public void inject(RenameToothbrushFragment instance) {
        injectRenameToothbrushFragment(instance);
      }

      private RenameToothbrushFragment injectRenameToothbrushFragment(
          RenameToothbrushFragment instance) {
        // Each rename fragment gets a new drawable factory, created with no dependencies.
        RenameToothbrushFragment_MembersInjector.injectToothbrushDrawableFactory(instance, ToothbrushDrawableFactory_Factory.newInstance());
        return instance;
      }
    }
  }

  private final class MyToothbrushesActivitySubcomponentFactory implements BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent create(MyToothbrushesActivity instance) {
      // A null activity is rejected here, before any subcomponent exists, so a subcomponent never
      // holds a null instance.
      Preconditions.checkNotNull(instance);
      return new MyToothbrushesActivitySubcomponentImpl(instance);
    }
  }

  // Subcomponent that injects UserModeActivity and its fragments.
  /**
   * Child graph for UserModeActivity; it holds the factories of the two fragments that this
   * activity contributes.
   */
  @SuppressWarnings("unchecked")
  private final class UserModeActivitySubcomponentImpl
      implements BindingModule_BindUserModeActivity.UserModeActivitySubcomponent {
    private Provider<UserModeFragmentsModule_ContributePairingSingleUserFragment.PairingSingleUserFragmentSubcomponent.Factory> pairingSingleUserFragmentSubcomponentFactoryProvider;

    private Provider<UserModeFragmentsModule_ContributePairingSingleUserFragment.PairingSingleUserFragmentSubcomponent.Factory> pairingSingleUserFragmentSubcomponentFactory;

    private Provider<UserModeFragmentsModule_ContributeMultiModeHintFragment.MultiModeHintFragmentSubcomponent.Factory> multiModeHintFragmentSubcomponentFactoryProvider;

    private Provider<UserModeFragmentsModule_ContributeMultiModeHintFragment.MultiModeHintFragmentSubcomponent.Factory> multiModeHintFragmentSubcomponentFactory;

    private final class MultiModeHintFragmentSubcomponentFactory
        implements UserModeFragmentsModule_ContributeMultiModeHintFragment.MultiModeHintFragmentSubcomponent.Factory {
      @Override
      public UserModeFragmentsModule_ContributeMultiModeHintFragment.MultiModeHintFragmentSubcomponent create(
          MultiModeHintFragment fragment) {
        // Rejects a null fragment up front, as the activity factories do.
        Preconditions.checkNotNull(fragment);
        return new MultiModeHintFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PairingSingleUserFragmentSubcomponentFactory
        implements UserModeFragmentsModule_ContributePairingSingleUserFragment.PairingSingleUserFragmentSubcomponent.Factory {
      @Override
      public UserModeFragmentsModule_ContributePairingSingleUserFragment.PairingSingleUserFragmentSubcomponent create(
          PairingSingleUserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PairingSingleUserFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PairingSingleUserFragmentSubcomponentImpl
        implements UserModeFragmentsModule_ContributePairingSingleUserFragment.PairingSingleUserFragmentSubcomponent {
      /**
       * The fragment argument is not kept; this subcomponent's only job is to set the resources
       * factory.
       */
      private PairingSingleUserFragmentSubcomponentImpl(PairingSingleUserFragment fragment) {}

      private PairingSingleUserFragment injectPairingSingleUserFragment(
          PairingSingleUserFragment instance) {
        // A new resources factory instance is set for every injected fragment; nothing is shared
        // between fragments.
        PairingSingleUserFragment_MembersInjector.injectResourcesFactory(instance, PairingSingleUserResourcesFactory_Factory.newInstance());
        return instance;
      }

      @Override
      public void inject(PairingSingleUserFragment fragment) {
        injectPairingSingleUserFragment(fragment);
      }
    }

    private Provider<UserModeFragmentsModule_ContributeUserAssociatedFragment.UserAssociatedFragmentSubcomponent.Factory> userAssociatedFragmentSubcomponentFactoryProvider;

    private Provider<UserModeFragmentsModule_ContributeMultiModeConfirmationFragment.MultiModeConfirmationFragmentSubcomponent.Factory> multiModeConfirmationFragmentSubcomponentFactoryProvider;

    /**
     * A new interactor is created on every call; nothing is cached between calls.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private LocationActionInteractor locationActionInteractor() {
      // Each call also builds its own MidatoServiceInteractor through the method above, so two
      // location interactors never share one.
      return new LocationActionInteractor(midatoServiceInteractor(), DaggerAppComponent.this.locationActionChecker());
    }

    /**
     * The subcomponent for MultiModeHintFragment takes the fragment only to match the factory
     * signature. Its only injection is a new resources factory.
     */
    private final class MultiModeHintFragmentSubcomponentImpl
        implements UserModeFragmentsModule_ContributeMultiModeHintFragment
            .MultiModeHintFragmentSubcomponent {
      private MultiModeHintFragmentSubcomponentImpl(MultiModeHintFragment fragment) {}

      /**
       * Each injected fragment gets its own MultiModeHintResourcesFactory. The fragment instance
       * is returned unchanged.
       */
      private MultiModeHintFragment injectMultiModeHintFragment(MultiModeHintFragment instance) {
        MultiModeHintFragment_MembersInjector.injectResourcesFactory(
            instance, MultiModeHintResourcesFactory_Factory.newInstance());
        return instance;
      }

      @Override
      public void inject(MultiModeHintFragment fragment) {
        injectMultiModeHintFragment(fragment);
      }
    }

    /**
     * The subcomponent for MultiModeConfirmationFragment keeps no state. The constructor argument
     * is not stored.
     */
    private final class MultiModeConfirmationFragmentSubcomponentImpl
        implements UserModeFragmentsModule_ContributeMultiModeConfirmationFragment
            .MultiModeConfirmationFragmentSubcomponent {
      private MultiModeConfirmationFragmentSubcomponentImpl(MultiModeConfirmationFragment fragment) {}

      /**
       * Each injected fragment gets its own MultiModeConfirmationResourcesFactory.
       */
      private MultiModeConfirmationFragment injectMultiModeConfirmationFragment(
          MultiModeConfirmationFragment instance) {
        MultiModeConfirmationFragment_MembersInjector.injectResourcesFactory(
            instance, MultiModeConfirmationResourcesFactory_Factory.newInstance());
        return instance;
      }

      @Override
      public void inject(MultiModeConfirmationFragment fragment) {
        injectMultiModeConfirmationFragment(fragment);
      }
    }

    /**
     * This factory is what the map key MultiModeConfirmationFragment resolves to. A new one is
     * made on each provider get().
     */
    private final class MultiModeConfirmationFragmentSubcomponentFactory
        implements UserModeFragmentsModule_ContributeMultiModeConfirmationFragment
            .MultiModeConfirmationFragmentSubcomponent.Factory {
      @Override
      public UserModeFragmentsModule_ContributeMultiModeConfirmationFragment
          .MultiModeConfirmationFragmentSubcomponent create(MultiModeConfirmationFragment fragment) {
        // A null fragment is rejected here, before the subcomponent is built, so inject() never
        // receives null through this path.
        Preconditions.checkNotNull(fragment);
        return new MultiModeConfirmationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The subcomponent for UserAssociatedFragment keeps no state. The constructor argument is not
     * stored.
     */
    private final class UserAssociatedFragmentSubcomponentImpl
        implements UserModeFragmentsModule_ContributeUserAssociatedFragment
            .UserAssociatedFragmentSubcomponent {
      private UserAssociatedFragmentSubcomponentImpl(UserAssociatedFragment fragment) {}

      /**
       * Each injected fragment gets its own UserAssociatedResourcesFactory.
       */
      private UserAssociatedFragment injectUserAssociatedFragment(UserAssociatedFragment instance) {
        UserAssociatedFragment_MembersInjector.injectResourcesFactory(
            instance, UserAssociatedResourcesFactory_Factory.newInstance());
        return instance;
      }

      @Override
      public void inject(UserAssociatedFragment fragment) {
        injectUserAssociatedFragment(fragment);
      }
    }

    /**
     * This factory is what the map key UserAssociatedFragment resolves to.
     */
    private final class UserAssociatedFragmentSubcomponentFactory
        implements UserModeFragmentsModule_ContributeUserAssociatedFragment
            .UserAssociatedFragmentSubcomponent.Factory {
      @Override
      public UserModeFragmentsModule_ContributeUserAssociatedFragment
          .UserAssociatedFragmentSubcomponent create(UserAssociatedFragment fragment) {
        // A null fragment fails here with a NullPointerException from Preconditions.
        Preconditions.checkNotNull(fragment);
        return new UserAssociatedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Wiring is done once per activity instance. Every fragment injected under this activity
     * shares the four providers set in initialize().
     */
    private UserModeActivitySubcomponentImpl(UserModeActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> subcomponentInjectorMap() {
      // The map keys every Activity, Service and Fragment class this subcomponent can inject to
      // its factory provider, which is how DispatchingAndroidInjector finds a subcomponent for an
      // instance by its exact class. A class left out of this map cannot be injected through
      // fragmentInjector(). The expected size of 48 is only a capacity hint, and the map holds 49
      // entries. Each key appears once. The raw (Provider) casts are needed because every factory
      // has its own generic type, while the map is declared with AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider)
          .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingCheckupDetailActivity.class,
              (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider)
          .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivityFactory)
          .put(AboutActivity.class, (Provider) aboutActivityFactory)
          .put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) profilesActivityFactory)
          .put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, (Provider) createProfileActivityFactory)
          .put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, (Provider) midatoProActivityFactory)
          .put(PractitionersActivity.class,
              (Provider) practitionersActivitySubcomponentFactory)
          .put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
          .put(RequestLocationPermissionActivity.class,
              (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory)
          .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory)
          .put(NightsWatchOfflineBrushingsChecker.class,
              (Provider) nightsWatchOfflineBrushingsCheckerFactory)
          .put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory)
          .put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory)
          .put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory)
          .put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory)
          .put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory)
          .put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory)
          .put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory)
          .put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory)
          .put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory)
          .put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory)
          .put(PairingSingleUserFragment.class,
              (Provider) pairingSingleUserFragmentSubcomponentFactory)
          .put(MultiModeHintFragment.class,
              (Provider) multiModeHintFragmentSubcomponentFactory)
          .put(MultiModeConfirmationFragment.class,
              (Provider) multiModeConfirmationFragmentSubcomponentFactoryProvider)
          .put(UserAssociatedFragment.class,
              (Provider) userAssociatedFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * There is no scoping, so each call creates a new updater and a new provider.
     */
    private TimeBrushingUpdater timeBrushingUpdater() {
      return TimeBrushingUpdater_Factory.newInstance(timeBrushingProvider());
    }

    /**
     * The connector is read from its provider at call time, so any scoping of
     * internalMidatoConnector decides whether instances are shared.
     */
    private TimeBrushingProvider timeBrushingProvider() {
      return TimeBrushingProvider_Factory.newInstance(internalMidatoConnectorProvider.get());
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call, so each injection of
     * UserModeActivity gets its own instance. The second argument is an empty string-keyed map, so
     * lookup is by class alone.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(subcomponentInjectorMap(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only the four fragment factory providers are created here. Each call to get() returns a new
     * factory, so nothing is cached between fragment injections. These fields have to be assigned
     * before fragmentInjector() builds the map, or the map would hold null providers. The
     * constructor runs this before any inject call, which keeps that order.
     */
    private void initialize(UserModeActivity activity) {
      this.pairingSingleUserFragmentSubcomponentFactory =
          new Provider<UserModeFragmentsModule_ContributePairingSingleUserFragment
              .PairingSingleUserFragmentSubcomponent.Factory>() {
            @Override
            public UserModeFragmentsModule_ContributePairingSingleUserFragment
                .PairingSingleUserFragmentSubcomponent.Factory get() {
              return new PairingSingleUserFragmentSubcomponentFactory();
            }
          };
      this.multiModeHintFragmentSubcomponentFactory =
          new Provider<UserModeFragmentsModule_ContributeMultiModeHintFragment
              .MultiModeHintFragmentSubcomponent.Factory>() {
            @Override
            public UserModeFragmentsModule_ContributeMultiModeHintFragment
                .MultiModeHintFragmentSubcomponent.Factory get() {
              return new MultiModeHintFragmentSubcomponentFactory();
            }
          };
      this.multiModeConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<UserModeFragmentsModule_ContributeMultiModeConfirmationFragment
              .MultiModeConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public UserModeFragmentsModule_ContributeMultiModeConfirmationFragment
                .MultiModeConfirmationFragmentSubcomponent.Factory get() {
              return new MultiModeConfirmationFragmentSubcomponentFactory();
            }
          };
      this.userAssociatedFragmentSubcomponentFactoryProvider =
          new Provider<UserModeFragmentsModule_ContributeUserAssociatedFragment
              .UserAssociatedFragmentSubcomponent.Factory>() {
            @Override
            public UserModeFragmentsModule_ContributeUserAssociatedFragment
                .UserAssociatedFragmentSubcomponent.Factory get() {
              return new UserAssociatedFragmentSubcomponentFactory();
            }
          };
    }

    private UserModeActivity injectUserModeActivity(UserModeActivity instance) {
      // The service provider is fetched and checked before the base members are injected.
      ServiceProvider serviceProvider = sdkComponent.serviceProvider();
      Preconditions.checkNotNull(serviceProvider,
          "Cannot return null from a non-@Nullable component method");
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider);
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance,
          midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance,
          locationActionInteractor());
      // The activity gets the fragment injector so that its fragments, including the four whose
      // factories are created in initialize(), can be injected through the class-keyed map.
      UserModeActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      UserModeActivity_MembersInjector.injectMidatoConnector(instance,
          internalMidatoConnectorProvider.get());
      // The toothbrush repository is checked for null in the same way as the service provider,
      // before it reaches the activity.
      ToothbrushRepository toothbrushRepository = sdkComponent.toothbrushRepository();
      Preconditions.checkNotNull(toothbrushRepository,
          "Cannot return null from a non-@Nullable component method");
      UserModeActivity_MembersInjector.injectToothbrushRepository(instance, toothbrushRepository);
      // A new TimeBrushingUpdater is built on each injection, and it wraps a new
      // TimeBrushingProvider, which is built from the current internalMidatoConnector value.
      UserModeActivity_MembersInjector.injectTimeBrushingUpdater(instance, timeBrushingUpdater());
      return instance;
    }

    @Override
    public void inject(UserModeActivity activity) {
      injectUserModeActivity(activity);
    }
  }

  private final class UserModeActivitySubcomponentFactory
      implements BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindUserModeActivity.UserModeActivitySubcomponent create(
        UserModeActivity activity) {
      // A null activity fails here at creation, before any subcomponent exists, rather than later
      // during injection.
      Preconditions.checkNotNull(activity);
      return new UserModeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Child graph for one OrphanBrushingCheckupDetailActivity. Its values are tied to that activity,
   * and it reaches back into the outer component for app-wide singletons.
   */
  private final class OrphanBrushingCheckupDetailActivitySubcomponentImpl
      implements BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent {
    private Provider<CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentSubcomponentFactoryProvider;

    private Provider<BrushingDeleteManager> brushingDeleteManagerProvider;

    private final OrphanBrushingCheckupDetailActivity orphanBrushingCheckupDetailActivity;

    private OrphanBrushingCheckupDetailActivitySubcomponentImpl(
        OrphanBrushingCheckupDetailActivity orphanBrushingCheckupDetailActivity) {
      this.orphanBrushingCheckupDetailActivity = orphanBrushingCheckupDetailActivity;
      // The activity is stored before initialize so the helper methods that read
      // orphanBrushingCheckupDetailActivity see it set.
      initialize(orphanBrushingCheckupDetailActivity);
    }

    /**
     * Fills the activity's fields in this order: view model factory, fragment injector, date
     * utils. Each call builds a new object; only brushingDeleteManagerProvider is cached here.
     */
    private OrphanBrushingCheckupDetailActivity injectOrphanBrushingCheckupDetailActivity(
        OrphanBrushingCheckupDetailActivity instance) {
      OrphanBrushingCheckupDetailActivity_MembersInjector.injectViewModelFactory(instance, getCheckupDetailViewModelFactory());
      OrphanBrushingCheckupDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OrphanBrushingCheckupDetailActivity_MembersInjector.injectDateUtils(instance, getKLDateUtils());
      return instance;
    }

    /**
     * A new KLDateUtils per call, using the locale the app module provides at that moment.
     */
    private KLDateUtils getKLDateUtils() {
      return new KLDateUtils(AppModule_ProvidesLocaleFactory.providesLocale());
    }

    /**
     * App versions are derived from this activity, so they are rebuilt on every call.
     */
    private MidatoAppVersions getMidatoAppVersions() {
      return CheckupDetailActivityModule_ProvidesAppVersionsFactory.providesAppVersions(orphanBrushingCheckupDetailActivity);
    }

    /**
     * Each call gets its own factory over the UTC clock from the commons module.
     */
    private LegacyProcessedBrushingFactory getLegacyProcessedBrushingFactory() {
      return new LegacyProcessedBrushingFactory(CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for 45 entries, one per put below; MapBuilder keys are class objects, so the same
      // class put twice would replace the earlier factory. Adding or removing a binding without
      // changing this count only affects the initial capacity, not correctness.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider)
          .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider)
          .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivityFactory)
          .put(AboutActivity.class, (Provider) aboutActivityFactory)
          .put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) profilesActivityFactory)
          .put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, (Provider) createProfileActivityFactory)
          .put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, (Provider) midatoProActivityFactory)
          .put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory)
          .put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
          .put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory)
          .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory)
          .put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory)
          .put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory)
          .put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory)
          .put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory)
          .put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory)
          .put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory)
          .put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory)
          .put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory)
          .put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory)
          .put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory)
          .put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory)
          .put(CheckupFragment.class, (Provider) checkupFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Read from the activity through the module each time it is called, not cached.
     */
    private OrphanBrushing orphanBrushing() {
      return CheckupDetailActivityModule_ProvidesOrphanBrushingFactory.providesOrphanBrushing(orphanBrushingCheckupDetailActivity);
    }

    /**
     * Combines outer-component singletons (connector, repositories, checkup calculator) with
     * values built per call here (processed brushing factory, app versions). The casts narrow the
     * outer providers to the types the mapper's factory takes.
     */
    private OrphanBrushingMapper getOrphanBrushingMapper() {
      return OrphanBrushingMapper_Factory.newInstance((IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get(), (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository(), DaggerAppComponent.this.recordedSessionRepositoryRoom(), getLegacyProcessedBrushingFactory(), getMidatoAppVersions(), DaggerAppComponent.this.checkupCalculatorImpl());
    }

    /**
     * Built fresh on each call from the class-keyed map and an empty string-keyed map, so lookups
     * go by class only. A fragment whose class is not a key in the map has no factory and cannot
     * be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The return type is Object, so callers get no compile-time type for this factory; the orphan
     * brushing comes from the activity through the module, so it is tied to this one screen.
     */
    private Object getCheckupDetailViewModelFactory() {
      return CheckupDetailViewModel_Factory_Factory.newInstance(orphanBrushing(), (MidatoFacade) DaggerAppComponent.this.midatoFacadeProvider.get(), getOrphanBrushingMapper());
    }

    /**
     * Must run from the constructor before any inject call, because the map and the delete manager
     * read these provider fields; used before this they would be null.
     */
    private void initialize(
        final OrphanBrushingCheckupDetailActivity activity) {
      // The fragment factory is created lazily on each get(), so nothing for CheckupFragment is
      // built until a fragment is actually injected.
      this.checkupFragmentSubcomponentFactoryProvider = new Provider<CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory>() {
        @Override
        public CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory get() {
          return new CDFM_CCF_CheckupFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck makes this provider hand out one BrushingDeleteManager for the life of this
      // subcomponent, that is, per checkup detail activity. The three arguments are the outer
      // component's providers themselves, not values taken from them, so they are resolved only
      // when the manager is first requested.
      this.brushingDeleteManagerProvider = DoubleCheck.provider(BrushingDeleteManager_Factory.create((Provider) DaggerAppComponent.this.brushingsRepositoryImplProvider, (Provider) DaggerAppComponent.this.internalMidatoConnectorProvider, DaggerAppComponent.this.brushingRefreshChecker));
    }

    @Override
    public void inject(OrphanBrushingCheckupDetailActivity activity) {
      injectOrphanBrushingCheckupDetailActivity(activity);
    }

    /**
     * The fragment and its module give this subcomponent the brushing shown, so each
     * CheckupFragment gets its own Brushing.
     */
    private final class CDFM_CCF_CheckupFragmentSubcomponentImpl
        implements CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent {
      private final CheckupFragment checkupFragment;

      private final CheckupFragmentModule checkupFragmentModule;

      /**
       * Resolved from the fragment on each call through the module's release-variant method.
       */
      private Brushing getBrushing() {
        return checkupFragmentModule.providesBrushing$checkup_colgateRelease(checkupFragment);
      }

      /**
       * The calculator comes from the outer component, so explanations use the same checkup
       * calculation as the mapper.
       */
      private CheckupExplanationMessageProvider getCheckupExplanationMessageProvider() {
        return CheckupExplanationMessageProvider_Factory.newInstance(DaggerAppComponent.this.checkupCalculatorImpl());
      }

      private CDFM_CCF_CheckupFragmentSubcomponentImpl(
          CheckupFragmentModule checkupFragmentModuleParam, CheckupFragment checkupFragmentParam) {
        this.checkupFragmentModule = checkupFragmentModuleParam;
        this.checkupFragment = checkupFragmentParam;
      }

      @Override
      public void inject(CheckupFragment instance) {
        IMidatoConnector connector = (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get();
        AccountPermissions accountPermissions = (AccountPermissions) AccountPermissionsImpl_Factory.newInstance(connector, DaggerAppComponent.this.context());
        CheckupFragment_MembersInjector.injectViewModelFactory(instance, CheckupFragmentViewModel_Factory_Factory.newInstance(connector, (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository(), getBrushing(), brushingDeleteManagerProvider.get()));
        CheckupFragment_MembersInjector.injectToothbrushRepository(instance, Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
        CheckupFragment_MembersInjector.injectDateUtils(instance, new KLDateUtils(AppModule_ProvidesLocaleFactory.providesLocale()));
        CheckupFragment_MembersInjector.injectCheckupExplanationMessageProvider(instance, getCheckupExplanationMessageProvider());
        CheckupFragment_MembersInjector.injectAccountPermissions(instance, accountPermissions);
        CheckupFragment_MembersInjector.injectCoppaUtils(instance, (CoppaUtils) CoppaUtilsImpl_Factory.newInstance(accountPermissions));
        CheckupFragment_MembersInjector.injectConnector(instance, connector);
        CheckupFragment_MembersInjector.injectCheckupCalculator(instance, DaggerAppComponent.this.checkupCalculatorImpl());
        CheckupFragment_MembersInjector.injectFeatureToggles(instance, DaggerAppComponent.this.featureToggles());
      }
    }

    private final class CDFM_CCF_CheckupFragmentSubcomponentFactory
        implements CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory {
      @Override
      public CheckupDetailFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent create(
          CheckupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CDFM_CCF_CheckupFragmentSubcomponentImpl(new CheckupFragmentModule(), fragment);
      }
    }
  }

  /**
   * Subcomponent for the toothbrush setup screen. Its injector map lets the setup fragments and
   * dialogs, which have no binding at app level, be injected while this activity is alive, and
   * still covers every app-level target so nested screens keep working.
   */
    /**
     * Activity-level subcomponent for the toothbrush setup flow. Bindings scoped with DoubleCheck
     * here live as long as this subcomponent, so they are shared by the activity and all fragments
     * and dialogs created through it, and are rebuilt for a new activity instance.
     */
  /**
   * Subcomponent scoped to one SetupToothbrushActivity. It holds that activity and the providers
   * shared by all setup fragments created under it. Each fragment subcomponent below reads
   * setupToothbrushEventsControllerProvider, so every fragment of one activity goes through the
   * same provider.
   */
  private final class SetupToothbrushActivitySubcomponentImpl
      implements BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent {
    // Injector factories of the app component plus the setup flow's own fragments and dialog
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The map is sized for 57 entries: 44 app-level factories followed by the 13 setup fragments
      // and dialogs bound only inside this subcomponent. Adding or removing a put without changing
      // the size still builds, since the size is only the initial capacity hint, but keeping them
      // equal avoids a resize.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(57).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider).put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider).put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider).put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider).put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider).put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider).put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivityFactory).put(AboutActivity.class, (Provider) aboutActivityFactory).put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) welcomeActivityFactory).put(ProfilesActivity.class, (Provider) profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) midatoProActivityFactory).put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory).put(M1FakeSetupDialogFragment.class, (Provider) m1FakeSetupDialogFragmentSubcomponentFactoryProvider).put(SetupChooseModelFragment.class, (Provider) setupChooseModelFragmentFactory).put(SetupToothbrushListFragment.class, (Provider) setupToothbrushListFragmentFactory).put(ActivateBluetoothFragment.class, (Provider) activateBluetoothFragmentFactory).put(LocationPermissionFragment.class, (Provider) locationPermissionFragmentFactory).put(AraConnectionFragment.class, (Provider) araConnectionFragmentFactory).put(E1ConnectionFragment.class, (Provider) e1ConnectionFragmentFactory).put(M1ConnectionFragment.class, (Provider) m1ConnectionFragmentFactory).put(MidatoV1ConnectionFragment.class, (Provider) midatoV1ConnectionFragmentFactory).put(E2ConnectionFragment.class, (Provider) e2ConnectionFragmentFactory).put(B1ConnectionFragment.class, (Provider) b1ConnectionFragmentFactory).put(PQLConnectionFragment.class, (Provider) pqlConnectionFragmentFactory).put(MidatoProRemindersDialog.class, (Provider) midatoProRemindersDialogFactory).build();
    }

    /**
     * Builds a new account permissions object on each call from the shared connector provider and
     * the application context; callers that need one instance must keep it themselves.
     */
    private Object createAccountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance(
          (IMidatoConnector) internalMidatoConnectorProvider.get(),
          DaggerAppComponent.this.context());
    }

    private MidatoServiceInteractor createMidatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNull(sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private LocationActionInteractor createLocationActionInteractor() {
      return new LocationActionInteractor(createMidatoServiceInteractor(), DaggerAppComponent.this.locationActionChecker());
    }

    private SetupToothbrushViewModel.Factory createSetupToothbrushViewModel() {
      return SetupToothbrushViewModel_Factory_Factory.newInstance(midatoFacadeProvider.get(), (ApiSDKUtils) apiSdkUtils());
    }

    private TimeBrushingUpdater createTimeBrushingUpdater() {
      return TimeBrushingUpdater_Factory.newInstance(TimeBrushingProvider_Factory.newInstance((IMidatoConnector) internalMidatoConnectorProvider.get()));
    }

    private Object createToothbrushForgetter() {
      return ToothbrushForgetterImpl_Factory.newInstance(midatoFacadeProvider.get(), Preconditions.checkNotNull(sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"), midatoProReminders.get());
    }

    private PendingToothbrushForgetterImpl createPendingToothbrushForgetter() {
      return PendingToothbrushForgetterImpl_Factory.newInstance(Preconditions.checkNotNull(sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"), (ToothbrushForgetter) createToothbrushForgetter());
    }

    private DispatchingAndroidInjector<Fragment> createDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

        private Provider<PractitionersFetcher> practitionersFetcherProvider;

    /**
     * Each factory below rejects a null fragment with checkNotNull before building its
     * subcomponent. A null argument fails here with a NullPointerException rather than later
     * during injection.
     */
    private final class SetupToothbrushListFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeSetupToothbrushListFragment.SetupToothbrushListFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeSetupToothbrushListFragment.SetupToothbrushListFragmentSubcomponent
          create(SetupToothbrushListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SetupToothbrushListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SetupChooseModelFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeSetupChooseModelFragment.SetupChooseModelFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeSetupChooseModelFragment.SetupChooseModelFragmentSubcomponent
          create(SetupChooseModelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SetupChooseModelFragmentSubcomponentImpl(fragment);
      }
    }

    private final class E2ConnectionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeE2ConnectionFragment.E2ConnectionFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeE2ConnectionFragment.E2ConnectionFragmentSubcomponent
          create(E2ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new E2ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class E1ConnectionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeE1ConnectionFragment.E1ConnectionFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeE1ConnectionFragment.E1ConnectionFragmentSubcomponent
          create(E1ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new E1ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MidatoV1ConnectionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeMidatoV1ConnectionFragment.MidatoV1ConnectionFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeMidatoV1ConnectionFragment.MidatoV1ConnectionFragmentSubcomponent
          create(MidatoV1ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MidatoV1ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AraConnectionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeAraConnectionFragment.AraConnectionFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeAraConnectionFragment.AraConnectionFragmentSubcomponent
          create(AraConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AraConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class M1ConnectionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeM1ConnectionFragment.M1ConnectionFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeM1ConnectionFragment.M1ConnectionFragmentSubcomponent
          create(M1ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new M1ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActivateBluetoothFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeActivateBluetoothFragment.ActivateBluetoothFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeActivateBluetoothFragment.ActivateBluetoothFragmentSubcomponent
          create(ActivateBluetoothFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActivateBluetoothFragmentSubcomponentImpl(fragment);
      }
    }

    private final class M1FakeSetupDialogFragmentSubcomponentFactory
        implements SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment
            .M1FakeSetupDialogFragmentSubcomponent
            .Factory {
      @Override
      public SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment
              .M1FakeSetupDialogFragmentSubcomponent
          create(M1FakeSetupDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new M1FakeSetupDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the LocationPermissionFragment subcomponent. It follows the same null check as
     * the other factories.
     */
    private final class SFM_CLPF_LocationPermissionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent
            .Factory {
      @Override
      public SetupFragmentsModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent
          create(LocationPermissionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SFM_CLPF_LocationPermissionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike most sibling subcomponents, this one keeps its fragment. toothbrushModels() passes it
     * to the module method on every call.
     */
    private final class SetupToothbrushListFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeSetupToothbrushListFragment.SetupToothbrushListFragmentSubcomponent {
      private final SetupToothbrushListFragment fragment;

      /**
       * Recomputed on each call; nothing is cached. Every call to createScanResultFilter()
       * therefore builds a new model set from the current fragment.
       */
      private Set<ToothbrushModel> toothbrushModels() {
        return SetupToothbrushListFragmentModule_ProvideToothbrushModelFactory.provideToothbrushModel(
            fragment, SetupToothbrushFragmentFactory_Factory.newInstance());
      }

      private ScanResultModelFilter createScanResultFilter() {
        return new ScanResultModelFilter(toothbrushModels());
      }

      /**
       * The fragment stored here is the one given to the factory, not necessarily the one later
       * passed to inject(). The model set is derived from this stored reference.
       */
      private SetupToothbrushListFragmentSubcomponentImpl(SetupToothbrushListFragment fragmentParam) {

        this.fragment = fragmentParam;
      }

      @Override
      public void inject(SetupToothbrushListFragment fragment) {
        injectSetupToothbrushListFragment(fragment);
      }

      /**
       * Members are set one after another on the same instance, and that same instance is
       * returned. If one provider call throws, the fragment is left with only the earlier fields
       * set.
       */
      private SetupToothbrushListFragment injectSetupToothbrushListFragment(
          SetupToothbrushListFragment instance) {
        SetupToothbrushListFragment_MembersInjector.injectScanResultFilter(
            instance, createScanResultFilter());
        // checkNotNull turns a null from the SDK component into an immediate NullPointerException
        // with this message, instead of leaving a null field in the fragment. The same guard is
        // repeated wherever bluetoothUtils() is injected.
        SetupToothbrushListFragment_MembersInjector.injectBluetoothUtils(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"));
        SetupToothbrushListFragment_MembersInjector.injectPairingAssistant(
            instance, DaggerAppComponent.this.pairingAssistant());
        // The cast narrows the provider's result to the type the injector expects. A provider
        // bound to an incompatible object would throw ClassCastException here.
        SetupToothbrushListFragment_MembersInjector.injectEventsController(
            instance, (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get());
        SetupToothbrushListFragment_MembersInjector.injectPendingToothbrushForgetter(
            instance, createPendingToothbrushForgetter());
        return instance;
      }
    }

    private final class SetupChooseModelFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeSetupChooseModelFragment.SetupChooseModelFragmentSubcomponent {
      private ToothbrushNameProvider createNameProvider() {
        return new ToothbrushNameProvider(DaggerAppComponent.this.context());
      }

      private SetupChooseToothbrushViewModel.Factory createViewModelFactory() {
        // A new view model factory is built per injection, but the repository comes from the root
        // component's provider. All fragments share whatever scoping that provider has.
        return new SetupChooseToothbrushViewModel.Factory(
            DaggerAppComponent.this.modelsAvailableRepositoryProvider.get());
      }

      /**
       * The fragment argument is discarded. This subcomponent needs no fragment state, only
       * root-level dependencies.
       */
      private SetupChooseModelFragmentSubcomponentImpl(SetupChooseModelFragment fragmentParam) {}

      @Override
      public void inject(SetupChooseModelFragment fragment) {
        injectSetupChooseModelFragment(fragment);
      }

      private SetupChooseModelFragment injectSetupChooseModelFragment(
          SetupChooseModelFragment instance) {
        SetupChooseModelFragment_MembersInjector.injectBluetoothUtils(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"));
        SetupChooseModelFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        // The cast adapts the result of createAccountPermissions() to the type the injector
        // expects. A different runtime type would throw ClassCastException.
        SetupChooseModelFragment_MembersInjector.injectAccountPermissions(
            instance, (AccountPermissions) createAccountPermissions());
        SetupChooseModelFragment_MembersInjector.injectNameProvider(
            instance, createNameProvider());
        return instance;
      }
    }

        private Provider accountPermissionsImpl;

        private Provider midatoProRemindersImpl;

        private Provider<MidatoProReminders> midatoProReminders;

        private Provider<
                    SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment
                            .M1FakeSetupDialogFragmentSubcomponent.Factory>
                m1FakeSetupDialogFragmentSubcomponentFactoryProvider;

        private Provider<
                    SetupFragmentsModule_ContributeSetupChooseModelFragment
                            .SetupChooseModelFragmentSubcomponent.Factory>
                setupChooseModelFragmentFactory;

        private Provider<
                    SetupFragmentsModule_ContributeSetupToothbrushListFragment
                            .SetupToothbrushListFragmentSubcomponent.Factory>
                setupToothbrushListFragmentFactory;

        private Provider<
                    SetupFragmentsModule_ContributeActivateBluetoothFragment
                            .ActivateBluetoothFragmentSubcomponent.Factory>
                activateBluetoothFragmentFactory;

        private Provider<
                    SetupFragmentsModule_ContributeLocationPermissionFragment
                            .LocationPermissionFragmentSubcomponent.Factory>
                locationPermissionFragmentFactory;

        private Provider<
                    SetupFragmentsModule_ContributeAraConnectionFragment
                            .AraConnectionFragmentSubcomponent.Factory>
                araConnectionFragmentFactory;

        private Provider<
                    SetupFragmentsModule_ContributeE1ConnectionFragment
                            .E1ConnectionFragmentSubcomponent.Factory>
                e1ConnectionFragmentFactory;

        private Provider<
                    SetupFragmentsModule_ContributeM1ConnectionFragment
                            .M1ConnectionFragmentSubcomponent.Factory>
                m1ConnectionFragmentFactory;

        private Provider<
                    SetupFragmentsModule_ContributeMidatoV1ConnectionFragment
                            .MidatoV1ConnectionFragmentSubcomponent.Factory>
                midatoV1ConnectionFragmentFactory;

        private Provider<
                    SetupFragmentsModule_ContributeE2ConnectionFragment
                            .E2ConnectionFragmentSubcomponent.Factory>
                e2ConnectionFragmentFactory;

        private Provider<
                    SetupFragmentsModule_ContributeB1ConnectionFragment
                            .B1ConnectionFragmentSubcomponent.Factory>
                b1ConnectionFragmentFactory;

        private Provider<
                    SetupFragmentsModule_ContributePQLConnectionFragment
                            .PQLConnectionFragmentSubcomponent.Factory>
                pqlConnectionFragmentFactory;

        private Provider<
                    SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog
                            .MidatoProRemindersDialogSubcomponent.Factory>
                midatoProRemindersDialogFactory;

    /**
     * Read with get() by the list, connection and bluetooth fragments alike. Replacing this
     * provider changes what all of them receive.
     */
        private Provider<SetupToothbrushEventsController>
                setupToothbrushEventsControllerProvider;

        private final SetupToothbrushActivity activity;

        private SetupToothbrushActivitySubcomponentImpl(SetupToothbrushActivity activity) {
            this.activity = activity;
            initialize(activity);
        }

        /**
         * Order matters: practitionersFetcherProvider and accountPermissionsImpl must be assigned
         * before midatoProRemindersImpl, because the factory captures the provider references at
         * create time and a null captured here would fail only later, on first get().
         */
        private void initialize(final SetupToothbrushActivity activity) {
            // The fetcher's providers come from the enclosing component, so its context and facade
            // are app-wide, not tied to this activity.
            this.practitionersFetcherProvider =
                    PractitionersFetcher_Factory.create(
                            providesContextProvider, midatoFacadeProvider, networkCheckerImplProvider);

            this.accountPermissionsImpl =
                    AccountPermissionsImpl_Factory.create((Provider) internalMidatoConnectorProvider, providesContextProvider);

            // Not scoped by itself; a new reminders object would be built on each get() of this
            // raw provider. Only the DoubleCheck wrapper below is handed out.
            this.midatoProRemindersImpl =
                    MidatoProRemindersImpl_Factory.create(
                            midatoFacadeProvider,
                            providesContextProvider,
                            CommonsAndroidModule_ProvideUTCClockFactory.create(),
                            practitionersFetcherProvider,
                            accountPermissionsImpl);

            // DoubleCheck memoizes the underlying provider, so every get() on midatoProReminders
            // within this subcomponent returns the same instance; the dialog injection and the
            // dialog's view model factory therefore share one reminders object. Passing
            // midatoProRemindersImpl directly would build a new one per call.
            this.midatoProReminders = DoubleCheck.provider(midatoProRemindersImpl);

            // Each fragment and dialog factory provider below returns a new subcomponent factory
            // on every get(); the factories hold no state, so creating them on demand is cheap and
            // nothing is shared between fragments except what the enclosing providers scope.
            this.m1FakeSetupDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment
                                    .M1FakeSetupDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment
                                        .M1FakeSetupDialogFragmentSubcomponent.Factory
                                get() {
                            return new M1FakeSetupDialogFragmentSubcomponentFactory();
                        }
                    };

            this.setupChooseModelFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributeSetupChooseModelFragment
                                    .SetupChooseModelFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributeSetupChooseModelFragment
                                        .SetupChooseModelFragmentSubcomponent.Factory
                                get() {
                            return new SetupChooseModelFragmentSubcomponentFactory();
                        }
                    };

            this.setupToothbrushListFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributeSetupToothbrushListFragment
                                    .SetupToothbrushListFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributeSetupToothbrushListFragment
                                        .SetupToothbrushListFragmentSubcomponent.Factory
                                get() {
                            return new SetupToothbrushListFragmentSubcomponentFactory();
                        }
                    };

            this.activateBluetoothFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributeActivateBluetoothFragment
                                    .ActivateBluetoothFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributeActivateBluetoothFragment
                                        .ActivateBluetoothFragmentSubcomponent.Factory
                                get() {
                            return new ActivateBluetoothFragmentSubcomponentFactory();
                        }
                    };

            this.locationPermissionFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributeLocationPermissionFragment
                                    .LocationPermissionFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributeLocationPermissionFragment
                                        .LocationPermissionFragmentSubcomponent.Factory
                                get() {
                            return new SFM_CLPF_LocationPermissionFragmentSubcomponentFactory();
                        }
                    };

            this.araConnectionFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributeAraConnectionFragment
                                    .AraConnectionFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributeAraConnectionFragment
                                        .AraConnectionFragmentSubcomponent.Factory
                                get() {
                            return new AraConnectionFragmentSubcomponentFactory();
                        }
                    };

            this.e1ConnectionFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributeE1ConnectionFragment
                                    .E1ConnectionFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributeE1ConnectionFragment
                                        .E1ConnectionFragmentSubcomponent.Factory
                                get() {
                            return new E1ConnectionFragmentSubcomponentFactory();
                        }
                    };

            this.m1ConnectionFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributeM1ConnectionFragment
                                    .M1ConnectionFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributeM1ConnectionFragment
                                        .M1ConnectionFragmentSubcomponent.Factory
                                get() {
                            return new M1ConnectionFragmentSubcomponentFactory();
                        }
                    };

            this.midatoV1ConnectionFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributeMidatoV1ConnectionFragment
                                    .MidatoV1ConnectionFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributeMidatoV1ConnectionFragment
                                        .MidatoV1ConnectionFragmentSubcomponent.Factory
                                get() {
                            return new MidatoV1ConnectionFragmentSubcomponentFactory();
                        }
                    };

            this.e2ConnectionFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributeE2ConnectionFragment
                                    .E2ConnectionFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributeE2ConnectionFragment
                                        .E2ConnectionFragmentSubcomponent.Factory
                                get() {
                            return new E2ConnectionFragmentSubcomponentFactory();
                        }
                    };

            this.b1ConnectionFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributeB1ConnectionFragment
                                    .B1ConnectionFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributeB1ConnectionFragment
                                        .B1ConnectionFragmentSubcomponent.Factory
                                get() {
                            return new B1ConnectionFragmentSubcomponentFactory();
                        }
                    };

            this.pqlConnectionFragmentFactory =
                    new Provider<
                            SetupFragmentsModule_ContributePQLConnectionFragment
                                    .PQLConnectionFragmentSubcomponent.Factory>() {
                        @Override
                        public SetupFragmentsModule_ContributePQLConnectionFragment
                                        .PQLConnectionFragmentSubcomponent.Factory
                                get() {
                            return new PQLConnectionFragmentSubcomponentFactory();
                        }
                    };

            this.midatoProRemindersDialogFactory =
                    new Provider<
                            SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog
                                    .MidatoProRemindersDialogSubcomponent.Factory>() {
                        @Override
                        public SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog
                                        .MidatoProRemindersDialogSubcomponent.Factory
                                get() {
                            return new STAM_CKPRD_MidatoProRemindersDialogSubcomponentFactory();
                        }
                    };

            // Wrapped in DoubleCheck so the activity and every connection fragment created by this
            // subcomponent receive the same events controller; fragments report through it and the
            // activity listens on it, so a fresh instance per get() would break that link.
            this.setupToothbrushEventsControllerProvider =
                    DoubleCheck.provider(SetupToothbrushEventsController_Factory.create());
        }

        /**
         * Member injection runs in this order and every value is resolved now, while the activity
         * is being injected; a failing sdkComponent accessor therefore surfaces here rather than
         * when the field is first used.
         */
        private SetupToothbrushActivity injectActivity(SetupToothbrushActivity instance) {
            // checkNotNull turns a null from the SDK component into an immediate
            // NullPointerException with this message, instead of a null field on the activity.
            MidatoServiceActivity_MembersInjector.injectServiceProvider(
                    instance,
                    Preconditions.checkNotNull(
                            sdkComponent.serviceProvider(),
                            "Cannot return null from a non-@Nullable component method"));
            MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
                    instance, createMidatoServiceInteractor());
            MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
                    instance, createLocationActionInteractor());
            BaseSetupToothbrushActivity_MembersInjector.injectViewModelFactory(
                    instance, createSetupToothbrushViewModel());
            BaseSetupToothbrushActivity_MembersInjector.injectBluetoothUtils(
                    instance,
                    Preconditions.checkNotNull(
                            sdkComponent.bluetoothUtils(),
                            "Cannot return null from a non-@Nullable component method"));
            BaseSetupToothbrushActivity_MembersInjector.injectToothbrushRepository(
                    instance,
                    Preconditions.checkNotNull(
                            sdkComponent.toothbrushRepository(),
                            "Cannot return null from a non-@Nullable component method"));
            BaseSetupToothbrushActivity_MembersInjector.injectSetupToothbrushFragmentFactory(
                    instance, SetupToothbrushFragmentFactory_Factory.newInstance());
            BaseSetupToothbrushActivity_MembersInjector.injectTimeBrushingUpdater(
                    instance, createTimeBrushingUpdater());
            // The cast is needed because createToothbrushForgetter() is declared with a wider
            // return type than the injector expects; a value of another type would throw
            // ClassCastException here.
            BaseSetupToothbrushActivity_MembersInjector.injectToothbrushForgetter(
                    instance, (ToothbrushForgetter) createToothbrushForgetter());
            // The dispatching injector is what lets the fragment subcomponent factories above be
            // looked up when fragments attach to this activity.
            BaseSetupToothbrushActivity_MembersInjector.injectFragmentInjector(
                    instance, createDispatchingInjector());
            // get() on the scoped provider, so the activity holds the same controller instance
            // that the connection fragments receive.
            BaseSetupToothbrushActivity_MembersInjector.injectEventsController(
                    instance, setupToothbrushEventsControllerProvider.get());
            BaseSetupToothbrushActivity_MembersInjector.injectLocationStatus(
                    instance, locationStatus());
            return instance;
        }

        @Override
        public void inject(SetupToothbrushActivity arg0) {
            injectActivity(arg0);
        }

        /**
         * Per-dialog subcomponent for the Pro reminders dialog. It keeps the dialog it was created
         * for because the view model factory is built with that dialog as an argument.
         */
        private final class STAM_CKPRD_MidatoProRemindersDialogSubcomponentImpl
                implements SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog
                        .MidatoProRemindersDialogSubcomponent {
            private final MidatoProRemindersDialog dialog;

            /**
             * Both the dialog field and the view model factory get the activity-scoped reminders
             * instance, so they observe the same state.
             */
            private MidatoProRemindersDialog injectDialog(MidatoProRemindersDialog instance) {
                MidatoProRemindersDialog_MembersInjector.injectMidatoProReminders(
                        instance, midatoProReminders.get());
                MidatoProRemindersDialog_MembersInjector.injectViewModelFactory(
                        instance, createViewModelFactory());
                return instance;
            }

            private STAM_CKPRD_MidatoProRemindersDialogSubcomponentImpl(
                    MidatoProRemindersDialog dialogParam) {

                this.dialog = dialogParam;
            }

            /**
             * Called once per injection; each call builds a new view model factory bound to
             * this.dialog, the dialog this subcomponent was created for, not the argument of
             * inject().
             */
            private Object createViewModelFactory() {
                return MidatoProRemindersDialogModule_ProvidesViewModelFactoryFactory
                        .providesViewModelFactory(
                                midatoFacadeProvider.get(), midatoProReminders.get(), this.dialog);
            }

            @Override
            public void inject(MidatoProRemindersDialog arg0) {
                injectDialog(arg0);
            }
        }

        /**
         * Factory handed to the dispatching injector; a null dialog is rejected before the
         * subcomponent is built.
         */
        private final class STAM_CKPRD_MidatoProRemindersDialogSubcomponentFactory
                implements SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog
                        .MidatoProRemindersDialogSubcomponent.Factory {
            @Override
            public SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog
                            .MidatoProRemindersDialogSubcomponent
                    create(MidatoProRemindersDialog dialog) {
                // Fails fast with NullPointerException on a null dialog, since the subcomponent
                // would otherwise store null and pass it to the view model factory.
                Preconditions.checkNotNull(dialog);
                return new STAM_CKPRD_MidatoProRemindersDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Subcomponent for the PQL connection fragment. The fragment argument is accepted but not
         * stored, because nothing in its bindings depends on the fragment itself.
         */
        private final class PQLConnectionFragmentSubcomponentImpl
                implements SetupFragmentsModule_ContributePQLConnectionFragment
                        .PQLConnectionFragmentSubcomponent {
            private PQLConnectionFragment injectFragment(PQLConnectionFragment instance) {
                ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(
                        instance, createViewModelFactory());
                return instance;
            }

            private PQLConnectionFragmentSubcomponentImpl(
                    PQLConnectionFragment arg0Param) {

            }

            /**
             * A new factory per injection; only the events controller is shared, through the
             * activity-scoped provider. The pairing assistant, pending forgetter and feature
             * toggle come from the enclosing classes' own create methods.
             */
            private ToothbrushConnectionViewModel.Factory createViewModelFactory() {
                // Argument order must match the Factory constructor: pairing assistant, events
                // controller, pending toothbrush forgetter, Bluetooth utilities, feature toggle,
                // then the UTC clock.
                return new ToothbrushConnectionViewModel.Factory(
                        pairingAssistant(),
                        setupToothbrushEventsControllerProvider.get(),
                        createPendingToothbrushForgetter(),
                        Preconditions.checkNotNull(
                                sdkComponent.bluetoothUtils(),
                                "Cannot return null from a non-@Nullable component method"),
                        convertToPlaqlessFeatureToggleImpl(),
                        CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
            }

            @Override
            public void inject(PQLConnectionFragment arg0) {
                injectFragment(arg0);
            }
        }

        private final class PQLConnectionFragmentSubcomponentFactory
                implements SetupFragmentsModule_ContributePQLConnectionFragment
                        .PQLConnectionFragmentSubcomponent.Factory {
            @Override
            public SetupFragmentsModule_ContributePQLConnectionFragment
                            .PQLConnectionFragmentSubcomponent
                    create(PQLConnectionFragment arg0) {
                // Rejects a null fragment before creating the subcomponent.
                Preconditions.checkNotNull(arg0);
                return new PQLConnectionFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Same bindings as the PQL fragment subcomponent: only the view model factory is injected,
         * and the fragment argument is not kept.
         */
        private final class B1ConnectionFragmentSubcomponentImpl
                implements SetupFragmentsModule_ContributeB1ConnectionFragment
                        .B1ConnectionFragmentSubcomponent {
            private B1ConnectionFragment injectFragment(B1ConnectionFragment instance) {
                ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(
                        instance, createViewModelFactory());
                return instance;
            }

            private B1ConnectionFragmentSubcomponentImpl(
                    B1ConnectionFragment arg0Param) {

            }

            /**
             * Built the same way as for PQL, including the Plaqless feature toggle, so changes to
             * one connection view model setup usually need mirroring in the others.
             */
            private ToothbrushConnectionViewModel.Factory createViewModelFactory() {
                return new ToothbrushConnectionViewModel.Factory(
                        pairingAssistant(),
                        setupToothbrushEventsControllerProvider.get(),
                        createPendingToothbrushForgetter(),
                        Preconditions.checkNotNull(
                                sdkComponent.bluetoothUtils(),
                                "Cannot return null from a non-@Nullable component method"),
                        convertToPlaqlessFeatureToggleImpl(),
                        CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
            }

            @Override
            public void inject(B1ConnectionFragment arg0) {
                injectFragment(arg0);
            }
        }

        private final class B1ConnectionFragmentSubcomponentFactory
                implements SetupFragmentsModule_ContributeB1ConnectionFragment
                        .B1ConnectionFragmentSubcomponent.Factory {
            @Override
            public SetupFragmentsModule_ContributeB1ConnectionFragment
                            .B1ConnectionFragmentSubcomponent
                    create(B1ConnectionFragment arg0) {
                // Rejects a null fragment before creating the subcomponent.
                Preconditions.checkNotNull(arg0);
                return new B1ConnectionFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Same injection shape as the other connection fragments: only the view model factory is
         * set on the fragment.
         */
        private final class E2ConnectionFragmentSubcomponentImpl
                implements SetupFragmentsModule_ContributeE2ConnectionFragment
                        .E2ConnectionFragmentSubcomponent {
            private E2ConnectionFragment injectFragment(E2ConnectionFragment instance) {
                ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(
                        instance, createViewModelFactory());
                return instance;
            }

            private E2ConnectionFragmentSubcomponentImpl(
                    E2ConnectionFragment arg0Param) {

            }

      /**
       * A new ToothbrushConnectionViewModel.Factory is built per call. The E1, Ara and M1
       * subcomponents assemble the same six dependencies in the same order: pairing assistant,
       * events controller, pending-toothbrush forgetter, bluetooth utils, feature toggle, UTC
       * clock. Changing the constructor means updating all four copies.
       */
      private ToothbrushConnectionViewModel.Factory createViewModelFactory() {
        return new ToothbrushConnectionViewModel.Factory(
            DaggerAppComponent.this.pairingAssistant(),
            (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get(),
            createPendingToothbrushForgetter(),
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"),
            (convertToPlaqlessFeatureToggleImpl()),
            CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
      }

      @Override
      public void inject(E2ConnectionFragment fragment) {
        injectFragment(fragment);
      }
        }

    private final class E1ConnectionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeE1ConnectionFragment.E1ConnectionFragmentSubcomponent {
      private ToothbrushConnectionViewModel.Factory createViewModelFactory() {
        return new ToothbrushConnectionViewModel.Factory(
            DaggerAppComponent.this.pairingAssistant(),
            (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get(),
            createPendingToothbrushForgetter(),
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"),
            (convertToPlaqlessFeatureToggleImpl()),
            CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
      }

      /**
       * The fragment is not retained. Injection needs only the view model factory.
       */
      private E1ConnectionFragmentSubcomponentImpl(E1ConnectionFragment fragmentParam) {}

      @Override
      public void inject(E1ConnectionFragment fragment) {
        injectE1ConnectionFragment(fragment);
      }

      private E1ConnectionFragment injectE1ConnectionFragment(E1ConnectionFragment instance) {
        ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    private final class MidatoV1ConnectionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeMidatoV1ConnectionFragment.MidatoV1ConnectionFragmentSubcomponent {
      /**
       * Nothing here reads the fragment; inject() below is intentionally empty.
       */
      private MidatoV1ConnectionFragmentSubcomponentImpl(
          MidatoV1ConnectionFragment fragmentParam) {}

      // Nothing to inject into this fragment
      @Override
      public void inject(MidatoV1ConnectionFragment fragment) {}
    }

    private final class AraConnectionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeAraConnectionFragment.AraConnectionFragmentSubcomponent {
      private ToothbrushConnectionViewModel.Factory createViewModelFactory() {
        return new ToothbrushConnectionViewModel.Factory(
            DaggerAppComponent.this.pairingAssistant(),
            (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get(),
            createPendingToothbrushForgetter(),
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"),
            (convertToPlaqlessFeatureToggleImpl()),
            CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
      }

      private AraConnectionFragmentSubcomponentImpl(AraConnectionFragment fragmentParam) {}

      @Override
      public void inject(AraConnectionFragment fragment) {
        injectAraConnectionFragment(fragment);
      }

      private AraConnectionFragment injectAraConnectionFragment(AraConnectionFragment instance) {
        ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    private final class M1ConnectionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeM1ConnectionFragment.M1ConnectionFragmentSubcomponent {
      private ToothbrushConnectionViewModel.Factory createViewModelFactory() {
        return new ToothbrushConnectionViewModel.Factory(
            DaggerAppComponent.this.pairingAssistant(),
            (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get(),
            createPendingToothbrushForgetter(),
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"),
            (convertToPlaqlessFeatureToggleImpl()),
            CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
      }

      private M1ConnectionFragmentSubcomponentImpl(M1ConnectionFragment fragmentParam) {}

      @Override
      public void inject(M1ConnectionFragment fragment) {
        injectM1ConnectionFragment(fragment);
      }

      private M1ConnectionFragment injectM1ConnectionFragment(M1ConnectionFragment instance) {
        ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    private final class ActivateBluetoothFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeActivateBluetoothFragment.ActivateBluetoothFragmentSubcomponent {
      /**
       * Combines bluetooth utils from the SDK with the activity-wide events controller. Bluetooth
       * activation therefore reports through the same controller as the other setup steps.
       */
      private ActivateBluetoothViewModel.Factory createViewModelFactory() {
        return new ActivateBluetoothViewModel.Factory(
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"),
            (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get());
      }

      private ActivateBluetoothFragmentSubcomponentImpl(ActivateBluetoothFragment fragmentParam) {}

      @Override
      public void inject(ActivateBluetoothFragment fragment) {
        injectActivateBluetoothFragment(fragment);
      }

      private ActivateBluetoothFragment injectActivateBluetoothFragment(
          ActivateBluetoothFragment instance) {
        ActivateBluetoothFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    private final class M1FakeSetupDialogFragmentSubcomponentImpl
        implements SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment
            .M1FakeSetupDialogFragmentSubcomponent {
      /**
       * Each factory gets its own new M1FakeSetupDialogControllerImpl. No controller state is
       * shared between dialog instances or with the events controller.
       */
      private M1FakeSetupDialogViewModel.Factory createViewModelFactory() {
        return new M1FakeSetupDialogViewModel.Factory(new M1FakeSetupDialogControllerImpl());
      }

      private M1FakeSetupDialogFragmentSubcomponentImpl(M1FakeSetupDialogFragment fragmentParam) {}

      @Override
      public void inject(M1FakeSetupDialogFragment fragment) {
        injectM1FakeSetupDialogFragment(fragment);
      }

      private M1FakeSetupDialogFragment injectM1FakeSetupDialogFragment(
          M1FakeSetupDialogFragment instance) {
        M1FakeSetupDialogFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    /**
     * The fragment is not retained. Injection uses the enclosing activity and a root-level
     * location checker.
     */
    private final class SFM_CLPF_LocationPermissionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent {
      private SFM_CLPF_LocationPermissionFragmentSubcomponentImpl(
          LocationPermissionFragment fragmentParam) {}

      @Override
      public void inject(LocationPermissionFragment fragment) {
        injectLocationPermissionFragment(fragment);
      }

      private LocationPermissionFragment injectLocationPermissionFragment(
          LocationPermissionFragment instance) {
        // The location checker comes from the root component via locationStatus(). It is not tied
        // to this activity.
        LocationPermissionFragment_MembersInjector.injectLocationEnabledChecker(
            instance, DaggerAppComponent.this.locationStatus());
        // The enclosing SetupToothbrushActivity itself is injected as the permission listener, so
        // the activity type must implement the listener interface. Permission results go to the
        // activity rather than to the fragment.
        LocationPermissionFragment_MembersInjector.injectOnLocationPermissionListener(
            instance, activity);
        return instance;
      }
    }
  }

  private final class SetupToothbrushActivitySubcomponentFactory
      implements BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent create(
        SetupToothbrushActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetupToothbrushActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one CoachActivity; it keeps the activity so that children such as the dialog
   * fragment subcomponent can be created within it.
   */
  private final class CoachActivitySubcomponentImpl
      implements BindingModule_BindCoachActivity.CoachActivitySubcomponent {
    private Provider<CoachActivity> activityProvider;

    private Provider<AssignToothbrushDataViewModel.Factory> assignToothbrushDataViewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private Provider<CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory> assignToothbrushDataDialogFragmentSubcomponentFactoryProvider;

    private final CoachActivity activity;

    /**
     * The activity is kept twice. The plain field serves the direct provision methods
     * (gameToothbrushInteractorFacade), and activityProvider in initialize wraps the same instance
     * for the provider graph.
     */
    private CoachActivitySubcomponentImpl(CoachActivity activityParam) {
      this.activity = activityParam;
      initialize(activityParam);
    }

    /**
     * Factory for the AssignToothbrushDataDialogFragment subcomponent, nested in the CoachActivity
     * scope so the dialog is injected with that activity's bindings.
     */
    private final class CFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory
        implements CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory {
      @Override
      public CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment
              .AssignToothbrushDataDialogFragmentSubcomponent
          create(AssignToothbrushDataDialogFragment fragment) {
        // Throws NullPointerException on null, the same rule as the activity factory.
        Preconditions.checkNotNull(fragment);
        return new CFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AssignToothbrushDataDialogFragment; the constructor ignores its
     * argument because injection works on the instance passed to inject.
     */
    private final class CFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl
        implements CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment
            .AssignToothbrushDataDialogFragmentSubcomponent {
      /**
       * The fragment parameter is not kept; only the one handed to inject is used.
       */
      private CFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(
          AssignToothbrushDataDialogFragment fragment) {}

      private AssignToothbrushDataDialogFragment injectAssignToothbrushDataDialogFragment(
          AssignToothbrushDataDialogFragment instance) {
        // Each injection gets a new AssignToothbrushDataViewModel.Factory from
        // assignToothbrushDataViewModelFactory(). It does not use
        // assignToothbrushDataViewModelFactoryProvider, so the fragment and the activity's
        // view-model factory hold different Factory instances.
        AssignToothbrushDataDialogFragment_MembersInjector.injectViewModelFactory(instance, assignToothbrushDataViewModelFactory());
        AssignToothbrushDataDialogFragment_MembersInjector.injectMidatoConnector(instance, internalMidatoConnectorProvider.get());
        return instance;
      }

      @Override
      public void inject(AssignToothbrushDataDialogFragment fragment) {
        injectAssignToothbrushDataDialogFragment(fragment);
      }
    }

    /**
     * The same activity is passed in two argument positions, so CoachActivity has to satisfy both
     * parameter types of the module method.
     */
    private GameToothbrushInteractorFacade gameToothbrushInteractorFacade() {
      return CoachActivityModule_ProvidesGameToothbrushInteractorFacadeFactory.providesGameToothbrushInteractorFacade(
          activity, activity, internalMidatoConnectorProvider.get());
    }

    /**
     * A new uploader is built on every call. In this subcomponent, injectCoachActivity is the only
     * caller, so each CoachActivity gets its own instance.
     */
    private AvroFileUploader avroFileUploader() {
      return AvroFileUploader_Factory.newInstance(context(), internalMidatoConnectorProvider.get(), (NetworkChecker) networkChecker());
    }

    /**
     * serviceProvider() on the SDK component is declared non-null. checkNotNull turns a null into
     * an immediate failure at injection time, rather than a failure later in the interactor.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNull(
          sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This builds its own MidatoServiceInteractor rather than sharing the one injected into the
     * activity, so the activity and this interactor hold separate instances.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(midatoServiceInteractor(), locationActionChecker());
    }

    /**
     * This also creates its own MidatoServiceInteractor, separate from the ones above.
     */
    private GameInteractor gameInteractor() {
      return new GameInteractor(midatoServiceInteractor());
    }

    // Injector factories for every activity, service and fragment reachable from this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 45 matches the number of put calls; a new entry should raise it. Every
      // entry except the last reuses an app-level provider. Only
      // AssignToothbrushDataDialogFragment is scoped to this subcomponent, so that fragment can be
      // injected only through a CoachActivity. Keys must be unique; a duplicate class would be
      // rejected when the map is built.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SlideShowActivity.class, (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider).put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider).put(SetupToothbrushActivity.class, (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider).put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider).put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider).put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider).put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory).put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory).put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivityFactory).put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) DaggerAppComponent.this.smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) DaggerAppComponent.this.brushingProgramActivityFactory).put(AssignToothbrushDataDialogFragment.class, (Provider) assignToothbrushDataDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector and a new map are created on each call. The string-keyed map is empty, so
     * lookups go only by class.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order matters here. activityProvider and assignToothbrushDataViewModelFactoryProvider must
     * exist before viewModelFactoryProvider, because create captures the providers it is given. A
     * null captured here would fail on the first get().
     */
    private void initialize(final CoachActivity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      this.assignToothbrushDataViewModelFactoryProvider = AssignToothbrushDataViewModel_Factory_Factory.create(serviceProvider, internalMidatoConnectorProvider);
      this.viewModelFactoryProvider = CoachActivityModule_ProvidesViewModelFactoryFactory.create(activityProvider, (Provider) internalMidatoConnectorProvider, connectionProvider, assignToothbrushDataViewModelFactoryProvider);
      // The dialog fragment's factory is created fresh on each get(). The subcomponent it makes is
      // bound to this CoachActivity instance, and its inner class reads the enclosing component's
      // fields.
      this.assignToothbrushDataDialogFragmentSubcomponentFactoryProvider = new Provider<CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory>() {
          @Override
          public CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory get() {
            return new CFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory();
          }
        };
    }

    @Override
    public void inject(CoachActivity activity) {
      injectCoachActivity(activity);
    }

    private AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory() {
      return new AssignToothbrushDataViewModel.Factory(Preconditions.checkNotNull(
          sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"),
          internalMidatoConnectorProvider.get());
    }

    /**
     * The steps run from superclass to subclass: MidatoServiceActivity, then BaseGameActivity,
     * then CoachActivity. Each step sets fields declared at its own level. Any step that throws
     * leaves the later fields unset.
     */
    private CoachActivity injectCoachActivity(CoachActivity instance) {
      // Both superclasses receive serviceProvider, once through each injector, and each call is
      // null-checked separately.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNull(
          sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(instance, locationActionInteractor());
      BaseGameActivity_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNull(
          sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
      BaseGameActivity_MembersInjector.injectGameInteractor(instance, gameInteractor());
      // The delay value comes from a static module method, not from a provider, so it is the same
      // for every CoachActivity.
      CoachActivity_MembersInjector.injectDelayFinishByMillis(instance, CoachActivityModule_ProvidesDelayedFinishInMillisFactory.providesDelayedFinishInMillis());
      CoachActivity_MembersInjector.injectAvroFileUploader(instance, avroFileUploader());
      CoachActivity_MembersInjector.injectCheckupCalculator(instance, checkupCalculatorImpl());
      CoachActivity_MembersInjector.injectModelImageProvider(instance, new CoachModelImageProvider());
      CoachActivity_MembersInjector.injectToothbrushFacade(instance, gameToothbrushInteractorFacade());
      // DoubleCheck wraps the provider, so the view-model factory is created once per injection
      // and then reused for every later get() on that activity. The wrapper is rebuilt whenever
      // this method runs again.
      CoachActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      CoachActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Creates the CoachActivity subcomponent; Dagger-style factories reject a null activity up front
   * so a missing instance fails here and not later during injection.
   */
  private final class CoachActivitySubcomponentFactory
      implements BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindCoachActivity.CoachActivitySubcomponent create(CoachActivity activity) {
      // Throws NullPointerException on null instead of building a subcomponent around a missing
      // activity.
      Preconditions.checkNotNull(activity);
      return new CoachActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one SlideShowActivity: holds the activity and the providers for the slideshow
   * fragments, so those fragments can only be injected through this subcomponent.
   */
    /**
     * Subcomponent scoped to one SlideShowActivity. The fragment subcomponents nested here call
     * its viewModelFactory(), so all slides of one activity are injected from this instance.
     */
  private final class SlideShowActivitySubcomponentImpl
      implements BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent {
    private Provider<SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment
            .SlideShowHereToHelpFragmentSubcomponent.Factory>
        helpFragmentSubcomponentFactoryProvider;

    private Provider<SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment
            .SlideShowMeetCoachFragmentSubcomponent.Factory>
        meetCoachFragmentFactory;

    private Provider<SlideShowFragmentsModule_ContributeSlideShowPirateFragment
            .SlideShowPirateFragmentSubcomponent.Factory>
        pirateFragmentFactory;

    private Provider<SlideShowFragmentsModule_ContributeSlideShowDashboardFragment
            .SlideShowDashboardFragmentSubcomponent.Factory>
        dashboardFragmentFactory;

    private Provider<SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment
            .SlideShowPersonalizeBrushFragmentSubcomponent.Factory>
        personalizeBrushFragmentFactory;

    private Provider<SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment
            .SlideShowTakingCareBrushFragmentSubcomponent.Factory>
        takingCareBrushFragmentFactory;

    private Provider<SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment
            .SlideShowTopDentistFragmentSubcomponent.Factory>
        topDentistFragmentFactory;

    private final SlideShowActivity slideShowActivity;

    /**
     * Builds a fresh map on every call, pairing each injectable class with the provider of its
     * subcomponent factory; the raw (Provider) casts are needed because each provider is typed to
     * its own concrete Factory, not to AndroidInjector.Factory<?>.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The capacity 51 is a sizing hint equal to the number of put calls below; adding or
      // removing an entry without changing it only affects presizing, but a repeated key makes
      // build() fail, so each class may appear once.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, (Provider) coachActivitySubcomponentFactoryProvider)
          .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, (Provider) userModeActivitySubcomponentFactoryProvider )
          .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivitySubcomponentFactoryProvider )
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivityFactory)
          .put(AboutActivity.class, (Provider) aboutActivityFactory)
          .put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) profilesActivityFactory)
          .put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, (Provider) createProfileActivityFactory)
          .put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, (Provider) midatoProActivityFactory)
          .put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory)
          .put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
          .put(RequestLocationPermissionActivity.class,
              (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory)
          .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory)
          .put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory)
          .put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory)
          .put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory)
          .put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory)
          .put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory)
          .put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory)
          .put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory)
          .put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory)
          .put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory)
          .put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory)
          .put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory)
          .put(SlideShowHereToHelpFragment.class,
              (Provider) helpFragmentSubcomponentFactoryProvider)
          .put(SlideShowMeetCoachFragment.class, (Provider) meetCoachFragmentFactory)
          .put(SlideShowPirateFragment.class, (Provider) pirateFragmentFactory)
          .put(SlideShowDashboardFragment.class, (Provider) dashboardFragmentFactory)
          .put(SlideShowPersonalizeBrushFragment.class,
              (Provider) personalizeBrushFragmentFactory)
          .put(SlideShowTakingCareBrushFragment.class,
              ((Provider) takingCareBrushFragmentFactory))
          .put(SlideShowTopDentistFragment.class, (Provider) topDentistFragmentFactory)
          .build();
    }

    /**
     * Asks the module for a new ViewModelProvider.Factory on every call rather than caching one,
     * so each caller gets its own instance built around this activity.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return SlideShowActivityModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(slideShowActivity);
    }

    /**
     * Stores the activity before initialize runs because viewModelFactory reads slideShowActivity,
     * and the field is final so it cannot be set later.
     */
    private SlideShowActivitySubcomponentImpl(SlideShowActivity activity) {
      this.slideShowActivity = activity;
      initialize(activity);
    }

    /**
     * The activity gets its view-model factory first and its fragment injector second. Both are
     * built fresh on each call, not cached in fields.
     */
    private SlideShowActivity injectActivity(SlideShowActivity instance) {
      SlideShowActivity_MembersInjector.injectFactory(
          instance, viewModelFactory());
      SlideShowActivity_MembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SlideShowActivity activity) {
      injectActivity(activity);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. The second map is empty, so there
     * are no string-keyed injector factories. A fragment class missing from injectorFactoryMap()
     * cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private final class SlideShowHereToHelpFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment.SlideShowHereToHelpFragmentSubcomponent.Factory {
      /**
       * A null fragment is rejected by checkNotNull with a NullPointerException before any
       * subcomponent is built. The same rule applies to every slide factory below.
       */
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment.SlideShowHereToHelpFragmentSubcomponent create(
          SlideShowHereToHelpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowHereToHelpFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowHereToHelpFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment.SlideShowHereToHelpFragmentSubcomponent {
      /**
       * The fragment instance is accepted but not stored. Injection works only on the object
       * passed to inject(), and the same applies to the other slide subcomponents.
       */
      private SlideShowHereToHelpFragmentSubcomponentImpl(SlideShowHereToHelpFragment instance) {}

      private SlideShowHereToHelpFragment injectSlideShowHereToHelpFragment(
          SlideShowHereToHelpFragment instance) {
        // This uses the enclosing activity subcomponent's factory rather than one of its own, so a
        // slide shares the activity's bindings. Every slide fragment below follows the same
        // pattern.
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowHereToHelpFragment fragment) {
        injectSlideShowHereToHelpFragment(fragment);
      }
    }

    private final class SlideShowMeetCoachFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment.SlideShowMeetCoachFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment.SlideShowMeetCoachFragmentSubcomponent create(
          SlideShowMeetCoachFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowMeetCoachFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowMeetCoachFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment.SlideShowMeetCoachFragmentSubcomponent {
      private SlideShowMeetCoachFragmentSubcomponentImpl(SlideShowMeetCoachFragment instance) {}

      private SlideShowMeetCoachFragment injectSlideShowMeetCoachFragment(
          SlideShowMeetCoachFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowMeetCoachFragment fragment) {
        injectSlideShowMeetCoachFragment(fragment);
      }
    }

    private final class SlideShowPirateFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowPirateFragment.SlideShowPirateFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowPirateFragment.SlideShowPirateFragmentSubcomponent create(
          SlideShowPirateFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowPirateFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowPirateFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowPirateFragment.SlideShowPirateFragmentSubcomponent {
      private SlideShowPirateFragmentSubcomponentImpl(SlideShowPirateFragment instance) {}

      private SlideShowPirateFragment injectSlideShowPirateFragment(
          SlideShowPirateFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowPirateFragment fragment) {
        injectSlideShowPirateFragment(fragment);
      }
    }

    private final class SlideShowDashboardFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowDashboardFragment.SlideShowDashboardFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowDashboardFragment.SlideShowDashboardFragmentSubcomponent create(
          SlideShowDashboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowDashboardFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowDashboardFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowDashboardFragment.SlideShowDashboardFragmentSubcomponent {
      private SlideShowDashboardFragmentSubcomponentImpl(SlideShowDashboardFragment instance) {}

      private SlideShowDashboardFragment injectSlideShowDashboardFragment(
          SlideShowDashboardFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowDashboardFragment fragment) {
        injectSlideShowDashboardFragment(fragment);
      }
    }

    private final class SlideShowPersonalizeBrushFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment.SlideShowPersonalizeBrushFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment.SlideShowPersonalizeBrushFragmentSubcomponent create(
          SlideShowPersonalizeBrushFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowPersonalizeBrushFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowPersonalizeBrushFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment.SlideShowPersonalizeBrushFragmentSubcomponent {
      private SlideShowPersonalizeBrushFragmentSubcomponentImpl(
          SlideShowPersonalizeBrushFragment instance) {}

      private SlideShowPersonalizeBrushFragment injectSlideShowPersonalizeBrushFragment(
          SlideShowPersonalizeBrushFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowPersonalizeBrushFragment fragment) {
        injectSlideShowPersonalizeBrushFragment(fragment);
      }
    }

    private final class SlideShowTakingCareBrushFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment.SlideShowTakingCareBrushFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment.SlideShowTakingCareBrushFragmentSubcomponent create(
          SlideShowTakingCareBrushFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowTakingCareBrushFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowTakingCareBrushFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment.SlideShowTakingCareBrushFragmentSubcomponent {
      private SlideShowTakingCareBrushFragmentSubcomponentImpl(
          SlideShowTakingCareBrushFragment instance) {}

      private SlideShowTakingCareBrushFragment injectSlideShowTakingCareBrushFragment(
          SlideShowTakingCareBrushFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowTakingCareBrushFragment fragment) {
        injectSlideShowTakingCareBrushFragment(fragment);
      }
    }

    private final class SlideShowTopDentistFragmentSubcomponentFactory
        implements SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment.SlideShowTopDentistFragmentSubcomponent.Factory {
      @Override
      public SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment.SlideShowTopDentistFragmentSubcomponent create(
          SlideShowTopDentistFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SlideShowTopDentistFragmentSubcomponentImpl(instance);
      }
    }

    private final class SlideShowTopDentistFragmentSubcomponentImpl
        implements SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment.SlideShowTopDentistFragmentSubcomponent {
      private SlideShowTopDentistFragmentSubcomponentImpl(SlideShowTopDentistFragment instance) {}

      private SlideShowTopDentistFragment injectSlideShowTopDentistFragment(
          SlideShowTopDentistFragment instance) {
        BaseSlideShowFragment_MembersInjector.injectFactory(
            instance, SlideShowActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(SlideShowTopDentistFragment fragment) {
        injectSlideShowTopDentistFragment(fragment);
      }
    }

    /**
     * Fills the seven fragment factory providers; it runs from the constructor, so
     * injectorFactoryMap must not be called before this has finished or those entries hold null.
     */
    private void initialize(SlideShowActivity activity) {
      // Each get() returns a new factory object, so no factory is shared between calls; the
      // factories keep no state of their own here, so this costs only an allocation.
      helpFragmentSubcomponentFactoryProvider =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment
              .SlideShowHereToHelpFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment
                    .SlideShowHereToHelpFragmentSubcomponent.Factory
                get() {
              return new SlideShowHereToHelpFragmentSubcomponentFactory();
            }
          };
      meetCoachFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment
              .SlideShowMeetCoachFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment
                    .SlideShowMeetCoachFragmentSubcomponent.Factory
                get() {
              return new SlideShowMeetCoachFragmentSubcomponentFactory();
            }
          };
      pirateFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowPirateFragment
              .SlideShowPirateFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowPirateFragment
                    .SlideShowPirateFragmentSubcomponent.Factory
                get() {
              return new SlideShowPirateFragmentSubcomponentFactory();
            }
          };
      dashboardFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowDashboardFragment
              .SlideShowDashboardFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowDashboardFragment
                    .SlideShowDashboardFragmentSubcomponent.Factory
                get() {
              return new SlideShowDashboardFragmentSubcomponentFactory();
            }
          };
      personalizeBrushFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment
              .SlideShowPersonalizeBrushFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment
                    .SlideShowPersonalizeBrushFragmentSubcomponent.Factory
                get() {
              return new SlideShowPersonalizeBrushFragmentSubcomponentFactory();
            }
          };
      takingCareBrushFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment
              .SlideShowTakingCareBrushFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment
                    .SlideShowTakingCareBrushFragmentSubcomponent.Factory
                get() {
              return new SlideShowTakingCareBrushFragmentSubcomponentFactory();
            }
          };
      topDentistFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment
              .SlideShowTopDentistFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment
                    .SlideShowTopDentistFragmentSubcomponent.Factory
                get() {
              return new SlideShowTopDentistFragmentSubcomponentFactory();
            }
          };
    }
  }

  /**
   * Entry point for SlideShowActivity injection. Each create() call returns a new subcomponent, so
   * nothing injected here is shared between two activity instances.
   */
  private final class SlideShowActivitySubcomponentFactory
      implements BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent create(SlideShowActivity activity) {
      // Null activities are rejected here, before initialize() runs in the subcomponent
      // constructor.
      Preconditions.checkNotNull(activity);
      return new SlideShowActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one MainActivity. Its provider fields are filled by initialize(), so
   * they are null until the constructor returns.
   */
  // Subcomponent that supplies the main activity and its fragments with their dependencies.
    /**
     * Per-activity subcomponent for MainActivity. It creates fragment subcomponent factories and
     * the activity-scoped providers from the enclosing component's providers.
     */
  /**
   * Activity-scoped subcomponent for MainActivity. Its providers live as long as this instance, so
   * objects shared through them are shared only within one activity injection graph, not across
   * activities.
   */
  /**
   * Scope of MainActivity. The fragments shown inside MainActivity get their injectors from the
   * factories held here, alongside the app-wide ones.
   */
  /**
   * Activity-scoped subcomponent. Its providers (navigation controller, COPPA utilities, delete
   * manager) are shared by every fragment and dialog subcomponent nested in it.
   */
  private final class MainActivitySubcomponentImpl
      implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MidatoProRemindersChecker> midatoProRemindersCheckerProvider;

        /**
         * Assigned in initialize; read only after initialize has run.
         */
        private Provider<MidatoProRemindersChecker> midatoProRemindersChecker;

    private Provider<BrushingDeleteManager> brushingDeleteManagerProvider;

        private Provider<ToolbarToothbrushFormatterImpl> toolbarToothbrushFormatter;

        private Provider<ToolbarSharedToothbrushHelperImpl> toolbarSharedToothbrushHelper;

    /**
     * Untyped provider; its value goes to the toolbar fragment as the view-model factory.
     */
        private Provider toolbarToothbrushViewModelFactoryProvider;

        private Provider<MainActivity> mainActivity;

    /**
     * Untyped provider, so each use casts to the COPPA utilities type.
     */
        private Provider coppaUtilsProvider;

    private Provider<ToolbarToothbrushFormatterImpl> toolbarToothbrushFormatterProvider;

    private Provider<ToolbarSharedToothbrushHelperImpl> toolbarSharedToothbrushHelperProvider;

    private Provider toolbarDependencyProvider;

    private Provider<MainActivity> mainActivityProvider;

        private Provider<RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent.Factory> newTierFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent.Factory>
        renewBrushHeadsDialogFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent.Factory>
        gameListFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent.Factory> toolbarToothbrushFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent.Factory> durationDetailFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent.Factory> frequencyDetailFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent.Factory>
        surfaceDetailFragmentFactory;

        private Provider<MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent.Factory> registerEmailDialogFactory;

        private Provider<MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentFactory;

        private Provider<MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent.Factory> midatoProRemindersDialogFactory;

    private Provider<CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent.Factory>
        calendarFragmentFactory;

    private Provider<MainActivityNavigationController> mainActivityNavigationController;

        private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactory;

        private Provider<OfflineBrushingsDataMapper.Builder> offlineBrushingsDataMapperBuilder;

        private Provider<PractitionersFetcher> practitionersFetcher;

        private Provider accountPermissions;

        private Provider midatoProRemindersImplProvider;

        private Provider<MidatoProReminders> midatoProReminders;

    /**
     * Fills every injected member of MainActivity. Superclass members (MidatoServiceActivity,
     * then UnityPlayerLifecycleActivity) are injected before MainActivity's own fields, matching
     * the class hierarchy, so code relying on parent members sees them set first. Returns the same
     * instance it was given.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      // An SDK component method is not declared @Nullable, so a null result is treated as a wiring
      // error and fails immediately with a clear message instead of surfacing later as a
      // NullPointerException inside the activity.
      ServiceProvider provider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
      MidatoServiceActivity_MembersInjector.injectServiceProvider(activity, provider);
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(activity, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(activity, locationActionInteractor());
      // The flag comes straight from the module instance passed in at build time, so it is fixed
      // for the life of this component.
      UnityPlayerLifecycleActivity_MembersInjector.injectAttachUnityPlayerToView(activity,
          UnityGameModule_ProvidesAttachUnityPlayerToViewFlagFactory.providesAttachUnityPlayerToViewFlag(DaggerAppComponent.this.unityGameModule));
      UnityPlayerLifecycleActivity_MembersInjector.injectGameService(activity,
          DaggerAppComponent.this.gameService.get());
      MainActivity_MembersInjector.injectBrushHeadChecker(activity, brushHeadCheckerProvider.get());
      MainActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
      // The cast narrows the component's return type to the concrete class the activity expects;
      // if the binding ever returns another implementation this throws ClassCastException at
      // injection time.
      MainActivity_MembersInjector.injectSlideShowPreferences(activity,
          (SlideShowPreferences) DaggerAppComponent.this.slideShowPreferences());
      // Same null rule as the service provider: each SDK provision is checked before being handed
      // to the activity.
      IBluetoothUtils utils = DaggerAppComponent.this.sdkComponent.bluetoothUtils();
      Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable component method");
      MainActivity_MembersInjector.injectBluetoothUtils(activity, utils);
      ToothbrushRepository repository = DaggerAppComponent.this.sdkComponent.toothbrushRepository();
      Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
      MainActivity_MembersInjector.injectToothbrushRepository(activity, repository);
      MainActivity_MembersInjector.injectNavigationController(activity, mainActivityNavigationController.get());
      MainActivity_MembersInjector.injectOfflineRetrieverViewModelFactory(activity, offlineBrushingsRetrieverViewModelFactory());
      MainActivity_MembersInjector.injectOtaCheckerViewModelFactory(activity, otaCheckerViewModelFactory());
      MainActivity_MembersInjector.injectProfileUtils(activity, (ProfileUtils) DaggerAppComponent.this.profileUtilsImpl());
      MainActivity_MembersInjector.injectMidatoProRemindersChecker(activity, midatoProRemindersChecker.get());
      MainActivity_MembersInjector.injectSessionFlags(activity, sessionFlags());
      // ImageLoaderImpl, RewardsFeedbackPresenter and AnimationInfoProviderImpl are created fresh
      // per injection, so each activity instance gets its own and no state is shared between them.
      MainActivity_MembersInjector.injectImageLoader(activity, new ImageLoaderImpl());
      MainActivity_MembersInjector.injectRewardsFeedback(activity, rewardsFeedbackImpl());
      MainActivity_MembersInjector.injectFeedbackPresenter(activity, new RewardsFeedbackPresenter());
      MainActivity_MembersInjector.injectAnimationInfoProvider(activity, new AnimationInfoProviderImpl());
      MainActivity_MembersInjector.injectFlagSettings(activity, featureFlagSettings());
      MainActivity_MembersInjector.injectMigrationToColgateUseCase(activity,
          MigrationToColgateStubModule_ProvidesMigrationUseCase$app_colgateReleaseFactory.providesMigrationUseCase$app_colgateRelease(DaggerAppComponent.this.migrationToColgateStubModule));
      MainActivity_MembersInjector.injectPushNotificationUseCase(activity, DaggerAppComponent.this.pushNotificationUseCaseImpl());
      MainActivity_MembersInjector.injectBrushingsRepository(activity, DaggerAppComponent.this.brushingsRepository());
      MainActivity_MembersInjector.injectViewModelFactory(activity, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectMidatoUtils(activity, DaggerAppComponent.this.buildMidatoUtils());
      // Both casts depend on the concrete types returned by these factory methods; changing either
      // binding's implementation breaks injection with ClassCastException.
      MainActivity_MembersInjector.injectAccountPermissions(activity, (AccountPermissions) newAccountPermissions());
      MainActivity_MembersInjector.injectCoppaUtils(activity, (CoppaUtils) coppaUtils());
      MainActivity_MembersInjector.injectTimeBrushingChecker(activity, timeBrushingChecker());
      MainActivity_MembersInjector.injectVibrationCheckerFactory(activity, vibrationCheckerViewModelFactory());
      return activity;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Per-fragment subcomponent for the calendar screen. The fragment argument is accepted but not
     * stored, since nothing injected here depends on the fragment instance.
     */
    private final class CalendarFragmentSubcomponentImpl
        implements CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent {
      /**
       * Base class member (the view model factory from BaseMVIFragment) is injected before the
       * calendar-specific locale.
       */
      private CalendarFragment injectCalendarFragment(CalendarFragment fragment) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(fragment, calendarViewModelFactory());
        // Locale is resolved at injection time, so a fragment injected after a system locale
        // change picks up the new value while an existing one keeps the old.
        CalendarFragment_MembersInjector.injectLocale(fragment,
            AppModule_ProvidesLocaleFactory.providesLocale());
        return fragment;
      }

      private CalendarFragmentSubcomponentImpl(CalendarFragment fragment) {}

      /**
       * Builds a new factory on every call. The current profile is read from the provider at that
       * moment, so the factory captures whichever profile is active when the fragment is injected.
       */
      private CalendarViewModel.Factory calendarViewModelFactory() {
        return new CalendarViewModel.Factory(DaggerAppComponent.this.currentProfileProvider.get(),
            DaggerAppComponent.this.calendarBrushingsUseCase(),
            (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository());
      }

      @Override
      public void inject(CalendarFragment fragment) {
        injectCalendarFragment(fragment);
      }
    }

    private final class CalendarFragmentSubcomponentFactory
        implements CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent.Factory {
      @Override
      public CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent create(CalendarFragment fragment) {
        // Rejects a null fragment up front so a subcomponent is never created without its seed
        // instance.
        Preconditions.checkNotNull(fragment);
        return new CalendarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the reminders dialog. Unlike the calendar one it stores the dialog, because
     * the view model factory is built with the dialog itself as an argument.
     */
    private final class MAM_CKPRD_MidatoProRemindersDialogSubcomponentImpl
        implements MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent {
      private final MidatoProRemindersDialog midatoProRemindersDialog;

      /**
       * Both injected members draw from the activity-level midatoProReminders provider, so the
       * dialog and its view model factory see the same reminders binding as the activity graph.
       */
      private MidatoProRemindersDialog injectMidatoProRemindersDialog(MidatoProRemindersDialog dialog) {
        MidatoProRemindersDialog_MembersInjector.injectMidatoProReminders(dialog,
            MainActivitySubcomponentImpl.this.midatoProReminders.get());
        MidatoProRemindersDialog_MembersInjector.injectViewModelFactory(dialog, viewModelFactory());
        return dialog;
      }

      private MAM_CKPRD_MidatoProRemindersDialogSubcomponentImpl(MidatoProRemindersDialog midatoProRemindersDialog) {
        this.midatoProRemindersDialog = midatoProRemindersDialog;
      }

      /**
       * Returned as Object; the module's declared type is whatever injectViewModelFactory accepts,
       * so the result must stay compatible with that parameter.
       */
      private Object viewModelFactory() {
        return MidatoProRemindersDialogModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(
            DaggerAppComponent.this.midatoFacadeProvider.get(),
            MainActivitySubcomponentImpl.this.midatoProReminders.get(), midatoProRemindersDialog);
      }

      @Override
      public void inject(MidatoProRemindersDialog dialog) {
        injectMidatoProRemindersDialog(dialog);
      }
    }

    private final class MAM_CKPRD_MidatoProRemindersDialogSubcomponentFactory
        implements MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent.Factory {
      @Override
      public MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent create(MidatoProRemindersDialog dialog) {
        // A null dialog fails here rather than later inside viewModelFactory, where the stored
        // dialog is passed on.
        Preconditions.checkNotNull(dialog);
        return new MAM_CKPRD_MidatoProRemindersDialogSubcomponentImpl(dialog);
      }
    }

    private Provider untypedProvider;

    /**
     * Child subcomponent for the rewards fragment, holding factories for its nested challenges,
     * tier, smiles and prize detail fragments so those are injected within the rewards fragment's
     * graph.
     */
    /**
     * Subcomponent for one RewardsFragment. It adds the injectors of the rewards tabs and the
     * prize detail, so those child fragments can be injected through the rewards fragment.
     */
    /**
     * A child of the main activity subcomponent that owns factories for the challenges, tier and
     * smiles tabs. These tabs reach app-level bindings through DaggerAppComponent.this.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent {
      private Provider<RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent.Factory> challengesFragmentFactory;

      private Provider<RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent.Factory> tierFragmentFactory;

      private Provider<RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent.Factory> smilesFragmentFactory;

      private Provider<RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent.Factory> prizeDetailFragmentFactory;

      // Injector factories of the whole graph plus the ones of the rewards screen's own fragments.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
        // A new map is built on each call, starting with room for 64 entries. Entries come in
        // three layers: app-wide factories, then MainActivity's fragment factories, then the
        // rewards fragments declared in this subcomponent. A class can be injected from a fragment
        // here only if it appears in this map.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64)
            .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(SlideShowActivity.class, (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
            .put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
            .put(SetupToothbrushActivity.class, (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
            .put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
            .put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
            .put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
            .put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
            .put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
            .put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider)
            .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory)
            .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory)
            .put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory)
            .put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivityFactory)
            .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory)
            .put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory)
            .put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivityFactory)
            .put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory)
            .put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory)
            .put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivityFactory)
            .put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory)
            .put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivityFactory)
            .put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
            .put(TestBrushingActivity.class, (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider)
            .put(RequestLocationPermissionActivity.class, (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider)
            .put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivityFactoryProvider)
            .put(CheckupActivity.class, (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider)
            .put(PlaqlessHowToActivity.class, (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
            .put(TestAnglesActivity.class, (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider)
            .put(PirateCompatActivity.class, (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
            .put(PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider)
            .put(AvroUploaderJobService.class, (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory)
            .put(SynchronizerJobService.class, (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory)
            .put(NightsWatchOfflineBrushingsChecker.class, (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
            .put(AuthenticationFlowActivity.class, (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory)
            .put(OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivityFactory)
            .put(CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivityFactory)
            .put(CoachSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSettingsActivityFactory)
            .put(CoachSoundsSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
            .put(CoachPlusBrushingModeDialog.class, (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
            .put(SmilesHistoryActivity.class, (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory)
            .put(SmilesTransferActivity.class, (Provider) DaggerAppComponent.this.smilesTransferActivityFactory)
            .put(ClearUserContentJobService.class, (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory)
            .put(BrushingProgramActivity.class, (Provider) DaggerAppComponent.this.brushingProgramActivityFactory)
            .put(ChallengeFeedbackFragment.class, (Provider) MainActivitySubcomponentImpl.this.challengeFeedbackFragmentFactory)
            .put(MultiChallengeFeedbackFragment.class, (Provider) MainActivitySubcomponentImpl.this.multiChallengeFeedbackFragmentFactory)
            .put(NewTierFragment.class, (Provider) MainActivitySubcomponentImpl.this.newTierFragmentFactory)
            .put(HomeFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeFragmentFactory)
            .put(RenewBrushHeadsDialogFragment.class, (Provider) MainActivitySubcomponentImpl.this.renewBrushHeadsDialogFragmentFactory)
            .put(GameListFragment.class, (Provider) MainActivitySubcomponentImpl.this.gameListFragmentFactory)
            .put(CheckupFragment.class, (Provider) MainActivitySubcomponentImpl.this.checkupFragmentFactory)
            .put(ToolbarToothbrushFragment.class, (Provider) MainActivitySubcomponentImpl.this.toolbarToothbrushFragmentFactory)
            .put(DashboardFragment.class, (Provider) MainActivitySubcomponentImpl.this.dashboardFragmentFactory)
            .put(DurationDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.durationDetailFragmentFactory)
            .put(FrequencyDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.frequencyDetailFragmentFactory)
            .put(SurfaceDetailFragment.class, (Provider) MainActivitySubcomponentImpl.this.surfaceDetailFragmentFactory)
            .put(RegisterEmailDialog.class, (Provider) MainActivitySubcomponentImpl.this.registerEmailDialogFactory)
            .put(RewardsFragment.class, (Provider) MainActivitySubcomponentImpl.this.rewardsFragmentFactory)
            .put(MidatoProRemindersDialog.class, (Provider) MainActivitySubcomponentImpl.this.midatoProRemindersDialogFactory)
            .put(CalendarFragment.class, (Provider) MainActivitySubcomponentImpl.this.calendarFragmentFactory)
            .put(ChallengesFragment.class, (Provider) challengesFragmentFactory)
            .put(TierFragment.class, (Provider) tierFragmentFactory)
            .put(SmilesFragment.class, (Provider) smilesFragmentFactory)
            .put(PrizeDetailFragment.class, (Provider) prizeDetailFragmentFactory)
            .build();
      }

      /**
       * Returns a new ProfileWithSmilesUseCase on every call, so each view model factory built
       * below has its own instance. The current profile is read from its provider when this runs,
       * not when the smiles are later observed.
       */
      private ProfileWithSmilesUseCase profileWithSmilesUseCase() {
        return new ProfileWithSmilesUseCase(DaggerAppComponent.this.profileManager(),
            DaggerAppComponent.this.currentProfileProvider.get(), DaggerAppComponent.this.rewardsRepository());
      }

      /**
       * The connector from the root provider is cast to IMidatoConnector, because that is the
       * type RewardsFragmentViewModel.Factory takes.
       */
      private RewardsFragmentViewModel.Factory rewardsFragmentViewModelFactory() {
        return new RewardsFragmentViewModel.Factory(
            (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get(), profileWithSmilesUseCase());
      }

      /**
       * All four child-fragment providers are set up here, before inject can run. The map in
       * injectorFactoryMap reads them, and it would hold nulls if injection came first.
       */
      private RewardsFragmentSubcomponentImpl(RewardsFragment fragment) {
        initialize(fragment);
      }

      /**
       * The fragment argument is not used. Each provider below returns a new subcomponent factory
       * on every get(), so no factory instance is shared between child fragments.
       */
      private void initialize(RewardsFragment fragment) {
        challengesFragmentFactory = new Provider<RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent.Factory>() {
          @Override
          public RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent.Factory get() {
            return new ChallengesFragmentSubcomponentFactory();
          }
        };
        tierFragmentFactory = new Provider<RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent.Factory>() {
          @Override
          public RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent.Factory get() {
            return new TierFragmentSubcomponentFactory();
          }
        };
        smilesFragmentFactory = new Provider<RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent.Factory>() {
          @Override
          public RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent.Factory get() {
            return new SmilesFragmentSubcomponentFactory();
          }
        };
        prizeDetailFragmentFactory = new Provider<RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent.Factory>() {
          @Override
          public RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent.Factory get() {
            return new PrizeDetailFragmentSubcomponentFactory();
          }
        };
      }

      /**
       * The view model factory, CoppaUtils and the child fragment injector are all set on the
       * fragment before it is returned. Its own lifecycle code can therefore use them without a
       * null check.
       */
      private RewardsFragment injectRewardsFragment(RewardsFragment fragment) {
        RewardsFragment_MembersInjector.injectViewModelFactory(fragment, rewardsFragmentViewModelFactory());
        // coppaUtils() comes from the enclosing MainActivity scope. It is cast to CoppaUtils to
        // match the injector's parameter type.
        RewardsFragment_MembersInjector.injectCoppaUtils(fragment,
            (CoppaUtils) MainActivitySubcomponentImpl.this.coppaUtils());
        // Each rewards fragment gets its own DispatchingAndroidInjector. Its child fragments
        // (challenges, tier, smiles, prize detail) are injected through that injector, not through
        // MainActivity's.
        RewardsFragment_MembersInjector.injectFragmentInjector(fragment, dispatchingAndroidInjectorOfFragment());
        return fragment;
      }

      /**
       * Builds the injector from the class-keyed map. The string-keyed map is always empty here,
       * so a lookup succeeds only if the class key matches.
       */
      private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
      }

      /**
       * Entry point called by dagger.android for a RewardsFragment. The return value of
       * injectRewardsFragment is dropped because the fragment is filled in place.
       */
      @Override
      public void inject(RewardsFragment fragment) {
        injectRewardsFragment(fragment);
      }

      /**
       * Subcomponent for one PrizeDetailFragment. Its only job is to set the view model factory
       * that BaseMVIDialogFragment expects.
       */
      private final class PrizeDetailFragmentSubcomponentImpl
          implements RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent {
        /**
         * The injector is reached through BaseMVIDialogFragment_MembersInjector because the field
         * it sets is declared on that base class.
         */
        private PrizeDetailFragment injectPrizeDetailFragment(PrizeDetailFragment fragment) {
          BaseMVIDialogFragment_MembersInjector.injectViewModelFactory(fragment, prizeViewModelFactory());
          return fragment;
        }

        /**
         * The fragment is not stored. Everything this subcomponent provides comes from the root
         * component when injection happens.
         */
        private PrizeDetailFragmentSubcomponentImpl(PrizeDetailFragment fragment) {
        }

        /**
         * The current profile is read once, when the factory is built. A profile switch after that
         * is not seen by this factory. As in the rewards factory, the connector is cast to
         * IMidatoConnector.
         */
        private PrizeViewModel.Factory prizeViewModelFactory() {
          return new PrizeViewModel.Factory(DaggerAppComponent.this.currentProfileProvider.get(),
              DaggerAppComponent.this.redeemNetworkServiceImpl(),
              (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        }

        /**
         * Called by the fragment injector in the rewards subcomponent when a PrizeDetailFragment
         * attaches.
         */
        @Override
        public void inject(PrizeDetailFragment fragment) {
          injectPrizeDetailFragment(fragment);
        }
      }

      /**
       * Returned by prizeDetailFragmentFactory. The DispatchingAndroidInjector calls create once
       * for each PrizeDetailFragment it injects.
       */
      private final class PrizeDetailFragmentSubcomponentFactory
          implements RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent.Factory {
        @Override
        public RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent create(PrizeDetailFragment fragment) {
          // A null fragment fails at this point with a NullPointerException, before any
          // subcomponent is built.
          Preconditions.checkNotNull(fragment);
          return new PrizeDetailFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Subcomponent for one SmilesFragment, created through SmilesFragmentSubcomponentFactory
       * from smilesFragmentFactory.
       */
      private final class SmilesFragmentSubcomponentImpl
          implements RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent {
        private final SmilesFragment smilesFragment;

        /**
         * Builds a new factory on every call, with nothing cached. The prize listener is bound to
         * the fragment held by this subcomponent, not to the fragment passed to inject.
         */
        private SmilesViewModel.Factory smilesViewModelFactory() {
          // The network checker is returned untyped and cast here, so a binding of another type
          // fails with ClassCastException during injection.
          return new SmilesViewModel.Factory(DaggerAppComponent.this.rewardsRepository(), RewardsFragmentSubcomponentImpl.this.profileWithSmilesUseCase(), prizeClickListener(), (NetworkChecker) DaggerAppComponent.this.networkChecker());
        }

        /**
         * Keeps the fragment because the prize click listener is derived from it. The Tier,
         * Challenges and detail subcomponents take a fragment but keep nothing.
         */
        private SmilesFragmentSubcomponentImpl(SmilesFragment smilesFragmentParam) {
          this.smilesFragment = smilesFragmentParam;
        }

        private PrizeClickListener prizeClickListener() {
          // Each call asks the module for a new listener for the same held fragment.
          return SmilesModule_ProvidesPrizeClickListener$rewards_colgateReleaseFactory.providesPrizeClickListener$rewards_colgateRelease(smilesFragment);
        }

        private SmilesFragment injectSmilesFragment(SmilesFragment fragment) {
          BaseMVIFragment_MembersInjector.injectViewModelFactory(fragment, smilesViewModelFactory());
          return fragment;
        }

        @Override
        public void inject(SmilesFragment fragment) {
          injectSmilesFragment(fragment);
        }
      }

      private final class SmilesFragmentSubcomponentFactory implements RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent.Factory {
        @Override
        public RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent create(
            SmilesFragment fragment) {
          // Rejects a null fragment when the subcomponent is created, so the failure shows at
          // creation and not later inside inject.
          Preconditions.checkNotNull(fragment);
          return new SmilesFragmentSubcomponentImpl(fragment);
        }
      }

      private final class TierFragmentSubcomponentImpl implements RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent {
        /**
         * Builds a new view-model factory and a new use case on every injection, so view models of
         * separate fragments do not share one.
         */
        private TierFragmentViewModel.Factory tierViewModelFactory() {
          return new TierFragmentViewModel.Factory(currentProfileTierUseCase(), DaggerAppComponent.this.rewardsRepository(), (NetworkChecker) DaggerAppComponent.this.networkChecker());
        }

        /**
         * The fragment is not needed to build anything here, so it is not stored.
         */
        private TierFragmentSubcomponentImpl(TierFragment fragment) {

        }

        private CurrentProfileTierUseCase currentProfileTierUseCase() {
          // Reads the current profile provider when the use case is built, which happens during
          // injection.
          return new CurrentProfileTierUseCase(DaggerAppComponent.this.currentProfileProvider.get(), DaggerAppComponent.this.rewardsRepository());
        }

        private TierFragment injectTierFragment(TierFragment fragment) {
          TierFragment_MembersInjector.injectViewModelFactory(fragment, tierViewModelFactory());
          return fragment;
        }

        @Override
        public void inject(TierFragment fragment) {
          injectTierFragment(fragment);
        }
      }

      private final class TierFragmentSubcomponentFactory implements RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent.Factory {
        @Override
        public RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent create(
            TierFragment fragment) {
          // Rejects a null fragment when the subcomponent is created, so inject never sees a
          // missing instance.
          Preconditions.checkNotNull(fragment);
          return new TierFragmentSubcomponentImpl(fragment);
        }
      }

      private final class ChallengesFragmentSubcomponentImpl implements RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent {
        private CurrentProfileCategoriesWithProgressUseCase currentProfileCategoriesUseCase() {
          // Reads the current profile provider when the use case is built, which happens during
          // injection.
          return new CurrentProfileCategoriesWithProgressUseCase(DaggerAppComponent.this.currentProfileProvider.get(), DaggerAppComponent.this.rewardsRepository());
        }

        private ChallengesFragmentSubcomponentImpl(ChallengesFragment fragment) {

        }

        private ChallengesFragmentViewModel.Factory challengesViewModelFactory() {
          // The network checker is cast from an untyped binding. A binding of another type fails
          // here with ClassCastException.
          return new ChallengesFragmentViewModel.Factory(currentProfileCategoriesUseCase(), (NetworkChecker) DaggerAppComponent.this.networkChecker());
        }

        private ChallengesFragment injectChallengesFragment(ChallengesFragment fragment) {
          ChallengesFragment_MembersInjector.injectViewModelFactory(fragment, challengesViewModelFactory());
          return fragment;
        }

        @Override
        public void inject(ChallengesFragment fragment) {
          injectChallengesFragment(fragment);
        }
      }

      private final class ChallengesFragmentSubcomponentFactory implements RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent.Factory {
        @Override
        public RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent create(
            ChallengesFragment fragment) {
          // Rejects a null fragment when the subcomponent is created, so inject never sees a
          // missing instance.
          Preconditions.checkNotNull(fragment);
          return new ChallengesFragmentSubcomponentImpl(fragment);
        }
      }
    }

    private final class RewardsFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent create(
          RewardsFragment fragment) {
        // Rejects a null rewards fragment before its child factories for challenges, tier and
        // smiles can be reached.
        Preconditions.checkNotNull(fragment);
        return new RewardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegisterEmailDialogSubcomponentImpl implements MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent {
      private RegisterEmailDialog injectRegisterEmailDialog(RegisterEmailDialog dialog) {
        // The navigation controller comes from the activity-level provider, so the dialog shares
        // whatever scope that provider gives the main activity.
        RegisterEmailDialog_MembersInjector.injectNavigationController(dialog, MainActivitySubcomponentImpl.this.mainActivityNavigationController.get());
        return dialog;
      }

      private RegisterEmailDialogSubcomponentImpl(RegisterEmailDialog dialog) {

      }

      @Override
      public void inject(RegisterEmailDialog dialog) {
        injectRegisterEmailDialog(dialog);
      }
    }

    private final class RegisterEmailDialogSubcomponentFactory implements MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent create(
          RegisterEmailDialog dialog) {
        // Rejects a null dialog when the subcomponent is created.
        Preconditions.checkNotNull(dialog);
        return new RegisterEmailDialogSubcomponentImpl(dialog);
      }
    }

    private final class SurfaceDetailFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent {
      private SurfaceDetailFragment injectSurfaceDetailFragment(SurfaceDetailFragment fragment) {
        // The three detail fragments are injected the same way, with a new weekly calculator per
        // call and the connector from the app-level provider.
        BaseDetailFragment_MembersInjector.injectDashboardCalculator(fragment, DaggerAppComponent.this.weeklyStatCalculator());
        BaseDetailFragment_MembersInjector.injectConnector(fragment, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        return fragment;
      }

      private SurfaceDetailFragmentSubcomponentImpl(SurfaceDetailFragment fragment) {

      }

      @Override
      public void inject(SurfaceDetailFragment fragment) {
        injectSurfaceDetailFragment(fragment);
      }
    }

    private final class SurfaceDetailFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent create(
          SurfaceDetailFragment fragment) {
        // Rejects a null fragment when the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new SurfaceDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FrequencyDetailFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent {
      private FrequencyDetailFragment injectFrequencyDetailFragment(FrequencyDetailFragment fragment) {
        // Same injection as the surface and duration detail fragments. Change all three together.
        BaseDetailFragment_MembersInjector.injectDashboardCalculator(fragment, DaggerAppComponent.this.weeklyStatCalculator());
        BaseDetailFragment_MembersInjector.injectConnector(fragment, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        return fragment;
      }

      private FrequencyDetailFragmentSubcomponentImpl(FrequencyDetailFragment fragment) {

      }

      @Override
      public void inject(FrequencyDetailFragment fragment) {
        injectFrequencyDetailFragment(fragment);
      }
    }

    private final class FrequencyDetailFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent create(
          FrequencyDetailFragment fragment) {
        // Rejects a null fragment when the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new FrequencyDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DurationDetailFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent {
      private DurationDetailFragment injectDurationDetailFragment(DurationDetailFragment fragment) {
        // Same injection as the surface and frequency detail fragments. Change all three together.
        BaseDetailFragment_MembersInjector.injectDashboardCalculator(fragment, DaggerAppComponent.this.weeklyStatCalculator());
        BaseDetailFragment_MembersInjector.injectConnector(fragment, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        return fragment;
      }

      private DurationDetailFragmentSubcomponentImpl(DurationDetailFragment fragment) {

      }

      @Override
      public void inject(DurationDetailFragment fragment) {
        injectDurationDetailFragment(fragment);
      }
    }

    private final class DurationDetailFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent create(
          DurationDetailFragment fragment) {
        // Rejects a null fragment when the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new DurationDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DashboardFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      /**
       * The toolbar members (COPPA utilities and connector) are injected before the dashboard
       * members. The fragment's view-model factory is built from fresh dependencies on each
       * inject.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment fragment) {
        // The COPPA utilities binding is untyped at activity level and cast here. A different type
        // fails with ClassCastException.
        HomeFragmentWithToolbar_MembersInjector.injectCoppaUtils(fragment, (CoppaUtils) MainActivitySubcomponentImpl.this.coppaUtils());
        HomeFragmentWithToolbar_MembersInjector.injectConnector(fragment, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        DashboardFragment_MembersInjector.injectViewModelFactory(fragment, dashboardViewModelFactory());
        DashboardFragment_MembersInjector.injectBrushingRefreshChecker(fragment, DaggerAppComponent.this.brushingRefreshChecker.get());
        return fragment;
      }

      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {

      }

      /**
       * Returns Object because the factory type is only reached through its generated factory.
       * Each call gathers all five dependencies anew.
       */
      private Object dashboardViewModelFactory() {
        IMidatoConnector connector = DaggerAppComponent.this.internalMidatoConnectorProvider.get();
        MainActivityNavigationController controller = MainActivitySubcomponentImpl.this.mainActivityNavigationController.get();
        WeeklyStatCalculator calculator = DaggerAppComponent.this.weeklyStatCalculator();
        CheckupCalculatorImpl impl = DaggerAppComponent.this.checkupCalculatorImpl();
        // The toothbrush repository comes from the SDK component, not from this component's own
        // providers.
        ToothbrushRepository repository = DaggerAppComponent.this.sdkComponent.toothbrushRepository();
        // The SDK component's provision method must not return null; a null here throws
        // NullPointerException with this message while the view-model factory is built, before the
        // dashboard view model exists.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        // The argument order must match the generated factory's parameter order: connector,
        // navigation controller, weekly calculator, checkup calculator, repository.
        return DashboardViewModel_Factory_Factory.newInstance(connector, controller, calculator, impl, repository);
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }
    }

    private final class DashboardFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
          DashboardFragment fragment) {
        // Rejects a null fragment when the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ToolbarToothbrushFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent {
      private ToolbarToothbrushFragment injectToolbarToothbrushFragment(ToolbarToothbrushFragment fragment) {
        // The view-model factory comes from an untyped activity-level provider, so its type is
        // checked only by the members injector.
        ToolbarToothbrushFragment_MembersInjector.injectViewModelFactory(fragment, MainActivitySubcomponentImpl.this.toolbarToothbrushViewModelFactoryProvider.get());
        IBluetoothUtils utils = DaggerAppComponent.this.sdkComponent.bluetoothUtils();
        // The SDK component's provision method must not return null. The check runs after the
        // view-model factory is injected, so a null fails injection with the factory already set.
        Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable component method");
        ToolbarToothbrushFragment_MembersInjector.injectBluetoothUtils(fragment, utils);
        return fragment;
      }

      private ToolbarToothbrushFragmentSubcomponentImpl(ToolbarToothbrushFragment fragment) {

      }

      @Override
      public void inject(ToolbarToothbrushFragment fragment) {
        injectToolbarToothbrushFragment(fragment);
      }
    }

    private final class ToolbarToothbrushFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent create(
          ToolbarToothbrushFragment fragment) {
        // Rejects a null fragment when the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new ToolbarToothbrushFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Needs both the module and the fragment, because the brushing shown is provided by the module
     * from this fragment.
     */
    private final class MAFM_CCF_CheckupFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent {
      private final CheckupFragment checkupFragment;

      private final CheckupFragmentModule checkupFragmentModule;

      private CheckupExplanationMessageProvider explanationMessageProvider() {
        // Each call creates a new provider with a fresh checkup calculator.
        return CheckupExplanationMessageProvider_Factory.newInstance(DaggerAppComponent.this.checkupCalculatorImpl());
      }

      private Object checkupViewModelFactory() {
        // The orphan brushing repository is cast from an untyped binding. The brushing is read
        // from the module for the held fragment each time this runs.
        return CheckupFragmentViewModel_Factory_Factory.newInstance(DaggerAppComponent.this.internalMidatoConnectorProvider.get(), (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository(), brushing(), MainActivitySubcomponentImpl.this.brushingDeleteManagerProvider.get());
      }

      private KLDateUtils dateUtils() {
        // The locale is read from the app module each time, so a locale change is picked up by the
        // next call.
        return new KLDateUtils(AppModule_ProvidesLocaleFactory.providesLocale());
      }

      private MAFM_CCF_CheckupFragmentSubcomponentImpl(CheckupFragmentModule checkupFragmentModule,
          CheckupFragment checkupFragmentParam) {

        // The fragment is stored because brushing() passes it to the module.
        this.checkupFragment = checkupFragmentParam;
        this.checkupFragmentModule = checkupFragmentModule;
      }

      private Brushing brushing() {
        // Asks the module for the brushing of the held fragment. Whatever it returns, including
        // null, is passed straight into the view-model factory.
        return checkupFragmentModule.providesBrushing$checkup_colgateRelease(checkupFragment);
      }

      @Override
      public void inject(CheckupFragment instance) {
        AccountPermissions accountPermissions = (AccountPermissions) MainActivitySubcomponentImpl.this.newAccountPermissions();
        CheckupFragment_MembersInjector.injectViewModelFactory(instance, checkupViewModelFactory());
        CheckupFragment_MembersInjector.injectToothbrushRepository(instance, Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
        CheckupFragment_MembersInjector.injectDateUtils(instance, dateUtils());
        CheckupFragment_MembersInjector.injectCheckupExplanationMessageProvider(instance, explanationMessageProvider());
        CheckupFragment_MembersInjector.injectAccountPermissions(instance, accountPermissions);
        CheckupFragment_MembersInjector.injectCoppaUtils(instance, (CoppaUtils) CoppaUtilsImpl_Factory.newInstance(accountPermissions));
        CheckupFragment_MembersInjector.injectConnector(instance, (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        CheckupFragment_MembersInjector.injectCheckupCalculator(instance, DaggerAppComponent.this.checkupCalculatorImpl());
        CheckupFragment_MembersInjector.injectFeatureToggles(instance, DaggerAppComponent.this.featureTogglesProvider.get());
      }
    }

    private final class MAFM_CCF_CheckupFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent create(
          CheckupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MAFM_CCF_CheckupFragmentSubcomponentImpl(new CheckupFragmentModule(), fragment);
      }
    }

    private final class ChallengeFeedbackFragmentSubcomponentImpl implements RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent {
      private ChallengeFeedbackFragmentSubcomponentImpl(ChallengeFeedbackFragment fragment) {}

      @Override
      public void inject(ChallengeFeedbackFragment fragment) {
        BaseMVIDialogFragment_MembersInjector.injectViewModelFactory(fragment, new ChallengeFeedbackViewModel.Factory(
            ChallengeFeedbackFragmentModule_ProvidesChallenge$rewards_colgateReleaseFactory.providesChallenge$rewards_colgateRelease(fragment),
            ChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory.providesTier$rewards_colgateRelease(fragment)));
        ChallengeFeedbackFragment_MembersInjector.injectAnimationInfoProvider(fragment, new AnimationInfoProviderImpl());
      }
    }

    private final class ChallengeFeedbackFragmentSubcomponentFactory implements RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent.Factory {
      @Override
      public RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent create(
          ChallengeFeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChallengeFeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MultiChallengeFeedbackFragmentSubcomponentImpl implements RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment.MultiChallengeFeedbackFragmentSubcomponent {
      private MultiChallengeFeedbackFragmentSubcomponentImpl(MultiChallengeFeedbackFragment fragment) {}

      @Override
      public void inject(MultiChallengeFeedbackFragment fragment) {
        BaseMVIDialogFragment_MembersInjector.injectViewModelFactory(fragment, new MultiChallengeFeedbackViewModel.Factory(
            MultiChallengeFeedbackFragmentModule_ProvidesChallenges$rewards_colgateReleaseFactory.providesChallenges$rewards_colgateRelease(fragment),
            MultiChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory.providesTier$rewards_colgateRelease(fragment)));
      }
    }

    private final class MultiChallengeFeedbackFragmentSubcomponentFactory implements RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment.MultiChallengeFeedbackFragmentSubcomponent.Factory {
      @Override
      public RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment.MultiChallengeFeedbackFragmentSubcomponent create(
          MultiChallengeFeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MultiChallengeFeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewTierFragmentSubcomponentImpl implements RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent {
      private NewTierFragmentSubcomponentImpl(NewTierFragment fragment) {}

      @Override
      public void inject(NewTierFragment fragment) {
        BaseMVIDialogFragment_MembersInjector.injectViewModelFactory(fragment, new NewTierViewModel.Factory(
            NewTierFragmentModule_ProvidesTier$rewards_colgateReleaseFactory.providesTier$rewards_colgateRelease(fragment),
            DaggerAppComponent.this.currentProfileProvider.get()));
      }
    }

    private final class NewTierFragmentSubcomponentFactory implements RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent.Factory {
      @Override
      public RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent create(
          NewTierFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewTierFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

      @Override
      public void inject(HomeFragment fragment) {
        // The pager's pages are child fragments of the home fragment.
        HomeFragment_MembersInjector.injectHomeFragmentPagerAdapter(fragment, HomeFragmentPagerAdapter_Factory.newInstance(fragment.getChildFragmentManager(), featureFlagSettings()));
        HomeFragment_MembersInjector.injectFeatureFlagSettings(fragment, featureFlagSettings());
      }
    }

    private final class HomeFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RenewBrushHeadsDialogFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent {
      private RenewBrushHeadsDialogFragmentSubcomponentImpl(RenewBrushHeadsDialogFragment fragment) {}

      @Override
      public void inject(RenewBrushHeadsDialogFragment fragment) {
        // coppaUtilsProvider holds the BrushHeadManagerPreferences factory (see initialize).
        RenewBrushHeadsDialogFragment_MembersInjector.injectViewModelProviderFactory(fragment, RenewBrushHeadsDialogViewModel_Factory_Factory.newInstance(
            RenewBrushHeadsDialogModule_ProvidesProfileFactory.providesProfile(fragment, DaggerAppComponent.this.midatoFacadeProvider.get()),
            (BrushHeadManager) coppaUtilsProvider.get(),
            RenewBrushHeadsDialogModule_BuyUrlFactory.buyUrl(DaggerAppComponent.this.context()),
            CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock()));
      }
    }

    private final class RenewBrushHeadsDialogFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent create(
          RenewBrushHeadsDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RenewBrushHeadsDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameListFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent {
      private GameListFragmentSubcomponentImpl(GameListFragment fragment) {}

      @Override
      public void inject(GameListFragment fragment) {
        HomeFragmentWithToolbar_MembersInjector.injectCoppaUtils(fragment, (CoppaUtils) MainActivitySubcomponentImpl.this.coppaUtils());
        HomeFragmentWithToolbar_MembersInjector.injectConnector(fragment, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
        GameListFragment_MembersInjector.injectLogicViewModelFactory(fragment, GameListLogicViewModel_Factory_Factory.newInstance(DaggerAppComponent.this.midatoFacadeProvider.get(), DaggerAppComponent.this.memoryManagerProvider.get()));
        GameListFragment_MembersInjector.injectGameProvider(fragment, GameProviderImpl_Factory.newInstance(DaggerAppComponent.this.featureTogglesProvider.get()));
        GameListFragment_MembersInjector.injectMemoryManager(fragment, DaggerAppComponent.this.memoryManagerProvider.get());
      }
    }

    private final class GameListFragmentSubcomponentFactory implements MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent.Factory {
      @Override
      public MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent create(
          GameListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameListFragmentSubcomponentImpl(fragment);
      }
    }

        private TimeBrushingProvider timeBrushingProvider() {
            // Calls newInstance with the connector each time it runs; nothing here keeps the
            // result, so every caller gets a provider built on the spot.
            return TimeBrushingProvider_Factory.newInstance((IMidatoConnector) internalMidatoConnectorProvider.get());
        }

        private TimeBrushingUpdater timeBrushingUpdater() {
            // Builds its own TimeBrushingProvider through the method above on every call, so two
            // updaters never share a provider instance through this path.
            return TimeBrushingUpdater_Factory.newInstance(timeBrushingProvider());
        }

        private VibrationCheckerViewModel.Factory vibrationCheckerViewModelFactory() {
            // The SDK component is queried on every call, so each factory built here takes the
            // service provider and repository that the SDK component returns at that moment.
            ServiceProvider provided = sdkComponent.serviceProvider();
            // Throws NullPointerException with this message if the SDK component returns null. A
            // null service provider therefore never reaches the view-model factory.
            Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            ServiceProvider checkedServiceProvider = (ServiceProvider) provided;
            // The connector is taken as the concrete InternalMidatoConnector, unlike the helpers
            // above that pass it on as IMidatoConnector.
            InternalMidatoConnector connector = (InternalMidatoConnector) internalMidatoConnectorProvider.get();
            ToothbrushRepository repository = sdkComponent.toothbrushRepository();
            // Same guard for the repository. Both SDK lookups are checked before the factory is
            // built, so the constructor below never receives null from them.
            Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
            ToothbrushRepository checkedRepository = (ToothbrushRepository) repository;
            return new VibrationCheckerViewModel.Factory(checkedServiceProvider, connector, checkedRepository);
        }

        private Object newAccountPermissions() {
            // Builds a new account-permissions object on every call from the current connector and
            // context. It is separate from the accountPermissions provider set up in initialize,
            // which is the one given to the reminders.
            return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) internalMidatoConnectorProvider.get(), context());
        }

        // Wires the providers backing this subcomponent's bindings for the given activity.
        private void initialize(MainActivity activity) {
            // Wraps the activity passed to initialize so it can be injected as a Provider.
            // Dagger's InstanceFactory rejects a null instance, so initialize must not be given
            // null.
            mainActivity = InstanceFactory.create(activity);
            // The BrushHeadManagerPreferences factory is kept under the field name
            // coppaUtilsProvider. It is only built from the context provider and fed into the
            // brush-head checker below.
            coppaUtilsProvider = BrushHeadManagerPreferences_Factory.create(providesContextProvider);
            // Every provider passed to a create call must already be assigned, because the call
            // takes the field's value at that moment. If mainActivity or coppaUtilsProvider were
            // still null here, the brush-head checker would keep a null dependency and fail only
            // when first resolved. The same rule governs the order of every step below.
            brushHeadCheckerProvider = DoubleCheck.provider(
                    MainActivityModule_ProvidesBrushHeadCheckerFactory.create(mainActivity, midatoFacadeProvider, (Provider) brushingsRepositoryImplProvider, coppaUtilsProvider));
            // Each get() on these anonymous providers returns a new fragment subcomponent factory.
            // Nothing is reused between calls, so no factory outlives the fragment request that
            // asked for it.
            challengeFeedbackFragmentFactory = new Provider<RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent.Factory>() {
                @Override
                public RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent.Factory get() {
                    return new ChallengeFeedbackFragmentSubcomponentFactory();
                }
            };
            multiChallengeFeedbackFragmentFactory = new Provider<RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment.MultiChallengeFeedbackFragmentSubcomponent.Factory>() {
                @Override
                public RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment.MultiChallengeFeedbackFragmentSubcomponent.Factory get() {
                    return new MultiChallengeFeedbackFragmentSubcomponentFactory();
                }
            };
            newTierFragmentFactory = new Provider<RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent.Factory>() {
                @Override
                public RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent.Factory get() {
                    return new NewTierFragmentSubcomponentFactory();
                }
            };
            homeFragmentFactory = new Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            renewBrushHeadsDialogFragmentFactory = new Provider<MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent.Factory get() {
                    return new RenewBrushHeadsDialogFragmentSubcomponentFactory();
                }
            };
            gameListFragmentFactory = new Provider<MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent.Factory get() {
                    return new GameListFragmentSubcomponentFactory();
                }
            };
            checkupFragmentFactory = new Provider<MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory get() {
                    // This checkup entry and the reminders dialog entry below use the MAFM_CCF_
                    // and MAM_CKPRD_ prefixed factory classes rather than the plain names the
                    // others use. Keep those names when editing.
                    return new MAFM_CCF_CheckupFragmentSubcomponentFactory();
                }
            };
            toolbarToothbrushFragmentFactory = new Provider<MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent.Factory get() {
                    return new ToolbarToothbrushFragmentSubcomponentFactory();
                }
            };
            dashboardFragmentFactory = new Provider<MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                    return new DashboardFragmentSubcomponentFactory();
                }
            };
            durationDetailFragmentFactory = new Provider<MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent.Factory get() {
                    return new DurationDetailFragmentSubcomponentFactory();
                }
            };
            frequencyDetailFragmentFactory = new Provider<MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent.Factory get() {
                    return new FrequencyDetailFragmentSubcomponentFactory();
                }
            };
            surfaceDetailFragmentFactory = new Provider<MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent.Factory get() {
                    return new SurfaceDetailFragmentSubcomponentFactory();
                }
            };
            registerEmailDialogFactory = new Provider<MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent.Factory get() {
                    return new RegisterEmailDialogSubcomponentFactory();
                }
            };
            rewardsFragmentFactory = new Provider<MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory get() {
                    return new RewardsFragmentSubcomponentFactory();
                }
            };
            midatoProRemindersDialogFactory = new Provider<MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent.Factory get() {
                    return new MAM_CKPRD_MidatoProRemindersDialogSubcomponentFactory();
                }
            };
            calendarFragmentFactory = new Provider<CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent.Factory>() {
                @Override
                public CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent.Factory get() {
                    return new CalendarFragmentSubcomponentFactory();
                }
            };
            // The navigation controller is wrapped with DoubleCheck.provider, and this same provider
            // object is later given to the toolbar view-model factory. Both therefore read through
            // one provider.
            mainActivityNavigationController = DoubleCheck.provider(MainActivityNavigationController_Factory.create());
            // Takes a fresh UTC clock factory from its own create call, as do the reminders and
            // the toolbar formatter below. None of them shares a clock provider object.
            legacyProcessedBrushingFactory = LegacyProcessedBrushingFactory_Factory.create(CommonsAndroidModule_ProvideUTCClockFactory.create());
            // legacyProcessedBrushingFactory must be assigned on the line above before it is
            // passed in here. checkupCalculator comes from the outer component and must already be
            // set.
            offlineBrushingsDataMapperBuilder = OfflineBrushingsDataMapper_Builder_Factory.create((Provider) internalMidatoConnectorProvider, legacyProcessedBrushingFactory,
                    (Provider) checkupCalculatorImplProvider);
            // networkCheckerImplProvider is a raw Provider from the outer component and is passed through
            // here without a type check.
            practitionersFetcher = PractitionersFetcher_Factory.create(providesContextProvider, midatoFacadeProvider, networkCheckerImplProvider);
            // This provider is built from the field providers, so it resolves the connector and
            // context at get() time rather than now.
            accountPermissions = AccountPermissionsImpl_Factory.create((Provider) internalMidatoConnectorProvider, providesContextProvider);
            // Must come after practitionersFetcher and accountPermissions are assigned, since both
            // are handed in here. It also gets its own UTC clock factory from a separate create
            // call.
            midatoProRemindersImplProvider = MidatoProRemindersImpl_Factory.create(midatoFacadeProvider, providesContextProvider,
                    CommonsAndroidModule_ProvideUTCClockFactory.create(), practitionersFetcher, accountPermissions);
            // midatoProReminders wraps midatoProRemindersImplProvider through DoubleCheck.provider.
            // Code that needs the wrapped binding should read midatoProReminders, not
            // midatoProRemindersImplProvider.
            midatoProReminders = DoubleCheck.provider(midatoProRemindersImplProvider);
            // Depends on midatoProReminders from the previous line and on the mainActivity
            // instance set at the top. Moving this line above either of them passes null.
            midatoProRemindersChecker = DoubleCheck.provider(MainActivityModule_ProvidesMidatoProRemindersCheckerFactory.create(mainActivity, midatoProReminders, networkCheckerImplProvider));
            // Reuses the outer brushingsRepository, connector and brushingRefreshChecker
            // providers. Those must be set in the outer component before this subcomponent is
            // created.
            brushingDeleteManagerProvider = DoubleCheck.provider(
                    BrushingDeleteManager_Factory.create((Provider) brushingsRepositoryImplProvider, (Provider) internalMidatoConnectorProvider, brushingRefreshChecker));
            toolbarToothbrushFormatter = ToolbarToothbrushFormatterImpl_Factory.create(providesContextProvider,
                    CommonsAndroidModule_ProvideUTCClockFactory.create());
            // The only dependency is the shared preferences provider. The helper therefore works
            // only against whatever preferences that provider returns.
            toolbarSharedToothbrushHelper = ToolbarSharedToothbrushHelperImpl_Factory.create(providesSharedPreferencesProvider);
            // Needs toolbarToothbrushFormatter, toolbarSharedToothbrushHelper and
            // mainActivityNavigationController assigned first. The two raw Provider casts only
            // adapt the typed fields to the factory's parameter types; they do not change the
            // objects.
            toolbarToothbrushViewModelFactoryProvider = DoubleCheck.provider(ToolbarToothbrushViewModel_Factory_Factory.create(serviceProvider, internalMidatoConnectorProvider, toothbrushRepository,
                    bluetoothUtils, mainActivityNavigationController, lastSyncObservable, (Provider) toolbarToothbrushFormatter,
                    (Provider) toolbarSharedToothbrushHelper, (Provider) locationStatus));
        }

    private LocationActionInteractor locationActionInteractor() {
      // Location status comes from the outer component while the service interactor is resolved in
      // this scope, combining app-wide and activity-level dependencies.
      return new LocationActionInteractor(midatoServiceInteractor(), DaggerAppComponent.this.locationActionChecker());
    }

    private MainActivityViewModel.Factory mainActivityViewModelFactory() {
      // Argument order must match the constructor expected by the generated factory; swapping two
      // values of compatible types would still compile but feed the view model the wrong
      // collaborator.
      return MainActivityViewModel_Factory_Factory.newInstance(
          DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          Preconditions.checkNotNull(sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          DaggerAppComponent.this.brushingsRepository(),
          mainActivityNavigationController.get(),
          (SaveDataReminder) saveDataReminder(),
          Preconditions.checkNotNull(sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"),
          new StartMessageTypeProvider(),
          DaggerAppComponent.this.brushingQuizFeatureToggle());
    }

    /**
     * Merges the app-wide injector factories with those scoped to the main activity. Fragment
     * entries refer to this subcomponent's own providers, so fragments attached to the main
     * activity resolve their dependencies inside this scope rather than at application level.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        injectorFactoryMap() {
      // The map is keyed by the exact runtime class of the activity, fragment, service or dialog
      // being injected, so a type missing here cannot be injected through this subcomponent. The
      // size hint of 60 only presizes the builder and must be kept in step with the number of put
      // calls; the map is built once per call, so each caller gets its own instance.
      return
          MapBuilder.
              <Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                      60)
                  .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                  .put(
                      SlideShowActivity.class,
                      (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
                  .put(
                      CoachActivity.class,
                      (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
                  .put(
                      SetupToothbrushActivity.class,
                      (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
                  .put(
                      OrphanBrushingsActivity.class,
                      (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
                  .put(
                      OrphanBrushingCheckupDetailActivity.class,
                      (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
                  .put(
                      UserModeActivity.class,
                      (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
                  .put(
                      MyToothbrushesActivity.class,
                      (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
                  .put(
                      EditProfileActivity.class,
                      (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
                  .put(
                      AppClearUserContentJobService.class,
                      (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider)
                  .put(
                      AccountActivity.class,
                      (Provider) DaggerAppComponent.this.accountActivityFactory)
                  .put(
                      AboutActivity.class,
                      (Provider) DaggerAppComponent.this.aboutActivityFactory)
                  .put(
                      LegacySecretSettingsActivity.class,
                      (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory)
                  .put(
                      SecretSettingsActivity.class,
                      (Provider) DaggerAppComponent.this.secretSettingsActivityFactory)
                  .put(
                      WelcomeActivity.class,
                      (Provider) DaggerAppComponent.this.welcomeActivityFactory)
                  .put(
                      ProfilesActivity.class,
                      (Provider) DaggerAppComponent.this.profilesActivityFactory)
                  .put(
                      SwitchProfileActivity.class,
                      (Provider) DaggerAppComponent.this.switchProfileActivityFactory)
                  .put(
                      ChooseAraUserActivity.class,
                      (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory)
                  .put(
                      SaveDataByEmailActivity.class,
                      (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory)
                  .put(
                      CreateProfileActivity.class,
                      (Provider) DaggerAppComponent.this.createProfileActivityFactory)
                  .put(
                      CheckProfileBirthdayActivity.class,
                      (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory)
                  .put(
                      MidatoProActivity.class,
                      (Provider) DaggerAppComponent.this.midatoProActivityFactory)
                  .put(
                      PractitionersActivity.class,
                      (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
                  .put(
                      TestBrushingActivity.class,
                      (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider)
                  .put(
                      RequestLocationPermissionActivity.class,
                      (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider)
                  .put(
                      ShopActivity.class,
                      (Provider) DaggerAppComponent.this.shopActivityFactoryProvider)
                  .put(
                      CheckupActivity.class,
                      (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider)
                  .put(
                      PlaqlessHowToActivity.class,
                      (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
                  .put(
                      TestAnglesActivity.class,
                      (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider)
                  .put(
                      PirateCompatActivity.class,
                      (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
                  .put(
                      PirateFragment.class,
                      (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider)
                  .put(
                      AvroUploaderJobService.class,
                      (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory)
                  .put(
                      SynchronizerJobService.class,
                      (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory)
                  .put(
                      NightsWatchOfflineBrushingsChecker.class,
                      (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
                  .put(
                      AuthenticationFlowActivity.class,
                      (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory)
                  .put(
                      OtaUpdateActivity.class,
                      (Provider) DaggerAppComponent.this.otaUpdateActivityFactory)
                  .put(
                      CoachPlusActivity.class,
                      (Provider) DaggerAppComponent.this.coachPlusActivityFactory)
                  .put(
                      CoachSettingsActivity.class,
                      (Provider) DaggerAppComponent.this.coachSettingsActivityFactory)
                  .put(
                      CoachSoundsSettingsActivity.class,
                      (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
                  .put(
                      CoachPlusBrushingModeDialog.class,
                      (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
                  .put(
                      SmilesHistoryActivity.class,
                      (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory)
                  .put(
                      SmilesTransferActivity.class,
                      (Provider) DaggerAppComponent.this.smilesTransferActivityFactory)
                  .put(
                      ClearUserContentJobService.class,
                      (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory)
                  .put(
                      BrushingProgramActivity.class,
                      (Provider) DaggerAppComponent.this.brushingProgramActivityFactory)
                  .put(ChallengeFeedbackFragment.class, (Provider) challengeFeedbackFragmentFactory)
                  .put(MultiChallengeFeedbackFragment.class, (Provider) multiChallengeFeedbackFragmentFactory)
                  .put(NewTierFragment.class, (Provider) newTierFragmentFactory)
                  .put(HomeFragment.class, (Provider) homeFragmentFactory)
                  .put(RenewBrushHeadsDialogFragment.class, (Provider) renewBrushHeadsDialogFragmentFactory)
                  .put(GameListFragment.class, (Provider) gameListFragmentFactory)
                  .put(CheckupFragment.class, (Provider) checkupFragmentFactory)
                  .put(ToolbarToothbrushFragment.class, (Provider) toolbarToothbrushFragmentFactory)
                  .put(DashboardFragment.class, (Provider) dashboardFragmentFactory)
                  .put(DurationDetailFragment.class, (Provider) durationDetailFragmentFactory)
                  .put(FrequencyDetailFragment.class, (Provider) frequencyDetailFragmentFactory)
                  .put(SurfaceDetailFragment.class, (Provider) surfaceDetailFragmentFactory)
                  .put(RegisterEmailDialog.class, (Provider) registerEmailDialogFactory)
                  .put(RewardsFragment.class, (Provider) rewardsFragmentFactory)
                  .put(MidatoProRemindersDialog.class, (Provider) midatoProRemindersDialogFactory)
                  .put(CalendarFragment.class, (Provider) calendarFragmentFactory)
                  .build();
    }

    private OfflineBrushingsRetrieverViewModel.Factory
        offlineBrushingsRetrieverViewModelFactory() {
      // The repository, last-sync observable and synchronizer are cast to their concrete types
      // because the outer component exposes them through broader types while this constructor
      // needs the implementation types.
      return new OfflineBrushingsRetrieverViewModel.Factory(
          DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          this.offlineBrushingsDataMapperBuilder,
          DaggerAppComponent.this.recordedSessionRepositoryRoom(),
          (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository(),
          Preconditions.checkNotNull(sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          TimeoutSchedulerModule_TimeoutSchedulerFactory.timeoutScheduler(),
          (LastSyncObservableInternal) DaggerAppComponent.this.lastSyncObservable.get(),
          (Synchronizator) DaggerAppComponent.this.synchronizatorImplProvider.get(),
          DaggerAppComponent.this.synchronizationScheduler());
    }

    /**
     * Builds a new OTA checker on every call; each OTA checker view model factory therefore gets
     * its own checker.
     */
    private OtaChecker otaChecker() {
      return OtaChecker_Factory.newInstance(
          Preconditions.checkNotNull(sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          gruwareInteractor(),
          (NetworkChecker) DaggerAppComponent.this.networkChecker(),
          featureFlagSettings());
    }

    private OtaCheckerViewModel.Factory otaCheckerViewModelFactory() {
      // Uses the same navigation controller provider as the main activity view model, so both
      // navigate through one controller within this scope.
      return OtaCheckerViewModel_Factory_Factory.newInstance(mainActivityNavigationController
          .get(), otaChecker());
    }

    private RewardsFeedbackImpl rewardsFeedbackImpl() {
      return new RewardsFeedbackImpl(feedbackRepository());
    }

    /**
     * The declared return type is Object, so callers receive the reminder without its concrete
     * type; it is passed straight into the main activity view model factory.
     */
    private Object saveDataReminder() {
      return SaveDataReminder_Factory.newInstance(
          DaggerAppComponent.this.sharedPreferences(),
          DaggerAppComponent.this.brushingsRepository(),
          DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
          CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
    }

    private SessionFlags sessionFlags() {
      // Session flags are created afresh from the application context on each call, so no flag
      // state is kept in this subcomponent.
      return new SessionFlags(DaggerAppComponent.this.context());
    }

    private TimeBrushingChecker timeBrushingChecker() {
      // Combines the brushing time updater and provider resolved in this scope into a new checker
      // per call.
      return TimeBrushingChecker_Factory.newInstance(timeBrushingUpdater(),
          timeBrushingProvider());
    }

    private Provider activityDependencyProvider;

    /**
     * This checker is typed on MainActivity, so it is bound to this activity type and is not
     * reusable by the slideshow subcomponent.
     */
    /**
     * Typed on MainActivity, so the checker is bound to this activity type and cannot be reused
     * for other hosts through this provider.
     */
    private Provider<BrushHeadChecker<MainActivity>> brushHeadCheckerProvider;

        private Provider<RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent.Factory> challengeFeedbackFragmentFactory;

        private Provider<RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment.MultiChallengeFeedbackFragmentSubcomponent.Factory> multiChallengeFeedbackFragmentFactory;

    private Provider<RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent.Factory> challengeFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment.MultiChallengeFeedbackFragmentSubcomponent.Factory> multiChallengeFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent.Factory> newTierFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent.Factory> renewBrushHeadsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent.Factory> gameListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent.Factory> toolbarToothbrushFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent.Factory> durationDetailFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent.Factory> frequencyDetailFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent.Factory> surfaceDetailFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent.Factory> registerEmailDialogSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent.Factory> midatoProRemindersDialogSubcomponentFactoryProvider;

    private Provider<CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityNavigationController> mainActivityNavigationControllerProvider;

    private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider;

    private Provider<OfflineBrushingsDataMapper.Builder> offlineBrushingsDataMapperBuilderProvider;

    private Provider<PractitionersFetcher> practitionersFetcherProvider;

    private Provider practitionersDependencyProvider;

    private Provider remindersDependencyProvider;

    private Provider<MidatoProReminders> midatoProRemindersProvider;

    /**
     * Unlike the slideshow subcomponent, the activity is passed only to initialize() and is not
     * kept in a field. Anything needing it must read it through a provider set up there.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * The return type is Object, and newAccountPermissions() is cast to AccountPermissions. A binding
     * of another type would compile but throw ClassCastException on this call.
     */
    private Object coppaUtils() {
      return CoppaUtilsImpl_Factory.newInstance((AccountPermissions) newAccountPermissions());
    }

    /**
     * Same shape as the slideshow injector: a fresh instance per call, with an empty string-keyed
     * map. Only fragments listed in injectorFactoryMap() can be injected.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory
          .newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    private FeatureFlagSettings featureFlagSettings() {
      // A new FeatureFlagSettings is constructed on each call from the app-level context and
      // toggles, so two callers do not get the same object.
      return new FeatureFlagSettings(DaggerAppComponent.this.context(), DaggerAppComponent.this.featureToggles());
    }

    /**
     * A new repository is built per call. It combines the feedback, challenges and tiers DAOs
     * taken from the root component.
     */
    private FeedbackRepository feedbackRepository() {
      return new FeedbackRepository(DaggerAppComponent.this.feedbackDao(), DaggerAppComponent.this.challengesDao(),
          DaggerAppComponent.this.tiersDao());
    }

    /**
     * The network checker is cast to NetworkChecker, and the raw gruware dependency is passed as
     * Object. A type mismatch in either one shows up only when this method runs.
     */
    private Object gruwareInteractor() {
      return GruwareInteractor_Factory.newInstance((NetworkChecker) DaggerAppComponent.this.networkChecker(),
          DaggerAppComponent.this.gruwareDataStoreProvider.get(), DaggerAppComponent.this.gruwareRepository());
    }

    private MidatoServiceInteractor midatoServiceInteractor() {
      // The SDK component must never return null here. A null value makes checkNotNull throw a
      // NullPointerException with this message when the interactor is requested, not when the
      // component is built.
      ServiceProvider provider = Preconditions.checkNotNull(
          DaggerAppComponent.this.sdkComponent.serviceProvider(),
          "Cannot return null from a non-@Nullable component method");
      return new MidatoServiceInteractor(provider);
    }
  }

  private static class com_midato_android_sdk_dagger_SdkComponent_serviceProvider implements Provider<ServiceProvider> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_serviceProvider(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public ServiceProvider get() {
      return Preconditions.checkNotNull(sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_midato_android_sdk_dagger_SdkComponent_toothbrushRepository implements Provider<ToothbrushRepository> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_toothbrushRepository(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public ToothbrushRepository get() {
      return Preconditions.checkNotNull(sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_midato_android_sdk_dagger_SdkComponent_bluetoothUtils implements Provider<IBluetoothUtils> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_bluetoothUtils(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public IBluetoothUtils get() {
      return Preconditions.checkNotNull(sdkComponent.bluetoothUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_midato_android_sdk_dagger_SdkComponent_kltbConnectionProvider implements Provider<KLTBConnectionProvider> {
    private final SdkComponent sdkComponent;

    com_midato_android_sdk_dagger_SdkComponent_kltbConnectionProvider(SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
    }

    @Override
    public KLTBConnectionProvider get() {
      return Preconditions.checkNotNull(sdkComponent.kltbConnectionProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters fail fast: each rejects null at the moment it is called, so the builder only ever
   * holds non-null values.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private RefWatcher refWatcher;

    private SdkComponent sdkComponent;

    @Override
    public Builder refWatcher(RefWatcher refWatcher) {
      // Returns this so calls can be chained.
      this.refWatcher = Preconditions.checkNotNull(refWatcher);
      return this;
    }

    @Override
    public Builder sdkComponent(SdkComponent sdkComponent) {
      this.sdkComponent = Preconditions.checkNotNull(sdkComponent);
      return this;
    }

    @Override
    public Builder context(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(refWatcher, RefWatcher.class);
      Preconditions.checkBuilderRequirement(sdkComponent, SdkComponent.class);
      return new DaggerAppComponent(new MigrationToColgateStubModule(), new CheckupFeatureToggleModule(), new KMLToggleModule(), new NightsWatchOfflineBrushingsCheckerToggleModule(), new AppDataPersistenceModule(), new PushNotificationApiModule(), new UnityGameModule(), new AndroidConfigModule(), sdkComponent, application, refWatcher);
    }
  }
}
