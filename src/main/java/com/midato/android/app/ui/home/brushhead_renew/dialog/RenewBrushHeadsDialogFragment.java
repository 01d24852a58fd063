/*
 * Dialog that asks whether to buy new brush heads for one profile, driven by a view model.
 * newInstance stores the profile id in the arguments, where the dependency module reads it during
 * injection in onAttach. onCreate obtains the view model and subscribes to its states.
 * onCreateDialog then builds the dialog from the cached state, and its buttons call back into the
 * view model. A state carrying a URL makes the fragment open that URL.
 */
package com.midato.android.app.ui.home.brushhead_renew.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.ui.dialog.MidatoDialog;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RenewBrushHeadsDialogFragment extends DialogFragment {

  private static final String EXTRA_PROFILE_ID = "extra_profile_id";

  @NonNull
  public static RenewBrushHeadsDialogFragment newInstance(long profileId) {
    RenewBrushHeadsDialogFragment fragment = new RenewBrushHeadsDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putLong(EXTRA_PROFILE_ID, profileId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Inject RenewBrushHeadsDialogViewModel.Factory viewModelProviderFactory;

  private RenewBrushHeadsDialogViewModel.ViewState viewState;
  private RenewBrushHeadsDialogViewModel viewModel;
  private Disposable disposable;

  /**
   * Opens the URL with a generic view intent in a new task, so whichever app handles the link
   * shows it.
   */
  private void openUrl(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    getActivity().startActivity(intent);
  }

  /**
   * Caches the latest state for onCreateDialog and opens a link only when the state carries one,
   * which happens after buyNow.
   */
  private void render(RenewBrushHeadsDialogViewModel.ViewState viewState) {
    this.viewState = viewState;

    if (viewState.getUrlToOpen() != null) {
      openUrl(viewState.getUrlToOpen());
    }
  }

  /**
   * Only one of the two attach overloads injects, chosen by API level, so injection runs once per
   * attach. It runs before super so the factory is set before onCreate uses it.
   */
  @Override
  public void onAttach(Activity activity) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      AndroidSupportInjection.inject(this);
    }
    super.onAttach(activity);
  }

  @Override
  public void onAttach(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      AndroidSupportInjection.inject(this);
    }
    super.onAttach(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = ViewModelProviders.of(this, viewModelProviderFactory)
        .get(RenewBrushHeadsDialogViewModel.class);

    // The subject replays its current state during subscribe, with no scheduler in between, so
    // viewState is already set when onCreateDialog reads its name.
    disposable = viewModel.viewStateObservable()
        .subscribe(this::render, Throwable::printStackTrace);

    // Together with setCanceledOnTouchOutside(false) below, the dialog can only be closed through
    // one of its three buttons.
    setCancelable(false);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Each button maps to one view model action: buy now, remind tomorrow, or dismiss without a
    // reminder.
    MidatoDialog dialog = MidatoDialog.create(getActivity())
        .title(getString(R.string.brush_head_dialog_title, viewState.getNameToDisplay()))
        .message(R.string.brush_head_dialog_message)
        .positiveButton(getString(R.string.brush_head_buy_now), () -> viewModel.buyNow())
        .neutralButton(R.string.brush_head_remind, () -> viewModel.remindTomorrow())
        .negativeButton(getString(R.string.brush_head_no), () -> viewModel.dismissWithoutReminder());
    dialog.show();
    Dialog alertDialog = dialog.dialog();
    alertDialog.setCanceledOnTouchOutside(false);

    return alertDialog;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Ends the subscription so the retained view model no longer calls render on a destroyed
    // fragment.
    disposable.dispose();
  }

  /**
   * Reads the id stored by newInstance; the module calls this to look up the profile, so the
   * fragment must be created through newInstance.
   */
  long profileId() {
    return getArguments().getLong(EXTRA_PROFILE_ID);
  }
}
