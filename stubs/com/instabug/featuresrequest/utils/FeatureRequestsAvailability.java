/*
 * Stand-in for the part of the Instabug SDK that is not served: whether feature requests may be
 * shown.
 */
package com.instabug.featuresrequest.utils;

import com.instabug.library.Feature;
import com.instabug.library.core.InstabugCore;

public class FeatureRequestsAvailability {

    public static boolean isAvailable() {
        return InstabugCore.getFeatureState(Feature.FEATURE_REQUESTS) == Feature.State.ENABLED;
    }
}
