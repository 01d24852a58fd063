/*
 * Tests uploading of cached raw data files, each against a fixture connector with a freshly
 * created email account. Online, the uploader sends the file, deletes it, and the recorded request
 * reports its size. Offline, the file stays and a job for AvroUploaderJobService is pending. When
 * the job itself fails because the server is stopped, the file stays and the job asks its
 * scheduler for a retry.
 */
package com.midato.sdkws.core.avro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonParser;
import com.midato.sdkws.core.ConnectorFixture;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The coach's raw data files go to the backend once, or wait for the network in a job. */
@RunWith(RobolectricTestRunner.class)
public class AvroFileUploaderTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private ConnectorFixture fixture;
  private AvroFileUploader uploader;
  private File file;

  @Before
  public void setUp() throws Exception {
    fixture = new ConnectorFixture(context);
    // The account is created and awaited first, so the connector has the account id that the
    // request path checked later depends on.
    fixture
        .connector
        .createEmailAccount(CreateAccountV3Data.builder().setEmail("a@example.org").build())
        .blockingAwait();
    uploader = AvroFileUploader_Factory.newInstance(context, fixture.connector, fixture.networkChecker);
    File folder = new File(context.getCacheDir(), "avro");
    folder.mkdirs();
    file = new File(folder, "raw_data_avro_1.avro");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // Three bytes are written, which is why the uploaded entry is expected to report size 3.
      out.write(new byte[] {1, 2, 3});
    }
  }

  @After
  public void tearDown() {
    fixture.close();
  }

  @Test
  public void aPendingFileIsSentAndDeleted() throws Exception {
    uploader.uploadPendingFiles();

    assertFalse(file.exists());
    String sent = fixture.get("v1/accounts/" + fixture.connector.getAccountId() + "/avro/");
    assertEquals(
        3, JsonParser.parseString(sent).getAsJsonArray().get(0).getAsJsonObject().get("size").getAsInt());
  }

  @Test
  public void offlineTheFileWaitsForTheUploadJob() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Clearing the active network info makes the device look offline when the uploader checks for
    // a connection.
    shadowOf(connectivityManager).setActiveNetworkInfo(null);

    uploader.uploadPendingFiles();

    assertTrue(file.exists());
    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    assertTrue(
        jobScheduler.getAllPendingJobs().stream()
            .anyMatch(
                job -> job.getService().getClassName().equals(AvroUploaderJobService.class.getName())));
  }

  @Test
  public void theUploadJobLeavesAFailedFileToTheSchedulersRetry() throws Exception {
    AvroUploaderJobService service = Robolectric.buildService(AvroUploaderJobService.class).get();
    // A service built by Robolectric gets no injection, so it is given this test's uploader and
    // connector by hand.
    AvroUploaderJobService_MembersInjector.injectAvroFileUploader(service, uploader);
    AvroUploaderJobService_MembersInjector.injectConnector(service, fixture.connector);
    // With the server stopped, the upload inside the job cannot succeed.
    fixture.server.stop();

    // Under the JobService contract, returning true means the work goes on in the background until
    // jobFinished is called.
    assertTrue(service.onStartJob(null));

    // Polls up to 500 times at 10 ms, about five seconds, for the job to report that it has
    // finished.
    for (int i = 0; i < 500 && !shadowOf(service).getIsJobFinished(); i++) {
      Thread.sleep(10);
    }
    assertTrue(file.exists());
    assertTrue(shadowOf(service).getIsRescheduleNeeded());
    // scheduling its own id again would stop the running job and start it at once, with no backoff
    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    assertNull(jobScheduler.getPendingJob(1003));
  }
}
