package com.midato.android.brushingquiz.logic

import com.midato.android.feature.FeatureToggle
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase

/** What the profile screens ask about the brushing program; they hold it and call none of it yet */
class BrushingProgramUtilsImpl(
    private val brushingProgramToothbrushesUseCase: BrushingProgramToothbrushesUseCase,
    private val brushingProgramFeatureToggle: FeatureToggle
)
