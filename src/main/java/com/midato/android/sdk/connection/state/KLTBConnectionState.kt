package com.midato.android.sdk.connection.state

/**
 * Life of a connection to a toothbrush: created, usable, ended.
 */
enum class KLTBConnectionState {
    NEW,
    ACTIVE,
    TERMINATED
}
