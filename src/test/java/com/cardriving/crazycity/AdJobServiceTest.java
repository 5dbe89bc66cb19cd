/*
 * Robolectric tests of how AdJobService is scheduled. One test starts the service's job by hand,
 * checks that it finishes only after the main looper runs and does not ask for a reschedule, and
 * then finds the next job an hour out. The other schedules through the scheduler class with now
 * true. pendingAdJob finds the job in the shadow scheduler.
 */
package com.cardriving.crazycity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;
import android.text.format.DateUtils;

import com.facebook.devicerequests.AdJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;

@RunWith(RobolectricTestRunner.class)
public class AdJobServiceTest {
    /** The pending job that runs AdJobService, or null. */
    static JobInfo pendingAdJob(Context context) {
        // Matches by service class name rather than job id, so it finds the job whoever scheduled
        // it; when there are several, the first one listed is returned.
        for (JobInfo jobInfo : context.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            if (jobInfo.getService().getClassName().equals(AdJobService.class.getName())) {
                return jobInfo;
            }
        }
        return null;
    }

    @Test
    public void jobFinishesOnALaterTurnAndRunsAgainAnHourLater() {
        AdJobService service = Robolectric.buildService(AdJobService.class).create().get();
        // Null parameters are passed; true means the job keeps running after onStartJob returns.
        assertTrue(service.onStartJob(null));
        ShadowJobService job = shadowOf(service);
        assertFalse(job.getIsJobFinished());
        // Idling runs the queued main-looper work: before this the job is unfinished, and after it
        // the job is finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.getIsJobFinished());
        assertFalse(job.getIsRescheduleNeeded());
        // 3,600,000 ms is the delayed branch of the scheduler, so on finishing the service
        // schedules its next run itself instead of asking JobScheduler to reschedule.
        assertEquals(DateUtils.HOUR_IN_MILLIS, pendingAdJob(service).getMinLatencyMillis());
    }

    @Test
    public void scheduledAtOnceWhenAsked() {
        com.unity3d.ads.webview.bridge.a.a(RuntimeEnvironment.getApplication(), true);
        assertEquals(0, pendingAdJob(RuntimeEnvironment.getApplication()).getMinLatencyMillis());
    }
}
