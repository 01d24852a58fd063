/*
 * Stand-in for the part of the Instabug SDK that is not served: the bus on which a feature request
 * whose vote changed is posted to every screen that shows it.
 */
package com.instabug.featuresrequest.eventbus;

import com.instabug.featuresrequest.models.FeatureRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public class FeatureRequestsEventBus {

    private static final FeatureRequestsEventBus INSTANCE = new FeatureRequestsEventBus();
    private final PublishSubject<FeatureRequest> subject = PublishSubject.create();

    public static FeatureRequestsEventBus getInstance() {
        return INSTANCE;
    }

    public void post(FeatureRequest featureRequest) {
        subject.onNext(featureRequest);
    }

    public Disposable subscribe(Consumer<FeatureRequest> consumer) {
        return subject.subscribe(consumer);
    }
}
