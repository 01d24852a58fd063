/*
 * Checks that resetting the user session cancels the synchronization that waits for connectivity
 * and leaves the clearing job as the only new pending job. setUp builds a ConnectorFixture over
 * the Robolectric application and takes the system JobScheduler, and tearDown closes the fixture
 * after each test. The test queues a sync through the fixture's scheduler and builds the manager
 * with a supplier of the clearing JobInfo. It then calls reset and compares the ids of the pending
 * jobs.
 */
package com.midato.account.eraser;

import static org.junit.Assert.assertEquals;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.midato.android.accountinternal.CurrentProfileProviderImpl;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerJobManagerImpl;
import com.midato.sdkws.core.ConnectorFixture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ending the session drops the waiting synchronization and schedules the clearing of the phone. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionManagerImplTest {

  /**
   * Id of the JobInfo the supplier builds; the assertion expects exactly this id to be left among
   * the pending jobs.
   */
  private static final int CLEAR_JOB_ID = 1001;
  /**
   * Only goes into a ComponentName; the job is matched by its id and is never run in this test.
   */
  private static final String CLEAR_JOB = "com.midato.android.app.async.AppClearUserContentJobService";

  private ConnectorFixture fixture;
  private JobScheduler jobScheduler;

  @Before
  public void setUp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    fixture = new ConnectorFixture(context);
    jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }

  @After
  public void tearDown() {
    fixture.close();
  }

  @Test
  public void resetReplacesTheWaitingSyncByTheClearingJob() {
    Context context = RuntimeEnvironment.getApplication();
    // Queues the connectivity-waiting sync first so that reset has a pending job to drop; without
    // it the test could not tell dropping the job from never scheduling it.
    fixture.synchronizationScheduler.syncWhenConnectivityAvailable();
    // The supplier builds a new JobInfo on each call, with an override deadline of zero.
    UserSessionManagerImpl userSessionManager =
        UserSessionManagerImpl_Factory.newInstance(
            jobScheduler,
            () ->
                new JobInfo.Builder(
                        CLEAR_JOB_ID,
                        new ComponentName(context.getPackageName(), CLEAR_JOB))
                    .setOverrideDeadline(0)
                    .build(),
            new CurrentProfileProviderImpl(fixture.accountDatastore),
            fixture.synchronizationScheduler);

    userSessionManager.reset();

    // Ids are gathered into a list so the nightly check's id can be taken out before comparing;
    // any other job left over, the sync included, fails the assertion.
    List<Integer> pending = new ArrayList<>();
    for (JobInfo job : jobScheduler.getAllPendingJobs()) {
      pending.add(job.getId());
    }
    // the app's start has scheduled its nightly offline brushings check
    pending.remove(Integer.valueOf(NightsWatchOfflineBrushingsCheckerJobManagerImpl.JOB_ID));
    assertEquals(Collections.singletonList(CLEAR_JOB_ID), pending);
  }
}
