/*
 * An immutable value holding everything the dashboard screen shows: three metrics, an optional
 * last-session checkup and two flags. Instances come only from the AutoValue builder. The
 * builder's build() rejects a missing value for any property not marked @Nullable, so only the
 * checkup may be left unset. The generated equals lets DashboardViewModel skip repeated states.
 */
package com.midato.android.app.ui.dashboard;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.midato.android.app.model.BrushingSessionCheckup;
import com.midato.android.app.model.Metric;

@AutoValue
abstract class DashboardViewState {
    abstract Metric<Integer> durationMetric();

    abstract Metric<Integer> surfaceMetric();

    abstract Metric<Float> frequencyMetric();

    @Nullable
    abstract BrushingSessionCheckup brushingSessionCheckup();

    abstract Boolean hasBrushing();

    abstract Boolean hasPlaqlessToothbrush();

    static Builder builder() {
        return new AutoValue_DashboardViewState.Builder();
    }

    @AutoValue.Builder
    abstract static class Builder {
        abstract Builder setDurationMetric(Metric<Integer> durationMetric);

        abstract Builder setSurfaceMetric(Metric<Integer> surfaceMetric);

        abstract Builder setFrequencyMetric(Metric<Float> frequencyMetric);

        /**
         * May be skipped or set to null; every other setter must be called before build().
         */
        abstract Builder setBrushingSessionCheckup(@Nullable BrushingSessionCheckup sessionCheckup);

        abstract Builder setHasBrushing(Boolean hasBrushing);

        abstract Builder setHasPlaqlessToothbrush(Boolean hasPlaqlessToothbrush);

        abstract DashboardViewState build();
    }
}
