/*
 * Robolectric tests that drive FeatureRequestsPresenter against a local HTTP server, which serves
 * queued JSON pages, while the view records every call by name. setUp starts the server on a free
 * loopback port, points the SDK's API URL property at it, initialises the SDK and attaches a
 * fragment that RecordingView hands out as its context. Each test queues responses, builds a
 * presenter (its constructor already starts the first load), drains the main looper until the
 * expected view call appears, and then checks the view calls, the request paths and the paging
 * state. tearDown stops the server and restores the property and the white-labeling state.
 */
package com.instabug.featuresrequest.ui.list.featurerequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instabug.featuresrequest.cache.FeatureRequestsCache;
import com.instabug.featuresrequest.eventbus.FeatureRequestsEventBus;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.featuresrequest.network.service.FeaturesRequestVoteService;
import com.instabug.featuresrequest.ui.list.AbstractFeatureRequestList;
import com.instabug.featuresrequest.ui.list.FeatureRequestsListWrapper;
import com.instabug.library.Feature;
import com.instabug.library.Instabug;
import com.instabug.library.core.InstabugCore;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * The list presenter against a feature requests server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureRequestsPresenterTest {

    private HttpServer server;
    /**
     * Bodies are handed out in order, one per request. When the queue is empty the server answers
     * 500, which is how the tests make a load fail.
     */
    private final Queue<String> responses = new ArrayDeque<>();
    /**
     * Request URIs in arrival order. The handler runs on the server's own thread, so adds take the
     * lock.
     */
    private final List<String> paths = new ArrayList<>();
    private RecordingView view;
    private FeatureRequestsListWrapper wrapper;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. The second 0 asks for the default backlog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            synchronized (paths) {
                paths.add(exchange.getRequestURI().toString());
            }
            // poll returns null on an empty queue rather than throwing.
            String body = responses.poll();
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            // For sendResponseHeaders, -1 means no body follows, so a 500 carries an empty
            // response.
            exchange.sendResponseHeaders(body == null ? 500 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Points the SDK's base URL at the local server, and the paths list shows that requests
        // arrive there.
        System.setProperty("instabug.api.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Application application = RuntimeEnvironment.getApplication();
        Instabug.init(application);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so getViewContext returns an added fragment
        // from the first line of each test.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "list").commitNow();
        view = new RecordingView(fragment);
        wrapper = new FeatureRequestsListWrapper(new InMemoryList());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("instabug.api.url");
        // Turns off the flag that whiteLabelingDecidesWhichScreenShows enables, so the next test
        // starts with it disabled.
        InstabugCore.setFeatureState(Feature.WHITE_LABELING, Feature.State.DISABLED);
    }

    /**
     * Builds one response page. page(true, 1, 2) gives two items with ids 1 and 2, titles "Request
     * 1" and "Request 2" and likes_count 4, plus "has_next_page":true.
     */
    private static String page(boolean hasNext, int... ids) {
        StringBuilder items = new StringBuilder();
        for (int id : ids) {
            // The builder is empty only before the first item, so a comma precedes every item
            // except the first.
            items.append(items.length() == 0 ? "" : ",")
                    .append("{\"id\":").append(id).append(",\"title\":\"Request ").append(id).append("\",\"likes_count\":4}");
        }
        return "{\"feature_requests\":[" + items + "],\"has_next_page\":" + hasNext + "}";
    }

    /** Runs the main looper until the view has seen the call, for at most five seconds. */
    private void awaitCall(String call) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Responses arrive on the server thread, so the loop sleeps and drains the main looper
        // until the presenter's posted callback reaches the view.
        while (!view.calls.contains(call) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the deadline passed first, this fails and lists the calls seen so far.
        assertTrue("view never got " + call + ": " + view.calls, view.calls.contains(call));
    }

    @Test
    public void pagesLoadInTurnUntilTheServerHasNoMore() throws Exception {
        // The first page holds ids 1 and 2 and says more pages follow.
        responses.add(page(true, 1, 2));
        FeatureRequestsPresenter presenter = new FeatureRequestsPresenter(view, wrapper, false);
        awaitCall("showContent");
        assertEquals(2, presenter.getFeatureRequestCount());
        // After the first page, the wrapper's page has moved on to 2, the next page to request.
        assertEquals(2, wrapper.getPage());
        // Index 0 is the request the constructor sent.
        assertTrue(paths.get(0).contains("page=1"));

        view.calls.clear();
        responses.add(page(false, 3));
        presenter.loadNextPage();
        awaitCall("showContent");
        assertTrue(paths.get(1).contains("page=2"));
        assertEquals(3, presenter.getFeatureRequestCount());
        assertFalse(presenter.hasNextPage());

        // With no next page, this call reports showNoMorePages at once and sends nothing, so paths
        // still has two entries.
        presenter.loadNextPage();
        assertTrue(view.calls.contains("showNoMorePages"));
        assertEquals(2, paths.size());
    }

    @Test
    public void aFailedLoadShowsTheEmptyStateWithoutItemsAndAnErrorWithThem() throws Exception {
        // Nothing is queued, so this load gets a 500. With no items loaded, the view shows the
        // empty state.
        new FeatureRequestsPresenter(view, wrapper, false);
        awaitCall("showEmptyState");

        responses.add(page(false, 1));
        FeatureRequestsPresenter loaded = new FeatureRequestsPresenter(view, wrapper, false);
        awaitCall("showContent");
        view.calls.clear();
        // Nothing is queued, so this page-2 request fails. The loaded item stays, and the view
        // gets a snackbar and an error message instead of the empty state.
        loaded.fetchFeatureRequests(wrapper, 2, false, true, false, false);
        awaitCall("showErrorSnackbar");
        assertTrue(view.calls.contains("showError:Something went wrong. Please try again."));
        assertEquals(1, loaded.getFeatureRequestCount());
    }

    @Test
    public void offlineRefreshKeepsTheItemsAndStopsPaging() throws Exception {
        responses.add(page(true, 1));
        FeatureRequestsPresenter presenter = new FeatureRequestsPresenter(view, wrapper, false);
        awaitCall("showContent");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device read as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        view.calls.clear();

        // No waiting follows, so refresh makes these view calls before it returns.
        presenter.refresh();

        // Exactly these two calls, in this order, with no loading or content calls.
        assertEquals(List.of("showOfflineMessage", "showNoMorePages"), view.calls);
        // hasNextPage still holds the true from the first page, even though showNoMorePages was
        // sent.
        assertTrue(presenter.hasNextPage());
        // Only the constructor's request reached the server.
        assertEquals(1, paths.size());
    }

    @Test
    public void aVoteIsCachedSentByTheServiceAndRedrawsTheList() throws Exception {
        responses.add(page(false, 7));
        FeatureRequestsPresenter presenter = new FeatureRequestsPresenter(view, wrapper, false);
        awaitCall("showContent");
        // The single loaded item, id 7.
        FeatureRequest request = wrapper.getFeatureRequest(0);

        presenter.voteFeatureRequest(request);

        // Right after the call, the cache's first entry holds the up-vote.
        assertEquals(FeatureRequest.VoteState.USER_VOTED_UP, FeatureRequestsCache.getAll().get(0).getVoteState());
        // Robolectric records the started service's intent instead of running the service.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(FeaturesRequestVoteService.class.getName(), started.getComponent().getClassName());
        assertTrue(view.calls.contains("notifyListChanged"));
        // refreshList only appears after the looper runs its posted work, here one simulated
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.calls.contains("refreshList"));
        // Removes the cached vote so later tests do not see it.
        FeatureRequestsCache.delete(request.getId());
    }

    @Test
    public void aClosedListNoLongerRefreshesOnVotes() throws Exception {
        responses.add(page(false, 7));
        new FeatureRequestsPresenter(view, wrapper, false);
        awaitCall("showContent");
        Fragment fragment = view.getViewContext();
        // Removing the fragment closes the list. A request posted after this must not reach the
        // view.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        view.calls.clear();

        // Posts a request on the presenter's event bus, then gives the looper a second to deliver
        // it.
        FeatureRequestsEventBus.getInstance().post(wrapper.getFeatureRequest(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(view.calls.contains("refreshList"));
    }

    @Test
    public void whiteLabelingDecidesWhichScreenShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, the constructor's load ends in the first expected call, showEmptyState.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FeatureRequestsPresenter presenter = new FeatureRequestsPresenter(view, wrapper, false);

        // With white-labeling disabled, this shows the white-labeling screen. After it is enabled,
        // the next call shows the feature requests screen.
        presenter.handleWhiteLabeling();
        InstabugCore.setFeatureState(Feature.WHITE_LABELING, Feature.State.ENABLED);
        presenter.handleWhiteLabeling();

        assertEquals(List.of("showEmptyState", "showWhiteLabelingScreen", "showFeatureRequestsScreen"), view.calls);
    }

    /** Appends each page to the items; a reset clears them. */
    static class InMemoryList extends AbstractFeatureRequestList {
        /**
         * setFeatureRequests appends instead of replacing, so pages build up. For example, page
         * [1,2] followed by page [3] gives three items.
         */
        private final List<FeatureRequest> items = new ArrayList<>();

        @Override
        protected int getCount() {
            return items.size();
        }

        @Override
        protected List<FeatureRequest> getFeatureRequests() {
            return items;
        }

        @Override
        protected void setFeatureRequests(List<FeatureRequest> featureRequests) {
            items.addAll(featureRequests);
        }

        @Override
        protected void notifyDataChanged() {
            // Empties the items, so getFeatureRequest throws IndexOutOfBounds until another page
            // arrives.
            items.clear();
        }

        @Override
        protected FeatureRequest getFeatureRequest(int position) {
            return items.get(position);
        }
    }

    /** Records each call the presenter makes, by name. */
    static class RecordingView implements FeatureRequestsContract.FeatureRequestsViewContract {
        /**
         * The tests read and clear this list directly. setLoading and isForceRefresh add no entry.
         */
        final List<String> calls = new ArrayList<>();
        private final Fragment fragment;

        RecordingView(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override public Fragment getViewContext() { return fragment; }
        @Override public void setLoading(boolean loading) { }
        @Override public void showLoadingMore() { calls.add("showLoadingMore"); }
        @Override public void hideLoading() { calls.add("hideLoading"); }
        @Override public void showRefreshing() { calls.add("showRefreshing"); }
        @Override public void showContent() { calls.add("showContent"); }
        @Override public void showEmptyState() { calls.add("showEmptyState"); }
        @Override public void showEmptyStateRetry() { calls.add("showEmptyStateRetry"); }
        /**
         * The message is kept in the entry so tests can match its text.
         */
        @Override public void showError(String message) { calls.add("showError:" + message); }
        @Override public void showErrorSnackbar() { calls.add("showErrorSnackbar"); }
        @Override public void clearError() { calls.add("clearError"); }
        @Override public void showOfflineMessage() { calls.add("showOfflineMessage"); }
        @Override public void showNoMorePages() { calls.add("showNoMorePages"); }
        /**
         * Always false, so this view never asks the presenter for a forced refresh.
         */
        @Override public boolean isForceRefresh() { return false; }
        @Override public void showFeatureRequestsScreen() { calls.add("showFeatureRequestsScreen"); }
        @Override public void showWhiteLabelingScreen() { calls.add("showWhiteLabelingScreen"); }
        @Override public void refreshList() { calls.add("refreshList"); }
        @Override public void notifyListChanged() { calls.add("notifyListChanged"); }
        @Override public void openDetails(FeatureRequest featureRequest) { calls.add("openDetails"); }
    }
}
