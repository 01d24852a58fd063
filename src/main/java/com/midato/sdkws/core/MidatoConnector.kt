/*
 * Most getters read the stored account again on every call, through the account property, so they
 * reflect the latest setAccount and give empty answers before sign-in. Backend calls go through
 * backendInteractor.call and, on success, write the returned account back to accountDatastore. The
 * sign-in calls also pass through signedIn. refreshSubject links the pieces: syncAndNotify and
 * brushings added through a ProfileWrapperImpl push the account id into it, and
 * getRefreshObservable exposes it. Listener-style methods use the notify extension, which runs the
 * call on the io scheduler and reports on the main thread.
 */
package com.midato.sdkws.core

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.midato.account.logout.LogoutEnforcerImpl
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.account.ParentalConsent
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.accountinternal.profile.persistence.models.toProfile
import com.midato.android.network.api.ApiError
import com.midato.android.synchronizator.Synchronizator
import com.midato.sdkws.account.AccountApi
import com.midato.sdkws.account.AccountEmail
import com.midato.sdkws.account.AccountManager
import com.midato.sdkws.account.AccountResponse
import com.midato.sdkws.account.ChangePasswordRequest
import com.midato.sdkws.account.MagicCode
import com.midato.sdkws.account.MagicLinkRequest
import com.midato.sdkws.api.response.UpdateToothbrushResponse
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.data.model.Brushing
import com.midato.sdkws.data.model.CreateBrushingData
import com.midato.sdkws.data.model.CreateProfileData
import com.midato.sdkws.data.model.FacebookLoginData
import com.midato.sdkws.data.model.LoginData
import com.midato.sdkws.data.model.Practitioner
import com.midato.sdkws.data.model.UpdateToothbrushData
import com.midato.sdkws.data.model.gopirate.GoPirateDao
import com.midato.sdkws.data.request.CreateAccountV3Data
import com.midato.sdkws.data.request.UpdateAccountV3Data
import com.midato.sdkws.internal.OfflineUpdateDao
import com.midato.sdkws.profile.ProfileManager
import com.midato.sdkws.profile.persistence.repo.ProfileRepository
import com.midato.sdkws.room.MigrateAccountsFacade
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType
import okhttp3.RequestBody
import org.threeten.bp.LocalDate
import retrofit2.Response
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * The app's connector to the signed-in account. The account and its profiles are read from the
 * phone's account store; signing in, creating the account and the account's changes go to the
 * backend through the [BackendInteractor], whose answers replace what the phone holds. Signing in
 * starts from a clean slate: what another account left waiting (offline updates, pirate game
 * progress) is dropped. Making the connector makes the [LogoutEnforcerImpl], which watches for
 * forced logouts from then on. The scheduler, Gson and update checker that the
 * component hands in are held, unused by its calls.
 */
