package com.midato.account

import com.midato.account.eraser.UserSessionManager
import com.midato.account.logout.ShouldLogoutUseCase
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.utils.PhoneNumberChecker
import com.midato.sdkws.account.AccountManager
import com.midato.sdkws.core.InternalMidatoConnector
import com.midato.sdkws.core.OnUserLoggedInCallback
import com.midato.sdkws.core.SynchronizationScheduler
import com.midato.sdkws.profile.ProfileManager
import javax.inject.Inject

/**
 * The account's pieces in one place: its profiles, connector, store, backend changes, session and
 * synchronization. Nothing reads a member of it yet.
 */
class AccountFacadeImpl @Inject constructor(
    private val profileManager: ProfileManager,
    private val midatoConnector: InternalMidatoConnector,
    private val accountDatastore: AccountDatastore,
    private val accountManager: AccountManager,
    private val phoneNumberChecker: PhoneNumberChecker,
    private val onUserLoggedInCallback: OnUserLoggedInCallback,
    private val shouldLogoutUseCase: ShouldLogoutUseCase,
    private val synchronizationScheduler: SynchronizationScheduler,
    private val userSessionManager: UserSessionManager
)
