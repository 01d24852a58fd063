package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountResponse
import kotlin.reflect.KClass

/**
 * @property api API to communicate with backend for this synchronizable
 * @property dataStore where you want to store your synced [SynchronizableReadOnly] items
 * @property synchronizeAccountKeyBuilder Builder to get the value of the [SynchronizeAccountKey]
 * [SynchronizableReadOnlyBundle] should respond to
 * @property dependencies dependencies [Synchronizable] instances
 */
data class SynchronizableReadOnlyBundle(
    val api: SynchronizableReadOnlyApi,
    val dataStore: SynchronizableReadOnlyDataStore,
    override val synchronizeAccountKeyBuilder: SynchronizeAccountKeyBuilder,
    override val dependencies: List<KClass<Any>> = emptyList()
) : Bundle() {

    /**
     * Routes to the visitor's read-only overload; null means the response has nothing for this
     * bundle.
     */
    override fun accept(
        visitor: BundleConsumableVisitor,
        syncAccountResponse: SynchronizeAccountResponse
    ): BundleConsumable? = visitor.visit(syncAccountResponse, this)
}
