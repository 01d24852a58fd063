package com.instabug.featuresrequest.ui.list;

import com.instabug.featuresrequest.models.FeatureRequest;

import java.util.List;

public class FeatureRequestsListWrapper {
    /**
     * Starts true so the first loadNextPage fetches; the presenter sets it false once a response
     * reports no next page, and refresh sets it back to true.
     */
    private boolean hasMore = true;
    private AbstractFeatureRequestList dataSource;

    public FeatureRequestsListWrapper(AbstractFeatureRequestList dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * gets count of items
     *
     * @return int count of list
     */
    public int getCount() {
        return dataSource.getCount();
    }

    /**
     * current page of list, used for pagination
     *
     * @return int current page
     */
    public int getPage() {
        // Reads the data source's field directly, so this value and the one nextPage advances are
        // the same counter.
        return dataSource.page;
    }

    /**
     * shifts page to next one
     */
    public void nextPage() {
        dataSource.nextPage();
    }


    /**
     * resets the list by discarding list items and returns to page 1
     */
    public void resetPage() {
        // Data source is notified before page goes back to 1; a fetch started after this call asks
        // for page 1 again.
        dataSource.notifyDataChanged();
        dataSource.page = 1;
    }

    /**
     * gets if the list has more pages
     *
     * @return boolean true if there is more pages
     */
    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * gets FeatureRequest item at certain position
     *
     * @param position selected position
     * @return FR item
     */
    public FeatureRequest getFeatureRequest(int position) {
        return dataSource.getFeatureRequest(position);
    }

    /**
     * sets new list of FeatureRequests on dataSource
     *
     * @param featureRequest List of features requests
     */
    public void setFeatureRequests(List<FeatureRequest> featureRequest) {
        // Whether this replaces or appends to the existing items is decided by the data source,
        // not here.
        dataSource.setFeatureRequests(featureRequest);
    }

    /**
     * sets if the list has more items
     *
     * @param hasMore boolean true if there is more pages
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * gets FeatureRequests List
     *
     * @return List FeatureRequest list
     */
    public List<FeatureRequest> getFeatureRequests() {
        return dataSource.getFeatureRequests();
    }
}
