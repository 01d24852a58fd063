package com.midato.android.app.dagger;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersImpl_Factory;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher_Factory;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialogModule_ProvidesViewModelFactoryFactory;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog_MembersInjector;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.app.ui.setup.BaseSetupToothbrushActivity_MembersInjector;
import com.midato.android.app.ui.setup.SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeActivateBluetoothFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeAraConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeB1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeE1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeE2ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeMidatoV1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeLocationPermissionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeM1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributePQLConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeSetupChooseModelFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeSetupToothbrushListFragment;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.setup.SetupToothbrushActivityModule_ContributeMidatoProRemindersDialog;
import com.midato.android.app.ui.setup.SetupToothbrushFragmentFactory_Factory;
import com.midato.android.app.ui.setup.connection.B1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.E2ConnectionFragment;
import com.midato.android.app.ui.setup.connection.PQLConnectionFragment;
import com.midato.android.app.ui.setup.connection.ToothbrushConnectionFragment_MembersInjector;
import com.midato.android.app.ui.setup.connection.ToothbrushConnectionViewModel;
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController;
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController_Factory;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.retrofit.CurlLoggingInterceptor;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Provider fields are filled during initialization and read by the
 * nested subcomponents, so they must be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider avroUploadSettings;
    private Provider<FeatureToggle> featureToggleProvider;
    private Provider<InternalMidatoConnector> internalMidatoConnector;
    private Provider<MidatoFacade> midatoFacadeProvider;
    private Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider;
    private Provider<Application> applicationProvider;
    private Provider<Context> contextProvider;
    private Provider<ConnectivityApiManagerImpl> connectivityApiManagerImplProvider;
    private Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider;
    private Provider<SecurityKeeperImpl> securityKeeperImplProvider;
    private Provider<SecurityKeeper> securityKeeperProvider;
    private Provider<ServiceProvider> serviceProviderProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<MidatoUtils> midatoUtilsProvider;
    private final Application application;
    private final RefWatcher refWatcher;
    private final CheckupFeatureToggleModule checkupFeatureToggleModule;
    private final KMLToggleModule kMLToggleModule;
    private final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule;
    private final SdkComponent sdkComponent;
    private final PushNotificationApiModule pushNotificationApiModule;
    private final AndroidConfigModule androidConfigModule;
    private final UnityGameModule unityGameModule;
    private final MigrationToColgateStubModule migrationToColgateStubModule;
    private final AppDataPersistenceModule appDataPersistenceModule;

    /**
     * Activity-level subcomponent for the toothbrush setup flow. Bindings scoped with DoubleCheck
     * here live as long as this subcomponent, so they are shared by the activity and all fragments
     * and dialogs created through it, and are rebuilt for a new activity instance.
     */
    private final class SetupToothbrushActivitySubcomponentImpl
            implements BindingModule_BindSetupToothbrushActivity
                    .SetupToothbrushActivitySubcomponent {
        private Provider<PractitionersFetcher> practitionersFetcherProvider;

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

        private Provider<SetupToothbrushEventsController>
                setupToothbrushEventsControllerProvider;

        private final SetupToothbrushActivity activity;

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
                            contextProvider, midatoFacadeProvider, avroUploadSettings);

            this.accountPermissionsImpl =
                    AccountPermissionsImpl_Factory.create(internalMidatoConnector, contextProvider);

            // Not scoped by itself; a new reminders object would be built on each get() of this
            // raw provider. Only the DoubleCheck wrapper below is handed out.
            this.midatoProRemindersImpl =
                    MidatoProRemindersImpl_Factory.create(
                            midatoFacadeProvider,
                            contextProvider,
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
                        convertToPlaqlessFeatureToggle(),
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
                        convertToPlaqlessFeatureToggle(),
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
        }
    }
}
