/*
 * Stand-in for the part of the Instabug SDK that is not served: the detail screen's entry to the
 * feature requests cache.
 */
package com.instabug.featuresrequest.cache;

import com.instabug.featuresrequest.models.FeatureRequest;

import org.json.JSONException;

public class FeatureRequestsCacheManager {

    public static void update(FeatureRequest featureRequest) throws JSONException {
        FeatureRequestsCache.save(featureRequest);
    }
}
