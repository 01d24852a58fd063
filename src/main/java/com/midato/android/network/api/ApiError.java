/*
 * Builds an exception either from backend error text or from a thrown cause. The text constructor
 * parses the body twice, once for the message and once for the code. Both fall back without
 * throwing: text that is empty, unparsable or not a JSON object keeps the raw body as the message
 * and UNKNOWN_ERROR as the code. The Throwable constructor never parses; it only records whether
 * the cause was an IOException.
 */
package com.midato.android.network.api;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * An error from the backend, read from its JSON error body ({"message": ..., "internal_error_code":
 * ...}), or a failure to reach it at all (a network error).
 */
public class ApiError extends Exception {

  /** The backend's code for a sign-up with an email that another account holds. */
  public static final int EMAIL_ALREADY_USED = 100;

  public static final int UNKNOWN_ERROR = -1;

  private final int internalErrorCode;
  private final boolean networkError;

  public ApiError() {
    this((String) null);
  }

  public ApiError(@Nullable String errorBody) {
    super(messageOf(errorBody));
    this.internalErrorCode = codeOf(errorBody);
    this.networkError = false;
  }

  public ApiError(Throwable cause) {
    super(cause.getMessage(), cause);
    this.internalErrorCode = UNKNOWN_ERROR;
    // NoConnectivityException extends IOException, so an offline failure wrapped here reports
    // isNetworkError() as true.
    this.networkError = cause instanceof IOException;
  }

  public int getInternalErrorCode() {
    return internalErrorCode;
  }

  public boolean isNetworkError() {
    return networkError;
  }

  public boolean isEmailAlreadyUsed() {
    return internalErrorCode == EMAIL_ALREADY_USED;
  }

  @Nullable
  private static JsonObject parse(@Nullable String errorBody) {
    if (errorBody == null || errorBody.isEmpty()) {
      return null;
    }
    try {
      return JsonParser.parseString(errorBody).getAsJsonObject();
    } catch (RuntimeException e) {
      return null;
    }
  }

  @Nullable
  private static String messageOf(@Nullable String errorBody) {
    JsonObject json = parse(errorBody);
    // A JSON null message falls through to the raw body. For example, {"message":"Bad"} gives
    // "Bad", while plain text "oops" parses to a non-object and stays "oops".
    if (json != null && json.has("message") && !json.get("message").isJsonNull()) {
      return json.get("message").getAsString();
    }
    return errorBody;
  }

  private static int codeOf(@Nullable String errorBody) {
    JsonObject json = parse(errorBody);
    if (json != null && json.has("internal_error_code")) {
      try {
        // A non-numeric code such as "abc", or a JSON null, throws in getAsInt and becomes
        // UNKNOWN_ERROR.
        return json.get("internal_error_code").getAsInt();
      } catch (RuntimeException e) {
        return UNKNOWN_ERROR;
      }
    }
    return UNKNOWN_ERROR;
  }
}
