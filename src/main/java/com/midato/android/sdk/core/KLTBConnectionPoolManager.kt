/*
 * Builds the list of connections to every toothbrush the repository stores. For each MAC it reuses
 * the service's connection unless that connection is TERMINATED, and otherwise asks the service to
 * create and establish one. The list follows the repository's order and replaces connections as a
 * whole on each successful call; if listAll fails, connections keeps its previous value. A
 * toothbrush removed from the repository drops out of the list, but its connection stays in the
 * service.
 */
package com.midato.android.sdk.core

import android.content.Context
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import io.reactivex.Single

/**
 * Manages the pool of connections to the toothbrushes of the accounts on this phone (those the
 * [ToothbrushRepository] stores): the SDK has it connect them when its service starts, and the
 * nightly offline brushings check asks it for them. The connections are the [service]'s.
 */
class KLTBConnectionPoolManager internal constructor(
    private val context: Context,
    private val service: MidatoService,
    private val toothbrushRepository: ToothbrushRepository
) {

    /** The connections to the stored toothbrushes, as last connected. */
    @Volatile
    var connections: List<KLTBConnection> = emptyList()
        private set

    /**
     * Connects each stored toothbrush that the service holds no live connection to (none, or one
     * whose link was lost), and answers, and holds, the connections to all the stored toothbrushes.
     */
    fun connectKnownToothbrushes(): Single<List<KLTBConnection>> =
        toothbrushRepository.listAll().map { stored ->
            stored.map { toothbrush ->
                service.getConnection(toothbrush.mac)
                    ?.takeIf { it.state().current != KLTBConnectionState.TERMINATED }
                    ?: service.createAndEstablishConnection(
                        context,
                        toothbrush.mac,
                        toothbrush.name,
                        toothbrush.model
                    )
            }.also { connections = it }
        }
}
