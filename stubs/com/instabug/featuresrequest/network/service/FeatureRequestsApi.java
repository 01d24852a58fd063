/*
 * Stand-in for the part of the Instabug SDK that is not served: the feature requests endpoints of
 * the SDK's server, over HTTP. The server's address is the system property instabug.api.url.
 * Requests run on a background thread; results are handed back on the main thread.
 */
package com.instabug.featuresrequest.network.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.library.network.Request;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FeatureRequestsApi {

    private static final FeatureRequestsApi INSTANCE = new FeatureRequestsApi();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static FeatureRequestsApi getInstance() {
        return INSTANCE;
    }

    private static String baseUrl() {
        return System.getProperty("instabug.api.url", "http://localhost:8090/api/sdk/v3");
    }

    /**
     * One page of the list, most voted first when byVotes. A cached answer may serve unless
     * cached is false or isForceRefresh is true.
     */
    public void fetchFeatureRequests(Context context, int page, boolean cached, boolean byVotes, boolean isForceRefresh,
                                     Request.Callbacks<JSONObject, Throwable> callbacks) {
        sendAsync("GET", "/feature_reqs?page=" + page + "&sort_top_votes=" + byVotes, cached && !isForceRefresh, callbacks);
    }

    public void fetchTimeline(Context context, long id, Request.Callbacks<JSONObject, Throwable> callbacks) {
        sendAsync("GET", "/feature_reqs/" + id + "/timeline", false, callbacks);
    }

    /** Sends the request's pending vote on the calling thread: a like, or taking it back. */
    public void sendVote(FeatureRequest featureRequest) throws IOException, JSONException {
        String method = featureRequest.getVoteState() == FeatureRequest.VoteState.USER_VOTED_UP ? "POST" : "DELETE";
        send(method, "/feature_reqs/" + featureRequest.getId() + "/like", false);
    }

    private void sendAsync(final String method, final String path, final boolean useCaches,
                           final Request.Callbacks<JSONObject, Throwable> callbacks) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject response = send(method, path, useCaches);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callbacks.onSucceeded(response);
                        }
                    });
                } catch (final IOException | JSONException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callbacks.onFailed(e);
                        }
                    });
                }
            }
        }).start();
    }

    private JSONObject send(String method, String path, boolean useCaches) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setUseCaches(useCaches);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + method + " " + path);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                String text = body.toString("UTF-8").trim();
                return text.isEmpty() ? new JSONObject() : new JSONObject(text);
            }
        } finally {
            connection.disconnect();
        }
    }
}
