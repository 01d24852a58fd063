/*
 * Group of spheres forming one zone; a point belongs to the zone when any sphere contains it.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.possiblemouthzones;

import java.util.LinkedList;

class SphereList {
    LinkedList<Sphere> spheres;

    public SphereList() {
        spheres = new LinkedList<Sphere>();
    }

    public void add(Sphere sph) {
        spheres.add(sph);
    }

    public boolean containsPoint(Point p) {
        boolean result = false;
        int size = spheres.size();
        // Stops at the first sphere that contains the point; an empty list leaves the result
        // false.
        for (int i=0; (!result); i++) {
            if (i >= size) break;
            Sphere s = spheres.get(i);
            result = s.contains(p);
        }
        return result;
    }
}
