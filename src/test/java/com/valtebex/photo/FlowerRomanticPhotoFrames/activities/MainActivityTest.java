/*
 * Robolectric test that taps the activity's content view, then expects a non-empty saved file,
 * MainActivity started again, and the activity finishing.
 */
package com.valtebex.photo.FlowerRomanticPhotoFrames.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapSavesFramedPhotoThenOpensMainActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running async tasks inline makes the background save finish during performClick.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Draining the main looper runs work posted back to the main thread before the assertions.
        ShadowLooper.idleMainLooper();
        // Only the first listed file is checked.
        assertTrue(activity.getExternalFilesDir(null).listFiles()[0].length() > 0);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
