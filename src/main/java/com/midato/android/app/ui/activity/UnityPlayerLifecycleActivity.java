/*
 * Runs a second, emulated lifecycle for the activity's own screen alongside the real one. Real
 * callbacks forward to the onXxxInternal hooks and to screenLifecycle only while no game shows.
 * emulateLifecyclePauseAndStop and emulateLifecycleStartAndResume move the screen down and back
 * up, and flip gameShown, when a game is shown or hidden. On systems that support Unity, onCreate
 * builds the Unity player and may add its view to the game container, and onDestroy destroys it.
 */
package com.midato.android.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.loader.GameServiceLoaderCallback;
import com.midato.android.app.ui.fragment.BaseUnityGameFragment;
import com.midato.android.app.unity.MidatoUnityPlayer;
import com.midato.android.app.unity.UnityGame;
import com.midato.android.app.unity.UnityGameResult;
import com.unity3d.player.UnityPlayer;
import dagger.android.AndroidInjection;
import java.util.List;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Activity that shows Unity games over its own views. While a game shows, the activity's own
 * screen is paused and stopped: its onXxxInternal hooks, and the observers added with
 * addLifecycleObserver, follow the lifecycle of the screen, not of the activity.
 */
public abstract class UnityPlayerLifecycleActivity extends MidatoServiceActivity {

  /** Whether the Unity player's view is laid in the game container */
  @Inject boolean attachUnityPlayerToView;

  /**
   * Handed to the player's loader callback in onCreate, so it must already be injected by then.
   */
  @Inject public GameService gameService;

  /**
   * Null on systems where UnityGame.isSupportedBySystem is false, and again after onDestroy.
   */
  @Nullable private UnityPlayer player;

  /**
   * Created in onCreate. startUnityGame and finishUnityGame use it, so they must not be called
   * before onCreate.
   */
  private TransitionAnimator animator;

  /**
   * True from emulateLifecyclePauseAndStop until emulateLifecycleStartAndResume. While it is true,
   * the real lifecycle callbacks leave the screen alone, so the screen is never paused or stopped
   * twice.
   */
  private boolean gameShown;

  /** The lifecycle of the activity's own screen */
  private final LifecycleRegistry screenLifecycle = new LifecycleRegistry(this);

  /** The activity's own views, hidden while a game shows */
  @NonNull
  public abstract List<View> nonGameViews();

  /** Where games are shown */
  @NonNull
  public abstract ViewGroup gameFragmentContainer();

