/*
 * Lets callers preload a 3D model, reporting completion through a Completable.
 */
package com.midato.android.jaws

import io.reactivex.Completable

/**
 * Keeps the 3D models in memory, so that a screen that shows one doesn't wait for its loading.
 */
interface MemoryManager {

    fun preloadFromAssets(model: Midato3DModel): Completable
}
