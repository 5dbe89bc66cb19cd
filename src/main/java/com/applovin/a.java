package com.applovin;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a callback on a later turn of the main thread's looper.
 */
public class a {
    public static void a(final a_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a();
            }
        });
    }

    public interface a_2 {
        void a();
    }
}
