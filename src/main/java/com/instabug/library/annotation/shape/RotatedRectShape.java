/*
 * Draws an outlined rectangle that may be turned by a fixed rotation, keeping two forms of its
 * geometry in one AnnotationRect: the axis-aligned left/top/right/bottom box and four corner
 * points. When the rotation counts as rotated, buildPath and drawInto derive the corners once by
 * rotating the box's corners about its center, and the shared path is rebuilt from them; otherwise
 * only the box is used. The public corner-move methods drag one corner, realign its neighbours,
 * re-anchor from the opposite corner and then refit the box to the path's bounds.
 */
package com.instabug.library.annotation.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.ColorInt;

import com.instabug.library.annotation.ResizeHandle;
import com.instabug.library.annotation.AnnotationRect;
import com.instabug.library.annotation.utility.GeometryUtils;

public class RotatedRectShape extends AnnotationShape {
    /**
     * One Path reused by every buildPath call; rebuildPath resets it, so a caller holding the
     * returned path sees it change on the next build.
     */
    protected Path path;
    /**
     * Only isRotated compares it against fixed values; elsewhere it goes to GeometryUtils as is or
     * with 90, 180 or 270 added.
     */
    protected int rotation;

    public RotatedRectShape(@ColorInt int strokeColor, float strokeWidth, int rotation) {
        super(strokeColor, strokeWidth);
        path = new Path();
        this.rotation = rotation;
    }

    private void drawOutline(Canvas canvas, AnnotationRect rect) {
        canvas.drawPath(buildPath(rect), strokePaint);
    }

    @Override
    public void drawInto(Canvas canvas, AnnotationRect original, AnnotationRect transformed) {
        // Corners are derived once per rect: the flag stops later draws from recomputing them over
        // corners since moved by hand. Results go into transformed, while drawShape below still
        // builds from original, whose own corners buildPath fills if its flag is still false.
        if (isRotated() && !original.cornersComputed) {
            transformed.cornersComputed = true; // set transformed rect before drawing

            float cx = original.centerX();
            float cy = original.centerY();

            PointF tl = new PointF(original.left, original.top);
            GeometryUtils.rotatePoint(cx, cy, rotation, tl);

            PointF tr = new PointF(original.right, original.top);
            GeometryUtils.rotatePoint(cx, cy, rotation, tr);

            PointF br = new PointF(original.right, original.bottom);
            GeometryUtils.rotatePoint(cx, cy, rotation, br);

            PointF bl = new PointF(original.left, original.bottom);
            GeometryUtils.rotatePoint(cx, cy, rotation, bl);

            transformed.topLeft.set(tl);
            transformed.topRight.set(tr);
            transformed.bottomRight.set(br);
            transformed.bottomLeft.set(bl);
        }

        drawShape(canvas, original);
    }

    /**
     * Does nothing for unrotated shapes. After the corners move, fitToPath resets the box to the
     * bounds of path as last rebuilt, not of the corners just set.
     */
    public void moveBottomRight(float x, float y, AnnotationRect original) {
        if (isRotated()) {
            moveBottomRight(x, y, original, true);
            fitToPath(original);
        }
    }

    public void moveBottomLeft(float x, float y, AnnotationRect original) {
        if (isRotated()) {
            moveBottomLeft(x, y, original, true);
            fitToPath(original);
        }
    }

    public void moveTopRight(float x, float y, AnnotationRect original) {
        if (isRotated()) {
            moveTopRight(x, y, original, true);
            fitToPath(original);
        }
    }

