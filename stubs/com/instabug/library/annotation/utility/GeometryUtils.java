/*
 * Stand-in for the part of the Instabug SDK that is not served: geometry helpers of the annotation
 * shapes. Angles are in degrees, measured in screen coordinates (y grows downward).
 */
package com.instabug.library.annotation.utility;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class GeometryUtils {

    public static PointF pointOnCircle(float radius, float angle, PointF center) {
        double radians = Math.toRadians(angle);
        return new PointF((float) (center.x + radius * Math.cos(radians)),
                (float) (center.y + radius * Math.sin(radians)));
    }

    /** Rotates point about (cx, cy) by angle, in place. */
    public static void rotatePoint(float cx, float cy, float angle, PointF point) {
        double radians = Math.toRadians(angle);
        double cos = Math.cos(radians), sin = Math.sin(radians);
        float dx = point.x - cx, dy = point.y - cy;
        point.set((float) (cx + dx * cos - dy * sin), (float) (cy + dx * sin + dy * cos));
    }

    /**
     * From the angle at b between b-a and b-c: the distance from c to the line through a and b,
     * |bc| * sin(angle). With a and b the same point, |bc|.
     */
    public static double calculateAngle(PointF a, PointF b, PointF c) {
        double bcx = c.x - b.x, bcy = c.y - b.y;
        double bc = Math.hypot(bcx, bcy);
        double bax = a.x - b.x, bay = a.y - b.y;
        double ba = Math.hypot(bax, bay);
        if (ba == 0 || bc == 0) {
            return bc;
        }
        double angle = Math.atan2(bax * bcy - bay * bcx, bax * bcx + bay * bcy);
        return bc * Math.abs(Math.sin(angle));
    }

    /** Puts target at distance from origin, in the direction of angle. */
    public static void placeAtAngle(float distance, float angle, PointF origin, PointF target) {
        double radians = Math.toRadians(angle);
        target.set((float) (origin.x + distance * Math.cos(radians)),
                (float) (origin.y + distance * Math.sin(radians)));
    }

    /** The vertices of a path made of straight lines, in order, without repeats. */
    public static PointF[] getPathPoints(Path path) {
        float[] approximation = path.approximate(0.5f);
        List<PointF> points = new ArrayList<>();
        for (int i = 0; i < approximation.length; i += 3) {
            PointF point = new PointF(approximation[i + 1], approximation[i + 2]);
            if (!points.contains(point)) {
                points.add(point);
            }
        }
        return points.toArray(new PointF[0]);
    }
}
