package com.midato.android.app.ui.setup.connection

/**
 * Implemented by the activity hosting MidatoV1ConnectionFragment, which casts its activity to
 * this.
 */
internal interface MidatoV1ConnectionFragmentCallback {
    fun onV1SetupStart()
}
