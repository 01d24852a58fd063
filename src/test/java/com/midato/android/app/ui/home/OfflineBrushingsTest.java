/*
 * Runs home and the nightly offline-brushing job against two simulated toothbrushes answered by a
 * background thread, then checks local storage, the backend and the dashboard. The test thread
 * fills userIds and recorded before starting that thread, which turns each newly opened GATT link
 * into a StandInToothbrush loaded with the MAC's pending records, publishes it in linked, and
 * answers the app's writes; the concurrent maps are the state the two threads share. Order
 * matters: records must be in recorded before a link opens, because the link consumes them, and
 * the brushes are associated before any connection is made.
 */
package com.midato.android.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ClipData;
import android.content.Context;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.widget.TextView;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.impl.PersistentFeatureToggle;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerFeature;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.KLTBConnectionImpl;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;


import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The account's two brushes hold brushings recorded on their own: home reads those of the
 * profile's brush, keeps them for the profile and sends them to the backend, and leaves the
 * stranger's; the nightly job connects the brushes again, and their new records come the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class OfflineBrushingsTest {

  private static final String ANNS = "00:11:22:33:44:55";
  private static final String STRANGERS = "00:11:22:33:44:66";

  private final Context context = RuntimeEnvironment.getApplication();

  /** By MAC: the user id the brush is set to, the records it will hold on its next link */
  private final Map<String, Long> userIds = new ConcurrentHashMap<>();
  private final Map<String, List<long[]>> recorded = new ConcurrentHashMap<>();
  /**
   * Latest StandInToothbrush per MAC, replaced on every new link; the test reads recordsLeft from
   * it to see what the app did not fetch.
   */
  private final Map<String, StandInToothbrush> linked = new ConcurrentHashMap<>();

  /**
   * Stopped by interrupt in tearDown; the loop's sleep then throws and the thread returns.
   */
  private Thread brushes;

  @After
  public void tearDown() {
    brushes.interrupt();
  }

  @Test
  public void theProfilesOfflineBrushingsAreReadKeptAndSentAtHomeAndByTheNightlyJob()
      throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    long ann = connector.getCurrentProfile().getId();
    // Seconds, the unit of the record timestamps below.
    long now = System.currentTimeMillis() / 1000;
    userIds.put(ANNS, ann);
    // A user id 1000 above the profile's, so the stranger's brush reports a user other than this
    // profile and its records must stay on it.
    userIds.put(STRANGERS, ann + 1000);
    // Start and end pairs: one day ago for 130 s and half a day ago for 95 s; the stranger's brush
    // holds one 60 s record from 40000 s ago.
    recorded.put(ANNS, records(now - 86400, now - 86400 + 130, now - 43200, now - 43200 + 95));
    recorded.put(STRANGERS, records(now - 40000, now - 40000 + 60));
    brushes = new Thread(this::answerTheApp);
    brushes.start();

    // the brushes stored for the account, connected as the SDK's start connects them
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    MainActivity home = controller.get();
    BluetoothAdapter adapter =
        ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    // Enabling the shadow adapter lets connections be made; the remote devices come from it by
    // MAC.
    shadowOf(adapter).setEnabled(true);
    // Each MAC, the stranger's too, gets a connection associated with the profile and account and
    // waited on, so both brushes are known before anything connects.
    for (String mac : userIds.keySet()) {
      home.toothbrushRepository
          .associate(
              new KLTBConnectionImpl(context, adapter.getRemoteDevice(mac), "Ara", ToothbrushModel.ARA),
              ann,
              connector.getAccountId())
          .blockingAwait();
    }
    NightsWatchOfflineBrushingsChecker job =
        Robolectric.buildService(NightsWatchOfflineBrushingsChecker.class).create().get();
    job.connectionManager.connectKnownToothbrushes().blockingGet();
    // Home is started and resumed only after the links exist.
    controller.start().resume().visible();

    // Waits until the profile's brush has handed over all its records and both are stored locally.
    AppOnBackend.waitFor(() -> linked.get(ANNS) != null && linked.get(ANNS).recordsLeft() == 0
        && brushingsOf(connector, ann).size() == 2);
    // Newest first: the 95 s record is half a day old, the 130 s one a full day old.
    assertEquals("[95, 130]", durations(brushingsOf(connector, ann)));
    // The stranger's single record is still on its brush, so nothing was read from the brush whose
    // user id differs.
    assertEquals(1, linked.get(STRANGERS).recordsLeft());
    // The backend is polled until the upload shows; the raw JSON text is searched for the duration
    // fields.
    AppOnBackend.waitFor(() -> backendBrushings(connector, ann).contains("\"duration\":95"));
    assertTrue(backendBrushings(connector, ann).contains("\"duration\":130"));
    home.findViewById(R.id.navigation_tab_dashboard).performClick();
    // The dashboard pane appears only after the tab click is processed, so the wait checks that it
    // exists before reading its caption.
    AppOnBackend.waitFor(() -> home.findViewById(R.id.duration_pane) != null
        && "1:52".contentEquals(
            ((TextView) home.findViewById(R.id.duration_pane).findViewById(R.id.caption)).getText()));

    // the links are lost; the brushes record again; at night the system starts the job the
    // app's start scheduled
    recorded.put(ANNS, records(now - 3600, now - 3600 + 121));
    recorded.put(STRANGERS, records(now - 3000, now - 3000 + 80));
    // Marking each link disconnected means the job must open new links, which answerTheApp sees as
    // a higher GATT count.
    for (String mac : userIds.keySet()) {
      shadowOf(adapter.getRemoteDevice(mac))
          .simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
    }
    // The scheduler's pending jobs are searched for the one aimed at the checker service, which
    // shows the app's start scheduled it.
    JobInfo nightly = null;
    for (JobInfo info : ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
      if (info.getService().getClassName().equals(NightsWatchOfflineBrushingsChecker.class.getName())) {
        nightly = info;
      }
    }
    assertTrue(nightly.isPeriodic());
    // The parameters carry the scheduled job's id and extras; every other constructor argument is
    // null, zero or false.
    JobParameters params =
        ReflectionHelpers.callConstructor(JobParameters.class,
            from(IBinder.class, null), from(String.class, null), from(int.class, nightly.getId()),
            from(PersistableBundle.class, nightly.getExtras()), from(Bundle.class, null),
            from(ClipData.class, null), from(int.class, 0), from(boolean.class, false),
            from(boolean.class, false), from(boolean.class, false), from(Uri[].class, null),
            from(String[].class, null), from(Network.class, null));
    // The service is built from the class name in the JobInfo, so the class actually scheduled is
    // the one run.
    JobService started =
        Robolectric.buildService(Class.forName(nightly.getService().getClassName()).asSubclass(JobService.class))
            .create()
            .get();
    // its feature is off until the secret settings turn it on
    assertFalse(started.onStartJob(params));
    // The toggle stores the feature as on; the same service then returns true from onStartJob,
    // meaning its work goes on after the call returns.
    new PersistentFeatureToggle(context, NightsWatchOfflineBrushingsCheckerFeature.INSTANCE).setEnabled(true);
    assertTrue(started.onStartJob(params));

    // Done when the service has reported the job finished and the new record is stored beside the
    // two earlier ones.
    AppOnBackend.waitFor(() -> shadowOf(started).getIsJobFinished() && brushingsOf(connector, ann).size() == 3);
    // The 121 s record, one hour old, comes before the two older ones.
    assertEquals("[121, 95, 130]", durations(brushingsOf(connector, ann)));
    assertEquals(0, linked.get(ANNS).recordsLeft());
    // The stranger's brush again keeps its record, now the 80 s one.
    assertEquals(1, linked.get(STRANGERS).recordsLeft());
    AppOnBackend.waitFor(() -> backendBrushings(connector, ann).contains("\"duration\":121"));
  }

  /** The brushes answer the app at once, each link as it is opened, as a toothbrush does. */
  private void answerTheApp() {
    // Per MAC: the last write already handled, compared by array identity, and the number of GATT
    // links seen so far.
    Map<String, byte[]> answered = new ConcurrentHashMap<>();
    Map<String, Integer> links = new ConcurrentHashMap<>();
    BluetoothAdapter adapter =
        ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    try {
      while (true) {
        // Polls every 5 ms; only an interrupt ends the loop.
        Thread.sleep(5);
        for (String mac : userIds.keySet()) {
          // Each link opened on the shadow device adds one GATT entry, so a larger count than last
          // seen means a fresh link.
          int opened = shadowOf(adapter.getRemoteDevice(mac)).getBluetoothGatts().size();
          if (opened > links.getOrDefault(mac, 0)) {
            links.put(mac, opened);
            StandInToothbrush brush = new StandInToothbrush(context, mac);
            for (long[] record : recorded.getOrDefault(mac, new ArrayList<>())) {
              brush.records(record[0], record[1]);
            }
            recorded.remove(mac);
            linked.put(mac, brush);
            brush.linkUp();
          }
          StandInToothbrush brush = linked.get(mac);
          byte[] written = brush == null ? null : brush.shadow().getLatestWrittenBytes();
          if (written == null || written == answered.get(mac) || brush.answersRecordCommand(written)) {
            answered.put(mac, written == null ? new byte[0] : written);
            continue;
          }
          answered.put(mac, written);
          List<Integer> payload = new ArrayList<>();
          // The command id is the second byte read unsigned; writes with any other id than those
          // below get no reply.
          int commandId = written[1] & 0xFF;
          if (commandId == 0x62) {
            StandInToothbrush.put(payload, 0x4B4C, 18); // serial number "LK"
          } else if (commandId == 0x56) {
            StandInToothbrush.put(payload, 0, 1); // not in shared mode
          } else if (commandId == 0x58) {
            // This reply carries the user id stored for the MAC in userIds, which is what differs
            // between the two brushes.
            StandInToothbrush.put(payload, userIds.get(mac), 4);
          } else if (commandId == 0x72) {
            StandInToothbrush.put(payload, 3900, 2); // battery, in mV
          } else {
            continue;
          }
          // The payload goes back as the reply to the same command id.
          brush.sends(commandId, payload);
        }
      }
    } catch (InterruptedException stopped) {
      // the test is over
    }
  }

  /**
   * Splits start, end pairs: records(100, 230) yields one record {100, 230}.
   */
  private static List<long[]> records(long... startsAndEnds) {
    List<long[]> records = new ArrayList<>();
    for (int i = 0; i < startsAndEnds.length; i += 2) {
      records.add(new long[] {startsAndEnds[i], startsAndEnds[i + 1]});
    }
    return records;
  }

  private static List<Brushing> brushingsOf(IMidatoConnector connector, long profileId) {
    return connector.withProfileId(profileId).getBrushing().blockingGet();
  }

  /**
   * Every stored brushing must have game "of"; durations are listed in the order the connector
   * returns them.
   */
  private static String durations(List<Brushing> brushings) {
    List<Long> durations = new ArrayList<>();
    for (Brushing brushing : brushings) {
      assertEquals("of", brushing.getGame());
      durations.add(brushing.getDuration());
    }
    return durations.toString();
  }

  private String backendBrushings(IMidatoConnector connector, long profileId) {
    // The custom environment's API URL; the GET path holds the account and profile ids, and the
    // body is returned as raw JSON text.
    String api = new EnvironmentManager(context, Environment.CUSTOM).endpoint().getApiUrl();
    try {
      HttpURLConnection get = (HttpURLConnection) new URL(
          api + "v1/accounts/" + connector.getAccountId() + "/profiles/" + profileId + "/brushings/")
          .openConnection();
      return new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    } catch (java.io.IOException e) {
      // Wrapped unchecked so the method can be called inside the wait conditions' lambdas.
      throw new java.io.UncheckedIOException(e);
    }
  }
}
