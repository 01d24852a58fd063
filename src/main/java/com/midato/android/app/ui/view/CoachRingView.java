/*
 * Draws a circular coach ring made of a track whose colour follows the brushing state, a white
 * centre disc, and a progress wedge with a cursor. The wedge and cursor sweep once around the ring
 * for each threshold segment. The attribute constructor pre-renders the ring and cursor drawables
 * into bitmaps, init supplies the activity and thresholds, and nothing is drawn before init.
 * updateView pushes new progress and triggers onDraw, which notifies the CoachActivity when the
 * segment changes while running. The state setters only store values, which take effect at the
 * next redraw.
 */
package com.midato.android.app.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.midato.R;
import com.midato.android.app.ui.coach.CoachActivity;

public class CoachRingView extends View {
    private Activity activity = null;
    /**
     * Side length in pixels of the square the ring occupies; it is also the size of the track
     * bitmap and of arcBounds.
     */
    private int ringSize;
    /**
     * Cumulative boundaries where segment i spans thresholds[i] to thresholds[i+1]. onDraw reads
     * up to index 16, so at least 17 entries are needed.
     */
    private long[] thresholds;
    private long progress;
    private int centerX = 0;
    private int centerY = 0;
    private int outerRadius = 0;
    private int strokeWidth = 0;
    private int innerOffset = 0;
    /**
     * Segment index seen at the last running redraw. It starts at 0, so nothing is reported while
     * progress stays in the first segment.
     */
    private int lastRingIndex;
    Drawable cursorDrawable;
    Drawable trackDrawable;
    // Paint object for drawing in onDraw()
    private Paint trackPaint;
    private Paint centerPaint;
    private RectF arcBounds;
    private Bitmap trackBitmap;
    private Paint progressPaint;
    private Bitmap cursorBitmap;

    public enum RingViewState {
        RUNNING,
        PAUSING
    }

    public enum BrushingState {
        RIGHT,
        WRONG,
        MANUEL
    }

    private RingViewState ringState = RingViewState.PAUSING;
    private BrushingState brushingState = BrushingState.MANUEL;

