/*
 * The states a connection passes through; MidatoService re-establishes one that is TERMINATED.
 */
package com.midato.android.sdk.connection.state

/**
 * Life of a connection to a toothbrush: created, connecting, usable, ended.
 */
enum class KLTBConnectionState {
    NEW,
    ESTABLISHING,
    ACTIVE,
    TERMINATED
}
