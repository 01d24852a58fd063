/*
 * Lets Dagger build the progress view model factory, whose constructor is not injectable, from the
 * navigator and toothbrush model in the graph. @JvmStatic makes the provider a static method on
 * the object.
 */
package com.midato.android.sba.testbrushing.progress

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sba.testbrushing.TestBrushingNavigator
import dagger.Module
import dagger.Provides

@Module
object TestBrushingViewModelFactoryModule {

    @Provides
    @JvmStatic
    @JvmName("providesTestBrushProgressViewModelFactory\$smart_brushing_analyzer_colgateRelease")
    internal fun providesTestBrushProgressViewModelFactory(
        navigator: TestBrushingNavigator,
        model: ToothbrushModel
    ): TestBrushProgressViewModel.Factory = TestBrushProgressViewModel.Factory(navigator, model)
}
