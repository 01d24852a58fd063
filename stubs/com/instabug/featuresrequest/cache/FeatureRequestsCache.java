/*
 * Stand-in for the part of the Instabug SDK that is not served: the cache of feature requests whose
 * vote the user changed, kept until the vote service has sent the vote.
 */
package com.instabug.featuresrequest.cache;

import com.instabug.featuresrequest.models.FeatureRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeatureRequestsCache {

    private static final Map<Long, String> entries = new LinkedHashMap<>();

    /** Stores the request as JSON under its id, replacing an older copy. */
    public static synchronized void save(FeatureRequest featureRequest) throws JSONException {
        entries.put(featureRequest.getId(), featureRequest.toJson().toString());
    }

    public static synchronized List<FeatureRequest> getAll() throws JSONException {
        List<FeatureRequest> all = new ArrayList<>();
        for (String json : entries.values()) {
            all.add(FeatureRequest.fromJson(new JSONObject(json)));
        }
        return all;
    }

    public static synchronized void delete(long id) {
        entries.remove(id);
    }
}
