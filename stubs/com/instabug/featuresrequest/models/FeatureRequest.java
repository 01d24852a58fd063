/*
 * Stand-in for the part of the Instabug SDK that is not served: a feature request as the server
 * sends it, with the user's vote on it.
 */
package com.instabug.featuresrequest.models;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureRequest {

    public enum Status {
        Open, Planned, InProgress, Completed, MaybeLater
    }

    /** A vote the user cast that is still to be sent to the server. */
    public enum VoteState {
        USER_VOTED_UP, USER_UN_VOTED
    }

    private long id;
    private String title;
    private Status status = Status.Open;
    private String color;
    private long date;
    private int voteCount;
    private boolean voted;
    private int commentCount;
    private VoteState voteState;

    public static FeatureRequest fromJson(JSONObject json) throws JSONException {
        FeatureRequest request = new FeatureRequest();
        request.id = json.getLong("id");
        request.title = json.getString("title");
        request.status = Status.valueOf(json.optString("status", Status.Open.name()));
        request.color = json.isNull("color_code") ? null : json.optString("color_code", null);
        request.date = json.optLong("date");
        request.voteCount = json.optInt("likes_count");
        request.voted = json.optBoolean("liked");
        request.commentCount = json.optInt("comments_count");
        if (!json.isNull("vote_state")) {
            request.voteState = VoteState.valueOf(json.getString("vote_state"));
        }
        return request;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("title", title).put("status", status.name())
                .put("color_code", color == null ? JSONObject.NULL : color).put("date", date)
                .put("likes_count", voteCount).put("liked", voted).put("comments_count", commentCount)
                .put("vote_state", voteState == null ? JSONObject.NULL : voteState.name());
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Status getStatus() {
        return status;
    }

    /** The status color the server sent, such as "#ff9900", or null to use the status's own. */
    public String getColor() {
        return color;
    }

    public long getDate() {
        return date;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public boolean isVoted() {
        return voted;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    /** The detail screen's name for the vote: the same flag as isVoted. */
    public boolean isLiked() {
        return voted;
    }

    public void setLiked(boolean liked) {
        this.voted = liked;
    }

    /** The detail screen's name for the vote count: the same count as getVoteCount. */
    public int getLikesCount() {
        return voteCount;
    }

    public void setLikesCount(int likesCount) {
        this.voteCount = likesCount;
    }

    public VoteState getVoteState() {
        return voteState;
    }

    public void setVoteState(VoteState voteState) {
        this.voteState = voteState;
    }
}
