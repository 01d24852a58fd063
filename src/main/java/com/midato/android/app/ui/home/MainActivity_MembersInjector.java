/*
 * Sets the thirty injectable dependencies of a MainActivity and implements Dagger's
 * MembersInjector contract. The constructor or create captures one Provider per dependency. No
 * values are taken from those providers until injectMembers runs, which pulls one value from each
 * Provider and writes it into the activity. The first five values go through the static helpers of
 * MidatoServiceActivity_MembersInjector and UnityPlayerLifecycleActivity_MembersInjector, which
 * also accept the activity. The other twenty-five are assigned by this class's own static inject
 * methods, and any of those can also be called alone to set a single field.
 */
package com.midato.android.app.ui.home;

import androidx.fragment.app.Fragment;

import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.imageloader.ImageLoader;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.push.PushNotificationUseCase;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity_MembersInjector;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadChecker;
import com.midato.android.app.ui.home.otachecker.OtaCheckerViewModel;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersChecker;
import com.midato.android.app.ui.migration.MigrationToColgateUseCase;
import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.app.ui.settings.secret.persistence.SessionFlags;
import com.midato.android.app.ui.slideshow.SlideShowPreferences;
import com.midato.android.app.utils.brushingtime.TimeBrushingChecker;
import com.midato.android.commons.AnimationInfoProvider;
import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverViewModel;
import com.midato.android.rewards.feedback.RewardsFeedback;
import com.midato.android.rewards.feedback.RewardsFeedbackPresenter;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.pairing.services.VibrationCheckerViewModel;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.utils.ProfileUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Final, with no state besides the providers, so one instance can inject any number of
 * MainActivity objects in turn.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first value written in injectMembers comes from here. It is handed to
   * MidatoServiceActivity_MembersInjector rather than set by this class, and so are the next four
   * providers' values.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  /**
   * Boxed Boolean because Provider works only with reference types. It travels with the
   * GameService provider to UnityPlayerLifecycleActivity_MembersInjector.
   */
  private final Provider<Boolean> attachUnityPlayerToViewProvider;

  private final Provider<GameService> gameServiceProvider;

  /**
   * Typed with MainActivity itself, so the graph has to bind a BrushHeadChecker for exactly this
   * type argument. A checker bound for another type is a different key and will not match.
   */
  private final Provider<BrushHeadChecker<MainActivity>> brushHeadCheckerProvider;

  /**
   * Kept on the activity for injecting the fragments it hosts. DispatchingAndroidInjector picks
   * each fragment's injector by the fragment's class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SlideShowPreferences> slideShowPreferencesProvider;

  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  /**
   * Provides a factory rather than a view model instance, as the OTA checker, main view model and
   * vibration checker providers do too. No view model is built by this injector.
   */
  private final Provider<OfflineBrushingsRetrieverViewModel.Factory>
      offlineRetrieverViewModelFactoryProvider;

  private final Provider<OtaCheckerViewModel.Factory> otaCheckerViewModelFactoryProvider;

  private final Provider<ProfileUtils> profileUtilsProvider;

  private final Provider<MidatoProRemindersChecker> midatoProRemindersCheckerProvider;

  private final Provider<SessionFlags> sessionFlagsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RewardsFeedback> rewardsFeedbackProvider;

  private final Provider<RewardsFeedbackPresenter> feedbackPresenterProvider;

  private final Provider<AnimationInfoProvider> animationInfoProvider;

  private final Provider<FeatureFlagSettings> flagSettingsProvider;

  private final Provider<MigrationToColgateUseCase> migrationToColgateUseCaseProvider;

  private final Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  /**
   * Factory for the activity's own view model, stored like the other factories without being
   * invoked.
   */
  private final Provider<MainActivityViewModel.Factory> viewModelFactoryProvider;

  private final Provider<MidatoUtils> midatoUtilsProvider;

  private final Provider<AccountPermissions> accountPermissionsProvider;

  private final Provider<CoppaUtils> coppaUtilsProvider;

  private final Provider<TimeBrushingChecker> timeBrushingCheckerProvider;

  private final Provider<VibrationCheckerViewModel.Factory> vibrationCheckerFactoryProvider;

  /**
   * Stores each Provider without calling get, so building an injector creates none of the
   * dependencies. The parameter order matches the field order and the order in which create passes
   * them.
   */
  public MainActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<Boolean> attachUnityPlayerToViewProvider,
      Provider<GameService> gameServiceProvider,
      Provider<BrushHeadChecker<MainActivity>> brushHeadCheckerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SlideShowPreferences> slideShowPreferencesProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider,
      Provider<OfflineBrushingsRetrieverViewModel.Factory>
          offlineRetrieverViewModelFactoryProvider,
      Provider<OtaCheckerViewModel.Factory> otaCheckerViewModelFactoryProvider,
      Provider<ProfileUtils> profileUtilsProvider,
      Provider<MidatoProRemindersChecker> midatoProRemindersCheckerProvider,
      Provider<SessionFlags> sessionFlagsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RewardsFeedback> rewardsFeedbackProvider,
      Provider<RewardsFeedbackPresenter> feedbackPresenterProvider,
      Provider<AnimationInfoProvider> animationInfoProvider,
      Provider<FeatureFlagSettings> flagSettingsProvider,
      Provider<MigrationToColgateUseCase> migrationToColgateUseCaseProvider,
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<MainActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<MidatoUtils> midatoUtilsProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<TimeBrushingChecker> timeBrushingCheckerProvider,
      Provider<VibrationCheckerViewModel.Factory> vibrationCheckerFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.attachUnityPlayerToViewProvider = attachUnityPlayerToViewProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.brushHeadCheckerProvider = brushHeadCheckerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.slideShowPreferencesProvider = slideShowPreferencesProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.offlineRetrieverViewModelFactoryProvider = offlineRetrieverViewModelFactoryProvider;
    this.otaCheckerViewModelFactoryProvider = otaCheckerViewModelFactoryProvider;
    this.profileUtilsProvider = profileUtilsProvider;
    this.midatoProRemindersCheckerProvider = midatoProRemindersCheckerProvider;
    this.sessionFlagsProvider = sessionFlagsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.rewardsFeedbackProvider = rewardsFeedbackProvider;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
    this.animationInfoProvider = animationInfoProvider;
    this.flagSettingsProvider = flagSettingsProvider;
    this.migrationToColgateUseCaseProvider = migrationToColgateUseCaseProvider;
    this.pushNotificationUseCaseProvider = pushNotificationUseCaseProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.midatoUtilsProvider = midatoUtilsProvider;
    this.accountPermissionsProvider = accountPermissionsProvider;
    this.coppaUtilsProvider = coppaUtilsProvider;
    this.timeBrushingCheckerProvider = timeBrushingCheckerProvider;
    this.vibrationCheckerFactoryProvider = vibrationCheckerFactoryProvider;
  }

  /**
   * Static factory taking the same thirty parameters in the same order as the constructor. It
   * returns the instance typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<Boolean> attachUnityPlayerToViewProvider,
      Provider<GameService> gameServiceProvider,
      Provider<BrushHeadChecker<MainActivity>> brushHeadCheckerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SlideShowPreferences> slideShowPreferencesProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider,
      Provider<OfflineBrushingsRetrieverViewModel.Factory> offlineRetrieverViewModelFactoryProvider,
      Provider<OtaCheckerViewModel.Factory> otaCheckerViewModelFactoryProvider,
      Provider<ProfileUtils> profileUtilsProvider,
      Provider<MidatoProRemindersChecker> midatoProRemindersCheckerProvider,
      Provider<SessionFlags> sessionFlagsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RewardsFeedback> rewardsFeedbackProvider,
      Provider<RewardsFeedbackPresenter> feedbackPresenterProvider,
      Provider<AnimationInfoProvider> animationInfoProvider,
      Provider<FeatureFlagSettings> flagSettingsProvider,
      Provider<MigrationToColgateUseCase> migrationToColgateUseCaseProvider,
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<MainActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<MidatoUtils> midatoUtilsProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<TimeBrushingChecker> timeBrushingCheckerProvider,
      Provider<VibrationCheckerViewModel.Factory> vibrationCheckerFactoryProvider) {
    // Arguments are forwarded unchanged. Adding or removing a dependency means editing this list,
    // the constructor and the fields together.
    return new MainActivity_MembersInjector(
        serviceProvider,
        midatoServiceInteractorProvider,
        locationActionInteractorProvider,
        attachUnityPlayerToViewProvider,
        gameServiceProvider,
        brushHeadCheckerProvider,
        fragmentInjectorProvider,
        slideShowPreferencesProvider,
        bluetoothUtilsProvider,
        toothbrushRepositoryProvider,
        navigationControllerProvider,
        offlineRetrieverViewModelFactoryProvider,
        otaCheckerViewModelFactoryProvider,
        profileUtilsProvider,
        midatoProRemindersCheckerProvider,
        sessionFlagsProvider,
        imageLoaderProvider,
        rewardsFeedbackProvider,
        feedbackPresenterProvider,
        animationInfoProvider,
        flagSettingsProvider,
        migrationToColgateUseCaseProvider,
        pushNotificationUseCaseProvider,
        brushingsRepositoryProvider,
        viewModelFactoryProvider,
        midatoUtilsProvider,
        accountPermissionsProvider,
        coppaUtilsProvider,
        timeBrushingCheckerProvider,
        vibrationCheckerFactoryProvider);
  }

  /**
   * Calls get once on every Provider, in field order, each time an activity is injected. Whether
   * two activities receive the same object depends on how each binding is scoped, not on this
   * class. Inherited fields are filled first, so the service and Unity-related fields are set
   * before MainActivity's own fields. If any Provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Reuses the same static helpers that inject MidatoServiceActivity, so the fields declared for
    // that class are filled the same way on a MainActivity.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(
        instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
        instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
        instance, locationActionInteractorProvider.get());
    // Both Unity-related values come from the graph through
    // UnityPlayerLifecycleActivity_MembersInjector. Whether the Unity player is attached to the
    // view is therefore decided by the binding behind attachUnityPlayerToViewProvider.
    UnityPlayerLifecycleActivity_MembersInjector.injectAttachUnityPlayerToView(
        instance, attachUnityPlayerToViewProvider.get());
    UnityPlayerLifecycleActivity_MembersInjector.injectGameService(instance, gameServiceProvider.get());
    // From here on, each value goes to a field declared on MainActivity itself, through this
    // class's static helpers.
    injectBrushHeadChecker(instance, brushHeadCheckerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSlideShowPreferences(instance, slideShowPreferencesProvider.get());
    injectBluetoothUtils(instance, bluetoothUtilsProvider.get());
    injectToothbrushRepository(instance, toothbrushRepositoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectOfflineRetrieverViewModelFactory(instance, offlineRetrieverViewModelFactoryProvider.get());
    injectOtaCheckerViewModelFactory(instance, otaCheckerViewModelFactoryProvider.get());
    injectProfileUtils(instance, profileUtilsProvider.get());
    injectMidatoProRemindersChecker(instance, midatoProRemindersCheckerProvider.get());
    injectSessionFlags(instance, sessionFlagsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // RewardsFeedback and its presenter arrive from separate Providers. Any link between the two
    // has to come from the bindings, not from this injector.
    injectRewardsFeedback(instance, rewardsFeedbackProvider.get());
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
    injectAnimationInfoProvider(instance, animationInfoProvider.get());
    injectFlagSettings(instance, flagSettingsProvider.get());
    injectMigrationToColgateUseCase(instance, migrationToColgateUseCaseProvider.get());
    injectPushNotificationUseCase(instance, pushNotificationUseCaseProvider.get());
    injectBrushingsRepository(instance, brushingsRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMidatoUtils(instance, midatoUtilsProvider.get());
    injectAccountPermissions(instance, accountPermissionsProvider.get());
    injectCoppaUtils(instance, coppaUtilsProvider.get());
    injectTimeBrushingChecker(instance, timeBrushingCheckerProvider.get());
    // Last assignment. A new dependency needs a field, a constructor parameter, a create parameter
    // and a line here; without the line, its field stays null.
    injectVibrationCheckerFactory(instance, vibrationCheckerFactoryProvider.get());
  }

  /**
   * Each static helper writes one field directly. The target field on MainActivity must stay
   * visible to this class in the same package, and making it private breaks these assignments.
   */
  public static void injectBrushHeadChecker(MainActivity instance,
      BrushHeadChecker<MainActivity> brushHeadChecker) {
    instance.brushHeadChecker = brushHeadChecker;
  }

  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectSlideShowPreferences(MainActivity instance,
      SlideShowPreferences slideShowPreferences) {
    instance.slideShowPreferences = slideShowPreferences;
  }

  /**
   * No null check is made, so passing null simply clears the field.
   */
  public static void injectBluetoothUtils(MainActivity instance, IBluetoothUtils bluetoothUtils) {
    instance.bluetoothUtils = bluetoothUtils;
  }

  public static void injectToothbrushRepository(MainActivity instance,
      ToothbrushRepository toothbrushRepository) {
    instance.toothbrushRepository = toothbrushRepository;
  }

  public static void injectNavigationController(MainActivity instance,
      MainActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Stores the factory only. No offline-brushings view model is created here.
   */
  public static void injectOfflineRetrieverViewModelFactory(MainActivity instance,
      OfflineBrushingsRetrieverViewModel.Factory offlineRetrieverViewModelFactory) {
    instance.offlineRetrieverViewModelFactory = offlineRetrieverViewModelFactory;
  }

  public static void injectOtaCheckerViewModelFactory(MainActivity instance,
      OtaCheckerViewModel.Factory otaCheckerViewModelFactory) {
    instance.otaCheckerViewModelFactory = otaCheckerViewModelFactory;
  }

  public static void injectProfileUtils(MainActivity instance, ProfileUtils profileUtils) {
    instance.profileUtils = profileUtils;
  }

  public static void injectMidatoProRemindersChecker(MainActivity instance,
      MidatoProRemindersChecker midatoProRemindersChecker) {
    instance.midatoProRemindersChecker = midatoProRemindersChecker;
  }

  public static void injectSessionFlags(MainActivity instance, SessionFlags sessionFlags) {
    instance.sessionFlags = sessionFlags;
  }

  public static void injectImageLoader(MainActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Assigned independently of the presenter below. The order between the two helpers only follows
   * their order in injectMembers.
   */
  public static void injectRewardsFeedback(MainActivity instance, RewardsFeedback rewardsFeedback) {
    instance.rewardsFeedback = rewardsFeedback;
  }

  public static void injectFeedbackPresenter(MainActivity instance,
      RewardsFeedbackPresenter feedbackPresenter) {
    instance.feedbackPresenter = feedbackPresenter;
  }

  public static void injectAnimationInfoProvider(MainActivity instance,
      AnimationInfoProvider animationInfoProvider) {
    instance.animationInfoProvider = animationInfoProvider;
  }

  public static void injectFlagSettings(MainActivity instance, FeatureFlagSettings flagSettings) {
    instance.flagSettings = flagSettings;
  }

  public static void injectMigrationToColgateUseCase(MainActivity instance,
      MigrationToColgateUseCase migrationToColgateUseCase) {
    instance.migrationToColgateUseCase = migrationToColgateUseCase;
  }

  public static void injectPushNotificationUseCase(MainActivity instance,
      PushNotificationUseCase pushNotificationUseCase) {
    instance.pushNotificationUseCase = pushNotificationUseCase;
  }

  public static void injectBrushingsRepository(MainActivity instance,
      BrushingsRepository brushingsRepository) {
    instance.brushingsRepository = brushingsRepository;
  }

  /**
   * Like the other factory helpers, stores the factory without invoking it.
   */
  public static void injectViewModelFactory(MainActivity instance,
      MainActivityViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMidatoUtils(MainActivity instance, MidatoUtils midatoUtils) {
    instance.midatoUtils = midatoUtils;
  }

  public static void injectAccountPermissions(MainActivity instance,
      AccountPermissions accountPermissions) {
    instance.accountPermissions = accountPermissions;
  }

  /**
   * A plain field write: calling it again replaces the previous value with no other effect.
   */
  public static void injectCoppaUtils(MainActivity instance, CoppaUtils coppaUtils) {
    instance.coppaUtils = coppaUtils;
  }

  public static void injectTimeBrushingChecker(MainActivity instance,
      TimeBrushingChecker timeBrushingChecker) {
    instance.timeBrushingChecker = timeBrushingChecker;
  }

  /**
   * Last of the helpers. A newly added field follows the same one-assignment pattern.
   */
  public static void injectVibrationCheckerFactory(MainActivity instance,
      VibrationCheckerViewModel.Factory vibrationCheckerFactory) {
    instance.vibrationCheckerFactory = vibrationCheckerFactory;
  }
}
