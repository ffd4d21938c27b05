/*
 * Shows a single magenta FrameLayout as the whole screen. A tap on it starts a SaveImageTask for
 * the tapped view, named after the current epoch milliseconds plus ".jpg".
 */
package com.valtebex.photo.FlowerRomanticPhotoFrames.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.valtebex.photo.FlowerRomanticPhotoFrames.async.SaveImageTask;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(Color.MAGENTA);
        // A millisecond timestamp gives each tap its own file name unless two taps fall in the
        // same millisecond.
        frameLayout.setOnClickListener(v -> new SaveImageTask(this, v, System.currentTimeMillis() + ".jpg").execute());
        setContentView(frameLayout);
    }
}
