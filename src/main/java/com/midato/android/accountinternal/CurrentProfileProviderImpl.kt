/*
 * Maps every emission of the stored account to the profile whose id equals the account's current
 * profile id, and drops emissions that have no match.
 */
package com.midato.android.accountinternal

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.accountinternal.profile.persistence.models.toProfile
import io.reactivex.Flowable
import io.reactivex.Maybe
import javax.inject.Inject

/** Reads the current profile from the stored account; an account without one emits nothing. */
class CurrentProfileProviderImpl @Inject constructor(
    private val accountDatastore: AccountDatastore
) : CurrentProfileProvider {

    override fun currentProfileFlowable(): Flowable<Profile> =
        accountDatastore.accountFlowable()
            .flatMapMaybe { account ->
                val current = account.internalProfiles.firstOrNull { it.id == account.currentProfileId }
                // A null currentProfileId, or an id like 7 when only profiles 3 and 5 exist,
                // yields no emission, so subscribers keep the last profile.
                if (current == null) Maybe.empty() else Maybe.just(current.toProfile())
            }
}
