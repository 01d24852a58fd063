/*
 * Adds the sound settings to CoachSettingsViewModel: each handler copies one or two fields through
 * the inherited update, which shows the change and saves it. Loading, the defaults and the profile
 * all come from the parent.
 */
package com.midato.android.coachplus.sounds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.android.app.interactor.MidatoServiceInteractor
import com.midato.android.coachplus.settings.CoachSettingsViewModel
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository
import com.midato.sdkws.core.IMidatoConnector

/** The sounds of Coach+ for the current profile: the music played while brushing, and the transition sounds */
class CoachSoundsSettingsViewModel(
    settingsRepository: CoachSettingsRepository,
    connector: IMidatoConnector,
    midatoServiceInteractor: MidatoServiceInteractor
) : CoachSettingsViewModel(settingsRepository, connector, midatoServiceInteractor) {

    fun onMusicChanged(enabled: Boolean) = update { it.copy(enableMusic = enabled) }

    fun onShuffleChanged(enabled: Boolean) = update { it.copy(enableShuffle = enabled) }

    fun onTransitionSoundsChanged(enabled: Boolean) = update { it.copy(enableTransitionSounds = enabled) }

    /**
     * Picking a track also sets enableMusic, so the music switch shows as on once a file is
     * chosen.
     */
    fun onMusicChosen(musicUri: String) = update { it.copy(musicUri = musicUri, enableMusic = true) }

    class Factory(
        private val settingsRepository: CoachSettingsRepository,
        private val connector: IMidatoConnector,
        private val midatoServiceInteractor: MidatoServiceInteractor
    ) : ViewModelProvider.Factory {
        /**
         * Returns a CoachSoundsSettingsViewModel whatever modelClass asks for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            CoachSoundsSettingsViewModel(settingsRepository, connector, midatoServiceInteractor) as T
    }
}
