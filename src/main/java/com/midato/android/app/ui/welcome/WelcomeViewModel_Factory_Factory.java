/*
 * Builds WelcomeViewModel.Factory objects for Dagger. It holds one Provider per dependency. Each
 * call to get pulls a value from every provider and hands them to newInstance, which calls the
 * Factory constructor. The seventeen providers keep the same order as the Factory constructor's
 * parameters, and create, the constructor, get and newInstance all repeat that order, so adding,
 * removing or moving a dependency means changing all four together. Nothing is cached here: every
 * get builds a new Factory from whatever the providers return at that moment.
 */
package com.midato.android.app.ui.welcome;

import android.content.Context;

import cn.aldator.colgateconnect.auth.magic.MagicLinkParser;

import com.midato.account.eraser.UserSessionManager;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.facebook.FacebookWrapper;
import com.midato.android.app.ui.settings.secret.persistence.InstallationFlags;
import com.midato.android.app.ui.settings.secret.persistence.SessionFlags;
import com.midato.android.app.ui.setup.pending.PendingToothbrushManager;
import com.midato.android.app.utils.EmailVerifier;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.jaws.MemoryManager;
import com.midato.android.rewards.feedback.FirstLoginDateUpdater;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so callers only see get and never deal with the
 * individual providers.
 */
public final class WelcomeViewModel_Factory_Factory implements Factory<WelcomeViewModel.Factory> {
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MemoryManager> memoryManagerProvider;

  private final Provider<FacebookWrapper> facebookWrapperProvider;

  private final Provider<DatabaseMigrator> databaseMigratorProvider;

  private final Provider<MagicLinkParser> magicLinkParserProvider;

  /**
   * Typed as WelcomeNavigatorController here, although newInstance accepts the value as Object and
   * casts it back before passing it on.
   */
  private final Provider<WelcomeNavigatorController> navigatorControllerProvider;

  /**
   * Supplies a boxed Long that get unboxes into newInstance's long parameter, so a provider that
   * returned null would throw NullPointerException inside get.
   */
  private final Provider<Long> splashScreenMinDurationMillisProvider;

  private final Provider<EmailVerifier> emailVerifierProvider;

  private final Provider<AccountPermissions> accountPermissionsProvider;

  private final Provider<PendingToothbrushManager> pendingToothbrushManagerProvider;

  private final Provider<SessionFlags> sessionFlagsProvider;

