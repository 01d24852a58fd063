package com.midato.android.toothbrushupdate

/**
 * A toothbrush that cannot be used before its firmware is installed, and whether it can be
 * downloaded now.
 */
data class MandatoryUpdate(val toothbrushMac: String, val isNetworkAvailable: Boolean)