    /**
     * Sets the corner, then realigns its two neighbours from it: topRight with angle rotation +
     * 270 or + 90 depending on which side of it the new corner lies, and bottomLeft with rotation
     * + 180 or rotation. The value calculateAngle returns is the amount handed to placeAtAngle. If
     * a point matches its neighbour on both axes neither branch runs and that neighbour stays put.
     */
    private void moveBottomRight(float x, float y, AnnotationRect original, boolean moveOppositeCorner) {
        original.bottomRight.set(x, y);
        float height = (float) GeometryUtils.calculateAngle(original.topLeft, original.topRight, original.bottomRight);

        float rightAngle = rotation + 90;

        // With rotation 30, a corner dragged below topRight uses angle 300 and one dragged above
        // and to its right uses 120.
        if (original.bottomRight.y > original.topRight.y ||
                original.bottomRight.x < original.topRight.x) {
            GeometryUtils.placeAtAngle(height, rotation + 270, original.bottomRight, original.topRight);
        } else {
            if (original.bottomRight.y < original.topRight.y || original.bottomRight.x > original.topRight.x) {
                GeometryUtils.placeAtAngle(height, rightAngle, original.bottomRight, original.topRight);
            }
        }

        float dist = (float) GeometryUtils.calculateAngle(original.topLeft, original.bottomLeft, original.bottomRight);
        if (original.bottomRight.x > original.bottomLeft.x ||
                original.bottomRight.y > original.bottomLeft.y) {
            GeometryUtils.placeAtAngle(dist, rotation + 180, original.bottomRight, original.bottomLeft);
        } else if (original.bottomRight.x < original.bottomLeft.x ||
                original.bottomRight.y < original.bottomLeft.y) {
            GeometryUtils.placeAtAngle(dist, rotation, original.bottomRight, original.bottomLeft);
        }

        // Re-running the opposite corner in place realigns the neighbours from the other side;
        // passing false there stops the two private methods from calling each other without end.
        if (moveOppositeCorner) {
            moveTopLeft(original.topLeft.x, original.topLeft.y, original, false);
        }
    }

    /**
     * Same scheme as moveBottomRight with bottomLeft as the moved corner: topLeft is realigned
     * with rotation + 270 or + 90 and bottomRight with rotation or + 180, then topRight is re-run
     * in place.
     */
    private void moveBottomLeft(float x, float y, AnnotationRect original, boolean moveOppositeCorner) {
        original.bottomLeft.set(x, y);

        float dist = (float) GeometryUtils.calculateAngle(original.topRight, original.topLeft, original.bottomLeft);
        if (original.bottomLeft.y > original.topLeft.y ||
                original.bottomLeft.x < original.topLeft.x) {
            GeometryUtils.placeAtAngle(dist, rotation + 270, original.bottomLeft, original.topLeft);
        } else {
            if (original.bottomLeft.y < original.topLeft.y || original.bottomLeft.x > original.topLeft.x) {
                GeometryUtils.placeAtAngle(dist, rotation + 90, original.bottomLeft, original.topLeft);
            }
        }

        dist = (float) GeometryUtils.calculateAngle(original.topRight, original.bottomRight, original.bottomLeft);
        if (original.bottomLeft.x < original.bottomRight.x ||
                original.bottomLeft.y < original.bottomRight.y) {
            GeometryUtils.placeAtAngle(dist, rotation, original.bottomLeft, original.bottomRight);
        } else if (original.bottomLeft.x > original.bottomRight.x ||
                original.bottomLeft.y > original.bottomRight.y) {
            GeometryUtils.placeAtAngle(dist, rotation + 180, original.bottomLeft, original.bottomRight);
        }

        if (moveOppositeCorner) {
            moveTopRight(original.topRight.x, original.topRight.y, original, false);
        }
    }

    /**
     * Mirror of moveBottomLeft: topLeft is realigned with rotation + 180 or rotation and
     * bottomRight with rotation + 90 or + 270, then bottomLeft is re-run in place.
     */
    private void moveTopRight(float x, float y, AnnotationRect original, boolean moveOppositeCorner) {
        original.topRight.set(x, y);

        float dist = (float) GeometryUtils.calculateAngle(original.bottomLeft, original.topLeft, original.topRight);
        if (original.topRight.x > original.topLeft.x ||
                original.topRight.y > original.topLeft.y) {
            GeometryUtils.placeAtAngle(dist, rotation + 180, original.topRight, original.topLeft);
        } else if (original.topRight.x < original.topLeft.x ||
                original.topRight.y < original.topLeft.y) {
            GeometryUtils.placeAtAngle(dist, rotation, original.topRight, original.topLeft);
        }

        dist = (float) GeometryUtils.calculateAngle(original.bottomLeft, original.bottomRight, original.topRight);
        if (original.topRight.y < original.bottomRight.y ||
                original.topRight.x > original.bottomRight.x) {
            GeometryUtils.placeAtAngle(dist, rotation + 90, original.topRight, original.bottomRight);
        } else if (original.topRight.y > original.bottomRight.y ||
                original.topRight.x < original.bottomRight.x) {
            GeometryUtils.placeAtAngle(dist, rotation + 270, original.topRight, original.bottomRight);
        }

        if (moveOppositeCorner) {
            moveBottomLeft(original.bottomLeft.x, original.bottomLeft.y, original, false);
        }
    }

