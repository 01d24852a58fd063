package com.instabug.library.annotation.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.instabug.library.annotation.ResizeHandle;
import com.instabug.library.annotation.AnnotationRect;

import java.io.Serializable;

/**
 * This class represents an annotation shape. When creating annotation shape, you should provide both stroke color and width.
 * The class doesn't care about the container, so two {@link AnnotationRect} should be passed to each method: to store original dimensions
 * and to store computed dimensions--if any.
 */
public abstract class AnnotationShape implements Serializable {
    /**
     * Stroke settings for the outline. Its color is also given to the resize handles, and its
     * width is what getStrokeWidth reports.
     */
    protected Paint strokePaint;
    private boolean selected = false;


    /**
     * ARGB 0x80000000 is black with alpha 0x80, which is about half opacity.
     */
    final protected Paint backgroundPaint;

    AnnotationShape(@ColorInt int strokeColor, float strokeWidth) {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        // A round cap rounds the ends of open strokes instead of cutting them off square.
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(0x80000000);
    }

    /**
     * Draws the shape into the given {@link Canvas}
     *
     * @param canvas the given canvas to draw into
     * @param rect   data holder. The call to this method will fill both {@code original} and {@code transformed} rects
     */
    public abstract void drawInto(Canvas canvas, AnnotationRect rect, AnnotationRect copy);

    /**
     * Draw handles, one at each corner point of the rect
     *
     * @param canvas canvas to draw into
     * @param rect   rect for coords
     */
    public void drawHandles(Canvas canvas, AnnotationRect rect, ResizeHandle[] handles) {
        // Every handle takes the outline's color, so handles always match the stroke.
        int color = strokePaint.getColor();
        PointF[] corners = rect.getCorners();
        // Handle i is placed on corner i, so the handles array must be no longer than the array
        // that getCorners returns.
        for (int i = 0; i < handles.length; i++) {
            handles[i].setPosition(corners[i]);
            handles[i].setColor(color);
            handles[i].draw(canvas);
        }
    }

    /**
     * Draw 4 corners using 4 points passed.
     *
     * @param canvas canvas to draw into
     * @param p0     top left
     * @param p1     top right
     * @param p2     bottom right
     * @param p3     bottom left
     */
    public abstract void drawCorners(Canvas canvas, PointF p0, PointF p1, PointF p2, PointF p3);


    /**
     * Move by the given x and y offsets related to the passed rect
     *
     * @param x      x offset
     * @param y      y offset
     * @param result Result rect. The result of this operation will be stored in this rect
     * @param source source rect
     */
    public abstract void moveBy(AnnotationRect result, AnnotationRect source, int x, int y);

    /**
     * Builds a path of the shape with respect to the given rect
     *
     * @param container the rect passed around
     * @return the {@link Path} built based on rect coords
     */
    public abstract Path buildPath(AnnotationRect container);

    /**
     * Check if the shape contains the passed point as (x, y) with respect
     * to the original bounds of the annotation
     *
     * @param pointF point on canvas
     * @param rect   orignal bounds of the shape when added
     * @return true if {@code pointF} lies in the shape on the canvas
     */
    public abstract boolean contains(PointF pointF, AnnotationRect rect);

    /**
     * The method will resize the shape with respect to #{@code keepAspectRatio}
     *
     * @param toResize        data container holding the new dimensions
     * @param originalCoord   container with original coords. This rect will be updated to match {@code toResize}
     * @param keepAspectRatio whether to resize but keep the same ratio
     */
    public abstract void resizeTo(AnnotationRect toResize, AnnotationRect originalCoord, boolean keepAspectRatio);

    public float getStrokeWidth() {
        return strokePaint.getStrokeWidth();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
