/*
 * Holds the display state of one game card in a list, all derived from a single unityGameState
 * value that GameListPresentationViewModel.shouldHandleNewGameState sets. Button, progress and
 * badge flags map that state directly, while the colors and thumbnail saturation map
 * gameCanBeStarted, so a state change passes through two stages of mapping. The margin resources
 * are fixed once in init from the card's position and the list size.
 */
package com.midato.android.app.ui.home.gamelist

import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midato.R
import com.midato.android.app.loader.entity.Downloading
import com.midato.android.app.loader.entity.GameState
import com.midato.android.app.loader.entity.MandatoryUpdateRequired
import com.midato.android.app.loader.entity.NotInstalled
import com.midato.android.app.loader.entity.Ready
import com.midato.android.app.loader.entity.Unsupported
import com.midato.android.app.loader.entity.UpdateAvailable
import com.midato.android.app.unity.UnityGame
import com.midato.databinding.livedata.LiveDataTransformations.map
import com.midato.game.Game

/**
 * ViewModel used by CardUnityGameItem
 */
class GameListItemViewModel(
    val game: Game,
    val position: Int,
    numberOfAllGames: Int
) : ViewModel() {

    /**
     * Written from outside by the list view model; every derived value below updates from it.
     */
    internal val unityGameState = MutableLiveData<GameState>()

    val gameCanBeStarted: MediatorLiveData<Boolean> = unityGameState.map {
        // A null state counts as startable, so a card with no state reported yet looks playable.
        it == null || it is Ready || it is UpdateAvailable || it is Unsupported
    }

    val downloadButtonVisible: MediatorLiveData<Boolean> = unityGameState.map {
        it is NotInstalled || it is MandatoryUpdateRequired
    }
    val downloadButtonText: MediatorLiveData<Int> = unityGameState.map {
        if (it is MandatoryUpdateRequired) {
            R.string.game_loader_game_requires_update
        } else {
            R.string.game_loader_download_game
        }
    }

    val downloadProgressVisible: MediatorLiveData<Boolean> = unityGameState.map {
        it is Downloading
    }
    /**
     * Falls back to 0 whenever the state is not Downloading, so the progress value never stays at
     * a stale number.
     */
    val downloadProgressValue: MediatorLiveData<Int> = unityGameState.map {
        (it as? Downloading)?.progress ?: 0
    }

    val updateAvailableVisible: MediatorLiveData<Boolean> = unityGameState.map {
        it is UpdateAvailable
    }

    /**
     * Checks == true because the mapped Boolean may be null; null gets the disabled white color.
     */
    val mainColor: MediatorLiveData<Int> = gameCanBeStarted.map {
        if (it == true) game.mainColor
        else R.color.white
    }

    val textColor: MediatorLiveData<Int> = gameCanBeStarted.map {
        if (it == true) game.textColor
        else R.color.black
    }

    val thumbnailSaturation: MediatorLiveData<Int> = gameCanBeStarted.map {
        if (it == true) 1
        else 0
    }

    /**
     * Returns null until a state has been set.
     */
    fun unityGame(): UnityGame? = unityGameState.value?.game

    @DimenRes
    val leftMargin: Int

    @DimenRes
    val rightMargin: Int

    @LayoutRes
    internal fun layoutRes() = R.layout.card_unity_game_item

    /**
     * With 3 games, position 0 gets start/end left and between right, and position 2 gets between
     * left and start/end right. A single game gets start/end on both sides.
     */
    init {
        leftMargin = position.let {
            if (it == 0) {
                R.dimen.card_game_margin_start_end
            } else {
                R.dimen.card_game_margin_between_card
            }
        }

        rightMargin = position.let {
            if (it == numberOfAllGames - 1) {
                R.dimen.card_game_margin_start_end
            } else {
                R.dimen.card_game_margin_between_card
            }
        }
    }
}
