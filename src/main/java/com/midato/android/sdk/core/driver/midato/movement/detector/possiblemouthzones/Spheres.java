/*
 * Loads sphere definitions from the bundled asset centre.bin into sixteen zones and answers which
 * zones contain a point. The asset is a stream of 8-byte doubles. Each value of -1.0 moves loading
 * on to the next zone, and every other group of five values forms one sphere in the current zone.
 * PossibleMouthZonesDetector builds one instance and calls isInAreas once per sample window.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.possiblemouthzones;

import android.content.Context;

import com.midato.android.TimberTagKt;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.LinkedList;

public class Spheres {
    /**
     * The sixteen fields only serve to fill the zones array; lookups go through the array by
     * index.
     */
    SphereList zone0, zone1, zone2, zone3, zone4, zone5, zone6, zone7, zone8, zone9, zone10, zone11, zone12, zone13, zone14, zone15;
    SphereList[] zones;

    public Spheres(Context context) {
        TimberTagKt.bluetoothTagFor(Spheres.class);
        zone0 = new SphereList();
        zone1 = new SphereList();
        zone2 = new SphereList();
        zone3 = new SphereList();
        zone4 = new SphereList();
        zone5 = new SphereList();
        zone6 = new SphereList();
        zone7 = new SphereList();
        zone8 = new SphereList();
        zone9 = new SphereList();
        zone10 = new SphereList();
        zone11 = new SphereList();
        zone12 = new SphereList();
        zone13 = new SphereList();
        zone14 = new SphereList();
        zone15 = new SphereList();

        zones = new SphereList[] {
                zone0,
                zone1,
                zone2,
                zone3,
                zone4,
                zone5,
                zone6,
                zone7,
                zone8,
                zone9,
                zone10,
                zone11,
                zone12,
                zone13,
                zone14,
                zone15
        };

        // One double is read per pass. doubleCount counts the values gathered for the current
        // sphere, and sphereCount is the index of the zone being filled.
        int BUFFER_SIZE = 8;
        int doubleCount = 0;
        int sphereCount = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        try {
            InputStream fd = context.getAssets().open("centre.bin");
            // Reused for every sphere, which is harmless because Sphere copies the primitive
            // values out at construction.
            double[] paramValues = new double[5];

            int read = fd.read(buffer);
            while (read > 0) {
                //   reversing buffer array :
                int rSize = (BUFFER_SIZE / 2);
                // ByteBuffer reads big-endian by default, so reversing the eight bytes first
                // decodes each value as a little-endian double.
                for (int i=0; i<rSize; i++) {
                    byte temp = buffer[i];
                    buffer[i] = buffer[BUFFER_SIZE-1-i];
                    buffer[BUFFER_SIZE-1-i] = temp;
                }
                ByteBuffer bb = ByteBuffer.wrap(buffer);
                double parameter = bb.getDouble();
                // A -1.0 separator only advances the zone index; it is not stored as a parameter,
                // and doubleCount is kept as it is.
                if (parameter == -1.0) {
                    sphereCount++;
                } else {
                    paramValues[doubleCount] = parameter;

                    doubleCount++;
                    if (doubleCount == 5) {
                        // Five values make one sphere, and Sphere reads the first four. For
                        // example, after a single -1.0 the next five values become a sphere in
                        // zone 1.
                        zones[sphereCount].add(new Sphere(paramValues));
                        doubleCount = 0;
                    }
                }

                read = fd.read(buffer);
            }
            fd.close();
        } catch (IOException e) {
            return;
        }
    }


    /**
     * Checks the zones in index order, so the list is ascending and holds each index from 0 to 15
     * whose zone contains the point, or is empty when none does. The local list shadows the field,
     * hence this.zones below.
     */
    public LinkedList<Integer> isInAreas(Point pMouth) {
        LinkedList<Integer> zones = new LinkedList<>();
        for (int i=0; i<16; i++) {
            SphereList zoneSpheres = this.zones[i];
            if (zoneSpheres.containsPoint(pMouth)) {
                zones.add(i);
            }
        }
        return zones;
    }
}
