/*
 * Stand-in for the part of the Instabug SDK that is not served: told when the user votes on a
 * feature request in the list or takes the vote back.
 */
package com.instabug.featuresrequest.listeners;

import com.instabug.featuresrequest.models.FeatureRequest;

public interface FeatureRequestVoteHandler {
    void vote(FeatureRequest featureRequest);

    void unvote(FeatureRequest featureRequest);
}
