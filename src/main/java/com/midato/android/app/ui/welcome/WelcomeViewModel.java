/*
 * Drives the welcome flow: startup work before leaving the splash, email, magic-link, SMS and
 * Facebook login, and account creation with optional parental consent and a paired toothbrush.
 * Each user action runs as an RxJava chain held in one CompositeDisposable; the chain pushes
 * WelcomeViewState values into a relay and routes through WelcomeNavigatorController when it
 * finishes. Screens read state through getViewStateObservable, which also records the latest value
 * in currentState, which every state helper copies from. Profile input collects in a
 * CreateAccountV3Data builder across several callbacks before createAccount sends it. The nested
 * Factory resolves the anonymous-accounts toggle and builds the model.
 */
package com.midato.android.app.ui.welcome;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.aldator.colgateconnect.auth.magic.MagicLinkParser;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.R;
import com.midato.account.eraser.UserSessionManager;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.facebook.FacebookWrapper;
import com.midato.android.app.model.FacebookLoginResponse;
import com.midato.android.app.ui.create_profile.CreateProfileInformationListener;
import com.midato.android.app.ui.parental_email.ParentalEmailListener;
import com.midato.android.app.ui.settings.secret.persistence.InstallationFlags;
import com.midato.android.app.ui.settings.secret.persistence.SessionFlags;
import com.midato.android.app.ui.setup.BaseSetupToothbrushActivity;
import com.midato.android.app.ui.setup.pending.PendingToothbrushManager;
import com.midato.android.app.ui.welcome.feature.UseAnonymousAccountsFeature;
import com.midato.android.app.utils.EmailVerifier;
import com.midato.android.clock.TrustedClock;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.extensions.DisposableUtils;
import com.midato.android.extensions.LocaleExtensionsKt;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.FeatureToggleSetExtKt;
import com.midato.android.jaws.Midato3DModel;
import com.midato.android.jaws.MemoryManager;
import com.midato.android.network.api.ApiError;
import com.midato.android.rewards.feedback.FirstLoginDateUpdater;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.FacebookLoginData;
import com.midato.sdkws.data.model.LoginData;
import com.midato.sdkws.data.request.CreateAccountV3Data;
import com.midato.sdkws.sms.data.AccountData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.threeten.bp.LocalDate;

import retrofit2.HttpException;

import timber.log.Timber;

