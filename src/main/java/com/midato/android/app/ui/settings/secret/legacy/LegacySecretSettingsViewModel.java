/*
 * Keeps the whole legacy secret settings screen in one immutable state held by a BehaviorRelay.
 * The constructor reads each setting once to build the first state, and the screen subscribes
 * through viewStateObservable. Each setter writes its setting and then pushes a copy of the
 * current state with one value changed. Most switches are found by feature in the injected toggle
 * set and skipped if absent; others go to the OTA checker, the feature flag settings or the
 * plaqless toggle. A picked environment waits until confirmEnvironmentChange applies it, while a
 * custom environment applies at once.
 */
package com.midato.android.app.ui.settings.secret.legacy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.app.ui.settings.secret.persistence.ModelAvailable;
import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository;
import com.midato.android.app.ui.welcome.feature.UseAnonymousAccountsFeature;
import com.midato.android.brushingquiz.feature.BrushingQuizFeature;
import com.midato.android.checkup.feature.ShowOrphanBrushingsInCheckupFeature;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.ToggleableFeature;
import com.midato.android.flag.ConvertToPlaqlessFeatureToggle;
import com.midato.android.network.NetworkLogFeature;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerFeature;
import com.midato.android.processedbrushings.KMLFeature;
import com.midato.android.testangles.feature.TestAnglesFeature;
import com.midato.android.toothbrushupdate.AlwaysOfferOtaUpdateChecker;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The legacy secret settings: the backend environment, the feature switches and the toothbrush
 * models that the setup offers. A new environment applies once the user confirms it. The screen
 * adds it as an observer of its lifecycle.
 */
@Deprecated
public class LegacySecretSettingsViewModel extends ViewModel implements DefaultLifecycleObserver {

  private final EnvironmentManager environmentManager;
  private final AlwaysOfferOtaUpdateChecker alwaysOfferOtaUpdateChecker;
  private final FeatureFlagSettings featureFlagSettings;
  private final ModelsAvailableRepository modelsAvailableRepository;
  private final Set<FeatureToggle> featureToggles;
  private final ConvertToPlaqlessFeatureToggle convertToPlaqlessFeatureToggle;

  /**
   * Always holds a value because it is created with a default, so state() is never null and a new
   * subscriber gets the latest state at once.
   */
  private final BehaviorRelay<LegacySecretSettingsViewState> viewStateRelay;

  /**
   * Set only when the picked environment differs from the active one; null means there is nothing
   * to confirm.
   */
  @Nullable private Environment pendingEnvironment;

  LegacySecretSettingsViewModel(
      EnvironmentManager environmentManager,
      AlwaysOfferOtaUpdateChecker alwaysOfferOtaUpdateChecker,
      FeatureFlagSettings featureFlagSettings,
      ModelsAvailableRepository modelsAvailableRepository,
      Set<FeatureToggle> featureToggles,
      ConvertToPlaqlessFeatureToggle convertToPlaqlessFeatureToggle) {
    this.environmentManager = environmentManager;
    this.alwaysOfferOtaUpdateChecker = alwaysOfferOtaUpdateChecker;
    this.featureFlagSettings = featureFlagSettings;
    this.modelsAvailableRepository = modelsAvailableRepository;
    this.featureToggles = featureToggles;
    this.convertToPlaqlessFeatureToggle = convertToPlaqlessFeatureToggle;
    // One entry per ToothbrushModel value, in enum order, with its availability as stored in the
    // repository.
    List<ModelAvailable> models = new ArrayList<>();
    for (ToothbrushModel model : ToothbrushModel.values()) {
      models.add(new ModelAvailable(model, modelsAvailableRepository.isAvailable(model)));
    }
    // Beta and offline stats start as false because no stored value is read for them. A feature
    // whose toggle is missing from the set starts as false as well.
    viewStateRelay =
        BehaviorRelay.createDefault(
            LegacySecretSettingsViewState.create(
                environmentManager.endpoint(),
                false,
                alwaysOfferOtaUpdateChecker.isAlwaysOtaUpdate(),
                false,
                isEnabled(NightsWatchOfflineBrushingsCheckerFeature.INSTANCE),
                featureFlagSettings.isShowCalendarEnabled(),
                isEnabled(ShowOrphanBrushingsInCheckupFeature.INSTANCE),
                isEnabled(KMLFeature.INSTANCE),
                isEnabled(NetworkLogFeature.INSTANCE),
                isNetworkLogAvailable(),
                isEnabled(UseAnonymousAccountsFeature.INSTANCE),
                isEnabled(BrushingQuizFeature.INSTANCE),
                isEnabled(TestAnglesFeature.INSTANCE),
                models,
                convertToPlaqlessFeatureToggle.isConvertToPlaqlessFeatureEnabled()));
  }

  @NonNull
  Observable<LegacySecretSettingsViewState> viewStateObservable() {
    // Returns the relay itself as an Observable, so a subscriber gets the current state
    // immediately and every later push.
    return viewStateRelay;
  }

