/*
 * Declares the storage contract behind a paged feature-request list: subclasses hold the items and
 * report changes, while the base class keeps a 1-based page counter.
 */
package com.instabug.featuresrequest.ui.list;

import com.instabug.featuresrequest.models.FeatureRequest;

import java.util.List;

public abstract class AbstractFeatureRequestList {
    protected abstract int getCount();

    protected abstract List<FeatureRequest> getFeatureRequests();

    protected abstract void setFeatureRequests(List<FeatureRequest> featureRequests);

    protected abstract void notifyDataChanged();

    protected abstract FeatureRequest getFeatureRequest(int position);

    /**
     * Starts at 1; nextPage only increments it, so going back to page 1 has to be done from
     * outside.
     */
    protected int page = 1;

    protected void nextPage() {
        this.page++;
    }

}
