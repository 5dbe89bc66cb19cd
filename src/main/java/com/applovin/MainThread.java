/*
 * Defers a callback to the main looper through a new Handler on each call, so it runs after the
 * current message, even when called from the main thread.
 */
package com.applovin;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a callback on a later turn of the main thread's looper.
 */
public class MainThread {
    public static void post(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.run();
            }
        });
    }

    public interface Callback {
        void run();
    }
}
