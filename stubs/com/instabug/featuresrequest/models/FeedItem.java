/*
 * Stand-in for the part of the Instabug SDK that is not served: an entry of a feature request's
 * timeline: a comment or a status change.
 */
package com.instabug.featuresrequest.models;

public abstract class FeedItem {

    protected long date;

    /** Milliseconds since the epoch. */
    public long getDate() {
        return date;
    }
}
