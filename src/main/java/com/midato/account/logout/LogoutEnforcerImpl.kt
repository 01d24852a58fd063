/*
 * Sets up the forced logout at construction. The init block registers the activity watcher and
 * subscribes to the logout stream, and every emission runs forceLogout on the main thread.
 * Activities are tracked only from the moment this object exists, so it must be built before the
 * screens it should close.
 */
package com.midato.account.logout

import android.app.Application
import android.content.Context
import android.content.Intent
import com.midato.account.eraser.UserSessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Logs the user out by force as soon as [ShouldLogoutUseCase] asks for it: the session is reset,
 * every open screen is closed and the screen after a forced logout is opened.
 */
class LogoutEnforcerImpl @Inject constructor(
    private val context: Context,
    private val shouldLogoutUseCase: ShouldLogoutUseCase,
    private val userSessionManager: UserSessionManager,
    private val createdActivitiesWatcher: CreatedActivitiesWatcher,
    private val intentAfterForcedLogout: IntentAfterForcedLogout
) {

    private val disposable: Disposable

    init {
        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(createdActivitiesWatcher)
        // An error is logged and ends the subscription, after which later logout signals are no
        // longer handled.
        disposable = shouldLogoutUseCase.shouldLogoutStream()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ forceLogout() }, Timber::e)
    }

    private fun forceLogout() {
        userSessionManager.reset()
        createdActivitiesWatcher.finishAll()
        // The flag is added to a copy, leaving the shared intent untouched. NEW_TASK is required
        // because the context need not be an activity.
        context.startActivity(
            Intent(intentAfterForcedLogout.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
