/*
 * Queues each screen event on the injected executor. The worker checks consent, builds a fresh
 * EventInfo with the account id, the profile id when there is one and the distinct toothbrush
 * models, and hands it to BaseTracker.
 */
package com.midato.android.tracker

import com.midato.android.sdk.core.ServiceProvider
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.core.InternalMidatoConnector
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * The app's [EventTracker]: each screen event goes out as an analytics hit, with the account, the
 * profile and the models of the known toothbrushes, prepared off the main thread. Nothing is sent
 * when the user does not allow data collecting.
 */
internal class GoogleAnalyticsTracker @Inject constructor(
    private val tracker: BaseTracker,
    private val serviceProvider: ServiceProvider,
    private val connector: InternalMidatoConnector,
    private val eventInfoProvider: Provider<EventInfo>,
    private val brushingsRepository: BrushingsRepository,
    private val executor: ExecutorService
) : EventTracker {

    override fun sendEvent(screenName: String) {
        executor.execute {
            try {
                if (connector.isDataCollectingAllowed()) {
                    tracker.send(screenName, eventInfo().toMap())
                }
            } catch (e: RuntimeException) {
                Timber.w(e, "Could not send the event %s", screenName)
            }
        }
    }

    private fun eventInfo(): EventInfo {
        // eventInfoProvider.get is called for each hit, so keys from an earlier hit never carry
        // over.
        val info = eventInfoProvider.get().put(ACCOUNT_ID, connector.accountId.toString())
        connector.currentProfile?.let { info.put(PROFILE_ID, it.id.toString()) }
        // blockingGet waits for the service, which is fine only because this runs on the executor.
        // Models are deduplicated, so two toothbrushes of one model and one of another give two
        // names joined with a comma.
        val models = serviceProvider.provide().blockingGet().knownConnections
            .map { it.toothbrush().model.internalName }
            .distinct()
        // With no known connections the key is left out instead of being sent empty.
        if (models.isNotEmpty()) {
            info.put(TOOTHBRUSH_MODELS, models.joinToString(","))
        }
        return info
    }

    private companion object {
        const val ACCOUNT_ID = "account_id"
        const val PROFILE_ID = "profile_id"
        const val TOOTHBRUSH_MODELS = "toothbrush_models"
    }
}
