/*
 * Immutable 3D point used to measure the straight-line distance between positions.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.possiblemouthzones;

/**
 * A point in 3D space.
 */
class Point {

    private final double x;
    private final double y;
    private final double z;

    Point(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Euclidean distance to the other point.
     */
    double distanceTo(Point other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        // Example: (0, 0, 0) to (1, 2, 2) gives sqrt(1 + 4 + 4) = 3.
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
