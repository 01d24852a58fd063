package com.midato.android.sdk.connection.brushingmode

import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.android.sdk.persistence.repo.ToothbrushRepository

/**
 * The toothbrushes, known and connected, that can run a brushing program.
 */
class BrushingProgramToothbrushesUseCase(
    private val toothbrushRepository: ToothbrushRepository,
    private val connectionProvider: KLTBConnectionProvider
)
