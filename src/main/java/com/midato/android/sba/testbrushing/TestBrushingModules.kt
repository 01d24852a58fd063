package com.midato.android.sba.testbrushing

import com.midato.game.common.brushstart.BrushStartFragmentModule
import com.midato.game.common.brushstart.BrushStartResourceProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** What the brush start step of the test brushing needs from the test brushing screen */
@Module
object TestBrushingSessionModule {

    @Provides
    @JvmStatic
    @Named(BrushStartFragmentModule.TOOTHBRUSH_MAC)
    fun providesMac(activity: TestBrushingActivity): String = activity.mac

    @Provides
    @JvmStatic
    @Named(BrushStartFragmentModule.PACKAGE_NAME)
    fun providesPackageName(activity: TestBrushingActivity): String = activity.packageName

    @Provides
    @JvmStatic
    fun providesBrushStartResourceProvider(): BrushStartResourceProvider = BrushStartResourceProvider()
}

/** The toothbrush the brushing step of the test brushing records */
@Module
object TestBrushingDuringSessionModule {

    @Provides
    @JvmStatic
    fun providesMac(activity: TestBrushingActivity): String = activity.mac
}

/** The brushing step of the test brushing, in the app's UI tests */
@Module
object EspressoTestBrushingDuringSessionModule {

    @Provides
    @JvmStatic
    fun providesMac(activity: TestBrushingActivity): String = activity.mac
}

/** The analysis step of the test brushing, in the app's UI tests */
@Module
class EspressoTestBrushProgressViewModelModule {

    @Provides
    @JvmName("providesTestBrushProgressViewModelFactory\$smart_brushing_analyzer_colgateRelease")
    internal fun providesTestBrushProgressViewModelFactory(
        navigator: TestBrushingNavigator,
        model: com.midato.android.commons.ToothbrushModel
    ): com.midato.android.sba.testbrushing.progress.TestBrushProgressViewModel.Factory =
        com.midato.android.sba.testbrushing.progress.TestBrushProgressViewModel.Factory(navigator, model)
}
