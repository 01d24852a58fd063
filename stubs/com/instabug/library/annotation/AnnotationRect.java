/*
 * Stand-in for the part of the Instabug SDK that is not served: the bounds of an annotation shape,
 * with the four corners a rotated shape keeps apart from its axis-aligned bounds.
 */
package com.instabug.library.annotation;

import android.graphics.PointF;
import android.graphics.RectF;

public class AnnotationRect extends RectF {

    public final PointF topLeft = new PointF();
    public final PointF topRight = new PointF();
    public final PointF bottomRight = new PointF();
    public final PointF bottomLeft = new PointF();
    /** Set once the corners hold the rotated points rather than the bounds' corners. */
    public boolean cornersComputed;

    /** The stored corners once computed, else the bounds' corners; clockwise from top left. */
    public PointF[] getCorners() {
        if (cornersComputed) {
            return new PointF[]{topLeft, topRight, bottomRight, bottomLeft};
        }
        return new PointF[]{new PointF(left, top), new PointF(right, top),
                new PointF(right, bottom), new PointF(left, bottom)};
    }

    public PointF center() {
        return new PointF(centerX(), centerY());
    }
}