class MidatoConnector @Inject constructor(
    private val backendInteractor: BackendInteractor,
    private val synchronizationScheduler: SynchronizationScheduler,
    private val accountManager: AccountManager,
    private val brushingsRepository: BrushingsRepository,
    private val profileManager: ProfileManager,
    private val profileRepository: ProfileRepository,
    private val offlineUpdateDao: OfflineUpdateDao,
    private val goPirateDao: GoPirateDao,
    private val accountDatastore: AccountDatastore,
    private val currentProfileProvider: CurrentProfileProvider,
    private val migrateAccountsFacade: MigrateAccountsFacade,
    private val gson: Gson,
    private val forceAppUpdateChecker: ForceAppUpdateChecker,
    private val logoutEnforcer: LogoutEnforcerImpl,
    private val synchronizator: Synchronizator
) : InternalMidatoConnector {

    /**
     * Hot subject: subscribers receive only the ids pushed after they subscribe, never an earlier
     * refresh.
     */
    private val refreshSubject = PublishSubject.create<Long>()

    /**
     * Not cached: each access asks the datastore, so one method can see two different accounts if
     * a write lands between its reads.
     */
    private val account: AccountInternal?
        get() = accountDatastore.getAccount()

    /**
     * 0 stands for no account; the methods below capture this value and send it unchanged.
     */
    override fun getAccountId(): Long = account?.id ?: 0

    override fun getEmail(): String? = account?.email

    override fun getPubId(): String? = account?.pubId

    override fun isCurrentAccountKnown(): Boolean = account != null

    /**
     * Builds the whole mapped profile list just to test membership, and gives false without an
     * account.
     */
    override fun doesCurrentAccountKnow(profileId: Long): Boolean = getProfileWithId(profileId) != null

    override fun parentalConsentStatus(): ParentalConsent =
        account?.parentalConsent ?: ParentalConsent.UNKNOWN

    override fun isDataCollectingAllowed(): Boolean = account?.isAllowDataCollecting ?: false

    /**
     * Only the matching internal profile is converted; a current id that matches no profile gives
     * null.
     */
    override fun getCurrentProfile(): Profile? = account?.let { account ->
        account.internalProfiles.firstOrNull { it.id == account.currentProfileId }?.toProfile()
    }

    override fun currentProfileFlowable(): Flowable<Profile> =
        currentProfileProvider.currentProfileFlowable()

    override fun getOwnerProfile(): Profile? = account?.let { account ->
        account.internalProfiles.firstOrNull { it.id == account.ownerProfileId }?.toProfile()
    }

    override fun getProfileList(): List<Profile> =
        account?.internalProfiles?.map { it.toProfile() } ?: emptyList()

    override fun getProfileWithId(profileId: Long): Profile? =
        getProfileList().firstOrNull { it.id == profileId }

    /**
     * Reads the profile repository, not the stored account's profile list that getProfileWithId
     * scans.
     */
    override fun getProfileWithIdSingle(profileId: Long): Single<Profile> =
        profileRepository.getProfileLocally(profileId).map { it.toProfile() }

    override fun createProfile(data: CreateProfileData): Single<Profile> =
        profileManager.createProfile(getAccountId(), data)

    /**
     * The wrapper keeps only the id; nothing checks that such a profile exists.
     */
    override fun withProfileId(profileId: Long): ProfileWrapper = ProfileWrapperImpl(profileId)

    /**
     * Without an account the wrapper gets NO_PROFILE (-1), which setCurrent would then store as
     * the current id.
     */
    override fun withCurrentProfile(): ProfileWrapper =
        ProfileWrapperImpl(account?.currentProfileId ?: NO_PROFILE)

    /**
     * Goes through signIn like the other sign-ins; ignoreElement drops the stored account from the
     * result.
     */
    override fun login(magicCode: String): Completable =
        signIn { it.login(MagicCode(magicCode)) }.ignoreElement()

    override fun login(data: LoginData): Completable = signIn { it.login(data) }.ignoreElement()

    /** The backend answers 404 to a Facebook id that no account is linked to */
    override fun login(data: FacebookLoginData): Single<Boolean> =
        backendInteractor.call { api ->
            api.login(data).map { response ->
                if (response.code() == NOT_FOUND) Response.success(NOT_LINKED) else response
            }
        }.map { response ->
            if (response === NOT_LINKED) {
                // Only the sentinel gets here. Inside the request, a 404 answer is swapped for
                // Response.success(NOT_LINKED) before backendInteractor.call handles it. The ===
                // check matches that exact instance, so an empty AccountResponse sent by the
                // backend still signs in.
                false
            } else {
                // Same steps as signIn's mapping: clear the leftover tables, store the account,
                // then mark accounts as migrated.
                signedIn(response)
                true
            }
        }

    override fun requestMagicLink(email: String): Completable =
        backendInteractor.call { it.requestMagicLink(MagicLinkRequest(email)) }.ignoreElement()

    override fun validateMagicLinkCode(magicCode: String): Single<String> =
        backendInteractor.call { it.validateMagicLinkCode(MagicCode(magicCode)) }.map { it.code }

    override fun accountHasPassword(email: String): Single<Boolean> =
        backendInteractor.call { it.accountHasPassword(email) }.map { it.hasPassword }

    /** An owner younger than 13 needs a parent's consent */
    override fun needsParentalConsent(birthday: LocalDate?): Single<Boolean> = Single.fromCallable {
        // Example: for someone born 12 years ago, adding 13 years lands a year ahead, which is
        // after today, so the answer is true. For someone born exactly 13 years ago today, the
        // dates are equal and isAfter gives false. A null birthday gives false without any date
        // math, and LocalDate.now() reads the device's default time zone.
        birthday != null && birthday.plusYears(CONSENT_AGE).isAfter(LocalDate.now())
    }

    override fun createEmailAccount(data: CreateAccountV3Data): Completable =
        signIn { it.createAccount(data) }.ignoreElement()

    /**
     * The account id is the caller's. The answer is converted using whatever account is stored at
     * the moment of success.
     */
    override fun updateAccount(accountId: Long, data: UpdateAccountV3Data): Completable =
        accountManager.updateAccount(accountId, data)
            .doOnSuccess { accountDatastore.setAccount(it.toAccountInternal(account)) }
            .ignoreElement()

    override fun updateEmail(email: String): Completable {
        // The id is captured when updateEmail is called, not when the Completable is subscribed.
        val accountId = getAccountId()
        return backendInteractor.call { it.updateEmail(accountId, AccountEmail(email)) }
            .doOnSuccess { accountDatastore.setAccount(it.toAccountInternal(account)) }
            .ignoreElement()
    }

    override fun changePassword(
        oldPassword: String,
        newPassword: String,
        listener: MidatoConnectorListener<Boolean>
    ) {
        // notify subscribes, so the request starts now; map turns any successful answer into true.
        val accountId = getAccountId()
        backendInteractor.call {
            it.changePassword(accountId, ChangePasswordRequest(oldPassword, newPassword))
        }.map { true }.notify(listener)
    }

    override fun updateToothbrush(
        data: UpdateToothbrushData,
        listener: MidatoConnectorListener<UpdateToothbrushResponse>
    ) {
        val accountId = getAccountId()
        // The mac from the data addresses the toothbrush in the request, and the whole data is
        // sent with it.
        backendInteractor.call { it.updateToothbrush(accountId, data.mac, data) }.notify(listener)
    }

    override fun getPractitioners(listener: MidatoConnectorListener<Array<Practitioner>>) {
        val accountId = getAccountId()
        backendInteractor.call { it.getPractitioners(accountId) }.notify(listener)
    }

    /**
     * Reads the account and its profiles again from the backend, then the brushings of each
     * profile, then runs the synchronization of the registered bundles (the rewards among them);
     * answers false without a signed-in account.
     */
    override fun syncAndNotify(): Single<Boolean> = Single.defer {
        // defer reads the account at subscription time; without one the answer is false and no
        // request is sent.
        val stored = account ?: return@defer Single.just(false)
        // zipWith fetches the account and the profiles together, and both must succeed. The
        // fetched profiles replace the account's own before conversion, and the result is stored
        // before the brushings sync. Brushings then sync one profile at a time, in list order. A
        // failure stops the chain, so the account stays stored but the synchronizator and the
        // refresh are skipped. With no profiles, the chain ends at once with true.
        backendInteractor.call { it.getAccount(stored.id) }
            .zipWith(backendInteractor.call { it.getProfiles(stored.id) }) { account, profiles ->
                account.copy(profiles = profiles).toAccountInternal(stored)
            }
            .doOnSuccess { accountDatastore.setAccount(it) }
            .flatMap { synced ->
                Observable.fromIterable(synced.internalProfiles)
                    .concatMapCompletable { brushingsRepository.synchronizeBrushings(synced.id, it.id) }
                    .toSingleDefault(true)
            }
            .doOnSuccess { synchronizator.synchronize() }
            .doOnSuccess { refreshSubject.onNext(stored.id) }
    }

    /**
     * hide() keeps callers from casting back to the subject and pushing ids themselves.
     */
    override fun getRefreshObservable(): Observable<Long> = refreshSubject.hide()

    override fun isAppUpdateNeeded(): Observable<Boolean> = backendInteractor.isAppUpdateNeeded()

    override fun uploadAvroFile(file: File): Completable {
        val accountId = getAccountId()
        return backendInteractor.call {
            // OkHttp reads the file when it writes the request body, so the file must still exist
            // when the upload runs.
            it.uploadAvroFile(accountId, RequestBody.create(MediaType.get(AVRO_MEDIA_TYPE), file))
        }.ignoreElement()
    }

    /**
     * Every sign-in path comes through here, so the cleanup in signedIn runs only after the
     * backend has answered successfully.
     */
    private fun signIn(request: (AccountApi) -> Single<Response<AccountResponse>>): Single<AccountInternal> =
        backendInteractor.call(request).map(::signedIn)

    private fun signedIn(response: AccountResponse): AccountInternal {
        // Order matters: the tables are cleared before backendInteractor.signIn, and the migration
        // flag is set only after signIn returns. A throwing signIn therefore leaves the flag unset
        // while the tables are already empty.
        offlineUpdateDao.truncate()
        goPirateDao.truncate()
        return backendInteractor.signIn(response).also { migrateAccountsFacade.storeAccountsMigrated() }
    }

    @SuppressLint("CheckResult")
    private fun <T> Single<T>.notify(listener: MidatoConnectorListener<T>) {
        // The Disposable is not kept, so the call cannot be cancelled and the listener stays
        // referenced until the call ends. Errors that are not an ApiError are wrapped in one, so
        // onError always receives an ApiError.
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(listener::onSuccess) { error ->
                listener.onError(error as? ApiError ?: ApiError(error))
            }
    }

    /**
     * Inner class: it reads the account id through getAccountId on each call rather than keeping
     * one.
     */
    private inner class ProfileWrapperImpl(private val profileId: Long) : ProfileWrapper {

        /**
         * Stores the id exactly as given, NO_PROFILE included.
         */
        override fun setCurrent() = accountDatastore.updateCurrentProfileId(profileId)

        @SuppressLint("CheckResult")
        override fun createBrushing(data: CreateBrushingData) {
            // Runs on the io scheduler and returns at once. Errors go only to Timber, and the
            // refresh id is read after the brushing is stored.
            brushingsRepository.addBrushing(getAccountId(), profileId, data)
                .subscribeOn(Schedulers.io())
                .subscribe({ refreshSubject.onNext(getAccountId()) }, Timber::e)
        }

        /**
         * No scheduler is set, so the work runs and blocks on the calling thread. A failure is
         * rethrown by blockingAwait, and no refresh is sent.
         */
        override fun createBrushingSync(data: CreateBrushingData) =
            brushingsRepository.addBrushing(getAccountId(), profileId, data)
                .doOnComplete { refreshSubject.onNext(getAccountId()) }
                .blockingAwait()

        override fun getBrushing(): Single<List<Brushing>> = brushingsRepository.getBrushings(profileId)

        /**
         * Also blocks the calling thread until the repository answers.
         */
        override fun getLastBrushingSession(): Brushing? =
            brushingsRepository.getLastBrushingSession(profileId).blockingGet()
    }

    private companion object {
        const val NO_PROFILE = -1L
        const val NOT_FOUND = 404
        const val CONSENT_AGE = 13L
        const val AVRO_MEDIA_TYPE = "avro/binary"
        /**
         * One shared instance, compared by identity in login(FacebookLoginData), never by equals.
         */
        val NOT_LINKED = AccountResponse()
    }
}
