/*
 * Holds three URL strings as an immutable value, with equality and hashing over all three, so two
 * endpoints match only when every URL matches.
 */
package com.midato.android.network.environment;

import androidx.annotation.NonNull;

import java.util.Objects;

/** The URLs of one backend: the REST API, the web socket and the SDK services. */
public final class Endpoint {

  private final String apiUrl;
  private final String websocketUrl;
  private final String sdkUrl;

  /**
   * The strings are kept as given, with no check of their format or trailing slash.
   */
  public Endpoint(String apiUrl, String websocketUrl, String sdkUrl) {
    this.apiUrl = apiUrl;
    this.websocketUrl = websocketUrl;
    this.sdkUrl = sdkUrl;
  }

  public String getApiUrl() {
    return apiUrl;
  }

  public String getWebsocketUrl() {
    return websocketUrl;
  }

  public String getSdkUrl() {
    return sdkUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Endpoint)) {
      return false;
    }
    Endpoint endpoint = (Endpoint) o;
    return apiUrl.equals(endpoint.apiUrl)
        && websocketUrl.equals(endpoint.websocketUrl)
        && sdkUrl.equals(endpoint.sdkUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(apiUrl, websocketUrl, sdkUrl);
  }

  @NonNull
  @Override
  public String toString() {
    // Only the API URL is printed, so endpoints that differ only in their web socket or SDK URL
    // print the same.
    return apiUrl;
  }
}
