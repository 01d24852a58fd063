/*
 * Checks screen-name events through an EventTracker that only appends each sent name to a list.
 * The first test registers lifecycle callbacks that attach the tracker to each activity and send
 * its screen name, then starts two activities; only the one that is not a NoTrackableEvent is
 * reported. The second test drives OnEventPageChangeListener directly with page positions,
 * including one past its names.
 */
package com.midato.android.tracker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

  public static class NamedActivity extends AppCompatActivity implements HasScreenName {
    @NonNull
    @Override
    public String getScreenName() {
      return EventScreenName.COACH.toString();
    }
  }

  /**
   * It is also a NoTrackableEvent, and the test expects its SETTINGS name never to reach events.
   */
  public static class HostActivity extends AppCompatActivity
      implements HasScreenName, NoTrackableEvent {
    @NonNull
    @Override
    public String getScreenName() {
      return EventScreenName.SETTINGS.toString();
    }
  }

  private final List<String> events = new ArrayList<>();

  /**
   * The method reference implements EventTracker's single abstract method, so every name passed to
   * sendEvent lands in events in order.
   */
  private final EventTracker tracker = events::add;

  @Test
  public void resumedActivitiesSendTheirScreenNameUnlessTheirPagesDo() {
    EventTrackerLifecycleCallbacks callbacks =
        new EventTrackerLifecycleCallbacks() {
          @Override
          public void registerEventTracker(@NonNull Lifecycle lifecycle) {
            lifecycle.addObserver(tracker);
          }

          @Override
          public void unregisterEventTracker(@NonNull Lifecycle lifecycle) {
            lifecycle.removeObserver(tracker);
          }

          @Override
          public void triggerEvent(@NonNull String screenName) {
            tracker.sendEvent(screenName);
          }
        };
    Application application = RuntimeEnvironment.getApplication();
    application.registerActivityLifecycleCallbacks(callbacks);
    // The finally unregisters the callbacks even if setup() throws, so they stop receiving
    // lifecycle events of the shared Application.
    try {
      Robolectric.buildActivity(NamedActivity.class).setup();
      Robolectric.buildActivity(HostActivity.class).setup();
    } finally {
      application.unregisterActivityLifecycleCallbacks(callbacks);
    }

    assertEquals(Collections.singletonList("COACH"), events);
  }

  @Test
  public void pagerPagesSendTheScreenNameOfTheirPosition() {
    OnEventPageChangeListener listener = new OnEventPageChangeListener(tracker, "first", "second");

    listener.onPageSelected(1);
    listener.onPageSelected(0);
    // Position 1 sends "second" and 0 sends "first"; 2 has no name, so it sends nothing and throws
    // nothing.
    listener.onPageSelected(2);

    assertEquals(Arrays.asList("second", "first"), events);
  }
}