  @Override
  protected final void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate because MidatoServiceActivity's onCreate already uses
    // its injected interactors, and gameService is needed below.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    animator = new TransitionAnimator(this);
    // The hook runs before observers receive ON_CREATE, so observers that the hook adds still
    // receive the creation event.
    onCreateInternal(savedInstanceState);
    screenLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    if (UnityGame.isSupportedBySystem()) {
      player =
          MidatoUnityPlayer.Companion.newInstance(this, new GameServiceLoaderCallback(gameService));
      // Without attachment the player exists but its view stays out of the container, and
      // startUnityGame takes its path without animation.
      if (attachUnityPlayerToView) {
        gameFragmentContainer().addView(player.getView());
      }
    }
  }

  @Override
  protected final void onStart() {
    super.onStart();
    // If the activity returns to the foreground while a game shows, the screen stays stopped. It
    // restarts only through emulateLifecycleStartAndResume.
    if (!gameShown) {
      startScreen();
    }
  }

  @Override
  protected final void onResume() {
    super.onResume();
    if (!gameShown) {
      resumeScreen();
    }
  }

  @Override
  protected final void onPause() {
    // On the way down, the hook and observers see the pause before the activity's own onPause. On
    // the way up they follow onStart and onResume.
    if (!gameShown) {
      pauseScreen();
    }
    super.onPause();
  }

  @Override
  protected final void onStop() {
    if (!gameShown) {
      stopScreen();
    }
    super.onStop();
  }

  @Override
  protected final void onDestroy() {
    // The hook runs before observers get ON_DESTROY, and both happen before the player is
    // destroyed and the activity itself goes down.
    onDestroyInternal();
    screenLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    if (player != null) {
      player.destroy();
      // Clearing the reference keeps getPlayer from returning a destroyed player.
      player = null;
    }
    super.onDestroy();
  }

  /** The observer follows the lifecycle of the activity's own screen */
  public void addLifecycleObserver(@NonNull LifecycleObserver observer) {
    screenLifecycle.addObserver(observer);
  }

  public void removeLifecycleObserver(@NonNull LifecycleObserver observer) {
    screenLifecycle.removeObserver(observer);
  }

  public void onCreateInternal(@Nullable Bundle savedInstanceState) {}

  public void onStartInternal() {}

  public void onResumeInternal() {}

  public void onPauseInternal() {}

  public void onStopInternal() {}

  public void onDestroyInternal() {}

  /** Called once a game is over and the activity's own screen shows again */
  protected void onUnityGameFinished(@NonNull UnityGameResult<?> unityGameResult) {}

  /** The Unity player, on a system that runs Unity */
  @Nullable
  public UnityPlayer getPlayer() {
    return player;
  }

  public boolean isGameShown() {
    return gameShown;
  }

  /** Shows the game of the fragment over the activity's own screen */
  public void startUnityGame(@NonNull BaseUnityGameFragment fragment) {
    // With an attached player view, the start step is the end action of a fade. Otherwise it is
    // invoked at once, with no animation.
    if (attachUnityPlayerToView) {
      animator.runTransitionAnimation(
          UnityPlayerLifecycleActivityTransitionAnimatorRunTransitionAnimationClosure.INSTANCE,
          new UnityPlayerLifecycleActivityStartUnityGameInlinedIfUnityGameIsOnLambda1(
              animator, this, fragment));
    } else {
      new UnityPlayerLifecycleActivityStartUnityGameInlinedIfUnityGameIsOnLambda2(
              animator, this, fragment)
          .invoke();
    }
  }

  /** Takes the game off the screen, then hands its result to onUnityGameFinished */
  public void finishUnityGame(@NonNull UnityGameResult<?> result) {
    // popBackStack is asynchronous: removal of the top fragment is queued, and the fade below
    // starts in the same pass.
    getSupportFragmentManager().popBackStack();
    animator.runTransitionAnimation(
        new UnityPlayerLifecycleActivityTransitionAnimatorHideGameFirstExecutionBlockClosure(animator),
        new UnityPlayerLifecycleActivityFinishUnityGameInternalInlinedHideGameClosure(
            animator, this, result));
  }

  void emulateLifecyclePauseAndStop() {
    // Pause then stop, as in the real lifecycle. gameShown is set only afterwards, so the hooks
    // still see isGameShown as false, and later real onPause and onStop calls skip the screen.
    pauseScreen();
    stopScreen();
    gameShown = true;
  }

  void emulateLifecycleStartAndResume() {
    // gameShown is cleared before the screen restarts, so the hooks and observers already see
    // isGameShown as false.
    gameShown = false;
    startScreen();
    resumeScreen();
  }

  private void startScreen() {
    // Observers reach STARTED before the hook runs. pauseScreen and stopScreen use the opposite
    // order, so each hook runs while observers are in the more active of the two states.
    screenLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    onStartInternal();
  }

  private void resumeScreen() {
    screenLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    onResumeInternal();
  }

  private void pauseScreen() {
    onPauseInternal();
    screenLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
  }

  private void stopScreen() {
    onStopInternal();
    screenLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
  }

  /** Switches between the activity's own views and the game container with a fade */
  public static final class TransitionAnimator {

    /**
     * Every fade started by runTransitionAnimation, and so by showGame and hideGame, lasts this
     * long.
     */
    private static final long DURATION_MILLIS = 300;

    private final UnityPlayerLifecycleActivity activity;

    TransitionAnimator(@NonNull UnityPlayerLifecycleActivity activity) {
      this.activity = activity;
    }

    @NonNull
    public UnityPlayerLifecycleActivity getActivity() {
      return activity;
    }

    /** Puts the game container in front, ready to show */
    public void prepareGameView() {
      ViewGroup container = activity.gameFragmentContainer();
      container.setVisibility(View.VISIBLE);
      // bringToFront raises the container above its siblings in drawing order, so the game draws
      // over the activity's own views.
      container.bringToFront();
    }

    /** Gives the activity's own views back their look from before the transition */
    public void restoreViews() {
      for (View view : activity.nonGameViews()) {
        // Only alpha is reset; the visibility of these views is left as it is.
        view.setAlpha(1f);
      }
    }

    /** Fades the game container in, running the start action first and the end action last */
    public void runTransitionAnimation(
        @NonNull Function0<Unit> startAction, @NonNull Function0<Unit> endAction) {
      // Alpha goes from 0 to 1: the container starts invisible and reaches full opacity after
      // DURATION_MILLIS.
      Animation animation = new AlphaAnimation(0f, 1f);
      animation.setDuration(DURATION_MILLIS);
      animation.setAnimationListener(
          new UnityPlayerLifecycleActivityTransitionAnimatorRunTransitionAnimationClosure4(
              startAction, endAction));
      // startAnimation replaces any animation still set on the container.
      activity.gameFragmentContainer().startAnimation(animation);
    }

    public void showGame(@NonNull Function0<Unit> callback) {
      // showGame and hideGame reuse the same fade, so both take the same time and differ only in
      // the actions around it.
      runTransitionAnimation(
          UnityPlayerLifecycleActivityTransitionAnimatorShowGameClosure.INSTANCE,
          new UnityPlayerLifecycleActivityTransitionAnimatorShowGameExecutionBlockClosure(
              this, callback));
    }

    public void hideGame(@NonNull Function0<Unit> callback) {
      runTransitionAnimation(
          new UnityPlayerLifecycleActivityTransitionAnimatorHideGameFirstExecutionBlockClosure(this),
          new UnityPlayerLifecycleActivityTransitionAnimatorHideGameSecondExecutionBlockClosure(
              this, callback));
    }
  }
}
