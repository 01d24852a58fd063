/*
 * Draws a filled disc with a ring around it, centred in the view and sized to the smaller of the
 * padded width and height. onMeasure asks measureDimension for each axis. If an axis is
 * unconstrained it copies the other side, or uses a 120 dp square when both are. The colour
 * setters store a colour and schedule a redraw. onDraw rebuilds the bounds from the current size
 * on every frame, so a size change needs no extra call.
 */
package com.midato.android.coachplus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Progress view used in CoachPlus */
public final class CoachPlusProgressView extends View {

  /**
   * Fill colour of the inner disc; it stays 0, fully transparent, until setBackgroundColor is
   * called.
   */
  @ColorInt private int backgroundColor;

  @ColorInt private int borderColor;

  /**
   * Shared by both draw passes, so onDraw sets colour and style before each one.
   */
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

  private final RectF bounds = new RectF();

  public CoachPlusProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * @param measureSpec measureSpec
   * @return -1 if cannot determine
   */
  private int measureDimension(final int measureSpec) {
    final int mode = MeasureSpec.getMode(measureSpec);
    final int size = MeasureSpec.getSize(measureSpec);

    if (mode == MeasureSpec.EXACTLY) {
      return size;
    }

    if (mode == MeasureSpec.AT_MOST) {
      return Math.min(getDefaultSizePixel(), size);
    }

    // UNSPECIFIED mode lands here; onMeasure then sizes this axis from the other one or from the
    // default.
    return -1;
  }

  private void updateBounds() {
    // Half the stroke is inset because a stroke is drawn centred on its path, so the outer edge of
    // the ring stays inside the square.
    float strokeWidthRadius = getBorderWidth() / 2;

    float boundsSize =
        Math.min(
            getWidth() - getPaddingStart() - getPaddingEnd(),
            getHeight() - getPaddingTop() - getPaddingBottom());

    // The square is centred in the whole view, so padding shrinks it but does not shift it; for
    // example 200x100 with no padding gives side 100, stroke 20, bounds (60,10)-(140,90) and disc
    // radius 40.
    float startX = (getWidth() - boundsSize) / 2f + strokeWidthRadius;
    float endX = getWidth() - (getWidth() - boundsSize) / 2f - strokeWidthRadius;

    float startY = (getHeight() - boundsSize) / 2f + strokeWidthRadius;
    float endY = getHeight() - (getHeight() - boundsSize) / 2f - strokeWidthRadius;

    bounds.set(startX, startY, endX, endY);
  }

  private int getDefaultSizePixel() {
    // 120 dp converted to pixels and truncated, e.g. 240 at density 2.0.
    return (int) (getResources().getDisplayMetrics().density * 120);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    updateBounds();

    paint.setColor(backgroundColor);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, paint);

    paint.setColor(borderColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(getBorderWidth());

    canvas.drawArc(bounds, 0, 360, false, paint);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int desiredWidth = measureDimension(widthMeasureSpec);
    int desiredHeight = measureDimension(heightMeasureSpec);

    if (desiredWidth == -1 && desiredHeight == -1) {
      int defaultSizePixel = getDefaultSizePixel();
      setMeasuredDimension(defaultSizePixel, defaultSizePixel);
    } else if (desiredWidth == -1) {
      // Only the height is known, so the view is made square from it.
      setMeasuredDimension(desiredHeight, desiredHeight);
    } else if (desiredHeight == -1) {
      setMeasuredDimension(desiredWidth, desiredWidth);
    } else {
      setMeasuredDimension(desiredWidth, desiredHeight);
    }
  }

  @Override
  public void setBackgroundColor(int color) {
    // Does not call super, so no background drawable is set; the colour is used only by onDraw.
    backgroundColor = color;
    postInvalidate();
  }

  public void setBorderColor(int color) {
    borderColor = color;
    postInvalidate();
  }

  private float getBorderWidth() {
    // Based on the full width, not the square's side, so in a wide, short view the ring takes up a
    // larger share of the circle.
    return getWidth() / 10f;
  }
}
