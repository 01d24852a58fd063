/*
 * Shows the toothbrush title, the last sync text and the sync progress in the home toolbar, all
 * driven by ToolbarToothbrushViewModel. The view model is obtained in onCreate and registered as a
 * lifecycle observer, so its Bluetooth and connection watching runs between this fragment's
 * onStart and onStop. onViewCreated subscribes the views to its streams and forwards taps to it.
 */
package com.midato.android.app.ui.home.toolbartoothbrush;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.sdk.util.IBluetoothUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

/** The toothbrush area of the home toolbar. */
public class ToolbarToothbrushFragment extends BaseDaggerFragment {

  @Inject ToolbarToothbrushViewModel.Factory viewModelFactory;

  @Inject IBluetoothUtils bluetoothUtils;

  private ToolbarToothbrushViewModel viewModel;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to this fragment through the provider, so the same instance, with its relay, outlives
    // configuration changes.
    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ToolbarToothbrushViewModel.class);
    getLifecycle().addObserver(viewModel);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_toolbar_toothbrush);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TextView title = view.findViewById(R.id.toolbar_toothbrush_title);
    TextView lastSync = view.findViewById(R.id.toolbar_toothbrush_last_sync);
    View progress = view.findViewById(R.id.toolbar_toothbrush_progress);
    view.setOnClickListener(v -> viewModel.onToolbarClick());
    // The view model's streams work on the io scheduler, so each one is moved to the main thread
    // before it touches a view.
    addToDisposables(
        viewModel
            .titleObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(title::setText, Timber::e));
    addToDisposables(
        viewModel
            .lastSyncObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(lastSync::setText, Timber::e));
    // The progress indicator shows only for states that report syncing progress as visible.
    // Otherwise it is GONE and takes no space.
    addToDisposables(
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                state ->
                    progress.setVisibility(
                        state.getState().isSyncingProgressVisible() ? View.VISIBLE : View.GONE),
                Timber::e));
  }

  @Override
  public void onDestroy() {
    // Unregistering keeps the retained view model from receiving lifecycle calls from a destroyed
    // fragment.
    getLifecycle().removeObserver(viewModel);
    super.onDestroy();
  }
}
