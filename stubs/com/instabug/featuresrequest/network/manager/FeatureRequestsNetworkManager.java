/*
 * Stand-in for the part of the Instabug SDK that is not served: fetches a feature request's
 * timeline and parses it.
 */
package com.instabug.featuresrequest.network.manager;

import android.content.Context;

import com.instabug.featuresrequest.models.FeatureRequestsResponse;
import com.instabug.featuresrequest.network.service.FeatureRequestsApi;
import com.instabug.library.network.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureRequestsNetworkManager {

    private static FeatureRequestsNetworkManager instance;
    private final Context context;

    private FeatureRequestsNetworkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FeatureRequestsNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new FeatureRequestsNetworkManager(context);
        }
        return instance;
    }

    public void fetchFeatureRequestDetails(long id, final ResponseCallback<FeatureRequestsResponse> callback) {
        FeatureRequestsApi.getInstance().fetchTimeline(context, id, new Request.Callbacks<JSONObject, Throwable>() {
            @Override
            public void onSucceeded(JSONObject response) {
                FeatureRequestsResponse parsed;
                try {
                    parsed = FeatureRequestsResponse.fromJson(response);
                } catch (JSONException e) {
                    callback.onError(e);
                    return;
                }
                callback.onSuccess(parsed);
            }

            @Override
            public void onFailed(Throwable error) {
                callback.onError(error);
            }
        });
    }
}