public final class WelcomeViewModel extends ViewModel
    implements CreateProfileInformationListener, ParentalEmailListener {

  /**
   * Minimum time the splash stays up; splashDelay waits this long, so startup never finishes
   * sooner.
   */
  private final long splashDurationMs;

  /**
   * Holds the latest pushed state and replays it to new subscribers. Every helper below writes
   * here, never to currentState directly.
   */
  @VisibleForTesting final BehaviorRelay<WelcomeViewState> viewStateRelay = BehaviorRelay.create();

  /**
   * Owns every subscription started by this model so onCleared can cancel all in-flight work at
   * once.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  private final IMidatoConnector connector;

  /**
   * Only the application context is kept (see the constructor), so the model does not hold an
   * Activity across its longer lifetime.
   */
  @SuppressLint("StaticFieldLeak")
  private final Context context;

  private final FacebookWrapper facebookWrapper;

  @VisibleForTesting final WelcomeNavigatorController navigator;

  private final MemoryManager memoryManager;

  private final EmailVerifier emailVerifier;

  private final DatabaseMigrator databaseMigrator;

  private final AccountPermissions accountPermissions;

  private final MagicLinkParser magicLinkParser;

  private final PendingToothbrushManager pendingToothbrushManager;

  private final InstallationFlags installationFlags;

  private final BrushingsRepository brushingsRepository;

  private final UserSessionManager userSessionManager;

  private final boolean useAnonymousAccounts;

  /**
   * Collects profile fields from onUserInfo and onValidatedParentEmailEntered. Each setter's
   * return value is reassigned, and createAccount adds country and beta flag before building.
   */
  @VisibleForTesting CreateAccountV3Data.Builder accountBuilder = CreateAccountV3Data.builder();

  /**
   * Updated only by the doOnNext in getViewStateObservable, so it follows the relay only while
   * that observable has a subscriber; until then helpers derive from INITIAL.
   */
  private WelcomeViewState currentState = WelcomeViewState.INITIAL;

  /**
   * Set by submitEmail once it passes validation; the password check, magic-link request and
   * password login all read it.
   */
  @VisibleForTesting String email;

  private final FirstLoginDateUpdater firstLoginDateUpdater;

  /**
   * Built lazily under double-checked locking; volatile makes the assigned observable visible to
   * other threads reading it outside the lock.
   */
  private volatile Observable<WelcomeViewState> cachedViewState;

  /**
   * Stays null until a toothbrush setup returns RESULT_OK with data; handleStepResult treats null
   * as account made without a toothbrush.
   */
  @VisibleForTesting String toothbrushMac;

  @VisibleForTesting ToothbrushModel toothbrushModel;

  WelcomeViewModel(
      @NonNull IMidatoConnector connector,
      @NonNull Context context,
      @NonNull MemoryManager memoryManager,
      @NonNull FacebookWrapper facebookWrapper,
      MagicLinkParser magicLinkParser,
      WelcomeNavigatorController navigator,
      long splashDurationMs,
      EmailVerifier emailVerifier,
      AccountPermissions accountPermissions,
      DatabaseMigrator databaseMigrator,
      PendingToothbrushManager pendingToothbrushManager,
      BrushingsRepository brushingsRepository,
      SessionFlags sessionFlags,
      InstallationFlags installationFlags,
      UserSessionManager userSessionManager,
      boolean useAnonymousAccounts,
      FirstLoginDateUpdater firstLoginDateUpdater) {
    // Marks a session start once for every model built, before any flow runs.
    this.connector = connector;
    // Converts any Activity context to the application context to avoid leaking the Activity.
    this.context = context.getApplicationContext();
    this.memoryManager = memoryManager;
    this.facebookWrapper = facebookWrapper;
    this.navigator = navigator;
    this.splashDurationMs = splashDurationMs;
    this.emailVerifier = emailVerifier;
    this.databaseMigrator = databaseMigrator;
    this.accountPermissions = accountPermissions;
    this.magicLinkParser = magicLinkParser;
    this.pendingToothbrushManager = pendingToothbrushManager;
    this.userSessionManager = userSessionManager;
    this.useAnonymousAccounts = useAnonymousAccounts;
    this.firstLoginDateUpdater = firstLoginDateUpdater;

    this.installationFlags = installationFlags;
    this.brushingsRepository = brushingsRepository;

    sessionFlags.onSessionStart();
  }

  /**
   * Runs after Facebook login succeeds; the returned JSON goes to handleFacebookProfile, and any
   * failure becomes an inline error message.
   */
  private void requestFacebookProfile() {
    DisposableUtils.addSafely(
        disposables,
        facebookWrapper
            .getUserProfileAndEmail(getStringRes(R.string.facebook_login_request_bundle))
            .doOnSubscribe(disposable -> showLoading())
            .subscribe((Consumer<JSONObject>) this::handleFacebookProfile, this::showThrowableError));
  }

  /**
   * Used when the account has no password: asks the backend to email a magic link, then shows the
   * check-inbox screen. Errors show as a normal, not critical, error and stop the spinner.
   */
  private void sendMagicLink() {
    DisposableUtils.addSafely(
        disposables,
        connector
            .requestMagicLink(email)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe((Consumer<Disposable>) disposable -> showLoading())
            .subscribe(
                () -> {
                  viewStateRelay.accept(currentState.withProgressBarVisible(false));
                  navigateToScreen(WelcomeNavigatorController.WelcomeScreen.CHECK_INBOX);
                },
                error ->
                    viewStateRelay.accept(
                        currentState
                            .withError(error.getMessage())
                            .withProgressBarVisible(false))));
  }

  private void navigateToLoginPassword() {
    hideLoading();
    navigateToScreen(WelcomeNavigatorController.WelcomeScreen.LOGIN_PASSWORD);
  }

  /**
   * Runs for each state passing through the shared observable; if it carries an error, a copy from
   * clearError is pushed back into the relay.
   */
  private void emitState(WelcomeViewState viewState) {
    if (viewState.getErrorType() != 0) {
      viewStateRelay.accept(viewState.clearError());
    }
  }

  private void setCurrentState(WelcomeViewState currentViewState) {
    this.currentState = currentViewState;
  }

  /**
   * Splits email login: accounts with a password go to the password screen, others get a magic
   * link. A failed lookup shows the throwable's message, or the network hint for network
   * ApiErrors.
   */
  private void checkAccountHasPassword() {
    DisposableUtils.addSafely(
        disposables,
        connector
            .accountHasPassword(email)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showLoading())
            .subscribe(
                hasPassword -> {
                  if (hasPassword) {
                    navigateToLoginPassword();
                  } else {
                    sendMagicLink();
                  }
                },
                this::showThrowableError));
  }

  /**
   * Profile for anonymous sign-up: birth date 25 to 44 years back (nextInt(20) gives 0..19, plus
   * 25), random gender and hand, a fixed country code, and a name such as "Anonymous" plus
   * 0..9999.
   */
  private AccountData createRandomAccountData() {
    Random random = new Random();
    return new AccountData(
        TrustedClock.getNowLocalDate().minusYears(random.nextInt(20) + 25),
        random.nextBoolean() ? Gender.FEMALE : Gender.MALE,
        random.nextBoolean() ? Handedness.RIGHT_HANDED : Handedness.LEFT_HANDED,
        "FR",
        "Anonymous" + random.nextInt(10000));
  }

  /**
   * Runs the tasks that must finish before the user moves into the app: brushing sync, database
   * migration, Jaws preload and the minimum splash delay.
   *
   * @return a Single emitting the sync result once all four tasks complete
   */
  @VisibleForTesting
  Single<Boolean> awaitStartupTasks() {
    // zip waits for all four Singles and fails as soon as any one fails. Only the sync result is
    // kept, so a fast sync still waits out the splash delay and the other tasks.
    return Single.zip(
        syncToothbrushData().doOnSuccess(result -> Timber.d("Sync completed")),
        migrateDatabase().doOnSuccess(result -> Timber.d("Toothbrush migration completed")),
        preloadJawsModel().doOnSuccess(result -> Timber.d("Jaws completed")),
        splashDelay().doOnSuccess(result -> Timber.d("Minimum splash completed")),
        (syncResult, migrationResult, jawsResult, splashResult) -> syncResult);
  }

  @NonNull
  final Observable<WelcomeViewState> getViewStateObservable() {
    // Double-checked locking creates one chain for all callers, and share() makes subscribers use
    // one upstream subscription, so the relay and app-update stream are not subscribed twice.
    if (cachedViewState == null) {
      synchronized (this) {
        if (cachedViewState == null) {
          // New subscribers first see INITIAL; each app-update flag is folded into a copy of the
          // current state via withFinished. Error handling runs before currentState is updated.
          cachedViewState =
              viewStateRelay
                  .startWith(WelcomeViewState.INITIAL)
                  .mergeWith(
                      observeAppUpdateNeeded()
                          .map(appUpdateNeeded -> currentState.withFinished(appUpdateNeeded)))
                  .doOnNext((Consumer<WelcomeViewState>) this::emitState)
                  .doOnNext((Consumer<WelcomeViewState>) this::setCurrentState)
                  .share();
        }
      }
    }
    return cachedViewState;
  }

  @VisibleForTesting
  void emitErrorState(Throwable error) {
    // Critical variant: unlike emitErrorText it uses withCriticalError, and it also hides the
    // progress bar.
    viewStateRelay.accept(
        currentState
            .withCriticalError(error.getMessage())
            .withProgressBarVisible(false));
  }

  @VisibleForTesting
  void handleMagicLinkCode(String magicCode) {
    // Chain: the remote check turns the link code into a login token, loginWithToken signs in, the
    // spinner hides on success or failure, then proceedAfterLogin routes as after a good sync. Any
    // failure becomes a critical error.
    DisposableUtils.addSafely(
        disposables,
        validateMagicLinkRemote(magicCode)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showLoading())
            .flatMapCompletable((Function<String, Completable>) this::loginWithToken)
            .doOnTerminate((Action) this::hideLoading)
            .subscribe(this::proceedAfterLogin, this::emitErrorState));
  }

  @NonNull
  @VisibleForTesting
  Single<String> validateMagicLinkRemote(String magicCode) {
    return connector.validateMagicLinkCode(magicCode);
  }

  /**
   * Re-emits the current state unchanged before opening toothbrush setup, so subscribers see it
   * again.
   */
  final void returnToPreviousScreen() {
    viewStateRelay.accept(currentState);
    navigator.navigateToSetupToothbrush();
  }

  @VisibleForTesting
  void showEmailAlreadyUsedError() {
    emitErrorText(context.getString(R.string.email_already_used_error));
  }

  final void resendMagicLink() {
    sendMagicLink();
  }

  void navigateHomeAndStartManual() {
    navigate(WelcomeNavigatorController.NavigateAction.HOME_AND_START_MANUAL);
  }

  /**
   * Facebook results are offered first; if the wrapper consumes them, the codes below are skipped.
   * Test brushing always leads home whatever its result, while SMS authentication leads home only
   * on RESULT_OK.
   */
  void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (facebookWrapper.onActivityResult(requestCode, resultCode, data)) {
      return;
    }
    switch (requestCode) {
      case BaseWelcomeActivity.CODE_TOOTHBRUSH_SETUP:
        handleToothbrushResult(resultCode, data);
        break;
      case BaseWelcomeActivity.CODE_TEST_BRUSHING:
        navigateHome();
        break;
      case BaseWelcomeActivity.CODE_AUTHENTICATE_WITH_SMS:
        if (resultCode == Activity.RESULT_OK) {
          navigateHome();
        }
        break;
      default:
        // Do not consume
        break;
    }
  }

  public void onBackPressed() {
    navigator.navigateBack();
  }

  @Override
  protected void onCleared() {
    // Cancels every pending network, sync and navigation chain so none touches the navigator after
    // the model is gone.
    disposables.dispose();
    super.onCleared();
  }

  @Override
  public void onUserInfo(
      @Nullable String firstName, @Nullable LocalDate birthday, @Nullable String email) {
    // The builder must hold birthday, name and email before checkParentalConsent, since that call
    // may create the account right away.
    setBirthday(birthday);
    saveFirstName(firstName);
    saveEmail(email);
    checkParentalConsent(birthday);
  }

  @Override
  public void onValidatedParentEmailEntered(@NonNull String parentEmail) {
    // The parent's address replaces the account email and is also stored as the parental email
    // before the account is created.
    saveEmail(parentEmail);
    saveParentalEmail(parentEmail);
    // Same tail as the no-consent path in createAccountOrSkip: create the account, link any
    // pending toothbrush, map to a step index. Signup errors check for an already-used email.
    DisposableUtils.addSafely(
        disposables,
        createAccountCompletable()
            .andThen(associatePendingToothbrush())
            .map(this::toStepIndex)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showLoading())
            .doOnTerminate((Action) this::hideLoading)
            .subscribe((Consumer<Integer>) this::handleStepResult, this::handleSignupError));
  }

  final void startCreateAccount() {
    viewStateRelay.accept(currentState);

    // With anonymous accounts the form is skipped and a random profile goes straight to the
    // navigator.
    if (useAnonymousAccounts) {
      navigator.navigateToCreateAccount(createRandomAccountData());
    } else {
      navigateToScreen(WelcomeNavigatorController.WelcomeScreen.CREATE_ACCOUNT);
    }
  }

  void navigateToStore() {
    navigate(WelcomeNavigatorController.NavigateAction.HOME_AND_GO_TO_STORE);
  }

  @VisibleForTesting
  void checkOwnerBirthday() {
    // Login paths without a sync end here: an owner birthday check if account permissions require
    // it, otherwise home.
    if (accountPermissions.birthdayCheckNeeded()) {
      navigate(WelcomeNavigatorController.NavigateAction.CHECK_OWNER_BIRTHDAY);
    } else {
      navigateHome();
    }
  }

  @VisibleForTesting
  Completable createAccountCompletable() {
    return createAccount();
  }

  @NonNull
  @VisibleForTesting
  Single<Boolean> migrateDatabase() {
    // Migration only completes, so toSingleDefault(true) gives it a value to join the zip in
    // awaitStartupTasks.
    return databaseMigrator.migrate().subscribeOn(Schedulers.io()).toSingleDefault(true);
  }

  @VisibleForTesting
  void navigateToOnBoard() {
    //noinspection ConstantConditions
    viewStateRelay.accept(WelcomeViewState.INITIAL);
    navigateToScreen(WelcomeNavigatorController.WelcomeScreen.ON_BOARD);
  }

  @NonNull
  @VisibleForTesting
  Single<Boolean> syncToothbrushData() {
    // The wipe flag is cleared in doOnComplete, only after the delete succeeds; if the following
    // sync fails the flag stays cleared and the wipe is not repeated.
    if (installationFlags.shouldWipeBrushingsBeforeShowingCalendarForTheFirstTime()) {
      return brushingsRepository
          .deleteAll()
          .doOnComplete(() -> installationFlags.setShouldWipeBrushingsBeforeShowingCalendarForTheFirstTime(false))
          .andThen(connector.syncAndNotify())
          .subscribeOn(Schedulers.io());
    } else {
      return connector.syncAndNotify().subscribeOn(Schedulers.io());
    }
  }

  @VisibleForTesting
  Single<Boolean> associatePendingToothbrush() {
    // defer makes the association call at subscription time, on the subscribing scheduler, not
    // while the chain is assembled. The result says whether the stored toothbrush MAC has an
    // active connection; toStepIndex turns it into 2 or 0.
    return Completable.defer(() -> pendingToothbrushManager.associatePendingToothbrushWithCurrentUser())
        .andThen(pendingToothbrushManager.hasActiveConnection(toothbrushMac));
  }

  @NonNull
  @VisibleForTesting
  Observable<Boolean> observeAppUpdateNeeded() {
    return connector.isAppUpdateNeeded();
  }

  final void handleIntent(@NonNull Intent intent) {
    // VIEW intents carry a magic link in their data URI; any other intent is an app launch.
    if (Intent.ACTION_VIEW.equals(intent.getAction())) {
      handleMagicLinkIntent(intent);
    } else {
      handleLaunchIntent(intent);
    }
  }

  @VisibleForTesting
  void handleMagicLinkIntent(@NonNull Intent intent) {
    Uri uri = intent.getData();
    // Parser failures are caught and shown as a critical error with the exception message; a
    // missing URI gets a fixed message.
    try {
      if (uri != null) {
        handleMagicLinkCode(magicLinkParser.parseMagicCode(uri));
      } else {
        showErrorMessage("Invalid magic link");
      }
    } catch (Exception e) {
      Timber.e(e);
      showErrorMessage(e.getMessage());
    }
  }

  @VisibleForTesting
  void navigateHome() {
    navigate(WelcomeNavigatorController.NavigateAction.HOME);
  }

  @VisibleForTesting
  void proceedAfterLogin() {
    // Treated as a successful sync with no toothbrush sync requested: routes through birthday
    // check, parental email or home.
    navigateAfterSync(false, true);
  }

  @NonNull
  @VisibleForTesting
  Completable loginWithToken(String magicCode) {
    return connector.login(magicCode);
  }

  final void submitEmail(@NonNull String inputEmail) {
    // Empty input gets its own message before format validation; only valid input is stored in
    // email.
    if (inputEmail.isEmpty()) {
      emitErrorText(getStringRes(R.string.email_missing));
    } else if (!emailVerifier.isValid(inputEmail)) {
      emitErrorText(getStringRes(R.string.email_invalid));
    } else {
      this.email = inputEmail;
      checkAccountHasPassword();
    }
  }

  /**
   * Preloads the Jaws checkup model.
   *
   * @return A {@link Single} with a value of {@code true} if the preload was executed successfully,
   *     or an error if it failed
   */
  @NonNull
  @VisibleForTesting
  Single<Boolean> preloadJawsModel() {
    // Like migrateDatabase, the completion becomes true so it fits the zip.
    return memoryManager
        .preloadFromAssets(Midato3DModel.CHECKUP)
        .subscribeOn(Schedulers.io())
        .toSingleDefault(true);
  }

  void showThrowableError(Throwable throwable) {
    emitErrorText(getErrorMessage(throwable));
  }

  @VisibleForTesting
  void handleLaunchIntent(@NonNull Intent intent) {
    // Two extras steer a launch: "intentLogout" resets the session and shows onboarding with no
    // startup tasks; otherwise startup runs and "intentSyncTB" picks HOME_AND_SYNC over HOME.
    boolean syncTB = intent.getBooleanExtra("intentSyncTB", false);
    if (!intent.getBooleanExtra("intentLogout", false)) {
      DisposableUtils.addSafely(
          disposables,
          awaitStartupTasks()
              .subscribe(
                  sync -> navigateAfterSync(syncTB, sync),
                  error -> {
                    Timber.e(error);
                    emitErrorMessageFor(error);
                  }));
    } else {
      userSessionManager.reset();
      navigateToOnBoard();
    }
  }

  @VisibleForTesting
  void saveEmail(String inputEmail) {
    accountBuilder = accountBuilder.setEmail(inputEmail);
  }

  @VisibleForTesting
  void hideLoading() {
    viewStateRelay.accept(currentState.withProgressBarVisible(false));
  }

  @NonNull
  @VisibleForTesting
  Single<Boolean> splashDelay() {
    // Single.delay runs on RxJava's computation scheduler by default, so this Single emits on a
    // background thread.
    return Single.just(true).delay(splashDurationMs, TimeUnit.MILLISECONDS);
  }

  @VisibleForTesting
  void saveParentalEmail(String parentalEmail) {
    accountBuilder = accountBuilder.setParentalEmail(parentalEmail);
  }

  @VisibleForTesting
  void showLoading() {
    viewStateRelay.accept(currentState.withProgressBarVisible(true));
  }

  void emitErrorMessageFor(Throwable throwable) {
    // Critical counterpart of showThrowableError: same message choice, shown via
    // withCriticalError.
    showErrorMessage(getErrorMessage(throwable));
  }

  void showErrorMessage(String errorText) {
    viewStateRelay.accept(currentState.withCriticalError(errorText)
        .withProgressBarVisible(false));
  }

  /**
   * Only emptiness is checked here; wrong passwords come back as login errors.
   */
  final void submitPassword(@NonNull String password) {
    if (password.isEmpty()) {
      emitErrorText(getStringRes(R.string.password_missing));
    } else {
      loginWithPassword(password);
    }
  }

  @VisibleForTesting
  void saveFirstName(String firstName) {
    accountBuilder = accountBuilder.setFirstName(firstName);
  }

  final void navigateToLoginEmail() {
    viewStateRelay.accept(currentState);
    // With anonymous accounts, login goes through SMS authentication; its result arrives in
    // onActivityResult under CODE_AUTHENTICATE_WITH_SMS.
    if (useAnonymousAccounts) {
      navigator.navigateToAuthenticateWithSms();
    } else {
      navigateToScreen(WelcomeNavigatorController.WelcomeScreen.LOGIN_EMAIL);
    }
  }

  @VisibleForTesting
  void loginWithPassword(@NonNull String password) {
    // Uses the email stored by submitEmail. On success goes to checkOwnerBirthday; errors are
    // logged then shown inline.
    DisposableUtils.addSafely(
        disposables,
        connector
            .login(new LoginData(email, password))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe((Consumer<Disposable>) disposable -> showLoading())
            .doOnError(Timber::e)
            .subscribe(this::checkOwnerBirthday, this::showThrowableError));
  }

  void emitErrorText(String errorText) {
    viewStateRelay.accept(
        currentState
            .withError(errorText)
            .withProgressBarVisible(false));
  }

  @VisibleForTesting
  String getErrorMessage(Throwable error) {
    // Network failures get a localized hint to enable the network; any other error shows its own
    // message, which may be null.
    if (error instanceof ApiError && ((ApiError) error).isNetworkError()) {
      return getStringRes(R.string.login_hint_enable_network);
    }
    return error.getMessage();
  }

  @VisibleForTesting
  void navigateAfterSync(boolean syncTB, Boolean sync) {
    // Priority when sync is true: birthday check, then parental email, then HOME_AND_SYNC if
    // syncTB, else HOME. For example no checks needed and syncTB true gives HOME_AND_SYNC. A false
    // sync shows onboarding.
    if (sync) {
      navigate(
          accountPermissions.birthdayCheckNeeded()
              ? WelcomeNavigatorController.NavigateAction.CHECK_OWNER_BIRTHDAY
              : accountPermissions.parentalEmailNeeded()
                  ? WelcomeNavigatorController.NavigateAction.REQUEST_PARENT_EMAIL
                  : syncTB
                      ? WelcomeNavigatorController.NavigateAction.HOME_AND_SYNC
                      : WelcomeNavigatorController.NavigateAction.HOME);
    } else {
      navigateToOnBoard();
    }
  }

  /**
   * Reads an API error as the connector hands it on, or the body of an HTTP error; false for
   * anything else, and also when the body cannot be read or parsed. In those cases the caller
   * falls back to the generic error message.
   */
  @VisibleForTesting
  boolean isEmailAlreadyUsed2(Throwable throwable) {
    try {
      // Errors from the connector may already be ApiError; raw HTTP errors have their body parsed
      // into one. Parse failures land in the catch and give false.
      if (throwable instanceof ApiError) {
        return ((ApiError) throwable).isEmailAlreadyUsed();
      }
      if (throwable instanceof HttpException) {
        String stringBody = extractErrorBody(((HttpException) throwable));
        return new ApiError(stringBody).isEmailAlreadyUsed();
      }
    } catch (Exception e) {
      Timber.e(e);
    }
    return false;
  }

  @VisibleForTesting
  void handleSignupError(Throwable throwable) {
    if (isEmailAlreadyUsed2(throwable)) {
      showEmailAlreadyUsedError();
    } else {
      emitErrorMessageFor(throwable);
    }
  }

  @VisibleForTesting
  void setBirthday(LocalDate inputBirthday) {
    accountBuilder = accountBuilder.setBirthday(inputBirthday);
  }

  @VisibleForTesting
  void navigateToScreen(WelcomeNavigatorController.WelcomeScreen welcomeScreen) {
    navigator.navigateToScreen(welcomeScreen);
  }

  // 0: logged in, 1: parental email needed, 2: logged in with a paired toothbrush
  @VisibleForTesting
  void handleStepResult(int result) {
    // Index 0 splits on whether a toothbrush was set up: without a MAC the user picks the manual
    // coach or the store, with one they go home.
    if (result == 0 && toothbrushMac == null) {
      // made without a toothbrush: brush now with the manual coach, or buy one
      navigateToScreen(WelcomeNavigatorController.WelcomeScreen.ANOTHER_TOOTHBRUSH);
    } else if (result == 0) {
      navigateHome();
    } else if (result == 1) {
      navigateToScreen(WelcomeNavigatorController.WelcomeScreen.PARENTAL_EMAIL);
    } else if (result == 2) {
      // Index 2 means the paired toothbrush has an active connection: open test brushing with its
      // MAC and model, then record the first login date.
      navigator.navigateToTestBrushing(toothbrushMac, toothbrushModel);

      firstLoginDateUpdater.update();
    }
  }

  void loginWithFacebook(@NonNull Activity activity, @NonNull String[] permissions) {
    DisposableUtils.addSafely(
        disposables,
        facebookWrapper
            .login(activity, permissions)
            .subscribeOn(Schedulers.io())
            .subscribe(
                logged -> {
                  // A false result, such as a cancelled login, does nothing and shows no error.
                  if (logged) {
                    requestFacebookProfile();
                  }
                },
                e -> emitErrorText(e.getMessage())));
  }

  @NonNull
  @VisibleForTesting
  String getStringRes(@StringRes int stringRes) {
    return context.getString(stringRes);
  }

  @VisibleForTesting
  void navigate(WelcomeNavigatorController.NavigateAction action) {
    navigator.navigate(action);
  }

  private void handleToothbrushResult(int resultCode, Intent data) {
    switch (resultCode) {
      case Activity.RESULT_OK:
        if (data != null) {
          // Both extras are read only when data is present; otherwise earlier values stay.
          toothbrushMac = data.getStringExtra("resultToothbrushMac");
          toothbrushModel =
              ToothbrushModel.getModelByInternalName(data.getStringExtra("resultToothbrushModel"));
        }
        // falls through
      case BaseSetupToothbrushActivity.RESULT_NO_SMART_TOOTHBRUSH:
        // A successful setup and a no-smart-toothbrush result both continue to account creation;
        // other result codes do nothing.
        navigateToScreen(WelcomeNavigatorController.WelcomeScreen.CREATE_ACCOUNT);
        break;
      default:
        break;
    }
  }

  @VisibleForTesting
  void handleFacebookProfile(@NonNull JSONObject result) {
    try {
      // Parsing the profile may throw; the catch turns that into an inline error. Login uses the
      // Facebook id with the wrapper's current token.
      FacebookLoginResponse response = new FacebookLoginResponse(result);
      DisposableUtils.addSafely(
          disposables,
          connector
              .login(new FacebookLoginData(response.getId(), facebookWrapper.getToken()))
              .subscribeOn(Schedulers.io())
              .subscribe(
                  logged -> {
                    // false means the Facebook identity has no linked account here, shown as a
                    // critical error.
                    if (logged) {
                      hideLoading();
                      checkOwnerBirthday();
                    } else {
                      showErrorMessage(getStringRes(R.string.no_facebook_account_linked));
                    }
                  },
                  this::showThrowableError));
    } catch (Exception e) {
      showThrowableError(e);
    }
  }

  @VisibleForTesting
  void checkParentalConsent(LocalDate inputBirthday) {
    // The consent check decides whether the account is created now or a parental email is asked
    // first; the step index from createAccountOrSkip drives handleStepResult.
    DisposableUtils.addSafely(
        disposables,
        connector
            .needsParentalConsent(inputBirthday)
            .flatMap((Function<Boolean, Single<Integer>>) this::createAccountOrSkip)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showLoading())
            .doOnTerminate((Action) this::hideLoading)
            .subscribe((Consumer<Integer>) this::handleStepResult, this::handleConsentError));
  }

  @VisibleForTesting
  void handleConsentError(Throwable throwable) {
    if (isEmailAlreadyUsed2(throwable)) {
      showEmailAlreadyUsedError();
    } else {
      emitErrorMessageFor(throwable);
    }
  }

  @VisibleForTesting
  @Nullable
  String extractErrorBody(HttpException exception) {
    try {
      // string() reads the whole body; any failure is logged and gives null.
      ResponseBody errorBody = exception.response().errorBody();
      if (errorBody != null) {
        return errorBody.string();
      }
    } catch (Exception e) {
      Timber.e(e);
    }
    return null;
  }

  @VisibleForTesting
  Single<Integer> createAccountOrSkip(Boolean skipAccountCreation) {
    // When consent is needed, 1 routes to the parental email screen and the account is created
    // later in onValidatedParentEmailEntered.
    if (skipAccountCreation) {
      // If parental consent is needed we proceed to ask for a parental email
      return Single.just(1);
    } else {
      return createAccount()
          .andThen(associatePendingToothbrush())
          .map(this::toStepIndex);
    }
  }

  @VisibleForTesting
  Completable createAccount() {
    // Country comes from the device locale, upper-cased. Accounts from installs not made through
    // the store are flagged as beta.
    String country = LocaleExtensionsKt.getCountry().toUpperCase();
    boolean isBetaAccount = !CreateAccountUtils.isInstalledFromStore(new WeakReference<>(context));
    CreateAccountV3Data accountData =
        accountBuilder.setCountry(country).setIsBetaAccount(isBetaAccount).build();
    return connector.createEmailAccount(accountData);
  }

  @VisibleForTesting
  int toStepIndex(boolean result) {
    // true from associatePendingToothbrush (active connection) maps to 2, otherwise 0; 1 only
    // comes from createAccountOrSkip.
    if (result) {
      return 2;
    }
    return 0;
  }

  public static class Factory implements ViewModelProvider.Factory {

    private final long splashDurationMs;

    private final IMidatoConnector connector;

    private final Context context;

    private final FacebookWrapper facebookWrapper;

    private final WelcomeNavigatorController navigator;

    private final MemoryManager memoryManager;

    private final MagicLinkParser magicLinkParser;

    private final EmailVerifier emailVerifier;

    private final DatabaseMigrator databaseMigrator;

    private final AccountPermissions accountPermissions;

    private final PendingToothbrushManager pendingToothbrushManager;

    private final SessionFlags sessionFlags;

    private final InstallationFlags installationFlags;

    private final BrushingsRepository brushingsRepository;

    private final UserSessionManager userSessionManager;

    private final FirstLoginDateUpdater firstLoginDateUpdater;

    private final boolean useAnonymousAccounts;

    @Inject
    Factory(
        @NonNull IMidatoConnector connector,
        @NonNull Context context,
        @NonNull MemoryManager memoryManager,
        @NonNull FacebookWrapper facebookWrapper,
        @NonNull DatabaseMigrator databaseMigrator,
        @NonNull MagicLinkParser magicLinkParser,
        WelcomeNavigatorController navigator,
        @Named("di_splash_screen_duration") long splashDurationMs,
        EmailVerifier emailVerifier,
        AccountPermissions accountPermissions,
        @NonNull PendingToothbrushManager pendingToothbrushManager,
        SessionFlags sessionFlags,
        InstallationFlags installationFlags,
        UserSessionManager userSessionManager,
        FirstLoginDateUpdater firstLoginDateUpdater,
        BrushingsRepository brushingsRepository,
        Set<FeatureToggle> featureToggles) {
      this.connector = connector;
      this.context = context;
      this.memoryManager = memoryManager;
      this.facebookWrapper = facebookWrapper;
      this.databaseMigrator = databaseMigrator;
      this.magicLinkParser = magicLinkParser;
      this.navigator = navigator;
      this.splashDurationMs = splashDurationMs;
      this.emailVerifier = emailVerifier;
      this.accountPermissions = accountPermissions;
      this.pendingToothbrushManager = pendingToothbrushManager;
      this.sessionFlags = sessionFlags;
      this.installationFlags = installationFlags;
      this.userSessionManager = userSessionManager;
      this.firstLoginDateUpdater = firstLoginDateUpdater;
      this.brushingsRepository = brushingsRepository;
      // The toggle is read once here, so every model this factory creates uses the same value.
      this.useAnonymousAccounts =
          FeatureToggleSetExtKt.toggleForFeature(featureToggles, UseAnonymousAccountsFeature.INSTANCE)
              .isEnabled();
    }

    /**
     * modelClass is ignored; every request gets a new WelcomeViewModel.
     */
    @Override
    @NonNull
    public WelcomeViewModel create(@NonNull Class modelClass) {
      //noinspection unchecked
      return new WelcomeViewModel(
          connector,
          context,
          memoryManager,
          facebookWrapper,
          magicLinkParser,
          navigator,
          splashDurationMs,
          emailVerifier,
          accountPermissions,
          databaseMigrator,
          pendingToothbrushManager,
          brushingsRepository,
          sessionFlags,
          installationFlags,
          userSessionManager,
          useAnonymousAccounts,
          firstLoginDateUpdater);
    }
  }
}