  /** Whether the app has a network logging switch at all. */
  boolean isNetworkLogAvailable() {
    // True when the injected set holds a NetworkLogFeature toggle, whether it is enabled or not.
    return toggle(NetworkLogFeature.INSTANCE) != null;
  }

  void setBeta(boolean isBeta) {
    // Changes only the state; beta is not written anywhere.
    push(state().withBeta(isBeta));
  }

  /** Holds the environment until the user confirms it with {@link #confirmEnvironmentChange()}. */
  void setEnvironment(@NonNull Environment environment) {
    // Compared by reference with the active environment. Picking the active one again clears any
    // pending choice and marks the state as not new.
    boolean isNew = environment != environmentManager.environment();
    pendingEnvironment = isNew ? environment : null;
    // The endpoint shown stays the active one, since nothing has been applied yet; isNew tells the
    // screen a confirmation is pending.
    push(state().withEnvironment(environmentManager.endpoint(), isNew));
  }

  void confirmEnvironmentChange() {
    // Does nothing when no change is pending, for example right after the active environment was
    // picked again.
    if (pendingEnvironment != null) {
      environmentManager.setEnvironment(pendingEnvironment);
      pendingEnvironment = null;
      // The endpoint is read after setEnvironment, so the state shows the applied environment; the
      // new-environment and success flags are both reset to false.
      push(state().withEnvironment(environmentManager.endpoint(), false).withSuccess(false));
    }
  }

  void setCustomEnvironment(String apiUrl, String websocketUrl, String sdkUrl) {
    // Applies at once without confirmation, and drops any environment that was picked but not yet
    // confirmed.
    environmentManager.setCustomEnvironment(apiUrl, websocketUrl, sdkUrl);
    pendingEnvironment = null;
    push(state().withEnvironment(environmentManager.endpoint(), false).withSuccess(false));
  }

  void setAlwaysOfferOtaUpdate(boolean alwaysOffer) {
    // The checker is written before the push, so a subscriber reacting to the new state reads the
    // stored value.
    alwaysOfferOtaUpdateChecker.setAlwaysOtaUpdate(alwaysOffer);
    push(copyWith(state(), alwaysOffer, Flag.ALWAYS_OTA));
  }

  void setOfflineStatsEnabled(boolean enabled) {
    push(copyWith(state(), enabled, Flag.OFFLINE_STATS));
  }

  void setNightsWatchOfflineBrushingsCheckerEnabled(boolean enabled) {
    // setToggle skips a feature that has no toggle in the set; the state is pushed either way.
    setToggle(NightsWatchOfflineBrushingsCheckerFeature.INSTANCE, enabled);
    push(copyWith(state(), enabled, Flag.NIGHTS_WATCH));
  }

  void setKml(boolean enabled) {
    setToggle(KMLFeature.INSTANCE, enabled);
    push(copyWith(state(), enabled, Flag.KML));
  }

  void setBrushingQuizEnabled(boolean enabled) {
    setToggle(BrushingQuizFeature.INSTANCE, enabled);
    push(copyWith(state(), enabled, Flag.BRUSHING_QUIZ));
  }

  void setShowTestAngles(boolean enabled) {
    setToggle(TestAnglesFeature.INSTANCE, enabled);
    push(copyWith(state(), enabled, Flag.TEST_ANGLES));
  }

  void setNetworkLoggingEnabled(boolean enabled) {
    setToggle(NetworkLogFeature.INSTANCE, enabled);
    push(copyWith(state(), enabled, Flag.NETWORK_LOG));
  }

  void setConvertToPlaqless(boolean enabled) {
    if (enabled) {
      // Goes through the plaqless toggle's own enable and disable calls, not through the toggle
      // set.
      convertToPlaqlessFeatureToggle.enablePlaqless();
    } else {
      convertToPlaqlessFeatureToggle.disablePlaqless();
    }
    push(copyWith(state(), enabled, Flag.CONVERT_TO_PLAQLESS));
  }

  void setShowCalendar(boolean enabled) {
    // This calendar switch is stored in featureFlagSettings, not in a FeatureToggle.
    featureFlagSettings.setShowCalendarEnabled(enabled);
    push(copyWith(state(), enabled, Flag.CALENDAR));
  }

  void setUseAnonymousAccounts(boolean enabled) {
    setToggle(UseAnonymousAccountsFeature.INSTANCE, enabled);
    push(copyWith(state(), enabled, Flag.ANONYMOUS_ACCOUNTS));
  }

  /** Flips whether the setup offers the model with this commercial name. */
  void toggleToothbrushModel(@NonNull String commercialName) {
    // Linear search by commercial name. An unknown name changes nothing, and if two models share a
    // name only the first is changed.
    for (ToothbrushModel model : ToothbrushModel.values()) {
      if (model.getCommercialName().equals(commercialName)) {
        // Reads the stored availability, not the state, then stores and shows the opposite; for
        // example, a model stored as available becomes unavailable in both.
        boolean available = !modelsAvailableRepository.isAvailable(model);
        modelsAvailableRepository.setAvailable(model, available);
        push(available ? state().modelIsAvailable(model) : state().modelIsNotAvailable(model));
        return;
      }
    }
  }

