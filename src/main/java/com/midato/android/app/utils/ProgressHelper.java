/*
 * Switches visibility between a progress view and a content view, and each of the two calls undoes
 * the other.
 */
package com.midato.android.app.utils;

import android.view.View;
import androidx.annotation.NonNull;

/** Swaps a screen's content for its progress indicator while work runs, and back */
public final class ProgressHelper {

  private final View progress;
  private final View content;

  public ProgressHelper(@NonNull View progress, @NonNull View content) {
    this.progress = progress;
    this.content = content;
  }

  public void showProgress() {
    progress.setVisibility(View.VISIBLE);
    // INVISIBLE keeps the content's space in the layout, so the screen does not shift while
    // progress shows.
    content.setVisibility(View.INVISIBLE);
  }

  public void hideProgress() {
    progress.setVisibility(View.GONE);
    content.setVisibility(View.VISIBLE);
  }
}
