package com.taltelin.mfpzjz;

import android.app.Activity;
import android.content.Intent;
import app.toast.ToastHolder;
import com.bumptech.glide.Glide;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric makes a new MyApplication for every test, but statics outlive it: MyApplication
 * refuses a second instance, so each test clears them (and Glide) afterwards.
 */
public abstract class AppTestBase {
    @After
    public void clearStatics() {
        // Without this, creating the next test's MyApplication fails.
        MyApplication.instance = null;
        ToastHolder.application = null;
        // Glide's singleton would otherwise serve one test's cached pictures to the next.
        Glide.tearDown();
    }

    /** Starts the activity of the intent and lets its start-up run. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs the tasks posted during start-up, so the caller sees their results.
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            // A wrong class name fails the test as an assertion rather than as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** The next activity that the given one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        // Each call takes the intent off the queue, so a second call returns the next one or null.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
