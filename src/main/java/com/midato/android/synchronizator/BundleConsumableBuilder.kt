/*
 * Makes one blocking synchronize request for all bundles and turns the response into the list of
 * work the synchronizator consumes.
 */
package com.midato.android.synchronizator

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.synchronizator.network.SynchronizeAccountApi
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Sends the versions that the bundles hold to the backend and returns the work to do for each
 * bundle that is out of date, bundles without dependencies first. Without an account there is
 * nothing to synchronize.
 */
class BundleConsumableBuilder @Inject constructor(
    private val synchronizeAccountApi: SynchronizeAccountApi,
    private val accountDatastore: AccountDatastore,
    private val visitor: BundleConsumableVisitor
) {

    fun buildBundleConsumables(bundles: Set<Bundle>): List<BundleConsumable> {
        val account = accountDatastore.getAccount() ?: return emptyList()
        if (bundles.isEmpty()) return emptyList()

        val versions = bundles
            .map { it.synchronizeAccountKeyBuilder.build() }
            .associate { it.key to it.version }
        val response = synchronizeAccountApi.synchronize(account.id, versions).execute()
        // A non-2xx reply throws HttpException to the caller, while a success with no body gives
        // no work.
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body() ?: return emptyList()

        // sortedBy is stable and false sorts before true, so bundles with no dependencies come
        // first, each group in the set's iteration order.
        return bundles
            .sortedBy { it.dependencies.isNotEmpty() }
            .mapNotNull { it.accept(visitor, body) }
    }
}
