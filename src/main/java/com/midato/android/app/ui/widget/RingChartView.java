/*
 * Draws a grey full-circle track with an arc over it covering the set percentage, both sized from
 * the view's smaller side. The setters store the percentage or colour and call invalidate, so each
 * change leads to a redraw. On every draw, onDraw works out the stroke and bounds again from the
 * current width and height.
 */
package com.midato.android.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/** Ring that fills clockwise from the top to show a percentage */
public class RingChartView extends View {

  private static final float STROKE_RATIO = 0.1f;

  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();

  private int coverage;

  public RingChartView(Context context) {
    this(context, null);
  }

  public RingChartView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    trackPaint.setStyle(Paint.Style.STROKE);
    trackPaint.setColor(Color.LTGRAY);
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeCap(Paint.Cap.ROUND);
    ringPaint.setColor(Color.DKGRAY);
  }

  /** The filled share of the ring, in percent; kept within 0 and 100 */
  public void setRingCoverage(int percent) {
    coverage = Math.max(0, Math.min(100, percent));
    invalidate();
  }

  public int getRingCoverage() {
    return coverage;
  }

  public void setRingColor(@ColorInt int color) {
    ringPaint.setColor(color);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float size = Math.min(getWidth(), getHeight());
    // The stroke is a tenth of the smaller side: a 200 by 300 view gets size 200 and stroke 20.
    float stroke = size * STROKE_RATIO;
    trackPaint.setStrokeWidth(stroke);
    ringPaint.setStrokeWidth(stroke);
    // Insetting by half the stroke keeps the stroke inside the square. For the 200 by 300 view,
    // the box runs from 10,60 to 190,240.
    float left = (getWidth() - size) / 2f + stroke / 2f;
    float top = (getHeight() - size) / 2f + stroke / 2f;
    bounds.set(left, top, left + size - stroke, top + size - stroke);
    canvas.drawArc(bounds, 0f, 360f, false, trackPaint);
    // Minus 90 degrees is the top, and the sweep is 360 times coverage over 100, so 25 percent
    // draws 90 degrees clockwise.
    canvas.drawArc(bounds, -90f, 360f * coverage / 100f, false, ringPaint);
  }
}
