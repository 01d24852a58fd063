/*
 * Robolectric tests pin down how annotation shapes decide hits and resizes against an
 * AnnotationRect. A rotated rectangle is hit only within a band along its outline. Building its
 * path at 45 degrees moves the rect's corner points. A blur circle keeps its bounds square. Each
 * test builds bounds with the rect helper and passes them into contains or resizeTo, and resizeTo
 * writes its result back into those same bounds.
 */
package com.instabug.library.annotation.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import com.instabug.library.annotation.AnnotationRect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnotationShapesTest {

    /**
     * Builds bounds in one step; the shape methods read the result and resizeTo overwrites it in
     * place.
     */
    private static AnnotationRect rect(float left, float top, float right, float bottom) {
        AnnotationRect rect = new AnnotationRect();
        rect.set(left, top, right, bottom);
        return rect;
    }

    @Test
    public void anUnrotatedRectIsHitOnlyOnABandAroundItsEdge() {
        RotatedRectShape shape = new RotatedRectShape(Color.RED, 4, 90);
        AnnotationRect bounds = rect(100, 100, 300, 300);

        // In a 100..300 square, a point 20 units inside the left edge hits, the centre 100 units
        // in misses, and a point 60 units outside misses too; the same centre hits once the bounds
        // shrink to 180..260, which puts it 20 from the left edge.
        assertTrue(shape.contains(new PointF(120, 200), bounds));
        assertFalse(shape.contains(new PointF(200, 200), bounds));
        assertFalse(shape.contains(new PointF(360, 200), bounds));
        assertTrue(shape.contains(new PointF(200, 200), rect(180, 180, 260, 260)));
    }

    @Test
    public void aRotatedRectIsHitNearAVertexAndResizedOnlyWhenKeepingItsAspect() {
        RotatedRectShape shape = new RotatedRectShape(Color.RED, 4, 45);
        AnnotationRect bounds = rect(100, 100, 300, 300);
        // buildPath must run before topLeft is read: turning 45 degrees about the centre (200,
        // 200) carries the corner (100, 100) to (200, 200 - 141.4), about (200, 58.6).
        shape.buildPath(bounds);
        PointF topLeft = new PointF(bounds.topLeft.x, bounds.topLeft.y);

        assertEquals(200, topLeft.x, 0.5);
        assertEquals(58.6, topLeft.y, 0.5);
        // A point 40 along both axes from the rotated top vertex hits, while the centre still
        // misses.
        assertTrue(shape.contains(new PointF(topLeft.x + 40, topLeft.y + 40), bounds));
        assertFalse(shape.contains(new PointF(200, 200), bounds));

        // With false as the last argument the bounds keep right at 300; only the call with true
        // applies the 50x50 target.
        shape.resizeTo(rect(0, 0, 50, 50), bounds, false);
        assertEquals(300, bounds.right, 0);
        shape.resizeTo(rect(0, 0, 50, 50), bounds, true);
        assertEquals(50, bounds.right, 0);
    }

    @Test
    public void aBlurCircleScalesUniformlyAndIsHitInsideTheCircleItDrew() {
        CircleBlurShape shape = new CircleBlurShape(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        AnnotationRect bounds = rect(100, 100, 200, 200);

        // A 150x120 target is expected to give a 150x150 square, the target's larger side on both
        // axes; a second 150-unit square target then moves left to 110.
        shape.resizeTo(rect(100, 100, 250, 220), bounds, false);
        assertEquals(150, bounds.width(), 0.01);
        assertEquals(150, bounds.height(), 0.01);
        shape.resizeTo(rect(110, 110, 260, 260), bounds, false);
        assertEquals(110, bounds.left, 0.01);

        // After a 101x150 bitmap is drawn at (100, 100), (150, 175) hits while (104, 104), just
        // inside the corner of that drawn area, does not.
        shape.drawBlurCircle(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)),
                Bitmap.createBitmap(101, 150, Bitmap.Config.ARGB_8888), 100, 100);
        assertTrue(shape.contains(new PointF(150, 175), bounds));
        assertFalse(shape.contains(new PointF(104, 104), bounds));
    }
}