    /**
     * Takes exact bounds of the shared path, so for a rotated quad the box becomes the
     * axis-aligned box enclosing all four corners.
     */
    private void fitToPath(AnnotationRect rect) {
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        rect.set(rectF);
    }

    protected void rebuildPath(AnnotationRect original) {
        path.reset();

        // Unrotated shapes ignore the corner fields and outline the box, so corners left stale by
        // earlier moves have no effect.
        if (!isRotated()) {
            path.addRect(original, Path.Direction.CW);
            return;
        }

        path.moveTo(original.topLeft.x, original.topLeft.y);
        path.lineTo(original.topRight.x, original.topRight.y);
        path.lineTo(original.bottomRight.x, original.bottomRight.y);
        path.lineTo(original.bottomLeft.x, original.bottomLeft.y);
        path.close();
    }

    /**
     * Only 0, 90 and 180 count as unrotated; 270, 45 or any other value, negatives included, takes
     * the rotated paths.
     */
    private boolean isRotated() {
        return rotation != 0 && rotation != 180 && rotation != 90;
    }

    protected void drawShape(Canvas canvas, AnnotationRect rect) {
        drawOutline(canvas, rect);
    }

    @Override
    public boolean contains(PointF pointF, AnnotationRect rect) {
        if (isRotated()) {
            // A rotated shape is hit only near its corners: the touch must have some point of the
            // current path inside the 100-by-100 box around it. This reads the shared path, not
            // rect, so the path must have been built first.
            RectF handleRect = new RectF(pointF.x + -50, pointF.y - 50, pointF.x + 50, pointF.y + 50);
            PointF[] corners = GeometryUtils.getPathPoints(path);
            for (PointF point : corners) {
                if (handleRect.contains(point.x, point.y)) {
                    return true;
                }
            }
            return false;
        } else {
            // An unrotated shape is hit in a band 50 units either side of its edges. For rect
            // 0,0,200,100 the inner rect is 50,50,150,50, which is empty and contains nothing, so
            // the middle point (100, 50) still counts as a hit.
            RectF innerRect = new RectF(rect);
            innerRect.inset(50, 50);

            RectF outerRect = new RectF(rect);
            outerRect.inset(-50, -50);

            return outerRect.contains(pointF.x, pointF.y) &&
                    !innerRect.contains(pointF.x, pointF.y);
        }
    }

    @Override
    public void resizeTo(AnnotationRect toResize, AnnotationRect originalCoord, boolean keepAspect) {
        // A rotated shape resized without keeping aspect leaves originalCoord unchanged.
        if (!isRotated() || keepAspect) {
            originalCoord.set(toResize);
        }
    }

    @Override
    public void drawHandles(Canvas canvas, AnnotationRect rect, ResizeHandle[] handles) {
        // Handles go in order top-left, top-right, bottom-right, bottom-left, so the array needs
        // at least four entries; unrotated shapes use the box edges, rotated ones the stored
        // corner points.
        if (!isRotated()) {
            handles[0].setPosition(rect.left, rect.top);
            handles[1].setPosition(rect.right, rect.top);
            handles[2].setPosition(rect.right, rect.bottom);
            handles[3].setPosition(rect.left, rect.bottom);
        } else {
            handles[0].setPosition(rect.topLeft.x, rect.topLeft.y);
            handles[1].setPosition(rect.topRight.x, rect.topRight.y);
            handles[2].setPosition(rect.bottomRight.x, rect.bottomRight.y);
            handles[3].setPosition(rect.bottomLeft.x, rect.bottomLeft.y);
        }

        int color = strokePaint.getColor();
        for (int i = 0; i < handles.length; i++) {
            handles[i].setColor(color);
            handles[i].draw(canvas);
        }
    }

