package com.midato.android.app.ui.home.otachecker

/**
 * What the main screen shows about firmware updates: the mandatory update dialog, and the dialog
 * asking to turn the internet on to download it.
 */
data class OtaCheckerViewState(
    val showMandatoryUpdateNeeded: Boolean = false,
    val showEnableInternet: Boolean = false,
    val toothbrushMac: String? = null
)
