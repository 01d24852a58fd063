/*
 * Gives dialog fragments Dagger injection at attach time, a content view inflated from
 * getContentLayout, and a helper that drops the window title.
 */
package com.midato.android.app.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * A dialog fragment injected by Dagger when it attaches, showing the layout that
 * {@link #getContentLayout()} names.
 */
public abstract class BaseDaggerDialogFragment extends DialogFragment {

  @LayoutRes
  protected abstract int getContentLayout();

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs before super.onAttach, so injected fields are already set for every later
    // lifecycle call.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated against the container without attaching it; the fragment framework adds the
    // returned view itself.
    return inflater.inflate(getContentLayout(), container, false);
  }

  /**
   * Removes the dialog's title bar; call it before the dialog's content is set (onViewCreated).
   */
  protected void hideTitle() {
    Dialog dialog = getDialog();
    // When getDialog returns null there is no window to change, and the call does nothing.
    if (dialog != null) {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
  }
}
