package com.midato.android.app.dagger;
import android.app.Application;
import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease;
import com.midato.android.plaqless.howto.PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease;
import com.midato.android.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease;
import com.midato.android.testangles.di.TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.testangles.mvi.brushstart.TestAnglesBrushStartFragment;
import com.midato.android.testangles.mvi.brushstart.TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory;
import com.midato.android.testangles.mvi.intro.TestAnglesIntroFragment;
import com.midato.android.testangles.mvi.intro.TestAnglesIntroViewModel;
import com.midato.android.testangles.mvi.molarsbrushing.TestAnglesMolarBrushingFragment;
import com.midato.game.common.brushstart.BrushStartFragmentModule;
import com.midato.game.common.brushstart.BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory;
import com.midato.game.common.brushstart.BrushStartFragmentModule_ProvidesMacFactory;
import com.midato.game.common.brushstart.BrushStartFragmentModule_ProvidesPackageNameFactory;
import com.midato.game.common.brushstart.BrushStartFragmentModule_ProvidesToothBrushModelFactory;
import com.midato.game.common.brushstart.BrushStartViewModel;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component graph for the application. Each subcomponent factory rejects a null activity or
 * fragment before building anything, so a null host fails at creation and not later during
 * injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private final SdkComponent sdkComponent;

  private final Application application;

  private final RefWatcher refWatcher;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule;

  private final PushNotificationApiModule pushNotificationApiModule;

  /**
   * Scoped to one TestAnglesActivity. Its fragment subcomponents are inner classes, so they read
   * the activity and the app-level SDK component through the enclosing instances.
   */
  private final class TestAnglesActivitySubcomponentImpl
      implements BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent {
    private final TestAnglesActivity testAnglesActivity;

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
  private final class PlaqlessHowToActivitySubcomponentImpl
      implements BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent {
    private Provider<PlaqlessHowToModule_ContributePlaqlessIntroFragment$plaqless_colgateRelease.PlaqlessIntroFragmentSubcomponent.Factory> plaqlessIntroFragmentSubcomponentFactory;

    private Provider<PlaqlessHowToModule_ContributeSlidesFragment$plaqless_colgateRelease.SlidesFragmentSubcomponent.Factory> slidesFragmentSubcomponentFactoryProvider;

    private Provider<PlaqlessHowToModule_ContributeSlideOneFragment$plaqless_colgateRelease.SlideOneFragmentSubcomponent.Factory> slideOneFragmentSubcomponentFactoryProvider;

    private Provider<PlaqlessHowToModule_ContributeSlideTwoFragment$plaqless_colgateRelease.SlideTwoFragmentSubcomponent.Factory> slideTwoFragmentSubcomponentFactoryProvider;

    private Provider<PlaqlessHowToModule_ContributeSlideThreeFragment$plaqless_colgateRelease.SlideThreeFragmentSubcomponent.Factory> slideThreeFragmentSubcomponentFactoryProvider;

    private final PlaqlessHowToActivity activity;
  }
}
