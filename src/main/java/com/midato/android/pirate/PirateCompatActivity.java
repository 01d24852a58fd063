/*
 * Hosts the game in a plain frame whose id is made at runtime. It hands that frame to the Unity
 * lifecycle base class as the game's container and reports no other views. The fragment injector
 * is how PirateFragment gets injected from this activity.
 */
package com.midato.android.pirate;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity;
import com.midato.android.app.unity.UnityGameResult;
import com.midato.game.AssignToothbrushDataViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Runs the pirate game on its own, outside the home screen: it shows a PirateFragment at once and
 * closes when the game is over.
 */
public class PirateCompatActivity extends UnityPlayerLifecycleActivity
    implements HasSupportFragmentInjector {

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject AssignToothbrushDataViewModel.Factory viewModelFactory;

  private FrameLayout gameContainer;

  @Override
  public void onCreateInternal(@Nullable Bundle savedInstanceState) {
    gameContainer = new FrameLayout(this);
    // The fragment manager needs a view id to place the game fragment and to find it again after
    // recreation.
    gameContainer.setId(View.generateViewId());
    setContentView(gameContainer);
    // The game and its data assignment dialog share this activity-scoped view model
    ViewModelProviders.of(this, viewModelFactory).get(AssignToothbrushDataViewModel.class);
    // After recreation the fragment manager restores the existing fragment. Starting another game
    // here would add a second one.
    if (savedInstanceState == null) {
      startUnityGame(new PirateFragment());
    }
  }

  @Override
  protected void onUnityGameFinished(@NonNull UnityGameResult<?> unityGameResult) {
    // Closes whether the game succeeded or failed; the result is not passed on to a caller.
    finish();
  }

  @NonNull
  @Override
  public List<View> nonGameViews() {
    // An empty list, because the container holds only the game.
    return Collections.emptyList();
  }

  @NonNull
  @Override
  public ViewGroup gameFragmentContainer() {
    return gameContainer;
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }
}
