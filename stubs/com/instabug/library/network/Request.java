/*
 * Stand-in for the part of the Instabug SDK that is not served: a request to the SDK's server.
 */
package com.instabug.library.network;

public class Request {

    /** Told the result of a request: the response on success, the error otherwise. */
    public interface Callbacks<T, E> {
        void onSucceeded(T response);

        void onFailed(E error);
    }
}
