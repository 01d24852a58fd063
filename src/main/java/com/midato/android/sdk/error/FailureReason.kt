package com.midato.android.sdk.error

/**
 * Why a toothbrush operation failed.
 */
open class FailureReason(message: String) : Exception(message)
