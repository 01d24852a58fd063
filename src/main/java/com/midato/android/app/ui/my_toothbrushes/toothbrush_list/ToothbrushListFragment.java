/*
 * Runs the screen that lists the user's toothbrushes from a view model's view-state stream. Each
 * state either shows a Bluetooth-off panel or shows the connection list, and it may carry an
 * action id that opens a dialog. The view model is created in onCreate and observes the fragment
 * lifecycle, while the view-state subscription lives only between onResume and onPause. Row taps
 * go to the view model, and a swipe shows an undo snackbar and starts a delayed removal that the
 * undo action cancels.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.midato.R;
import com.midato.android.app.ui.dialog.MidatoDialog;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.auditor.UserStep;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ToothbrushListFragment extends BaseDaggerFragment implements UserStep {

  public static final String TAG = ToothbrushListFragment.class.getSimpleName();

  /**
   * Holds the subscriptions that last until onDestroy: taps, swipes, and each resume's view-state
   * subscription.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * The backing list handed to the adapter. updateConnections rewrites it in place, so swipe
   * positions index the rows as currently shown.
   */
  private final List<UserKnownToothbrushConnection> userKnownToothbrushes = new ArrayList<>();

  @BindView(R.id.toothbrush_list)
  RecyclerView toothbrushRecyclerView;

  @BindView(R.id.toothbrush_list_no_bluetooth)
  View bluetoothOffLayout;

  private ToothbrushAdapter adapter;

  private Disposable viewStateDisposable;

  @Inject SwipeToRemoveToothbrushItemTouchHelperCallback swipeCallback;

  /**
   * Non-null while an undo snackbar is on screen, and set back to null by its dismiss callback.
   */
  private Snackbar snackbar;

  ToothbrushListViewModel viewModel;
  @Inject ToothbrushListViewModel.Factory viewModelFactory;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // viewModelFactory must already be injected at this point. ViewModelProviders returns the same
    // stored instance for this fragment when one exists.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ToothbrushListViewModel.class);

    getLifecycle().addObserver(viewModel);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_toothbrush_list);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Needs the bound RecyclerView, so it runs only once the view exists.
    setupRecyclerView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Disposes the click and swipe subscriptions and any view-state subscription still held here.
    disposables.dispose();
  }

  @Override
  public void onPause() {
    super.onPause();

    // Stops rendering while paused. Dismissing the snackbar also resets the field through its
    // callback.
    disposeViewStateObservable();

    if (snackbar != null) {
      snackbar.dismiss();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Guards against a second live subscription if onResume runs without a matching onPause.
    disposeViewStateObservable();

    // The view model returns a cached, replaying stream, so resubscribing delivers the last state
    // at once. Rendering is moved to the main thread because it touches views.
    viewStateDisposable =
        viewModel
            .viewStateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Throwable::printStackTrace);

    addToDisposables(viewStateDisposable);
  }

  private void disposeViewStateObservable() {
    if (viewStateDisposable != null && !viewStateDisposable.isDisposed()) {
      viewStateDisposable.dispose();
    }
  }

  private void render(ToothbrushListViewState viewState) {
    if (viewState.showBluetoothOffLayout()) {
      showBluetoothOffLayout();
    } else {
      hideBluetoothOffLayout();
      renderConnections(viewState.getConnections());
    }

    // The action is rendered whatever the Bluetooth state is.
    renderAction(viewState.getActionId());
  }

  private void hideBluetoothOffLayout() {
    bluetoothOffLayout.setVisibility(View.GONE);
    toothbrushRecyclerView.setVisibility(View.VISIBLE);
  }

  private void renderAction(int actionId) {
    // The view model emits 1 when a tapped toothbrush cannot be opened and 0 when there is no
    // action.
    if (actionId == 1) {
      showToothbrushUnavailableDialog();
    }
  }

  private void renderConnections(List<UserKnownToothbrushConnection> connections) {
    adapter.updateConnections(connections);
  }

  private void setupRecyclerView() {
    toothbrushRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // The adapter receives userKnownToothbrushes by reference, which the swipe handler relies on.
    adapter = new ToothbrushAdapter(userKnownToothbrushes);
    toothbrushRecyclerView.setAdapter(adapter);
    // Both subscriptions need the adapter and the list to exist, so they come after setAdapter.
    subscribeToToothbrushClick();
    setupSwipeToDismiss();
  }

  private void setupSwipeToDismiss() {
    new ItemTouchHelper(swipeCallback).attachToRecyclerView(toothbrushRecyclerView);
    subscribeToToothbrushSwiped();
  }

  private void showBluetoothOffLayout() {
    bluetoothOffLayout.setVisibility(View.VISIBLE);
    toothbrushRecyclerView.setVisibility(View.GONE);
  }

  private void showToothbrushRemovedSnackbar() {
    // Only one snackbar shows at a time. A second swipe while it is up removes that toothbrush
    // too, but shows no new snackbar, and undo then reaches only the latest removal.
    if (snackbar == null) {
      snackbar =
          Snackbar.make(toothbrushRecyclerView, R.string.toothbrush_removed, BaseTransientBottomBar.LENGTH_LONG)
              .setAction(R.string.undo, view -> onUndoRemoveClicked());

      snackbar.addCallback(
          new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar snackbarTransient, int event) {
              super.onDismissed(snackbarTransient, event);
              // Clearing the field lets the next swipe create a fresh snackbar.
              snackbar = null;
            }
          });

      snackbar.show();
    }
  }

  void onUndoRemoveClicked() {
    viewModel.cancelForget();
  }

  private void showToothbrushUnavailableDialog() {
    MidatoDialog.create(getContext(), getLifecycle())
        .title(R.string.popup_toothbrush_unavailable_title)
        .message(R.string.popup_toothbrush_unavailable_message)
        .positiveButton(R.string.ok)
        .show();
  }

  private void subscribeToToothbrushClick() {
    disposables.add(
        adapter
            .clicks()
            .subscribe(
                connection -> viewModel.onConnectionClicked(connection),
                Throwable::printStackTrace));
  }

  /**
   * Drops NO_POSITION swipes, shows the snackbar, then maps the position to the connection at that
   * index of the shared list. For example, a swipe on the third row calls get(2) and forgets that
   * toothbrush.
   */
  private void subscribeToToothbrushSwiped() {
    disposables.add(
        swipeCallback
            .swipes()
            .subscribeOn(Schedulers.io())
            .filter(position -> position != RecyclerView.NO_POSITION)
            .doOnNext(ignoredPosition -> showToothbrushRemovedSnackbar())
            .map(userKnownToothbrushes::get)
            .subscribe(this::onToothbrushSwiped, Throwable::printStackTrace));
  }

  private void onToothbrushSwiped(UserKnownToothbrushConnection connection) {
    // The view model waits before really forgetting, which leaves the snackbar's undo time to
    // cancel.
    viewModel.forgetToothbrush(connection);
  }
}
