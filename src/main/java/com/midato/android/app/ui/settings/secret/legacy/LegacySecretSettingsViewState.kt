/*
 * Holds an immutable snapshot of a settings screen's flags, its selected endpoint and a per-model
 * availability list, and derives each change as a new copy instead of mutating. Callers build the
 * first state through the create overloads, which chain from fewest to most arguments, defaulting
 * isNewEnvironment and isSuccess to false before reaching the constructor. Later states come from
 * the with... methods and the two model-availability methods, each returning a copy.
 * toothbrushModels is recomputed from toothbrushesAvailable on every read, so it follows whichever
 * copy it is read from.
 */
package com.midato.android.app.ui.settings.secret.legacy

import com.midato.android.app.ui.settings.secret.persistence.ModelAvailable
import com.midato.android.commons.ToothbrushModel
import com.midato.android.network.environment.Endpoint

/**
 * Only isAlwaysOtaUpdate and endpoint lack defaults, so direct construction must pass them;
 * isShowOrphanBrushingsInCheckup is the one boolean that defaults to true.
 */
@Deprecated(message = "Legacy implementation will be removed soon")
data class LegacySecretSettingsViewState(
    val isBeta: Boolean = false,
    val isAlwaysOtaUpdate: Boolean,
    val isNewEnvironment: Boolean = false,
    val isSuccess: Boolean = false,
    val isOfflineStatsEnabled: Boolean = false,
    val isNightsWatchOfflineBrushingsCheckerEnables: Boolean = false,
    val endpoint: Endpoint,
    val toothbrushesAvailable: List<ModelAvailable> = emptyList(),
    val isShowCalendar: Boolean = false,
    val isShowOrphanBrushingsInCheckup: Boolean = true,
    val isConvertToPlaqless: Boolean = false,
    val isKml: Boolean = false,
    val isNetworkLoggingEnabled: Boolean = false,
    val showNetworkLoggingOption: Boolean = false,
    val useAnonymousAccounts: Boolean = false,
    val isBrushingQuizEnabled: Boolean = false,
    val isShowTestAngles: Boolean = false
) {

    /**
     * Keeps only entries flagged available, in list order, and drops the flag; for example [A
     * available, B not, C available] yields [A, C].
     */
    val toothbrushModels: List<ToothbrushModel>
        get() = toothbrushesAvailable.filter { it.isAvailable }.map { it.model }

    /**
     * Drops every existing entry for the clicked model, then appends one marked available, so
     * afterwards the list holds exactly one entry for it, placed last; for example [A not, B
     * available] with A clicked becomes [B available, A available]. A model absent before is
     * simply added. The receiver is left unchanged.
     */
    fun modelIsAvailable(modelClicked: ToothbrushModel): LegacySecretSettingsViewState {
        val available = toothbrushesAvailable
            .filter { it.model != modelClicked }
            .toMutableList()

        available.add(ModelAvailable(model = modelClicked, isAvailable = true))

        return copy(toothbrushesAvailable = available)
    }

    /**
     * Same replace-and-append as modelIsAvailable but with the flag false, so the model stays in
     * toothbrushesAvailable while dropping out of toothbrushModels.
     */
    fun modelIsNotAvailable(modelClicked: ToothbrushModel): LegacySecretSettingsViewState {
        val available = toothbrushesAvailable
            .filter { it.model != modelClicked }
            .toMutableList()

        available.add(ModelAvailable(model = modelClicked, isAvailable = false))

        return copy(toothbrushesAvailable = available)
    }

    /**
     * Changes only isBeta; every other field, including isSuccess, carries over from this state.
     */
    fun withBeta(isBeta: Boolean): LegacySecretSettingsViewState {
        return copy(isBeta = isBeta)
    }

    /**
     * Sets the endpoint and isNewEnvironment together while keeping isSuccess as it was, so a
     * state already marked successful stays so after switching endpoint.
     */
    fun withEnvironment(
        endpoint: Endpoint,
        isNewEnvironment: Boolean
    ): LegacySecretSettingsViewState {
        return copy(endpoint = endpoint, isNewEnvironment = isNewEnvironment)
    }

    /**
     * Sets isSuccess to true and replaces isNewEnvironment, leaving the endpoint as is; none of
     * these copy methods sets isSuccess back to false, only the constructor, create or copy can.
     */
    fun withSuccess(isNewEnvironment: Boolean): LegacySecretSettingsViewState {
        return copy(isNewEnvironment = isNewEnvironment, isSuccess = true)
    }

    companion object {
        @JvmStatic
        fun create(
            endpoint: Endpoint,
            isBeta: Boolean,
            isAlwaysOtaUpdate: Boolean,
            isOfflineStatsEnabled: Boolean,
            isNightsWatchOfflineBrushingsCheckerEnables: Boolean,
            isShowCalendar: Boolean,
            isShowOrphanBrushingsInCheckup: Boolean,
            isKml: Boolean,
            isNetworkLoggingEnabled: Boolean,
            showNetworkLoggingOption: Boolean,
            useAnonymousAccounts: Boolean,
            isBrushingQuizEnabled: Boolean,
            isShowTestAngles: Boolean,
            models: List<ModelAvailable>,
            isConvertToPlaqless: Boolean
        ): LegacySecretSettingsViewState {
            return create(
                endpoint,
                isBeta,
                isAlwaysOtaUpdate,
                isOfflineStatsEnabled,
                isNightsWatchOfflineBrushingsCheckerEnables,
                isShowCalendar,
                isShowOrphanBrushingsInCheckup,
                isKml,
                isNetworkLoggingEnabled,
                showNetworkLoggingOption,
                useAnonymousAccounts,
                isBrushingQuizEnabled,
                isShowTestAngles,
                models,
                isConvertToPlaqless,
                isNewEnvironment = false,
                isSuccess = false
            )
        }

        /**
         * Same as the shorter overload but takes isNewEnvironment from the caller, still forcing
         * isSuccess to false.
         */
        @JvmStatic
        fun create(
            endpoint: Endpoint,
            isBeta: Boolean,
            isAlwaysOtaUpdate: Boolean,
            isOfflineStatsEnabled: Boolean,
            isNightsWatchOfflineBrushingsCheckerEnables: Boolean,
            isShowCalendar: Boolean,
            isShowOrphanBrushingsInCheckup: Boolean,
            isKml: Boolean,
            isNetworkLoggingEnabled: Boolean,
            showNetworkLoggingOption: Boolean,
            useAnonymousAccounts: Boolean,
            isBrushingQuizEnabled: Boolean,
            isShowTestAngles: Boolean,
            models: List<ModelAvailable>,
            isConvertToPlaqless: Boolean,
            isNewEnvironment: Boolean
        ): LegacySecretSettingsViewState {
            return create(
                endpoint,
                isBeta,
                isAlwaysOtaUpdate,
                isOfflineStatsEnabled,
                isNightsWatchOfflineBrushingsCheckerEnables,
                isShowCalendar,
                isShowOrphanBrushingsInCheckup,
                isKml,
                isNetworkLoggingEnabled,
                showNetworkLoggingOption,
                useAnonymousAccounts,
                isBrushingQuizEnabled,
                isShowTestAngles,
                models,
                isConvertToPlaqless,
                isNewEnvironment,
                isSuccess = false
            )
        }

        /**
         * The one overload that calls the constructor; models becomes toothbrushesAvailable. Its
         * parameter order differs from the constructor's, with isConvertToPlaqless after models,
         * so positional callers must follow this list rather than the field order.
         */
        @JvmStatic
        fun create(
            endpoint: Endpoint,
            isBeta: Boolean,
            isAlwaysOtaUpdate: Boolean,
            isOfflineStatsEnabled: Boolean,
            isNightsWatchOfflineBrushingsCheckerEnables: Boolean,
            isShowCalendar: Boolean,
            isShowOrphanBrushingsInCheckup: Boolean,
            isKml: Boolean,
            isNetworkLoggingEnabled: Boolean,
            showNetworkLoggingOption: Boolean,
            useAnonymousAccounts: Boolean,
            isBrushingQuizEnabled: Boolean,
            isShowTestAngles: Boolean,
            models: List<ModelAvailable>,
            isConvertToPlaqless: Boolean,
            isNewEnvironment: Boolean,
            isSuccess: Boolean
        ): LegacySecretSettingsViewState {
            return LegacySecretSettingsViewState(
                isBeta = isBeta,
                isAlwaysOtaUpdate = isAlwaysOtaUpdate,
                isNewEnvironment = isNewEnvironment,
                isSuccess = isSuccess,
                isOfflineStatsEnabled = isOfflineStatsEnabled,
                isNightsWatchOfflineBrushingsCheckerEnables = isNightsWatchOfflineBrushingsCheckerEnables,
                endpoint = endpoint,
                toothbrushesAvailable = models,
                isShowCalendar = isShowCalendar,
                isShowOrphanBrushingsInCheckup = isShowOrphanBrushingsInCheckup,
                isConvertToPlaqless = isConvertToPlaqless,
                isKml = isKml,
                isNetworkLoggingEnabled = isNetworkLoggingEnabled,
                showNetworkLoggingOption = showNetworkLoggingOption,
                useAnonymousAccounts = useAnonymousAccounts,
                isBrushingQuizEnabled = isBrushingQuizEnabled,
                isShowTestAngles = isShowTestAngles
            )
        }
    }
}
