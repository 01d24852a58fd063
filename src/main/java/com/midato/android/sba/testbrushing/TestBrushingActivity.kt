/*
 * Hosts the test brushing in one container, swapping in a fragment for each step as the steps call
 * the TestBrushingNavigator methods. The toothbrush mac and model come from the extras that
 * createIntent sets, and the models preload from onCreate until onDestroy cancels the preload.
 */
package com.midato.android.sba.testbrushing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.midato.android.app.ui.activity.MidatoServiceActivity
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sba.R
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator
import com.midato.android.sba.testbrushing.duringsession.TestBrushingDuringSessionFragment
import com.midato.android.sba.testbrushing.intro.TestBrushIntroFragment
import com.midato.android.sba.testbrushing.optimize.OptimizeAnalysisFragment
import com.midato.android.sba.testbrushing.progress.TestBrushProgressFragment
import com.midato.android.sba.testbrushing.results.ResultsFragment
import com.midato.android.sba.testbrushing.results.TestBrushingModelsLoader
import com.midato.android.sba.testbrushing.results.pql.MouthMapFragment
import com.midato.android.sba.testbrushing.session.TestBrushingSessionFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * The test brushing of the toothbrush [mac]: intro, brushing start, brushing, analysis, results.
 * Each step is one fragment; the activity moves between them as their view models ask.
 */
class TestBrushingActivity : MidatoServiceActivity(), TestBrushingNavigator, HasSupportFragmentInjector {

    @Inject
    lateinit var brushingCreator: TestBrushingCreator

    @Inject
    lateinit var modelsLoader: TestBrushingModelsLoader

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Kept so onDestroy can cancel the preload; null before onCreate.
     */
    private var modelsDisposable: Disposable? = null

    /**
     * Read on every access; an intent without the extra gives an empty string, not null.
     */
    val mac: String
        get() = intent.getStringExtra(EXTRA_MAC) ?: ""

    /**
     * Read and cast on every access, so the intent must carry the model extra that createIntent
     * sets.
     */
    val model: ToothbrushModel
        get() = intent.getSerializableExtra(EXTRA_MODEL) as ToothbrushModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields, the fragment injector
        // among them, are set before restored fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_brushing)
        lifecycle.addObserver(brushingCreator)
        // The preload result is ignored and errors are only logged, so a failed preload does not
        // stop the flow.
        modelsDisposable = modelsLoader.preloadModels().subscribe({}, Timber::e)
        // Only a fresh start shows the intro; after recreation the fragment manager restores the
        // step that was showing.
        if (savedInstanceState == null) show(TestBrushIntroFragment())
    }

    override fun onDestroy() {
        modelsDisposable?.dispose()
        super.onDestroy()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * Replaces the current step without a back stack entry, so Back leaves the activity instead of
     * returning to an earlier step. commitAllowingStateLoss lets a step change after state is
     * saved still happen, though it may be lost if the activity is later restored.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.test_brushing_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun navigateToSessionScreen() = show(TestBrushingSessionFragment())

    override fun navigateToDuringSessionScreen() = show(TestBrushingDuringSessionFragment())

    override fun navigateToProgressScreen() = show(TestBrushProgressFragment())

    override fun navigateToResultsScreen() = show(ResultsFragment())

    override fun navigateToOptimizeAnalysisScreen() = show(OptimizeAnalysisFragment())

    override fun navigateToMouthMapScreen() = show(MouthMapFragment())

    override fun finishScreen() = finish()

    companion object {
        private const val EXTRA_MAC = "extra_mac"
        private const val EXTRA_MODEL = "extra_model"

        @JvmStatic
        fun createIntent(context: Context, mac: String, model: ToothbrushModel): Intent =
            Intent(context, TestBrushingActivity::class.java)
                .putExtra(EXTRA_MAC, mac)
                .putExtra(EXTRA_MODEL, model)
    }
}
