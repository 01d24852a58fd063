package com.midato.android.pirate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity;
import com.midato.android.app.ui.fragment.BaseUnityGameFragment;
import com.midato.android.app.unity.UnityGame;
import com.midato.android.app.unity.UnityGameResult;
import com.midato.android.pirate.tuto.TutoRepository;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.MidatoService;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.utils.ProfileUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.SingleSubject;

import javax.inject.Inject;

/**
 * The pirate game, shown over its host activity by the Unity player. Its view model learns the
 * toothbrush once the game interactor reports it connected; a failure ends the game.
 */
public class PirateFragment extends BaseUnityGameFragment
    implements HasSupportFragmentInjector, GameInteractor.Listener {

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject ViewModelProvider.Factory viewModelFactory;

  @Inject ProfileUtils profileUtils;

  @Inject IMidatoConnector connector;

  @Inject TutoRepository tutoRepository;

  @Inject CheckupCalculator checkupCalculator;

  private final SingleSubject<String> toothbrushMac = SingleSubject.create();

  private final CompositeDisposable disposables = new CompositeDisposable();

  PirateViewModel viewModel;

  /** The mac of the toothbrush the game is played with, once it is connected */
  @NonNull
  Single<String> getToothbrushMacSingle() {
    return toothbrushMac;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(PirateViewModel.class);
    gameInteractor.setListener(this);
    gameInteractor.setLifecycleOwner(this);
    disposables.add(
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render));
  }

  @Override
  public void onDestroy() {
    disposables.clear();
    gameInteractor.setListener(null);
    super.onDestroy();
  }

  void render(@NonNull PirateViewState viewState) {
    // 2: the brushing was sent, 3: something went wrong
    if (viewState.getActionId() == 2 || viewState.getActionId() == 3) {
      finishGame(viewState.getActionId() == 2);
    }
  }

  private void finishGame(boolean success) {
    if (getActivity() instanceof UnityPlayerLifecycleActivity) {
      ((UnityPlayerLifecycleActivity) getActivity())
          .finishUnityGame(new UnityGameResult<>(UnityGame.Pirate.INSTANCE, success, null));
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public void onMidatoServiceConnected(@NonNull MidatoService service) {}

  @Override
  public void onConnectionEstablished() {
    String mac = gameInteractor.getToothbrushMac();
    if (mac != null) {
      toothbrushMac.onSuccess(mac);
    }
  }

  @Override
  public void onConnectionStateChanged(
      @NonNull KLTBConnection connection, @NonNull KLTBConnectionState state) {}

  @Override
  public void onVibratorOn(@NonNull KLTBConnection connection) {}

  @Override
  public void onVibratorOff(@NonNull KLTBConnection connection) {}
}
