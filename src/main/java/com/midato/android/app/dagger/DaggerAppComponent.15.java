package com.midato.android.app.dagger;

import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.base.BaseMVIActivity_MembersInjector;
import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.coppa.CoppaUtilsImpl_Factory;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.CheckupDetailFragmentsModule_ContributeCheckupFragment;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.profile.ChooseAraUserActivity;
import com.midato.android.app.ui.profile.CreateProfileActivity;
import com.midato.android.app.ui.profile.EditProfileActivity;
import com.midato.android.app.ui.profile.ProfilesActivity;
import com.midato.android.app.ui.profile.SwitchProfileActivity;
import com.midato.android.app.ui.settings.AboutActivity;
import com.midato.android.app.ui.settings.AccountActivity;
import com.midato.android.app.ui.settings.PractitionersActivity;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;
import com.midato.android.app.ui.settings.secret.SecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.checkup.CheckupFragmentViewModel_Factory_Factory;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.checkup.activity.CheckupViewModel;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.checkup.di.CheckupFragmentModule;
import com.midato.android.checkup.util.BrushingDeleteManager;
import com.midato.android.checkup.util.BrushingDeleteManager_Factory;
import com.midato.android.checkup.util.CheckupExplanationMessageProvider;
import com.midato.android.checkup.util.CheckupExplanationMessageProvider_Factory;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.intro.PlaqlessIntroFragment;
import com.midato.android.plaqless.howto.intro.PlaqlessIntroViewModel;
import com.midato.android.plaqless.howto.intro.slides.SlidesFragment;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.data.model.Brushing;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Each field holds a factory provider for one activity, service or
 * fragment subcomponent; these providers must all be assigned before any injector map is built
 * from them.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory> avroUploaderJobServiceFactory;
    private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory> synchronizerJobServiceFactory;
    private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory> nightsWatchOfflineBrushingsCheckerFactory;
    private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory> authenticationFlowActivityFactory;
    private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory> otaUpdateActivityFactory;
    private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory> coachPlusActivityFactory;
    private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory> coachSettingsActivityFactory;
    private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory> coachSoundsSettingsActivityFactory;
    private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory> coachPlusBrushingModeDialogFactory;
    private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory> smilesHistoryActivityFactory;
    private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory> smilesTransferActivityFactory;
    private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory> clearUserContentJobServiceFactory;
    private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory> brushingProgramActivityFactory;
    private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivityFactory;
    private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory> slideShowActivityFactory;
    private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory> coachActivityFactory;
    private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory> setupToothbrushActivityFactory;
    private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivityFactory;
    private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory> orphanBrushingCheckupDetailActivityFactory;
    private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivityFactory;
    private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory> myToothbrushesActivityFactory;
    private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivityFactory;
    private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory> appClearUserContentJobServiceFactory;
    private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivityFactory;
    private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;
    private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivityFactory;
    private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivityFactory;
    private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivityFactory;
    private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivityFactory;
    private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivityFactory;
    private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivityFactory;
    private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivityFactory;
    private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivityFactory;
    /**
     * Kept for the life of the component and shared by every subcomponent that needs the
     * application.
     */
    private final Application application;
    private final RefWatcher refWatcher;
    private final CheckupFeatureToggleModule checkupFeatureToggleModule;

    /**
     * Subcomponent for one how-to activity; it owns the factories for the intro and slides
     * fragments shown inside that activity.
     */
    private final class PlaqlessHowToActivitySubcomponentImpl
            implements BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent {
        private Provider<PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease.PlaqlessIntroFragmentSubcomponent.Factory> plaqlessIntroFragmentSubcomponentFactory;
        /**
         * Held for the life of this subcomponent and passed to every intro fragment view model
         * factory it creates.
         */
        private final PlaqlessHowToActivity activity;
    
        private final class SlidesFragmentSubcomponentImpl
                implements PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease.SlidesFragmentSubcomponent {
    
            /**
             * The fragment argument is not kept; this subcomponent holds no state.
             */
            private SlidesFragmentSubcomponentImpl(SlidesFragment fragment) {}
    
            @Override
            public void inject(SlidesFragment fragment) {
                injectFragment(fragment);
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
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(MainActivity.class, (Provider) mainActivityFactory).put(SlideShowActivity.class, (Provider) slideShowActivityFactory).put(CoachActivity.class, (Provider) coachActivityFactory).put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivityFactory).put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivityFactory).put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivityFactory).put(UserModeActivity.class, (Provider) userModeActivityFactory).put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivityFactory).put(EditProfileActivity.class, (Provider) editProfileActivityFactory).put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceFactory).put(AccountActivity.class, (Provider) accountActivityFactory).put(AboutActivity.class, (Provider) aboutActivityFactory).put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) welcomeActivityFactory).put(ProfilesActivity.class, (Provider) profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) midatoProActivityFactory).put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory).put(CheckupFragment.class, (Provider) checkupDetailFragmentSubcomponentFactory).build();
        }
    
        @Override
        public void inject(CheckupActivity activity) {
            this.injectCheckupActivity(activity);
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
    
        /**
         * The activity parameter is not kept here; it only reaches initialize, which does not read
         * it.
         */
        private CheckupActivitySubcomponentImpl(CheckupActivity activity) {
            initialize(activity);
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
            brushingDeleteManager = DoubleCheck.b(BrushingDeleteManager_Factory.create(DaggerAppComponent.this.brushingsRepository,
                    DaggerAppComponent.this.internalMidatoConnector, DaggerAppComponent.this.brushingRefreshChecker));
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
                return CheckupExplanationMessageProvider_Factory.newInstance(DaggerAppComponent.this.checkupCalculator());
            }
    
            private Object checkupFragmentViewModel() {
                // The connector and delete manager are read through their providers at call time,
                // while the brushing comes from the fragment module, so each fragment view model
                // is tied to the brushing of its own fragment.
                return CheckupFragmentViewModel_Factory_Factory.newInstance((IMidatoConnector) DaggerAppComponent.this.internalMidatoConnector.get(), (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository(), this.brushing(), (BrushingDeleteManager) CheckupActivitySubcomponentImpl.this.brushingDeleteManager.get());
            }
    
            private Object coppaUtils() {
                // The permissions object passed in is freshly built for each call, not shared
                // between coppa utilities.
                return CoppaUtilsImpl_Factory.newInstance((AccountPermissions) this.accountPermissions());
            }
    
            private Object accountPermissions() {
                // Permissions combine the app-wide connector with the application context, so they
                // do not hold onto the fragment or activity.
                return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) DaggerAppComponent.this.internalMidatoConnector.get(), DaggerAppComponent.this.context());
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
            private CDFM_CCF_CheckupFragmentSubcomponentImpl(CheckupFragmentModule checkupFragmentModule, CheckupFragment checkupFragment) {
                this.checkupFragment = checkupFragment;
                this.checkupFragmentModule = checkupFragmentModule;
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
}
