package com.facebook.devicerequests;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;

@TargetApi(21)
public class AdJobService extends JobService {
    @Override
    public boolean onStartJob(final JobParameters params) {
        com.applovin.a.a(new com.applovin.a.a_2() {
            @Override
            public void a() {
                jobFinished(params, false);
            }
        });
        com.unity3d.ads.webview.bridge.a.a(this, false);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
