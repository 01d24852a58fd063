package com.midato.android.app.ui.home.toolbartoothbrush.formatter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushViewState;

import javax.inject.Inject;

import org.threeten.bp.Clock;

/** Writes the toolbar's toothbrush text: the state's title, after the toothbrush's name. */
public class ToolbarToothbrushFormatterImpl {

  private final Context context;

  @Inject
  public ToolbarToothbrushFormatterImpl(Context context, Clock clock) {
    this.context = context.getApplicationContext();
  }

  @NonNull
  public String format(@NonNull ToolbarToothbrushViewState viewState) {
    String title = context.getString(viewState.getState().title());
    return viewState.getToothbrushName() == null
        ? title
        : viewState.getToothbrushName() + " · " + title;
  }
}
