/*
 * Stand-in for the part of the Instabug SDK that is not served: a feature request's timeline as
 * the server sends it.
 */
package com.instabug.featuresrequest.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class FeatureRequestsResponse {

    private final ArrayList<FeedItem> timelineItems = new ArrayList<>();

    /** Items of type "status_change" are status changes; all others are comments. */
    public static FeatureRequestsResponse fromJson(JSONObject json) throws JSONException {
        FeatureRequestsResponse response = new FeatureRequestsResponse();
        JSONArray items = json.getJSONArray("timeline");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            response.timelineItems.add("status_change".equals(item.optString("type"))
                    ? StatusChange.fromJson(item) : FeatureRequestComment.fromJson(item));
        }
        return response;
    }

    public ArrayList<FeedItem> getTimelineItems() {
        return timelineItems;
    }
}
