package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService_MembersInjector;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.app.base.BaseMVIActivity_MembersInjector;
import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.logic.models.QuizScreen;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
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
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog_MembersInjector;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.network.core.AccessTokenManagerImpl;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingDatabase;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.rewards.ProfileWithSmilesAndTierRankUseCase;
import com.midato.android.rewards.ProfileWithSmilesUseCase;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smileshistory.SmilesHistoryViewModel;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferViewModel;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.midato.android.sdk.connection.brushingmode.BrushingModePerProfileRepository;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCaseImpl;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.avro.AvroFileUploader;
import com.midato.sdkws.core.avro.AvroFileUploader_Factory;
import com.midato.sdkws.data.database.ApiSDKDatabaseInteractor;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.squareup.leakcanary.RefWatcher;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Raw providers such as offlineBrushingDatabaseProvider are cast at the point of use, so these
 * warnings are silenced for the whole class. A provider bound to a different type fails with
 * ClassCastException only when it is read, not at construction.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Providers are held for shared bindings and read with get() at the moment a dependency is
  // built. Helper methods without a provider build a fresh object on every call.
  private Provider<ProfileDao> profileDao;

  private Provider<CurrentProfileProvider> currentProfileProvider;

  private Provider<AccessTokenManagerImpl> accessTokenManagerProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnector;

  private Provider offlineBrushingDatabaseProvider;

  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivityFactory;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<Gson> gsonProvider;

  private Provider<ApkFingerprintChecker> apkFingerprintChecker;

  private Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory> midatoProActivityFactory;

  private Provider<BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory>
      practitionersActivitySubcomponentFactory;

  private Provider<MidatoUtils> midatoUtils;

  private Provider<ApiRoomDatabase> apiRoomDatabaseProvider;

  // These final fields are fixed at construction. Nested subcomponents reach them through
  // DaggerAppComponent.this rather than holding their own copies.
  private final Application application;

  private final RefWatcher refWatcher;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  // Toothbrush repository, connection provider and service provider come from this component.
  // Every read is wrapped in a null check, so a null from it throws NullPointerException at
  // injection time instead of later.
  private final SdkComponent sdkComponent;

  // Scoped to one BrushingProgramActivity. It hands out factories for the three quiz fragments, so
  // each fragment gets its own child subcomponent that can also reach the app-level graph.
  private final class BrushingProgramActivitySubcomponentImpl
      implements BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent {
    private Provider<QuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_colgateRelease.QuizFragmentSubcomponent.Factory> quizFragmentFactory;

    private Provider<QuizFragmentsModule_ContributeQuizScreenFragment$brushing_quiz_colgateRelease.QuizScreenFragmentSubcomponent.Factory> quizScreenFragmentFactory;

    private Provider<QuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_colgateRelease.QuizConfirmationFragmentSubcomponent.Factory>
        quizConfirmationFragmentFactory;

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
      return AvroFileUploader_Factory.newInstance(context(), internalMidatoConnector.get(), (NetworkChecker) networkChecker());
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
      ClearUserContentJobService_MembersInjector.injectCoachSettings(instance, coachSettingsRepository());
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
      return new SmilesTransferViewModel.Factory(currentProfileProvider.get(), profileWithSmilesUseCase(), profileWithSmilesAndTierRankUseCase(), transferNetworkService(), internalMidatoConnector.get());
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
      CoachPlusBrushingModeDialog_MembersInjector.injectAnalyticsHelper(instance, coachPlusAnalyticsHelper());return instance;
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
}
