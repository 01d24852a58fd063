/*
 * Records preloaded models in a concurrent set; the Completable adds the model on each
 * subscription, not when preloadFromAssets is called.
 */
package com.midato.android.jaws

import android.content.Context
import io.reactivex.Completable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Stand-in for the 3D renderer's model cache: no 3D model is drawn, so preloading a model only
 * marks it as loaded.
 */
class MemoryManagerImpl @Inject constructor(private val context: Context) : MemoryManager {

    /**
     * Concurrent because subscriptions may run on any thread; adding a model twice leaves one
     * entry.
     */
    private val loadedModels: MutableSet<Midato3DModel> = ConcurrentHashMap.newKeySet()

    override fun preloadFromAssets(model: Midato3DModel): Completable =
        Completable.fromAction { loadedModels.add(model) }
}
