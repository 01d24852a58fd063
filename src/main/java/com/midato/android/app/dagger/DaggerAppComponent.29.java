package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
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
import com.midato.android.app.ui.usermode.user_associated.UserAssociatedFragment;
import com.midato.android.app.ui.usermode.user_associated.UserAssociatedFragment_MembersInjector;
import com.midato.android.app.ui.usermode.user_associated.UserAssociatedResourcesFactory_Factory;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.app.utils.brushingtime.TimeBrushingProvider;
import com.midato.android.app.utils.brushingtime.TimeBrushingProvider_Factory;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater_Factory;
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
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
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
  private Provider<BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory> checkProfileBirthdayActivityFactory;
  private Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory> midatoProActivityFactory;
  private final Application application;
  private final RefWatcher refWatcher;

  // Subcomponent that injects UserModeActivity and its fragments.
  private final class UserModeActivitySubcomponentImpl
      implements BindingModule_BindUserModeActivity.UserModeActivitySubcomponent {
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
          .put(MainActivity.class, (Provider) mainActivityFactory)
          .put(SlideShowActivity.class, (Provider) slideShowActivityFactory)
          .put(CoachActivity.class, (Provider) coachActivityFactory)
          .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivityFactory)
          .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivityFactory)
          .put(OrphanBrushingCheckupDetailActivity.class,
              (Provider) orphanBrushingCheckupDetailActivityFactory)
          .put(UserModeActivity.class, (Provider) userModeActivityFactory)
          .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivityFactory)
          .put(EditProfileActivity.class, (Provider) editProfileActivityFactory)
          .put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceFactory)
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
      return TimeBrushingProvider_Factory.newInstance(internalMidatoConnector.get());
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
          internalMidatoConnector.get());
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
}
