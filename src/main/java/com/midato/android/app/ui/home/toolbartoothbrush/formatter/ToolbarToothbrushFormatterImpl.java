/*
 * Turns a toolbar view state into the toolbar's two strings: the title, and the relative time
 * since the last sync. The view model maps every state it emits through both methods.
 */
package com.midato.android.app.ui.home.toolbartoothbrush.formatter;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.midato.R;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushViewState;

import javax.inject.Inject;

import org.threeten.bp.Clock;
import org.threeten.bp.ZonedDateTime;

/**
 * Writes the toolbar's toothbrush text: the state's title, after the toothbrush's name, and how
 * long ago it last synced.
 */
public class ToolbarToothbrushFormatterImpl {

  private final Context context;
  private final Clock clock;

  @Inject
  public ToolbarToothbrushFormatterImpl(Context context, Clock clock) {
    // Keeps the application context, so formatting never holds on to the component that injected
    // it.
    this.context = context.getApplicationContext();
    this.clock = clock;
  }

  @NonNull
  public String format(@NonNull ToolbarToothbrushViewState viewState) {
    String title = context.getString(viewState.getState().title());
    // With the name Blue, the text reads Blue · followed by the state's title. Without a name,
    // only the state's title shows.
    return viewState.getToothbrushName() == null
        ? title
        : viewState.getToothbrushName() + " · " + title;
  }

  /** Empty when the state hides the last sync or the toothbrush never synced. */
  @NonNull
  public String formatLastSync(@NonNull ToolbarToothbrushViewState viewState) {
    ZonedDateTime date = viewState.getLastSyncDate();
    if (date == null || !viewState.getState().isLastSyncVisible()) {
      return "";
    }
    // Uses minute resolution against the injected clock, so a sync three seconds ago reads as zero
    // minutes ago rather than in seconds.
    return context.getString(
        R.string.tb_toolbar_last_sync,
        DateUtils.getRelativeTimeSpanString(
            date.toInstant().toEpochMilli(), clock.millis(), DateUtils.MINUTE_IN_MILLIS));
  }
}
