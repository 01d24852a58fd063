/*
 * Stand-in for the part of the Instabug SDK that is not served: the feature requests settings.
 */
package com.instabug.featuresrequest.settings;

public class FeatureRequestsConfig {

    private static boolean sortByVotes = true;

    /** True to list the most voted requests first, false for the newest first. */
    public static boolean isSortByVotes() {
        return sortByVotes;
    }
}
