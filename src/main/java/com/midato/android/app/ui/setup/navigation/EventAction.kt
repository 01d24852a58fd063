/*
 * Pairs an integer event code with an optional untyped payload.
 */
package com.midato.android.app.ui.setup.navigation

data class EventAction (
    val action: Int,
    val extra: Any? = null
)
