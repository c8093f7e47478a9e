/*
 * Robolectric tests of app start-up and two stored flags. The first checks that the application
 * object is a PreferenceManager writing to the "news" shared preferences, and that the launcher
 * intent opens SplashActvity with its go and policy views visible. The second checks that the
 * vibrate and loop flags are stored apart.
 */
package com.vallavex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vallavex.Utils.PreferenceManager;
import com.vallavex.activity.SplashActvity;

import girls.dp.girlsdp.girls.profile.pic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensTheSplashAfterTheApplicationIsSetUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PreferenceManager);
        PreferenceManager.SetCount(3);
        // SetCount must write the loopcount key of the "news" file, which is read back here
        // straight through the framework.
        assertEquals(3, app.getSharedPreferences("news", Context.MODE_PRIVATE).getInt("loopcount", 0));
        // Resolves the launcher activity from the manifest, as the home screen would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActvity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActvity.class, launch).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.go).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.policy).getVisibility());
    }

    @Test
    public void vibrateAndLoopStatusAreKeptApart() {
        // The two flags are given opposite values and both read back, so the test fails if one
        // setter overwrites the other's value.
        PreferenceManager.SetloopStatus(true);
        PreferenceManager.Setvibrate(false);
        assertTrue(PreferenceManager.GetloopStatus());
        assertFalse(PreferenceManager.Getvibrate());
    }
}
