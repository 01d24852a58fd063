/*
 * Stand-in for the part of the Instabug SDK that is not served: one page of the feature requests
 * list as the server sends it.
 */
package com.instabug.featuresrequest.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class FeatureRequestResponse {

    private final List<FeatureRequest> featureRequestList = new ArrayList<>();
    private boolean hasNextPage;

    public static FeatureRequestResponse fromJson(JSONObject json) throws JSONException {
        FeatureRequestResponse response = new FeatureRequestResponse();
        JSONArray items = json.getJSONArray("feature_requests");
        for (int i = 0; i < items.length(); i++) {
            response.featureRequestList.add(FeatureRequest.fromJson(items.getJSONObject(i)));
        }
        response.hasNextPage = json.optBoolean("has_next_page");
        return response;
    }

    public List<FeatureRequest> getFeatureRequestList() {
        return featureRequestList;
    }

    public boolean hasNextPage() {
        return hasNextPage;
    }
}
