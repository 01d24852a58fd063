/*
 * Shows the games as a horizontal list and sends each card's download, update, delete, cancel and
 * start actions to the activity's game service. A logic model's view state switches a warning on
 * or off. A presentation model is built from the provider's games and the click listener. Once the
 * view exists, the fragment subscribes to the state stream of each associated Unity game. A scroll
 * request that arrives before the binding exists is held and applied in onViewCreated.
 */
package com.midato.android.app.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.midato.R
import com.midato.android.app.loader.GameService
import com.midato.android.app.loader.entity.DownloadError
import com.midato.android.app.ui.home.gamelist.GameClickListener
import com.midato.android.app.ui.home.gamelist.GameListPresentationViewModel
import com.midato.android.app.unity.UnityGame
import com.midato.android.app.utils.SnackbarUtils
import com.midato.android.auditor.ViewPagerUserStep
import com.midato.android.extensions.DisposableUtils
import com.midato.android.jaws.MemoryManager
import com.midato.android.tracker.EventScreenName
import com.midato.android.tracker.HasScreenName
import com.midato.databinding.FragmentGameListBinding
import com.midato.game.Game
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("CheckResult")
class GameListFragment : HomeFragmentWithToolbar(), HasScreenName, ViewPagerUserStep {
  @Inject
  internal lateinit var gameProvider: GameProvider

  @Inject internal lateinit var memoryManager: MemoryManager

  @Inject internal lateinit var logicViewModelFactory: GameListLogicViewModel.Factory
  internal lateinit var logicViewModel: GameListLogicViewModel

  /**
   * Holds view-scoped subscriptions. clear() in onDestroyView keeps the container usable for the
   * next view, while dispose() in onDestroy makes it dispose anything added afterwards at once.
   */
  internal val disposables = CompositeDisposable()

  private lateinit var presentationViewModel: GameListPresentationViewModel
  private lateinit var binding: FragmentGameListBinding
  private val gameClickListener = UnityGameClickListener()
  /**
   * Set by scrollToGame while the binding is not yet initialized. It is consumed and reset in
   * onViewCreated.
   */
  private var pendingScrollToGame: Game? = null

  /**
   * The host must be a MainActivity, because this unchecked cast throws otherwise.
   */
  internal val gameService: GameService
    get() = (activity as MainActivity).gameService

  override fun getScreenName(): String {
    return EventScreenName.ACTIVITIES.toString()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The provider keeps one instance per fragment store, so a recreated fragment gets the same
    // logic model back.
    logicViewModel = ViewModelProviders.of(this, logicViewModelFactory)
        .get(GameListLogicViewModel::class.java)
    lifecycle.addObserver(logicViewModel)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val fragmentView = inflateView(inflater, container, R.layout.fragment_game_list)

    binding = FragmentGameListBinding.bind(fragmentView)
    // Data-binding observations stop with the view rather than with the longer-lived fragment.
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    disposables.dispose()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    disposables.clear()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Must run before the state listeners, because their callbacks read presentationViewModel,
    // which is created here.
    initRecyclerView()
    initUnityGameStateListeners()

    DisposableUtils.addSafely(
        disposables,
        logicViewModel.viewStateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { render(it) }, Consumer<Throwable> { it.printStackTrace() })
    )

    // Runs last, after the binding exists, so the deferred scroll can reach the list.
    pendingScrollToGame?.let { scrollToGame(it) }
    pendingScrollToGame = null
  }

  private fun initRecyclerView() {
    // Change animations are off, so a card's state update redraws it in place instead of
    // crossfading.
    binding.gameList.setHasFixedSize(true)
    (binding.gameList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

    binding.gameList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    presentationViewModel = ViewModelProviders.of(
        this,
        object : ViewModelProvider.Factory {
          // Runs only when the store has no model yet. Later calls return the existing model, so
          // the game list is captured once.
          @Suppress("UNCHECKED_CAST")
          override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GameListPresentationViewModel(
                gameProvider.games().toList(),
                gameClickListener
            ) as T
        }
    ).get(GameListPresentationViewModel::class.java)
    // The model also outlives the fragment when the activity is made again (a rotation), so its
    // cards' clicks go to the fragment that shows them now.
    presentationViewModel.itemClickListener = gameClickListener
    // The adapter follows the view's lifecycle, which ends with each view even when the model
    // survives.
    presentationViewModel.adapter.setLifecycleOwner(viewLifecycleOwner)

    binding.setViewModel(presentationViewModel)
  }

  private fun initUnityGameStateListeners() {
    // Each game with an associated Unity game gets one subscription, and games without one get
    // none.
    gameProvider.games().forEach { game ->

      game.associatedUnityGame()?.let { unityGame ->
        DisposableUtils.addSafely(
            disposables,
            gameService.stateObservableForGame(unityGame)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { newState ->
                      if (!presentationViewModel.shouldHandleNewGameState(game, newState)) {
                        // For a state the presentation model declines, only a DownloadError gives
                        // feedback. Other declined states are dropped.
                        if (newState is DownloadError) showSnackbarError()
                      }
                    },
                    Consumer { handleError(it) }
                )
        )
      }
    }
  }

  private fun render(viewState: GameListFragmentViewState) {
    // Renders only the multi-user warning: it is visible when the state asks for it, and otherwise
    // GONE, so it takes no space.
    binding.gameListToothbrushWarning.visibility =
      if (viewState.showMultiUserWarning()) View.VISIBLE else View.GONE
  }

  private fun handleError(throwable: Throwable) {
    Timber.e(throwable)
    showSnackbarError()
  }

  internal fun showSnackbarError() {
    // With no context, as when the fragment is detached, no snackbar is shown.
    context?.let {
      SnackbarUtils.createError(it, binding.gameListContainer, R.string.coach_something_wrong)
          .show()
    }
  }

  fun scrollToGame(game: Game) {
    if (this::binding.isInitialized) {
      // The position is the game's index in gameProvider.games(), the same source the adapter's
      // list was built from.
      binding.gameList.scrollToPosition(gameProvider.games().indexOf(game))
    } else {
      pendingScrollToGame = game
    }
  }

  /**
   * An inner class, so it can reach the fragment's gameService, activity and childFragmentManager.
   */
  inner class UnityGameClickListener : GameClickListener {
    override fun onDownloadClick(game: UnityGame?) {
      game?.let { gameService.download(it) }
    }

    override fun onUpdateClick(game: UnityGame?) {
      // An update uses the same download call as a first download.
      game?.let { gameService.download(it) }
    }

    override fun onDeleteClick(game: UnityGame?) {
      game?.let {
        // The game is deleted only once the dialog reports confirmation.
        DeleteGameDialog.show(childFragmentManager, game) { confirmed ->
          if (confirmed) {
            gameService.delete(game)
          }
        }
      }
    }

    override fun onCancelDownloadClick(game: UnityGame?) {
      game?.let { gameService.cancel(game) }
    }

    override fun onStartGameClick(game: Game) {
      (activity as? MainActivity)?.let {
        when (game) {
          // Each of these five games passes its own integer to the activity, and any other game
          // does nothing.
          Game.COACH -> it.checkBluetoothAndPermissionsAndThen(1)
          Game.GO_PIRATE -> it.checkBluetoothAndPermissionsAndThen(2)
          Game.TEST_BRUSHING -> it.checkBluetoothAndPermissionsAndThen(3)
          Game.COACH_PLUS -> it.checkBluetoothAndPermissionsAndThen(4)
          Game.TEST_ANGLES -> it.checkBluetoothAndPermissionsAndThen(5)
          else -> { /* Do nothing */
          }
        }
      }
    }
  }
}
