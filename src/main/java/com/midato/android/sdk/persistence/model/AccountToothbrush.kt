package com.midato.android.sdk.persistence.model

import com.midato.android.commons.ToothbrushModel

/**
 * A toothbrush associated with an account, and the profile it brushes for.
 */
data class AccountToothbrush(
    val mac: String,
    val name: String,
    val model: ToothbrushModel,
    val accountId: Long,
    val profileId: Long
)
