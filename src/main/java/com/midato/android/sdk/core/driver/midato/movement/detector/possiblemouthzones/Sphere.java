/*
 * One sphere of a zone, built from centre x, y, z then radius. Points exactly on the surface count
 * as inside because the test is less-or-equal.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.possiblemouthzones;

class Sphere {
    private Point centre;
    private double radius;

    /**
     * Reads only indexes 0 to 3, so the five-value records from Spheres are accepted and the
     * values are copied out.
     */
    public Sphere(double[] parameters) {
        centre = new Point(parameters[0], parameters[1], parameters[2]);
        radius = parameters[3];
    }

    public boolean contains(Point p) {
        double dist = centre.distanceTo(p);
        return dist <= radius;
    }
}
