/*
 * Holds the current profile's CoachSettings in LiveData. The init block loads them once from the
 * repository on an io thread and delivers them on the main thread; a load error falls back to
 * default settings for the profile. update applies a change, shows it at once and saves it in the
 * background. Every subscription goes into one CompositeDisposable, which onCleared disposes.
 * CoachSoundsSettingsViewModel reuses update for its own fields.
 */
package com.midato.android.coachplus.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.android.app.interactor.MidatoServiceInteractor
import com.midato.android.coachplus.settings.persistence.model.CoachSettings
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The Coach+ settings of the current profile: loaded when the screen opens, saved at each change.
 * A profile without saved settings starts from the defaults.
 */
open class CoachSettingsViewModel(
    private val settingsRepository: CoachSettingsRepository,
    connector: IMidatoConnector,
    val midatoServiceInteractor: MidatoServiceInteractor
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * With no current profile, settings are read and saved under id 0.
     */
    private val profileId = connector.currentProfile?.id ?: 0L

    private val settingsLiveData = MutableLiveData<CoachSettings>()
    val settings: LiveData<CoachSettings> = settingsLiveData

    init {
        disposables.add(
            settingsRepository.getSettingsByProfileId(profileId)
                .onErrorReturn { CoachSettings(profileId = profileId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ settingsLiveData.value = it }, Timber::e)
        )
    }

    protected fun update(change: (CoachSettings) -> CoachSettings) {
        // Before the load has delivered, the change is applied to the defaults.
        val current = settingsLiveData.value ?: CoachSettings(profileId = profileId)
        val updated = change(current)
        // setValue must run on the main thread, so update is called from the UI.
        settingsLiveData.value = updated
        disposables.add(
            settingsRepository.save(updated)
                .subscribeOn(Schedulers.io())
                .subscribe({}, Timber::e)
        )
    }

    fun onBrushingMovementChanged(enabled: Boolean) = update { it.copy(enableBrushingMovement = enabled) }

    fun onHelpTextChanged(enabled: Boolean) = update { it.copy(enableHelpText = enabled) }

    override fun onCleared() {
        // Stops a load or save that is still running.
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Returns a CoachSettingsViewModel whatever modelClass asks for, built from the injected
     * dependencies.
     */
    class Factory(
        private val settingsRepository: CoachSettingsRepository,
        private val connector: IMidatoConnector,
        private val midatoServiceInteractor: MidatoServiceInteractor
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            CoachSettingsViewModel(settingsRepository, connector, midatoServiceInteractor) as T
    }
}
