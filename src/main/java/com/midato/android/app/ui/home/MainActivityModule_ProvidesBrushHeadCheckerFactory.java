/*
 * Builds BrushHeadChecker instances for the MainActivity graph on demand. The factory keeps four
 * providers, and on each get call it takes one value from each in parameter order. It passes those
 * values to the module's static provides method, whose result must not be null. No caching happens
 * here, so the ActivityScope reuse is not done by this class.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadChecker;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadManager;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesBrushHeadCheckerFactory
    implements Factory<BrushHeadChecker<MainActivity>> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<MidatoFacade> facadeProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  private final Provider<BrushHeadManager> brushHeadManagerProvider;

  /**
   * The constructor only stores the providers and does not call any of them.
   */
  public MainActivityModule_ProvidesBrushHeadCheckerFactory(
      Provider<MainActivity> mainActivityProvider,
      Provider<MidatoFacade> facadeProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<BrushHeadManager> brushHeadManagerProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.facadeProvider = facadeProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.brushHeadManagerProvider = brushHeadManagerProvider;
  }

  /**
   * Each call builds a new checker, with the activity, facade, repository and manager fetched in
   * that order. If one provider throws, the later ones are not called.
   */
  @Override
  public BrushHeadChecker<MainActivity> get() {
    return providesBrushHeadChecker(
        mainActivityProvider.get(),
        facadeProvider.get(),
        brushingsRepositoryProvider.get(),
        brushHeadManagerProvider.get());
  }

  /**
   * This static entry point wires the factory and behaves the same as the constructor.
   */
  public static MainActivityModule_ProvidesBrushHeadCheckerFactory create(
      Provider<MainActivity> mainActivityProvider,
      Provider<MidatoFacade> facadeProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<BrushHeadManager> brushHeadManagerProvider) {
    return new MainActivityModule_ProvidesBrushHeadCheckerFactory(
        mainActivityProvider, facadeProvider, brushingsRepositoryProvider, brushHeadManagerProvider);
  }

  /**
   * This method can be called with ready values instead of providers, and it delegates to
   * MainActivityModule.providesBrushHeadChecker.
   */
  public static BrushHeadChecker<MainActivity> providesBrushHeadChecker(
      MainActivity mainActivity,
      MidatoFacade midatoFacade,
      BrushingsRepository brushingsRepository,
      BrushHeadManager brushHeadManager) {
    // If BrushHeadChecker.create returns null, checkNotNull throws NullPointerException with this
    // message, because the binding is not marked Nullable.
    return Preconditions.checkNotNull(MainActivityModule.providesBrushHeadChecker(mainActivity, midatoFacade, brushingsRepository, brushHeadManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
