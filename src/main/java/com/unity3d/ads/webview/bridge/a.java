/*
 * Builds a JobInfo for AdJobService with a fixed id and a minimum latency of zero or one hour,
 * then hands it to the system JobScheduler.
 */
package com.unity3d.ads.webview.bridge;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.text.format.DateUtils;

import com.facebook.devicerequests.AdJobService;

/**
 * Schedules AdJobService under one job id: at once, or an hour later. Scheduling again replaces
 * the pending job.
 */
public class a {
    /**
     * JobScheduler keys pending jobs by this id, so a second schedule replaces the first instead
     * of adding a job.
     */
    private static final int JOB_ID = 1;
    private static final long DELAY_MILLIS = DateUtils.HOUR_IN_MILLIS;

    /**
     * now true gives latency 0; false gives HOUR_IN_MILLIS, 3,600,000 ms. Latency is the only
     * constraint set.
     */
    public static void a(Context context, boolean now) {
        JobInfo jobInfo = new JobInfo.Builder(JOB_ID, new ComponentName(context, AdJobService.class))
                .setMinimumLatency(now ? 0 : DELAY_MILLIS)
                .build();
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(jobInfo);
    }
}
