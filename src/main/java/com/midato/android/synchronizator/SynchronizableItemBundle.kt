package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountResponse
import kotlin.reflect.KClass

/**
 * @property api API to communicate with backend for this synchronizable
 * @property dataStore where you want to store your synced [SynchronizableItem] items
 * @property conflictStrategy The conflict resolution strategy to adopt in case of a version mismatch
 * @property synchronizeAccountKeyBuilder Builder to get the value of the [SynchronizeAccountKey]
 * [SynchronizableItemBundle] should respond to
 * @property dependencies dependencies [Synchronizable] instances
 */
data class SynchronizableItemBundle(
    val api: SynchronizableItemApi,
    val dataStore: SynchronizableItemDataStore,
    val conflictStrategy: ConflictStrategy,
    override val synchronizeAccountKeyBuilder: SynchronizeAccountKeyBuilder,
    override val dependencies: List<KClass<Any>> = emptyList()
) : Bundle() {

    /**
     * Routes to the visitor's item overload; a null result means this response needs no work for
     * the bundle.
     */
    override fun accept(
        visitor: BundleConsumableVisitor,
        syncAccountResponse: SynchronizeAccountResponse
    ): BundleConsumable? = visitor.visit(syncAccountResponse, this)
}
