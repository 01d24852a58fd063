/*
 * Runs a synchronization pass on the caller's thread: the builder asks the backend what changed,
 * then each returned consumable is applied to its bundle's store. A call made while standing by
 * only raises a flag, and resume then runs it once. Exceptions are logged, not thrown to the
 * caller.
 */
package com.midato.android.synchronizator

import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Brings every registered bundle up to the backend's version. While standing by (an offline
 * brushing retrieval is running, say) a request is kept and run on [resume].
 */
class SynchronizatorImpl @Inject constructor(
    private val bundleConsumableBuilder: BundleConsumableBuilder
) : Synchronizator {

    private val standingBy = AtomicBoolean(false)
    /**
     * Several calls during one stand-by collapse into this single flag, so resume runs only one
     * pass.
     */
    private val pending = AtomicBoolean(false)

    override fun synchronize() {
        if (standingBy.get()) {
            pending.set(true)
            return
        }
        // The first failure stops the pass, and the remaining consumables wait for the next
        // synchronize.
        try {
            bundleConsumableBuilder
                .buildBundleConsumables(SynchronizationBundles.bundles)
                .forEach { consume(it) }
        } catch (e: Exception) {
            Timber.e(e, "Synchronization failed")
        }
    }

    override fun standBy() {
        standingBy.set(true)
    }

    override fun resume() {
        standingBy.set(false)
        if (pending.getAndSet(false)) synchronize()
    }

    private fun consume(bundleConsumable: BundleConsumable) {
        when (bundleConsumable) {
            is ReadOnlyBundleConsumable -> with(bundleConsumable) {
                readOnlyConsumable.updatedIds.forEach { id ->
                    readOnlyBundle.dataStore.replace(readOnlyBundle.api.get(id))
                }
                // The version is saved last, so if any fetch throws, the old version is kept and
                // the next pass asks for the same changes again.
                readOnlyBundle.dataStore.updateVersion(readOnlyConsumable.version)
            }
            is CatalogBundleConsumable -> with(bundleConsumable) {
                catalogBundle.dataStore.replace(catalogBundle.api.get())
                catalogBundle.dataStore.updateVersion(catalogConsumable.version)
            }
            is ItemBundleConsumable -> with(bundleConsumable) {
                val dataStore = itemBundle.dataStore
                // Deletes run before updates, so an id that is in both lists ends up stored again.
                itemConsumable.deletedIds.forEach { dataStore.delete(it) }
                itemConsumable.updatedIds.forEach { id ->
                    val remote = itemBundle.api.get(id)
                    val local = dataStore.getByMidatoId(id)
                    dataStore.insert(
                        if (local == null) remote else itemBundle.conflictStrategy.resolve(local, remote)
                    )
                }
                // Local items waiting to be created are sent here; when addEdit returns null, the
                // local item is left untouched.
                dataStore.getPendingCreate().forEach { created ->
                    itemBundle.api.addEdit(created)?.let { dataStore.insert(it) }
                }
                dataStore.updateVersion(itemConsumable.version)
            }
        }
    }
}
