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
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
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
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToViewModel;
import com.midato.android.plaqless.howto.intro.PlaqlessIntroFragment;
import com.midato.android.plaqless.howto.intro.slide1.SlideOneFragment;
import com.midato.android.plaqless.howto.intro.slide1.SlideOneViewModel;
import com.midato.android.plaqless.howto.intro.slide2.SlideTwoFragment;
import com.midato.android.plaqless.howto.intro.slide2.SlideTwoViewModel;
import com.midato.android.plaqless.howto.intro.slide3.SlideThreeFragment;
import com.midato.android.plaqless.howto.intro.slide3.SlideThreeViewModel;
import com.midato.android.plaqless.howto.intro.slides.SlidesFragment;
import com.midato.android.plaqless.howto.intro.slides.SlidesViewModel;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component that stores one provider of a subcomponent factory per injectable Android
 * class. The dispatching injectors look up these providers by the runtime class of the object
 * being injected.
 */
public final class DaggerAppComponent implements AppComponent {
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

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory> slideShowActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory> coachActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory> setupToothbrushActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory> orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory> myToothbrushesActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory> appClearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory> checkProfileBirthdayActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory> midatoProActivitySubcomponentFactoryProvider;

  /**
   * The application instance that this component was built with.
   */
  private final Application application;

  private final RefWatcher refWatcher;

  // Injects the plaqless how-to activity and provides injectors for its slide fragments.
  private final class PlaqlessHowToActivitySubcomponentImpl implements BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent {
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
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivitySubcomponentFactoryProvider)
          .put(SecretSettingsActivity.class, (Provider) secretSettingsActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(ProfilesActivity.class, (Provider) profilesActivitySubcomponentFactoryProvider)
          .put(SwitchProfileActivity.class, (Provider) switchProfileActivitySubcomponentFactoryProvider)
          .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivitySubcomponentFactoryProvider)
          .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivitySubcomponentFactoryProvider)
          .put(CreateProfileActivity.class, (Provider) createProfileActivitySubcomponentFactoryProvider)
          .put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivitySubcomponentFactoryProvider)
          .put(MidatoProActivity.class, (Provider) midatoProActivitySubcomponentFactoryProvider)
          .put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory)
          .put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
          .put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceSubcomponentFactoryProvider)
          .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceSubcomponentFactoryProvider)
          .put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerSubcomponentFactoryProvider)
          .put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivitySubcomponentFactoryProvider)
          .put(OtaUpdateActivity.class, (Provider) otaUpdateActivitySubcomponentFactoryProvider)
          .put(CoachPlusActivity.class, (Provider) coachPlusActivitySubcomponentFactoryProvider)
          .put(CoachSettingsActivity.class, (Provider) coachSettingsActivitySubcomponentFactoryProvider)
          .put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivitySubcomponentFactoryProvider)
          .put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogSubcomponentFactoryProvider)
          .put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivitySubcomponentFactoryProvider)
          .put(SmilesTransferActivity.class, (Provider) smilesTransferActivitySubcomponentFactoryProvider)
          .put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceSubcomponentFactoryProvider)
          .put(BrushingProgramActivity.class, (Provider) brushingProgramActivitySubcomponentFactoryProvider)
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
    private final class SlidesFragmentSubcomponentImpl implements PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease.SlidesFragmentSubcomponent {
      private SlidesFragment injectSlidesFragment(SlidesFragment instance) {
        BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, new SlidesViewModel.Factory());
        return instance;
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
}
