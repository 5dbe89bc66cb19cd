package com.facebook.devicerequests;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class AdJobService extends JobService {
    @Override
    public boolean onStartJob(final JobParameters params) {
        com.applovin.MainThread.post(new com.applovin.MainThread.Callback() {
            @Override
            public void run() {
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
