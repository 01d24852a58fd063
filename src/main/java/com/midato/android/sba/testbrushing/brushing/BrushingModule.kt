/*
 * Provides what the test brushing needs to record and show a brushing: the toothbrush model from
 * the activity's intent, the app and build version strings, a TestBrushingCreator chosen from the
 * feature toggles and the model, the brushing results, and the result colors read from resources.
 */
package com.midato.android.sba.testbrushing.brushing

import android.content.Context
import androidx.core.content.ContextCompat
import com.midato.android.commons.ToothbrushModel
import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.toggleForFeature
import com.midato.android.jaws.utils.ColorProvider
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.processedbrushings.KMLFeature
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory
import com.midato.android.processedbrushings.crypto.AngleProvider
import com.midato.android.processedbrushings.crypto.TransitionProvider
import com.midato.android.sba.R
import com.midato.android.sba.testbrushing.TestBrushingActivity
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreatorImpl
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreatorKMLImpl
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreatorPlaqlessImpl
import com.midato.android.sdk.util.RnnWeightProvider
import com.midato.android.utils.MidatoAppVersions
import com.midato.kml.FreeBrushingAppContextHelper
import com.midato.kml.PlaqlessFreeBrushingAppContextHelper
import com.midato.kml.ShortVector
import com.midato.sdkws.core.IMidatoConnector
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.TimeZone
import javax.inject.Named

/** The brushing of the test brushing: its creator, its results and what they are shown with */
@Module
abstract class BrushingModule {

    companion object {

        /**
         * Reads the model from the activity's intent, so that intent must carry the model extra.
         */
        @Provides
        @JvmStatic
        fun providesModel(activity: TestBrushingActivity): ToothbrushModel = activity.model

        /**
         * The name keeps this String apart from the build version; each call builds a new
         * MidatoAppVersions to read it.
         */
        @Provides
        @JvmStatic
        @Named("appVersion")
        fun providesAppVersion(context: Context): String = MidatoAppVersions(context).appVersion

        @Provides
        @JvmStatic
        @Named("buildVersion")
        fun providesBuildVersion(context: Context): String = MidatoAppVersions(context).buildVersion

        /**
         * While the KML feature is on, KML processes the brushing (a plaque-sensing toothbrush has
         * its own processing); otherwise its data is built from the toothbrush's mouth zone
         * detections. The KML contexts start with no plaqless surface nor brushing data.
         */
        @Provides
        @JvmStatic
        @JvmName("provideTestBrushingCreator\$smart_brushing_analyzer_colgateRelease")
        internal fun provideTestBrushingCreator(
            featuresToggles: Set<@JvmSuppressWildcards FeatureToggle>,
            rnnWeightProvider: RnnWeightProvider,
            angleProvider: AngleProvider,
            transitionProvider: TransitionProvider,
            checkupCalculator: CheckupCalculator,
            processedBrushingFactory: LegacyProcessedBrushingFactory,
            connector: IMidatoConnector,
            @Named("appVersion") appVersion: String,
            @Named("buildVersion") buildVersion: String,
            model: ToothbrushModel
        ): TestBrushingCreator = when {
            // The toggle is read once per provision and checked first, so with KML off even a
            // plaqless model gets TestBrushingCreatorImpl, which takes the legacy processed
            // brushing factory instead of the RNN, angle and transition providers.
            !featuresToggles.toggleForFeature(KMLFeature).isEnabled ->
                TestBrushingCreatorImpl(processedBrushingFactory, checkupCalculator, connector, appVersion, buildVersion)
            // With KML on, a plaqless model gets a helper carrying the default locale text, such
            // as en_US, while any other model gets one carrying the default time zone id, such as
            // Europe/Paris.
            model.isPlaqless -> TestBrushingCreatorPlaqlessImpl(
                checkupCalculator, rnnWeightProvider, angleProvider, transitionProvider, connector,
                appVersion, buildVersion,
                PlaqlessFreeBrushingAppContextHelper(ShortVector(), "", Locale.getDefault().toString())
            )
            else -> TestBrushingCreatorKMLImpl(
                checkupCalculator, rnnWeightProvider, angleProvider, transitionProvider, connector,
                appVersion, buildVersion,
                FreeBrushingAppContextHelper(ShortVector(), "", TimeZone.getDefault().id)
            )
        }

        /**
         * Unscoped, so provide() runs again for each injection and its result at that moment is
         * what the step receives.
         */
        @Provides
        @JvmStatic
        @JvmName("providesBrushingResults\$smart_brushing_analyzer_colgateRelease")
        internal fun providesBrushingResults(provider: TestBrushingResultsProvider): BrushingResults =
            provider.provide()

        @Provides
        @JvmStatic
        @JvmName("providesResultColorsProvider\$smart_brushing_analyzer_colgateRelease")
        internal fun providesResultColorsProvider(context: Context): ResultColorsProvider {
            // Resolves a color resource against the injected context through ContextCompat.
            fun color(id: Int) = ContextCompat.getColor(context, id)
            // test_brushing_missed is used twice, as the first ColorProvider color and as its own
            // entry, so changing that resource changes both.
            return ResultColorsProvider(
                ColorProvider(color(R.color.test_brushing_missed), color(R.color.test_brushing_covered)),
                color(R.color.test_brushing_overspeed),
                color(R.color.test_brushing_underspeed),
                color(R.color.test_brushing_missed),
                color(R.color.test_brushing_remains)
            )
        }
    }
}
