/*
 * Asks the memory manager to load the checkup jaws model from the assets; the returned Completable
 * reports when loading ends or fails.
 */
package com.midato.android.sba.testbrushing.results

import com.midato.android.jaws.MemoryManager
import com.midato.android.jaws.Midato3DModel
import io.reactivex.Completable
import javax.inject.Inject

/** Loads the jaws model the results show while the brushing is being recorded */
class TestBrushingModelsLoader @Inject constructor(private val memoryManager: MemoryManager) {

    fun preloadModels(): Completable = memoryManager.preloadFromAssets(Midato3DModel.CHECKUP)
}
