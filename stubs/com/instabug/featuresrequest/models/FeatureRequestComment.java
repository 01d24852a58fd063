/*
 * Stand-in for the part of the Instabug SDK that is not served: a comment on a feature request,
 * by a user or by an admin.
 */
package com.instabug.featuresrequest.models;

import org.json.JSONObject;

public class FeatureRequestComment extends FeedItem {

    private String body;
    private String commenterName;
    private String commenterAvatarUrl;
    private String commenterAvatarLocalPath;
    private boolean admin;
    private boolean expanded;

    static FeatureRequestComment fromJson(JSONObject json) {
        FeatureRequestComment comment = new FeatureRequestComment();
        comment.date = json.optLong("date");
        comment.body = json.optString("body");
        comment.commenterName = json.isNull("commenter_name") ? null : json.optString("commenter_name", null);
        comment.commenterAvatarUrl = json.optString("avatar", null);
        comment.admin = json.optBoolean("admin");
        return comment;
    }

    public String getBody() {
        return body;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public String getCommenterAvatarUrl() {
        return commenterAvatarUrl;
    }

    public String getCommenterAvatarLocalPath() {
        return commenterAvatarLocalPath;
    }

    public void setCommenterAvatarLocalPath(String commenterAvatarLocalPath) {
        this.commenterAvatarLocalPath = commenterAvatarLocalPath;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
