/*
 * Decides whether brushing is allowed from two reads of the connector, made fresh on every call.
 */
package com.midato.sdkws.utils

import com.midato.android.accountinternal.account.ParentalConsent
import com.midato.sdkws.core.InternalMidatoConnector
import javax.inject.Inject

/** Reads the current profile and the account's parental consent from the connector. */
class ProfileUtilsImpl @Inject constructor(
    private val connector: InternalMidatoConnector
) : ProfileUtils {

    /**
     * Once a profile is current, any consent status other than PENDING allows brushing.
     */
    override fun isAllowedToBrush(): Boolean =
        connector.currentProfile != null &&
            connector.parentalConsentStatus() != ParentalConsent.PENDING
}
