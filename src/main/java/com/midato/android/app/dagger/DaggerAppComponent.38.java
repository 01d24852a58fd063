package com.midato.android.app.dagger;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.sdkwrapper.MidatoFacade;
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
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadChecker;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadManagerPreferences_Factory;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushViewModel_Factory_Factory;
import com.midato.android.app.ui.home.toolbartoothbrush.formatter.ToolbarToothbrushFormatterImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.formatter.ToolbarToothbrushFormatterImpl_Factory;
import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelperImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelperImpl_Factory;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersChecker;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersImpl_Factory;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher_Factory;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.app.utils.brushingtime.TimeBrushingProvider;
import com.midato.android.app.utils.brushingtime.TimeBrushingProvider_Factory;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater_Factory;
import com.midato.android.calendar.di.CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.checkup.util.BrushingDeleteManager;
import com.midato.android.checkup.util.BrushingDeleteManager_Factory;
import com.midato.android.checkup.util.BrushingRefreshChecker;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.location.LocationStatusImpl;
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.offlinebrushings.OfflineBrushingsDataMapper;
import com.midato.android.offlinebrushings.OfflineBrushingsDataMapper_Builder_Factory;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory_Factory;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindNewTierFragment;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.pairing.services.VibrationCheckerViewModel;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component holding provider fields for app-wide bindings and the module and instance
 * references needed to build subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Endpoint> endpoint;
    private Provider avroUploadSettings;
    private Provider<JobScheduler> jobScheduler;
    private Provider<SynchronizationScheduler> synchronizationScheduler;
    private Provider<UserAgentHeaderProviderImpl> userAgentHeaderProvider;
    private Provider<InternalMidatoConnector> internalMidatoConnector;
    private Provider<MidatoFacade> midatoFacadeProvider;
    private Provider<LastSyncObservableInternal> lastSyncObservable;
    private Provider<BrushingRefreshChecker> brushingRefreshChecker;
    private Provider<ToothbrushRepository> toothbrushRepository;
    private Provider<IBluetoothUtils> bluetoothUtils;
    private Provider<LocationStatusImpl> locationStatus;
    private Provider<Application> applicationProvider;
    private Provider<Context> contextProvider;
    private Provider<ApkFingerprintChecker> apkFingerprintChecker;
    private Provider<CheckupCalculatorImpl> checkupCalculator;
    private Provider<SecurityKeeperImpl> securityKeeperImpl;
    private Provider<SecurityKeeper> securityKeeper;
    private Provider<ServiceProvider> serviceProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<MidatoUtils> midatoUtils;
    private Provider<BrushingsRepositoryImpl> brushingsRepository;
    private Provider<EnvironmentManager> environmentManager;
    private Provider<Environment> environment;
    private Provider<Integer> firstIntegerProvider;
    private Provider<Integer> secondIntegerProvider;
    private Provider<Integer> thirdIntegerProvider;
    private Provider<CustomCredentialsManager> customCredentialsManager;
    private Provider<Credentials> credentialsProvider;
    private final Application application;
    private final RefWatcher refWatcher;
    private final CheckupFeatureToggleModule checkupFeatureToggleModule;
    private final KMLToggleModule kmlToggleModule;
    private final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule;
    private final SdkComponent sdkComponent;
    private final PushNotificationApiModule pushNotificationApiModule;
    private final AndroidConfigModule androidConfigModule;
    private final UnityGameModule unityGameModule;
    private final MigrationToColgateStubModule migrationToColgateStubModule;
    private final AppDataPersistenceModule appDataPersistenceModule;

    /**
     * Per-activity subcomponent for MainActivity. It creates fragment subcomponent factories and
     * the activity-scoped providers from the enclosing component's providers.
     */
    private final class MainActivitySubcomponentImpl
            implements BindingModule_BindMainActivity.MainActivitySubcomponent {
        /**
         * Assigned in initialize; read only after initialize has run.
         */
        private Provider<MidatoProRemindersChecker> midatoProRemindersChecker;

        private Provider<BrushingDeleteManager> brushingDeleteManagerProvider;

        private Provider<ToolbarToothbrushFormatterImpl> toolbarToothbrushFormatter;

        private Provider<ToolbarSharedToothbrushHelperImpl> toolbarSharedToothbrushHelper;

        private Provider extraGenericProvider;

        private Provider<MainActivity> mainActivity;

        private Provider coppaUtilsProvider;

        private Provider<BrushHeadChecker<MainActivity>> brushHeadCheckerProvider;

        private Provider<RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment.ChallengeFeedbackFragmentSubcomponent.Factory> challengeFeedbackFragmentFactory;

        private Provider<RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment.MultiChallengeFeedbackFragmentSubcomponent.Factory> multiChallengeFeedbackFragmentFactory;

        private Provider<RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent.Factory> newTierFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent.Factory> renewBrushHeadsDialogFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent.Factory> gameListFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeCheckupFragment.CheckupFragmentSubcomponent.Factory> checkupFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeToolbarToothbrushFragment.ToolbarToothbrushFragmentSubcomponent.Factory> toolbarToothbrushFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeDurationDetailFragment.DurationDetailFragmentSubcomponent.Factory> durationDetailFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeFrequencyDetailFragment.FrequencyDetailFragmentSubcomponent.Factory> frequencyDetailFragmentFactory;

        private Provider<MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent.Factory> surfaceDetailFragmentFactory;

        private Provider<MainActivityFragmentsModule_BindRegisterEmailDialog.RegisterEmailDialogSubcomponent.Factory> registerEmailDialogFactory;

        private Provider<MainActivityFragmentsModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentFactory;

        private Provider<MainActivityModule_ContributeMidatoProRemindersDialog.MidatoProRemindersDialogSubcomponent.Factory> midatoProRemindersDialogFactory;

        private Provider<CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent.Factory> calendarFragmentFactory;

        private Provider<MainActivityNavigationController> mainActivityNavigationController;

        private Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactory;

        private Provider<OfflineBrushingsDataMapper.Builder> offlineBrushingsDataMapperBuilder;

        private Provider<PractitionersFetcher> practitionersFetcher;

        private Provider accountPermissions;

        private Provider extraGenericProvider3;

        private Provider<MidatoProReminders> midatoProReminders;

        private TimeBrushingProvider timeBrushingProvider() {
            // Calls newInstance with the connector each time it runs; nothing here keeps the
            // result, so every caller gets a provider built on the spot.
            return TimeBrushingProvider_Factory.newInstance((IMidatoConnector) internalMidatoConnector.get());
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
            InternalMidatoConnector connector = (InternalMidatoConnector) internalMidatoConnector.get();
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
            return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) internalMidatoConnector.get(), context());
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
            coppaUtilsProvider = BrushHeadManagerPreferences_Factory.create(contextProvider);
            // Every provider passed to a create call must already be assigned, because the call
            // takes the field's value at that moment. If mainActivity or coppaUtilsProvider were
            // still null here, the brush-head checker would keep a null dependency and fail only
            // when first resolved. The same rule governs the order of every step below.
            brushHeadCheckerProvider = DoubleCheck.b(
                    MainActivityModule_ProvidesBrushHeadCheckerFactory.create(mainActivity, midatoFacadeProvider, brushingsRepository, coppaUtilsProvider));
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
            // The navigation controller is wrapped with DoubleCheck.b, and this same provider
            // object is later given to the toolbar view-model factory. Both therefore read through
            // one provider.
            mainActivityNavigationController = DoubleCheck.b(MainActivityNavigationController_Factory.create());
            // Takes a fresh UTC clock factory from its own create call, as do the reminders and
            // the toolbar formatter below. None of them shares a clock provider object.
            legacyProcessedBrushingFactory = LegacyProcessedBrushingFactory_Factory.create(CommonsAndroidModule_ProvideUTCClockFactory.create());
            // legacyProcessedBrushingFactory must be assigned on the line above before it is
            // passed in here. checkupCalculator comes from the outer component and must already be
            // set.
            offlineBrushingsDataMapperBuilder = OfflineBrushingsDataMapper_Builder_Factory.create(internalMidatoConnector, legacyProcessedBrushingFactory,
                    checkupCalculator);
            // avroUploadSettings is a raw Provider from the outer component and is passed through
            // here without a type check.
            practitionersFetcher = PractitionersFetcher_Factory.create(contextProvider, midatoFacadeProvider, avroUploadSettings);
            // This provider is built from the field providers, so it resolves the connector and
            // context at get() time rather than now.
            accountPermissions = AccountPermissionsImpl_Factory.create(internalMidatoConnector, contextProvider);
            // Must come after practitionersFetcher and accountPermissions are assigned, since both
            // are handed in here. It also gets its own UTC clock factory from a separate create
            // call.
            extraGenericProvider3 = MidatoProRemindersImpl_Factory.create(midatoFacadeProvider, contextProvider,
                    CommonsAndroidModule_ProvideUTCClockFactory.create(), practitionersFetcher, accountPermissions);
            // midatoProReminders wraps extraGenericProvider3 through DoubleCheck.b. Code that
            // needs the wrapped binding should read midatoProReminders, not
            // extraGenericProvider3.
            midatoProReminders = DoubleCheck.b(extraGenericProvider3);
            // Depends on midatoProReminders from the previous line and on the mainActivity
            // instance set at the top. Moving this line above either of them passes null.
            midatoProRemindersChecker = DoubleCheck.b(MainActivityModule_ProvidesMidatoProRemindersCheckerFactory.create(mainActivity, midatoProReminders, avroUploadSettings));
            // Reuses the outer brushingsRepository, connector and brushingRefreshChecker
            // providers. Those must be set in the outer component before this subcomponent is
            // created.
            brushingDeleteManagerProvider = DoubleCheck.b(
                    BrushingDeleteManager_Factory.create(brushingsRepository, internalMidatoConnector, brushingRefreshChecker));
            toolbarToothbrushFormatter = ToolbarToothbrushFormatterImpl_Factory.create(contextProvider,
                    CommonsAndroidModule_ProvideUTCClockFactory.create());
            // The only dependency is the shared preferences provider. The helper therefore works
            // only against whatever preferences that provider returns.
            toolbarSharedToothbrushHelper = ToolbarSharedToothbrushHelperImpl_Factory.create(sharedPreferencesProvider);
            // Needs toolbarToothbrushFormatter, toolbarSharedToothbrushHelper and
            // mainActivityNavigationController assigned first. The two raw Provider casts only
            // adapt the typed fields to the factory's parameter types; they do not change the
            // objects.
            extraGenericProvider = DoubleCheck.b(ToolbarToothbrushViewModel_Factory_Factory.create(serviceProvider, internalMidatoConnector, toothbrushRepository,
                    bluetoothUtils, mainActivityNavigationController, lastSyncObservable, (Provider) toolbarToothbrushFormatter,
                    (Provider) toolbarSharedToothbrushHelper, locationStatus));
        }
    }
}
