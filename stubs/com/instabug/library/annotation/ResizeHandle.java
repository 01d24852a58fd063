/*
 * Stand-in for the part of the Instabug SDK that is not served: the round handle drawn on a
 * selected shape, which the user drags to resize it.
 */
package com.instabug.library.annotation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public class ResizeHandle {

    private static final float RADIUS = 20;
    private final PointF position = new PointF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setPosition(PointF point) {
        position.set(point);
    }

    public void setPosition(float x, float y) {
        position.set(x, y);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void draw(Canvas canvas) {
        canvas.drawCircle(position.x, position.y, RADIUS, paint);
    }
}
