/*
 * Holds an account answer parsed by Gson and merges it with the stored account into a new
 * AccountInternal. The answer wins for every plain field, even when that field is null or false.
 * Tokens, profiles and the current profile fall back to the stored account.
 */
package com.midato.sdkws.account

import com.google.gson.annotations.SerializedName
import com.midato.android.accountinternal.account.ParentalConsent
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal

/**
 * An account as the backend answers it; the tokens come with the answers that sign in, and the
 * profiles with those that hold the whole account.
 */
data class AccountResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("email") val email: String? = null,
    @SerializedName("pub_id") val pubId: String? = null,
    @SerializedName("facebook_id") val facebookId: String? = null,
    @SerializedName("owner_profile_id") val ownerProfileId: Long? = null,
    @SerializedName("parental_consent") val parentalConsent: ParentalConsent? = null,
    @SerializedName("allow_data_collecting") val allowDataCollecting: Boolean = false,
    @SerializedName("email_verified") val emailVerified: Boolean = false,
    @SerializedName("beta") val beta: Boolean = false,
    @SerializedName("profiles") val profiles: List<ProfileInternal>? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null
) {

    /**
     * The account to store: this answer's fields over the [stored] account's, whose tokens, profiles
     * and current profile stay where this answer has none.
     */
    fun toAccountInternal(stored: AccountInternal?): AccountInternal = AccountInternal().also {
        it.id = id
        it.email = email
        it.pubId = pubId
        it.facebookId = facebookId
        it.ownerProfileId = ownerProfileId
        // A missing consent maps to UNKNOWN, never to null.
        it.parentalConsent = parentalConsent ?: ParentalConsent.UNKNOWN
        it.isAllowDataCollecting = allowDataCollecting
        it.isEmailVerified = emailVerified
        it.isBeta = beta
        // An answer without access_token keeps the stored token; with no stored account either,
        // the token is empty text.
        it.accessToken = accessToken ?: stored?.accessToken ?: ""
        it.refreshToken = refreshToken ?: stored?.refreshToken ?: ""
        // Must run before the next line, which checks the current profile against this list.
        it.internalProfiles = profiles ?: stored?.internalProfiles ?: emptyList()
        // A stored current profile 7 stays if the new list holds a profile with id 7; otherwise,
        // or with no stored account, it falls to ownerProfileId, which may be null.
        it.currentProfileId = stored?.currentProfileId?.takeIf { current ->
            it.internalProfiles.any { profile -> profile.id == current }
        } ?: ownerProfileId
    }
}
