package com.midato.android.sdk.connection.user

import com.midato.android.sdk.error.FailureReason

/**
 * The toothbrush is shared between profiles: it has no profile of its own.
 */
class ToothbrushInSharedModeException : FailureReason("Toothbrush is in shared mode")
