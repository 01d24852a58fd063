/*
 * Stand-in for the part of the Instabug SDK that is not served: a shape drawn from a bitmap: the
 * part of the bitmap under the shape's bounds is handed to drawBlurCircle.
 */
package com.instabug.library.annotation.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.instabug.library.annotation.AnnotationRect;

public abstract class BitmapShape extends AnnotationShape {

    private static final float STROKE_WIDTH = 4;
    protected Bitmap bitmap;

    BitmapShape(int strokeColor) {
        super(strokeColor, STROKE_WIDTH);
    }

    public abstract void drawBlurCircle(Canvas canvas, Bitmap bitmap, float left, float top);

    @Override
    public void drawInto(Canvas canvas, AnnotationRect rect, AnnotationRect copy) {
        if (bitmap == null) {
            return;
        }
        int left = Math.max(0, (int) rect.left);
        int top = Math.max(0, (int) rect.top);
        int right = Math.min(bitmap.getWidth(), (int) rect.right);
        int bottom = Math.min(bitmap.getHeight(), (int) rect.bottom);
        if (right > left && bottom > top) {
            drawBlurCircle(canvas, Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top), left, top);
        }
    }

    @Override
    public void moveBy(AnnotationRect result, AnnotationRect source, int x, int y) {
        result.set(source.left + x, source.top + y, source.right + x, source.bottom + y);
    }
}