    @Override
    public void drawCorners(Canvas canvas, PointF p0, PointF p1, PointF p2, PointF p3) {

    }

    @Override
    public void moveBy(AnnotationRect result, AnnotationRect source, int x, int y) {
        // Corners and box shift by the same offset so the two forms stay in step; source is left
        // untouched unless it is the same object as result.
        result.topLeft.set(source.topLeft.x + x, source.topLeft.y + y);
        result.topRight.set(source.topRight.x + x, source.topRight.y + y);
        result.bottomRight.set(source.bottomRight.x + x, source.bottomRight.y + y);
        result.bottomLeft.set(source.bottomLeft.x + x, source.bottomLeft.y + y);

        result.left = source.left + x;
        result.top = source.top + y;
        result.right = source.right + x;
        result.bottom = source.bottom + y;
    }

    public void moveTopLeft(float x, float y, AnnotationRect original) {
        if (isRotated()) {
            moveTopLeft(x, y, original, true);
            fitToPath(original);
        }
    }

    /**
     * Mirror of moveBottomRight for the top-left corner: topRight is realigned with rotation or +
     * 180 and bottomLeft with rotation + 90 or + 270, then bottomRight is re-run in place.
     */
    private void moveTopLeft(float x, float y, AnnotationRect original, boolean moveOppositeCorner) {
        original.topLeft.set(x, y);

        float dist = (float) GeometryUtils.calculateAngle(original.bottomRight, original.topRight, original.topLeft);
        if (original.topLeft.x < original.topRight.x ||
                original.topLeft.y < original.topRight.y) {
            GeometryUtils.placeAtAngle(dist, rotation, original.topLeft, original.topRight);
        } else {
            if (original.topLeft.x > original.topRight.x ||
                    original.topLeft.y > original.topRight.y) {
                GeometryUtils.placeAtAngle(dist, rotation + 180, original.topLeft, original.topRight);
            }
        }

        dist = (float) GeometryUtils.calculateAngle(original.bottomRight, original.bottomLeft, original.topLeft);
        if (original.topLeft.y < original.bottomLeft.y ||
                original.topLeft.x > original.bottomLeft.x) {
            GeometryUtils.placeAtAngle(dist, rotation + 90, original.topLeft, original.bottomLeft);
        } else if (original.topLeft.y > original.bottomLeft.y ||
                original.topLeft.x < original.bottomLeft.x) {
            GeometryUtils.placeAtAngle(dist, rotation + 270, original.topLeft, original.bottomLeft);
        }

        if (moveOppositeCorner) {
            moveBottomRight(original.bottomRight.x, original.bottomRight.y, original, false);
        }
    }

    @Override
    public Path buildPath(AnnotationRect container) {
        // Same one-time corner derivation as drawInto, but written into container itself, so a
        // later drawInto that passes this rect as original skips its own computation.
        if (isRotated() && !container.cornersComputed) {
            container.cornersComputed = true; // set container rect before drawing

            float cx = container.centerX();
            float cy = container.centerY();

            PointF tl = new PointF(container.left, container.top);
            GeometryUtils.rotatePoint(cx, cy, rotation, tl);

            PointF tr = new PointF(container.right, container.top);
            GeometryUtils.rotatePoint(cx, cy, rotation, tr);

            PointF br = new PointF(container.right, container.bottom);
            GeometryUtils.rotatePoint(cx, cy, rotation, br);

            PointF bl = new PointF(container.left, container.bottom);
            GeometryUtils.rotatePoint(cx, cy, rotation, bl);

            container.topLeft.set(tl);
            container.topRight.set(tr);
            container.bottomRight.set(br);
            container.bottomLeft.set(bl);
        }

        rebuildPath(container);
        return path;
    }
}
