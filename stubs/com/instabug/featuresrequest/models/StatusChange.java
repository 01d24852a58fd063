/*
 * Stand-in for the part of the Instabug SDK that is not served: a change of a feature request's
 * status on its timeline.
 */
package com.instabug.featuresrequest.models;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusChange extends FeedItem {

    private FeatureRequest.Status newStatus;
    private String newStatusColor;

    static StatusChange fromJson(JSONObject json) throws JSONException {
        StatusChange change = new StatusChange();
        change.date = json.optLong("date");
        change.newStatus = FeatureRequest.Status.valueOf(json.getString("new_status"));
        change.newStatusColor = json.getString("new_status_color");
        return change;
    }

    public FeatureRequest.Status getNewStatus() {
        return newStatus;
    }

    /** A color string such as "#ff9900". */
    public String getNewStatusColor() {
        return newStatusColor;
    }
}
