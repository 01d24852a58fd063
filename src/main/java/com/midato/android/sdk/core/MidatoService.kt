/*
 * Keeps one connection per MAC address in a concurrent map, and creates, re-establishes or drops
 * Bluetooth connections to toothbrushes. KLTBConnectionPoolManager and KLTBConnectionProvider read
 * this map through getConnection.
 */
package com.midato.android.sdk.core

import android.bluetooth.BluetoothManager
import android.content.Context
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.KLTBConnectionImpl
import com.midato.android.sdk.connection.state.KLTBConnectionState
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the connections to the toothbrushes the app knows, by MAC address.
 *
 * @param applicationContext the app's context, that the SDK started with
 */
class MidatoService @JvmOverloads constructor(val applicationContext: Context? = null) {

    private val connections: MutableMap<String, KLTBConnection> = ConcurrentHashMap()

    /**
     * A copy of the map's values taken at the time of the call.
     */
    val knownConnections: List<KLTBConnection>
        get() = connections.values.toList()

    fun getConnection(mac: String): KLTBConnection? = connections[mac]

    fun addConnection(connection: KLTBConnection) {
        // Keyed by the connection's own toothbrush MAC, replacing any connection already stored
        // under it.
        connections[connection.toothbrush().mac] = connection
    }

    /**
     * Connects to the toothbrush at [mac] over Bluetooth and keeps the connection; it turns ACTIVE
     * once the toothbrush has answered. A connection kept to [mac] whose link was lost is
     * established again, so that those who listen to its state see it come back.
     */
    fun createAndEstablishConnection(
        context: Context,
        mac: String,
        name: String,
        model: ToothbrushModel
    ): KLTBConnection {
        val existing = connections[mac] as? KLTBConnectionImpl
        // A connection that is not TERMINATED, even one still NEW or ESTABLISHING, is returned as
        // it is and not established again.
        if (existing != null && existing.current != KLTBConnectionState.TERMINATED) {
            return existing
        }
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // A TERMINATED KLTBConnectionImpl is reused. Anything else, including a connection of
        // another class under this MAC, is replaced by a new KLTBConnectionImpl.
        val connection = (connections[mac] as? KLTBConnectionImpl)
            ?.takeIf { it.current == KLTBConnectionState.TERMINATED }
            ?: KLTBConnectionImpl(context, adapter.getRemoteDevice(mac), name, model)
        // Stored before establish, so getConnection already finds it while it connects.
        addConnection(connection)
        connection.establish()
        return connection
    }

    /**
     * Only a KLTBConnectionImpl is disconnected; any other connection is just removed.
     */
    fun forget(mac: String) {
        (connections.remove(mac) as? KLTBConnectionImpl)?.disconnect()
    }
}
