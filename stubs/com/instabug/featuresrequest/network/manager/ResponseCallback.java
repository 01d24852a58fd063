/*
 * Stand-in for the part of the Instabug SDK that is not served: told the result of a feature
 * requests request.
 */
package com.instabug.featuresrequest.network.manager;

public interface ResponseCallback<T> {
    void onSuccess(T response);

    void onError(Throwable error);
}
