package com.midato.android.app.ui.home.gamelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.loader.entity.GameState
import com.midato.game.Game
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GameListPresentationViewModel(
    gameList: List<Game>,
    internal var itemClickListener: GameClickListener
) : ViewModel() {
    val games =
        MutableLiveData<List<GameListItemViewModel>>().apply {
            // Each item gets its index and the list size so it can pick its edge margins.
            value = gameList.mapIndexed { index, game -> GameListItemViewModel(game, index, gameList.size) }
        }

    // 7 and 3 are the data binding variable ids of the item layout
    val listItemBinding =
        OnItemBind<GameListItemViewModel> { itemBinding, _, item ->
            itemBinding.set(7, item.layoutRes())
            // Every item shares the same click listener.
            itemBinding.bindExtra(3, itemClickListener)
        }

    val adapter: BindingRecyclerViewAdapter<GameListItemViewModel> = BindingRecyclerViewAdapter()

    /**
     * Find the [GameListItemViewModel] related to [game] and update its game state to [gameState].
     * Only sticky game states are handled.
     *
     * @return true if its related item was found, false otherwise
     */
    fun shouldHandleNewGameState(game: Game, gameState: GameState?): Boolean {
        // Non-sticky or null states are ignored and reported as not handled.
        if (gameState == null || !gameState.sticky) return false

        // Matched by reference, so only the same Game instance passed in the list is found, not an
        // equal copy.
        val gameItemFound = games.value?.find { it.game === game }
        // Setting the state here drives all the derived card properties of that item.
        gameItemFound?.unityGameState?.value = gameState

        return gameItemFound != null
    }
}
