/*
 * Produces the dashboard screen state for whichever profile is current and forwards navigation
 * requests to the main navigation controller. viewStateObservable follows the current profile id
 * and switches to viewStateFlowable for that id. Each weekly stat emission becomes one
 * DashboardViewState, built from metrics that are computed here. Several of those metrics block on
 * connector or repository lookups while the state is being built. The nested Factory gives a
 * ViewModelProvider the five collaborators that the constructor needs.
 */
package com.midato.android.app.ui.dashboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.model.BrushingSessionCheckup;
import com.midato.android.app.model.Metric;
import com.midato.android.app.model.MetricQualityCheck;
import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.charts.DashboardCalculatorView;
import com.midato.charts.models.WeeklyStat;
import com.midato.game.Game;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import org.threeten.bp.Duration;

import java.security.InvalidParameterException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class DashboardViewModel extends ViewModel {

    private final MainActivityNavigationController navigationController;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DashboardCalculatorView calculatorView;
    private final IMidatoConnector connector;
    private final CheckupCalculator checkupCalculator;
    private final ToothbrushRepository toothbrushRepository;

    DashboardViewModel(
            IMidatoConnector connector,
            @NonNull MainActivityNavigationController navigationController,
            DashboardCalculatorView dashboardCalculator,
            CheckupCalculator checkupCalculator,
            @NonNull ToothbrushRepository toothbrushRepository) {
        this.connector = connector;
        this.navigationController = navigationController;
        this.calculatorView = dashboardCalculator;
        this.checkupCalculator = checkupCalculator;
        this.toothbrushRepository = toothbrushRepository;
    }

    @VisibleForTesting
    Flowable<Long> currentProfileIdFlowable() {
        // Emits the id of each profile that the connector publishes as current.
        return connector.currentProfileFlowable().map(Profile::getId);
    }

    void openCheckupScreen() {
        navigationController.navigateToCheckupScreen();
    }

    void openDashboardDetails(int detailType) {
        navigationController.navigateToDashboardDetails(detailType);
    }

    @VisibleForTesting
    Brushing lastBrushingSession(long profileId) {
        try {
            // Any InvalidParameterException raised for this profile id is logged and turned into
            // null, so callers must handle a missing session.
            return connector.withProfileId(profileId).getLastBrushingSession();
        } catch (InvalidParameterException e) {
            Timber.e("InvalidParameter %s", e.getMessage());
            return null;
        }
    }

    @NonNull
    @VisibleForTesting
    Flowable<WeeklyStat> weeklyStatFlowable(long profileId) {
        return calculatorView.getWeeklyStatForProfile(profileId);
    }

    @VisibleForTesting
    Flowable<DashboardViewState> viewStateFlowable(long profileId) {
        // Builds one state for each weekly stat emission, and the lookups for brushing presence,
        // frequency, checkup and toothbrush run on the emitting thread, some of them blocking.
        // distinctUntilChanged uses equals to drop a state that matches the one just before it.
        return weeklyStatFlowable(profileId)
                .map(weeklyStat -> DashboardViewState.builder()
                        .setDurationMetric(durationMetric(weeklyStat.getAverageBrushingTime()))
                        .setHasBrushing(hasBrushing(profileId))
                        .setFrequencyMetric(frequencyMetric(profileId, weeklyStat))
                        .setSurfaceMetric(surfaceMetric(weeklyStat.getAverageSurface()))
                        .setBrushingSessionCheckup(brushingSessionCheckup(profileId))
                        .setHasPlaqlessToothbrush(hasPlaqlessToothbrush(profileId))
                        .build())
                .distinctUntilChanged();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Releases anything held in the shared disposable container once the ViewModel is no
        // longer used.
        disposables.dispose();
    }

    @NonNull
    Observable<DashboardViewState> viewStateObservable() {
        // switchMap drops the previous profile's state stream when a new profile id arrives, so
        // states for an old profile stop once the profile changes.
        return currentProfileIdFlowable().switchMap(this::viewStateFlowable).toObservable();
    }

    @NonNull
    @VisibleForTesting
    Metric<Integer> durationMetric(int averageBrushingTime) {
        // Pairs the raw average with the quality verdict that MetricQualityCheck gives for the
        // same value.
        return Metric.create(
                averageBrushingTime, MetricQualityCheck.checkDuration(averageBrushingTime));
    }

    @VisibleForTesting
    Boolean hasBrushing(long profileId) {
        try {
            // Blocks until the profile's brushing list arrives; an empty list gives false, and any
            // exception, including a failed cast, also gives false.
            List<?> data = (List<?>) connector.withProfileId(profileId).getBrushing().blockingGet();
            return !data.isEmpty();
        } catch (Exception ignored) {
            return false;
        }
    }

    @VisibleForTesting
    Boolean hasPlaqlessToothbrush(long profileId) {
        // Toothbrushes are stored per account, so the loop below filters them by profile.
        long accountId = connector.getAccountId();

        for (AccountToothbrush accountToothbrush : toothbrushRepository.getAccountToothbrushes(accountId)) {
            // Returns true at the first brush that belongs to this profile and whose model is
            // Plaqless; an empty list or no match ends in false.
            if (profileId == accountToothbrush.getProfileId() && accountToothbrush.getModel().isPlaqless()) {
                return true;
            }
        }

        return false;
    }

    @NonNull
    @VisibleForTesting
    Metric<Float> frequencyMetric(long profileId, WeeklyStat weeklyStat) {
        // The count depends on the profile's creation date, which averageBrushingCount fetches.
        float averageBrushingCount = averageBrushingCount(profileId, weeklyStat);
        return Metric.create(averageBrushingCount, MetricQualityCheck.checkFrequency(averageBrushingCount));
    }

    @Nullable
    @VisibleForTesting
    BrushingSessionCheckup brushingSessionCheckup(long profileId) {
        Brushing lastBrushing = lastBrushingSession(profileId);
        // With no last session, or an invalid profile id, the state carries no checkup.
        if (lastBrushing == null) {
            return null;
        }

        Metric<Integer> surfaceMetric = brushingSurfaceMetric(lastBrushing);
        Metric<Integer> brushingDurationMetric = brushingDurationMetric(lastBrushing);

        String brushingData = lastBrushing.getProcessedData();

        // The game id is resolved through Game.lookup, and the processed data string is passed
        // along unchanged with both metrics.
        return BrushingSessionCheckup.create(
                Game.lookup(lastBrushing.getGame()),
                lastBrushing.getDate(),
                surfaceMetric,
                brushingDurationMetric,
                brushingData);
    }

    @VisibleForTesting
    float averageBrushingCount(long profileId, WeeklyStat weeklyStat) {
        try {
            // Blocks to load the profile, because the weekly average needs its creation date; any
            // failure prints the stack trace and yields 0.
            return weeklyStat.getAverageBrushingCount(
                    connector.getProfileWithIdSingle(profileId).blockingGet().getCreatedDate());
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    @NonNull
    @VisibleForTesting
    Metric<Integer> surfaceMetric(int averageSurface) {
        return Metric.create(averageSurface, MetricQualityCheck.checkSurface(averageSurface));
    }

    @NonNull
    @VisibleForTesting
    Metric<Integer> brushingDurationMetric(Brushing lastBrushing) {
        // The session duration is narrowed to int for both the stored value and the quality check.
        return Metric.create(
                (int) lastBrushing.getDuration(),
                MetricQualityCheck.checkDuration((int) lastBrushing.getDuration()));
    }

    @NonNull
    @VisibleForTesting
    Metric<Integer> brushingSurfaceMetric(Brushing lastBrushing) {
        // The timestamp is converted from milliseconds to seconds (1,500,000 ms becomes 1,500 s),
        // and the duration is treated as a number of seconds.
        int percentage = checkupCalculator.calculateCheckup(lastBrushing.getProcessedData(),
                TimeUnit.MILLISECONDS.toSeconds(lastBrushing.getTimestamp()),
                Duration.ofSeconds(lastBrushing.getDuration())).getSurfacePercentage();
        // For example, -5 is stored as 0.
        int trimmedPercentage = percentage < 0 ? 0 : percentage;// Negative percentages are shown as 0

        // The quality check gets the unclamped percentage, so -5 is judged as -5 even though 0 is
        // shown.
        return Metric.create(trimmedPercentage, MetricQualityCheck.checkSurface(percentage));
    }

    /**
     * Holds the collaborators so that a ViewModelProvider can build DashboardViewModel, which has
     * no no-argument constructor.
     */
    public static class Factory implements ViewModelProvider.Factory {

        private final MainActivityNavigationController navigationController;
        private final DashboardCalculatorView calculatorView;
        private final IMidatoConnector connector;
        private final CheckupCalculator checkupCalculator;
        private final ToothbrushRepository toothbrushRepository;

        @Inject
        Factory(
                @NonNull IMidatoConnector connector,
                @NonNull MainActivityNavigationController navigationController,
                DashboardCalculatorView calculatorView,
                CheckupCalculator checkupCalculator,
                @NonNull ToothbrushRepository toothbrushRepository) {
            this.connector = connector;
            this.navigationController = navigationController;
            this.calculatorView = calculatorView;
            this.checkupCalculator = checkupCalculator;
            this.toothbrushRepository = toothbrushRepository;
        }

        @NonNull
        @Override
        public DashboardViewModel create(@NonNull Class modelClass) {
            // modelClass is ignored: every request returns a new DashboardViewModel.
            return new DashboardViewModel(
                    connector,
                    navigationController,
                    calculatorView,
                    checkupCalculator,
                    toothbrushRepository);
        }
    }
}
