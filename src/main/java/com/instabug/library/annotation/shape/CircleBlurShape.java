/*
 * Draws the given bitmap, after passing it through BitmapUtils.blur and BitmapUtils.downscale, at
 * a position, and treats the drawn area as a circle for hit testing and handle placement.
 * drawBlurCircle must run before contains or drawHandles give meaningful results, because it fills
 * the center, radius and handle-point fields that both read; until then radius is 0 and
 * drawHandles falls back to the rect's center. resizeTo scales both axes by one factor so the
 * circle's box keeps its proportions.
 */
package com.instabug.library.annotation.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.instabug.library.Instabug;
import com.instabug.library.annotation.ResizeHandle;
import com.instabug.library.annotation.AnnotationRect;
import com.instabug.library.annotation.utility.BitmapUtils;
import com.instabug.library.annotation.utility.GeometryUtils;

public class CircleBlurShape extends BitmapShape {


    /**
     * Point on the circle's edge where the single resize handle is drawn; null until the first
     * drawBlurCircle.
     */
    private PointF center;
    private float radius;
    private float centerX;
    private float centerY;

    public CircleBlurShape(Bitmap bitmap) {
        super(0xffff0000);

        this.bitmap = bitmap;
        setSelected(true);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void drawBlurCircle(Canvas canvas, Bitmap bitmap, float left, float top) {
        // Halves use integer division, so a 101x60 bitmap gives min(50, 30) = 30, while the center
        // keeps its fraction: 50.5 + left.
        radius = Math.min(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        centerX = ((float) bitmap.getWidth()) / 2 + left;
        centerY = ((float) bitmap.getHeight()) / 2 + top;

        center = GeometryUtils.pointOnCircle(radius, 45, new PointF(centerX, centerY));
        bitmap = BitmapUtils.blur(bitmap, 200);
        bitmap = BitmapUtils.downscale(bitmap);

        canvas.drawBitmap(bitmap, left, top, null);
    }

    @Override
    public Path buildPath(AnnotationRect container) {
        return null;
    }

    @Override
    public boolean contains(PointF pointF, AnnotationRect rect) {
        Region region = new Region();
        RectF boundsF = new RectF();
        Path path =  new Path();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        path.computeBounds(boundsF, true);

        region.setPath(path, new Region((int)boundsF.left ,(int)boundsF.top ,(int)boundsF.right ,(int)boundsF.bottom));

        return region.contains((int)pointF.x, (int) pointF.y);
    }

    @Override
    public void resizeTo(AnnotationRect toResize, AnnotationRect originalCoord, boolean keepAspectRatio) {

        // Changes under one unit on both axes are copied as is rather than scaled.
        if (Math.abs(originalCoord.width() - toResize.width()) < 1 &&
                Math.abs(originalCoord.height() - toResize.height()) < 1) {
            originalCoord.set(toResize);
        } else {
            // The larger ratio is used for both axes, so 100x50 resized to 120x55 scales by
            // max(1.2, 1.1) = 1.2 and becomes 120x60 about the same center.
            float scale = Math.max(toResize.width() / originalCoord.width(), toResize.height() / originalCoord.height());
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale, originalCoord.centerX(), originalCoord.centerY());
            matrix.mapRect(originalCoord);
        }
    }

    @Override
    public void drawHandles(Canvas canvas, AnnotationRect rect, ResizeHandle[] handles) {
        PointF p = center == null ? rect.center() : center;
        handles[2].setPosition(p);
        handles[2].setColor(Instabug.getPrimaryColor());
        handles[2].draw(canvas);
    }

    @Override
    public void drawCorners(Canvas canvas, PointF p0, PointF p1, PointF p2, PointF p3) {

    }
}
