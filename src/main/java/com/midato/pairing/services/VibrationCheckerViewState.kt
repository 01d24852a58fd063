package com.midato.pairing.services

import androidx.annotation.Keep

import com.midato.android.sdk.connection.KLTBConnection

/**
 * State to be notified to the view related to [VibrationCheckerViewModel]
 * @property isVibrating True if the toothbrush connection is vibrating. False otherwise
 * @property connection The toothbrush connection the state refers to. Null if there is none
 */
@Keep
data class VibrationCheckerViewState(
    val isVibrating: Boolean = false,
    val connection: KLTBConnection? = null
)
