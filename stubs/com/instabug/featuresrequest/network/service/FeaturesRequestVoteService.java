/*
 * Stand-in for the part of the Instabug SDK that is not served: the service that sends the votes
 * kept in the feature requests cache to the server, and drops each one that was sent.
 */
package com.instabug.featuresrequest.network.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.instabug.featuresrequest.cache.FeatureRequestsCache;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.library.util.InstabugSDKLogger;

public class FeaturesRequestVoteService extends Service {

    public static void start(Context context, Intent intent) {
        context.startService(intent);
    }

    public static void startService(Context context, Intent intent) {
        start(context, intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (FeatureRequest featureRequest : FeatureRequestsCache.getAll()) {
                        if (featureRequest.getVoteState() != null) {
                            FeatureRequestsApi.getInstance().sendVote(featureRequest);
                        }
                        FeatureRequestsCache.delete(featureRequest.getId());
                    }
                } catch (Exception e) {
                    // What was not sent stays cached for the next start.
                    InstabugSDKLogger.e(FeaturesRequestVoteService.this, "Can't send feature request votes", e);
                }
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