    /**
     * Rounds to the nearest pixel: 10dp at density 2.625 gives 26.25 + 0.5 = 26.75, which
     * truncates to 26.
     */
    public static int dpToPixels(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public CoachRingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // getDimension returns pixels, so dividing by density turns the value back into dp for
        // dpToPixels to round; for example, 300px at density 2 becomes 150dp and then 300.
        ringSize = dpToPixels(getContext(), getResources().getDimension(R.dimen.global_ring_size) / getResources().getDisplayMetrics().density);

        strokeWidth = dpToPixels(getContext(), 12f);
        innerOffset = dpToPixels(getContext(), 15f);

        outerRadius = ringSize / 2;
        centerX = ringSize / 2;
        centerY = ringSize / 2;

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setColor(ContextCompat.getColor(context, R.color.white));

        // The ring drawable is rendered once into a bitmap that becomes the progress shader, so
        // the wedge shows the drawable's own pixels rather than a flat colour.
        trackBitmap = Bitmap.createBitmap(ringSize, ringSize, Bitmap.Config.ARGB_8888);
        Canvas trackCanvas = new Canvas(trackBitmap);
        trackDrawable = ContextCompat.getDrawable(context, R.drawable.ring_drawable);
        trackDrawable.setBounds(0, 0, ringSize, ringSize);
        trackDrawable.draw(trackCanvas);
        progressPaint.setShader(new BitmapShader(trackBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // The cursor is rendered into a strokeWidth-square bitmap so onDraw can blit it without
        // redrawing the drawable.
        cursorBitmap = Bitmap.createBitmap(strokeWidth, strokeWidth, Bitmap.Config.ARGB_8888);
        Canvas cursorCanvas = new Canvas(cursorBitmap);
        cursorDrawable = ContextCompat.getDrawable(context, R.drawable.cursor_drawable);
        cursorDrawable.setBounds(0, 0, strokeWidth, strokeWidth);
        cursorDrawable.draw(cursorCanvas);

        // Covers the whole view square, so the wedge's centre matches centerX and centerY.
        arcBounds = new RectF(0, 0, ringSize, ringSize);
    }

    public CoachRingView(Context context) {
        super(context);
    }

    /**
     * Must run before drawing: onDraw returns early while thresholds is null, and it uses activity
     * for colours and callbacks. The array is kept by reference.
     */
    public void init(Activity activity, long[] threshold) {
        this.activity = activity;
        thresholds = threshold;

        postInvalidate(); // draw track
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (thresholds == null) return;

        // Finds the segment holding progress. With thresholds {0,100,200,…} and progress 150, the
        // check 150 > 100 moves to index 1 and 150 > 200 stops the loop. Index 16 means progress
        // has passed thresholds[16].
        int index = 0;
        while (index < 16 && progress > thresholds[index + 1]) ++index;

        switch (brushingState) {
            case RIGHT:
                trackPaint.setColor(ContextCompat.getColor(activity, R.color.coachZoneGood));
                break;
            case WRONG:
                trackPaint.setColor(ContextCompat.getColor(activity, R.color.coachZoneWrong));
                break;
            case MANUEL:
            default:
                trackPaint.setColor(ContextCompat.getColor(activity, R.color.coachPrimary));
                break;
        }
        // The track disc sits a third of a stroke inside the edge. The white disc drawn next
        // covers its middle, leaving only a band visible.
        canvas.drawCircle(centerX, centerY, outerRadius - strokeWidth / 3, trackPaint);
        canvas.drawCircle(centerX, centerY, outerRadius - innerOffset, centerPaint);

        if (index < 16) {
            // Scales the position within the segment to degrees using long integer division before
            // converting to float. For example, progress 150 in segment 100..200 gives 50*360/101
            // = 178, truncated.
            float angle = (progress - thresholds[index]) * 360 / ((thresholds[index + 1] + 1) - thresholds[index]);

            // Places the cursor centre a quarter stroke inside the outer radius. 2*angle*PI/360
            // converts degrees to radians, and sin with -cos puts angle 0 at the top and moves
            // clockwise, matching the arc's -90° start.
            double X = (outerRadius - strokeWidth * 1 / 4) * Math.sin(2 * angle * Math.PI / 360);
            double Y = -(outerRadius - strokeWidth * 1 / 4) * Math.cos(2 * angle * Math.PI / 360);

            // Within 10 units of thresholds[16], neither the cursor nor the wedge is drawn.
            if (progress < thresholds[16] - 10) {
                // Subtracting strokeWidth/2 centres the cursor bitmap on the computed point.
                canvas.drawBitmap(cursorBitmap,
                        ringSize / 2 + (int) X - strokeWidth / 2,
                        ringSize / 2 + (int) Y - strokeWidth / 2,
                        null);

                // With useCenter true this fills a pie slice clockwise from the top, painted
                // through the ring bitmap shader.
                canvas.drawArc(arcBounds, -90f, angle, true, progressPaint);
            }
        }

        // Reports only while RUNNING and only when the segment changes. lastRingIndex is not
        // updated while pausing, so a change made during a pause is reported at the first running
        // redraw.
        if (ringState == RingViewState.RUNNING &&
                index != lastRingIndex) {
            // Index 0 is recorded but never reported. The activity must be a CoachActivity, or the
            // cast throws.
            if (index != 0 && activity != null) {
                ((CoachActivity) activity).updateTeethesDrawable(index);
            }
            lastRingIndex = index;
        }
    }

    public void updateView(long progress) {
        this.progress = progress;
        // invalidate must be called on the UI thread, unlike the postInvalidate used in init.
        invalidate();
    }

    public void updateBackgroundState(BrushingState state) {
        // No redraw is requested here; the new colour appears at the next redraw.
        brushingState = state;
    }

    public void restart() {
        // Sets progress to 0 and redraws. lastRingIndex is left unchanged, so a running ring
        // returning to segment 0 records 0 without a callback.
        updateView(0);
    }

    public void updateState(RingViewState state) {
        ringState = state;
    }
}
