package com.midato.android.sdk.core

import com.midato.android.sdk.connection.KLTBConnection
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the connections to the toothbrushes the app knows, by MAC address.
 */
class MidatoService {

    private val connections: MutableMap<String, KLTBConnection> = ConcurrentHashMap()

    val knownConnections: List<KLTBConnection>
        get() = connections.values.toList()

    fun getConnection(mac: String): KLTBConnection? = connections[mac]

    fun addConnection(connection: KLTBConnection) {
        connections[connection.toothbrush().mac] = connection
    }

    fun forget(mac: String) {
        connections.remove(mac)
    }
}
