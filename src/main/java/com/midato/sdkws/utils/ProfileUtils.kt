package com.midato.sdkws.utils

/** What the current profile may do. */
interface ProfileUtils {

    /** True when a profile is current and the account waits for no parent's consent */
    fun isAllowedToBrush(): Boolean
}
