/*
 * Failure reason raised when the toothbrush answers with a NACK.
 */
package com.midato.android.sdk.core.driver.midato

import com.midato.android.sdk.error.FailureReason

internal class NackException : FailureReason("Toothbrush returned NACK")
