package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountResponse
import kotlin.reflect.KClass

/**
 * @property api API to communicate with backend for this synchronizable
 * @property dataStore where you want to store your synced [SynchronizableCatalog] items
 * @property synchronizeAccountKeyBuilder Builder to get the value of the [SynchronizeAccountKey]
 * [SynchronizableCatalogBundle] should respond to
 * @property dependencies dependencies [Synchronizable] instances
 */
data class SynchronizableCatalogBundle(
    val api: SynchronizableCatalogApi,
    val dataStore: SynchronizableCatalogDataStore,
    override val synchronizeAccountKeyBuilder: SynchronizeAccountKeyBuilder,
    override val dependencies: List<KClass<Any>> = emptyList()
) : Bundle() {

    /**
     * Double dispatch: the visitor picks its catalog overload from this static type, and null
     * means nothing to consume.
     */
    override fun accept(
        visitor: BundleConsumableVisitor,
        syncAccountResponse: SynchronizeAccountResponse
    ): BundleConsumable? = visitor.visit(syncAccountResponse, this)
}