  /**
   * Names the single state field that copyWith replaces.
   */
  private enum Flag {
    ALWAYS_OTA,
    OFFLINE_STATS,
    NIGHTS_WATCH,
    KML,
    BRUSHING_QUIZ,
    TEST_ANGLES,
    NETWORK_LOG,
    CONVERT_TO_PLAQLESS,
    CALENDAR,
    ANONYMOUS_ACCOUNTS
  }

  /**
   * Rebuilds the state, copying every field except the one named by flag, which gets value. For
   * example, copyWith(s, true, Flag.KML) equals s with only isKml set to true. Endpoint, beta,
   * orphan brushings, network log option, toothbrush list, new environment and success are always
   * copied unchanged.
   */
  private static LegacySecretSettingsViewState copyWith(
      LegacySecretSettingsViewState s, boolean value, Flag flag) {
    return LegacySecretSettingsViewState.create(
        s.getEndpoint(),
        s.isBeta(),
        flag == Flag.ALWAYS_OTA ? value : s.isAlwaysOtaUpdate(),
        flag == Flag.OFFLINE_STATS ? value : s.isOfflineStatsEnabled(),
        flag == Flag.NIGHTS_WATCH ? value : s.isNightsWatchOfflineBrushingsCheckerEnables(),
        flag == Flag.CALENDAR ? value : s.isShowCalendar(),
        s.isShowOrphanBrushingsInCheckup(),
        flag == Flag.KML ? value : s.isKml(),
        flag == Flag.NETWORK_LOG ? value : s.isNetworkLoggingEnabled(),
        s.getShowNetworkLoggingOption(),
        flag == Flag.ANONYMOUS_ACCOUNTS ? value : s.getUseAnonymousAccounts(),
        flag == Flag.BRUSHING_QUIZ ? value : s.isBrushingQuizEnabled(),
        flag == Flag.TEST_ANGLES ? value : s.isShowTestAngles(),
        s.getToothbrushesAvailable(),
        flag == Flag.CONVERT_TO_PLAQLESS ? value : s.isConvertToPlaqless(),
        s.isNewEnvironment(),
        s.isSuccess());
  }

  @Nullable
  private FeatureToggle toggle(ToggleableFeature feature) {
    // Matches the feature instance by reference and returns the first hit in the set's iteration
    // order, or null when the set has no toggle for it.
    for (FeatureToggle toggle : featureToggles) {
      if (toggle.getFeature() == feature) {
        return toggle;
      }
    }
    return null;
  }

  private boolean isEnabled(ToggleableFeature feature) {
    FeatureToggle toggle = toggle(feature);
    // A missing toggle counts as disabled.
    return toggle != null && toggle.isEnabled();
  }

  private void setToggle(ToggleableFeature feature, boolean enabled) {
    FeatureToggle toggle = toggle(feature);
    if (toggle != null) {
      toggle.setEnabled(enabled);
    }
  }

  private LegacySecretSettingsViewState state() {
    return viewStateRelay.getValue();
  }

  private void push(LegacySecretSettingsViewState state) {
    // Emits to every current subscriber and becomes the value the next state() call reads, so each
    // setter builds on the latest push.
    viewStateRelay.accept(state);
  }

  /** Factory of {@link LegacySecretSettingsViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    private final EnvironmentManager environmentManager;
    private final AlwaysOfferOtaUpdateChecker alwaysOfferOtaUpdateChecker;
    private final FeatureFlagSettings featureFlagSettings;
    private final ModelsAvailableRepository modelsAvailableRepository;
    private final Set<FeatureToggle> featureToggles;
    private final ConvertToPlaqlessFeatureToggle convertToPlaqlessFeatureToggle;

    Factory(
        MidatoFacade midatoFacade,
        EnvironmentManager environmentManager,
        AlwaysOfferOtaUpdateChecker alwaysOfferOtaUpdateChecker,
        FeatureFlagSettings featureFlagSettings,
        ModelsAvailableRepository modelsAvailableRepository,
        CustomCredentialsManager customCredentialsManager,
        Set<FeatureToggle> featureToggles,
        ConvertToPlaqlessFeatureToggle convertToPlaqlessFeatureToggle) {
      this.environmentManager = environmentManager;
      this.alwaysOfferOtaUpdateChecker = alwaysOfferOtaUpdateChecker;
      this.featureFlagSettings = featureFlagSettings;
      this.modelsAvailableRepository = modelsAvailableRepository;
      this.featureToggles = featureToggles;
      this.convertToPlaqlessFeatureToggle = convertToPlaqlessFeatureToggle;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // modelClass is not checked; every call builds a new LegacySecretSettingsViewModel from the
      // stored dependencies and casts it to T.
      return (T)
          new LegacySecretSettingsViewModel(
              environmentManager,
              alwaysOfferOtaUpdateChecker,
              featureFlagSettings,
              modelsAvailableRepository,
              featureToggles,
              convertToPlaqlessFeatureToggle);
    }
  }
}
