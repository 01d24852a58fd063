/*
 * Stand-in for the part of the Instabug SDK that is not served: the feature states. Feature requests
 * are on; white labeling is a paid plan's feature, so it stays off unless a test turns it on.
 */
package com.instabug.library.core;

import com.instabug.library.Feature;

import java.util.EnumMap;
import java.util.Map;

public class InstabugCore {

    private static final Map<Feature, Feature.State> states = new EnumMap<>(Feature.class);

    static {
        states.put(Feature.FEATURE_REQUESTS, Feature.State.ENABLED);
        states.put(Feature.WHITE_LABELING, Feature.State.DISABLED);
    }

    public static Feature.State getFeatureState(Feature feature) {
        return states.get(feature);
    }

    /** For tests only. */
    public static void setFeatureState(Feature feature, Feature.State state) {
        states.put(feature, state);
    }
}
