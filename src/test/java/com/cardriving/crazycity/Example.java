/*
 * Prints each adapter event instead of recording it, then destroys the adapter. It then schedules
 * AdJobService at once, starts the service's job by hand, idles the main looper, and prints
 * whether the job finished and the delay of the next pending job.
 */
package com.cardriving.crazycity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.devicerequests.AdJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, left out of the test run: does the ad layer caller's and the host's part
 * under Robolectric. Start it with mvn test -Dtest=Example -Dadapter=CLASS -Djson=NETWORK_JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without -D properties, it runs the AdMob interstitial with an id that passes
        // AdRequest.fills, so it prints loaded, displayed and closed.
        String adapter = System.getProperty("adapter", "com.facebook.ads.internal.p.AdmobInterstitialAdapter");
        String json = System.getProperty("json", "{\"k7VNDmZu\":\"ca-app-pub-1234/5678\"}");
        System.out.println("adapter " + adapter + " with " + json);
        Caller caller = new Caller(activity, adapter) {
            @Override
            void add(String event) {
                // Not calling super leaves events empty; the printout is the only record.
                System.out.println("event: " + event);
            }
        };
        caller.loadAndShow(json);
        // After this, any further events from this adapter are dropped.
        caller.adapter.destroy();

        com.unity3d.ads.webview.bridge.a.a(activity, true);
        AdJobService service = Robolectric.buildService(AdJobService.class).create().get();
        System.out.println("job started, goes on: " + service.onStartJob(null));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("job finished: " + shadowOf(service).getIsJobFinished());
        // Finishing replaces the job scheduled at once with the job of the same id an hour out, so
        // this prints 3600000.
        System.out.println("next AdJobService job in ms: " + AdJobServiceTest.pendingAdJob(activity).getMinLatencyMillis());
    }
}