  private final Provider<InstallationFlags> installationFlagsProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<FirstLoginDateUpdater> firstLoginDateUpdaterProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  /**
   * The Set this provider returns is handed to the Factory as the same reference, with no copy
   * made here.
   */
  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  public WelcomeViewModel_Factory_Factory(
      Provider<IMidatoConnector> connectorProvider,
      Provider<Context> contextProvider,
      Provider<MemoryManager> memoryManagerProvider,
      Provider<FacebookWrapper> facebookWrapperProvider,
      Provider<DatabaseMigrator> databaseMigratorProvider,
      Provider<MagicLinkParser> magicLinkParserProvider,
      Provider<WelcomeNavigatorController> navigatorControllerProvider,
      Provider<Long> splashScreenMinDurationMillisProvider,
      Provider<EmailVerifier> emailVerifierProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<PendingToothbrushManager> pendingToothbrushManagerProvider,
      Provider<SessionFlags> sessionFlagsProvider,
      Provider<InstallationFlags> installationFlagsProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<FirstLoginDateUpdater> firstLoginDateUpdaterProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<Set<FeatureToggle>> featureTogglesProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // resolved until get runs.
    this.connectorProvider = connectorProvider;
    this.contextProvider = contextProvider;
    this.memoryManagerProvider = memoryManagerProvider;
    this.facebookWrapperProvider = facebookWrapperProvider;
    this.databaseMigratorProvider = databaseMigratorProvider;
    this.magicLinkParserProvider = magicLinkParserProvider;
    this.navigatorControllerProvider = navigatorControllerProvider;
    this.splashScreenMinDurationMillisProvider = splashScreenMinDurationMillisProvider;
    this.emailVerifierProvider = emailVerifierProvider;
    this.accountPermissionsProvider = accountPermissionsProvider;
    this.pendingToothbrushManagerProvider = pendingToothbrushManagerProvider;
    this.sessionFlagsProvider = sessionFlagsProvider;
    this.installationFlagsProvider = installationFlagsProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.firstLoginDateUpdaterProvider = firstLoginDateUpdaterProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public WelcomeViewModel.Factory get() {
    // Calls each provider exactly once per get, in declaration order, and unboxes the splash
    // duration at this point. Two calls to get can therefore return two different Factory objects.
    return newInstance(
        connectorProvider.get(),
        contextProvider.get(),
        memoryManagerProvider.get(),
        facebookWrapperProvider.get(),
        databaseMigratorProvider.get(),
        magicLinkParserProvider.get(),
        navigatorControllerProvider.get(),
        splashScreenMinDurationMillisProvider.get(),
        emailVerifierProvider.get(),
        accountPermissionsProvider.get(),
        pendingToothbrushManagerProvider.get(),
        sessionFlagsProvider.get(),
        installationFlagsProvider.get(),
        userSessionManagerProvider.get(),
        firstLoginDateUpdaterProvider.get(),
        brushingsRepositoryProvider.get(),
        featureTogglesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same parameters in the same
   * order.
   */
  public static WelcomeViewModel_Factory_Factory create(
      Provider<IMidatoConnector> connectorProvider,
      Provider<Context> contextProvider,
      Provider<MemoryManager> memoryManagerProvider,
      Provider<FacebookWrapper> facebookWrapperProvider,
      Provider<DatabaseMigrator> databaseMigratorProvider,
      Provider<MagicLinkParser> magicLinkParserProvider,
      Provider<WelcomeNavigatorController> navigatorControllerProvider,
      Provider<Long> splashScreenMinDurationMillisProvider,
      Provider<EmailVerifier> emailVerifierProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<PendingToothbrushManager> pendingToothbrushManagerProvider,
      Provider<SessionFlags> sessionFlagsProvider,
      Provider<InstallationFlags> installationFlagsProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<FirstLoginDateUpdater> firstLoginDateUpdaterProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<Set<FeatureToggle>> featureTogglesProvider) {
    return new WelcomeViewModel_Factory_Factory(
        connectorProvider,
        contextProvider,
        memoryManagerProvider,
        facebookWrapperProvider,
        databaseMigratorProvider,
        magicLinkParserProvider,
        navigatorControllerProvider,
        splashScreenMinDurationMillisProvider,
        emailVerifierProvider,
        accountPermissionsProvider,
        pendingToothbrushManagerProvider,
        sessionFlagsProvider,
        installationFlagsProvider,
        userSessionManagerProvider,
        firstLoginDateUpdaterProvider,
        brushingsRepositoryProvider,
        featureTogglesProvider);
  }

  /**
   * Builds a Factory from values that are already resolved, with no providers involved.
   * navigatorController is typed Object and cast to WelcomeNavigatorController when it is passed
   * on, so any other type throws ClassCastException here.
   */
  public static WelcomeViewModel.Factory newInstance(
      IMidatoConnector connector,
      Context context,
      MemoryManager memoryManager,
      FacebookWrapper facebookWrapper,
      DatabaseMigrator databaseMigrator,
      MagicLinkParser magicLinkParser,
      Object navigatorController,
      long splashScreenMinDurationMillis,
      EmailVerifier emailVerifier,
      AccountPermissions accountPermissions,
      PendingToothbrushManager pendingToothbrushManager,
      SessionFlags sessionFlags,
      InstallationFlags installationFlags,
      UserSessionManager userSessionManager,
      FirstLoginDateUpdater firstLoginDateUpdater,
      BrushingsRepository brushingsRepository,
      Set<FeatureToggle> featureToggles) {
    // Arguments are positional and must match the Factory constructor's parameter order one for
    // one.
    return new WelcomeViewModel.Factory(
        connector,
        context,
        memoryManager,
        facebookWrapper,
        databaseMigrator,
        magicLinkParser,
        (WelcomeNavigatorController) navigatorController,
        splashScreenMinDurationMillis,
        emailVerifier,
        accountPermissions,
        pendingToothbrushManager,
        sessionFlags,
        installationFlags,
        userSessionManager,
        firstLoginDateUpdater,
        brushingsRepository,
        featureToggles);
  }
}
