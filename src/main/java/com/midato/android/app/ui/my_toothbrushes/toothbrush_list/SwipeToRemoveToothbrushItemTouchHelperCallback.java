/*
 * An ItemTouchHelper callback that allows right swipes only, with no dragging. While a row moves,
 * onChildDraw paints a coloured background from the left edge to the swiped distance and a delete
 * icon at the horizontal margin, centred vertically, before the default drawing shifts the row.
 * onSwiped publishes the row's adapter position to a PublishSubject that swipes() exposes
 * read-only; subscribers receive only swipes made after they subscribe.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

/** Swipe to delete background and icon implementation. */
public class SwipeToRemoveToothbrushItemTouchHelperCallback extends ItemTouchHelper.SimpleCallback {
  // Keeps a drawable saved onto memory
  private final Drawable deleteIcon;
  /**
   * Left inset of the icon in pixels, read from the activity horizontal margin dimension.
   */
  private final int horizontalMargin;

  private final PublishSubject<Integer> swipeSubject = PublishSubject.create();

  @VisibleForTesting final ColorDrawable background;

  @Inject
  SwipeToRemoveToothbrushItemTouchHelperCallback(Context context) {
    // No drag directions; RIGHT is the only swipe direction.
    super(0, ItemTouchHelper.RIGHT);
    horizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);

    deleteIcon = context.getDrawable(R.drawable.ic_delete);
    background = new ColorDrawable(ContextCompat.getColor(context, R.color.remove_background));
  }

  @Override
  public boolean onMove(
      @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView.ViewHolder viewHolder,
      @NonNull RecyclerView.ViewHolder viewHolder1) {
    // Returning false refuses every move, matching the zero drag flags.
    return false;
  }

  @Override
  public void onSwiped(
      @NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    // The position may be RecyclerView.NO_POSITION (-1) if the adapter changed since the last
    // layout; it is passed on as is.
    swipeSubject.onNext(viewHolder.getAdapterPosition());
  }

  @Override
  public void onChildDraw(
      @NonNull Canvas canvas,
      @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView.ViewHolder viewHolder,
      float dX,
      float dY,
      int actionState,
      boolean isCurrentlyActive) {
    View itemView = viewHolder.itemView;

    // Draw the delete background
    background.setBounds(0, itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
    background.draw(canvas);

    // Calculate position of delete icon
    int iconHeight = deleteIcon.getIntrinsicHeight();

    // Centred on the background: with top 200 and bottom 360, centerY is 280, so a 48-pixel icon
    // spans 256 to 304.
    int iconTop = (background.getBounds()).centerY() - iconHeight / 2;
    int iconBottom = (background.getBounds()).centerY() + iconHeight / 2;

    // The icon stays at a fixed distance from the left edge whatever the swipe distance.
    deleteIcon.setBounds(horizontalMargin, iconTop, horizontalMargin + deleteIcon.getIntrinsicWidth(), iconBottom);

    // Draw the delete icon
    deleteIcon.draw(canvas);

    // Called last so that the default row translation is drawn over the background and icon.
    super.onChildDraw(
        canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
  }

  Observable<Integer> swipes() {
    // hide() keeps callers from casting back to the subject and pushing their own positions.
    return swipeSubject.hide();
  }
}
