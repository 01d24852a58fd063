/*
 * Maps the connector's boolean flag onto the two states the screen shows; for example, of(true)
 * gives DATA_COLLECTING_ALLOWED.
 */
package com.midato.android.app.ui.settings;

/** Whether the account lets the app collect its data, as the account settings show it. */
enum GdprDataState {
  DATA_COLLECTING_ALLOWED,
  DATA_COLLECTING_NOT_ALLOWED;

  static GdprDataState of(boolean dataCollectingAllowed) {
    return dataCollectingAllowed ? DATA_COLLECTING_ALLOWED : DATA_COLLECTING_NOT_ALLOWED;
  }
}
