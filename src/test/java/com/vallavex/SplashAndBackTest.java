/*
 * Drives the splash and exit behaviour through Robolectric: the splash's policy button opens the
 * privacy screen and leaves the splash running, its go button opens the grid and finishes it, and
 * on the grid and full-view screens back only leaves when pressed twice within the window.
 */
package com.vallavex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.vallavex.activity.PStarMainActivity;
import com.vallavex.activity.SplashActvity;

import host.Host;

import java.time.Duration;
import java.util.List;

import girls.dp.girlsdp.girls.profile.pic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashAndBackTest {

    @Test
    public void policyOpensThePrivacyPageAndBackReturns() {
        SplashActvity splash = Robolectric.buildActivity(SplashActvity.class).setup().get();
        splash.findViewById(R.id.policy).performClick();
        // getNextStartedActivity gives the intent the click asked to start; Robolectric doesn't
        // launch it, so the privacy screen is then built from that intent.
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyActvity.class.getName(), opened.getComponent().getClassName());
        assertFalse(splash.isFinishing());
        PrivacyActvity privacy = Robolectric.buildActivity(PrivacyActvity.class, opened).setup().get();
        String text = ((TextView) privacy.findViewById(R.id.policy_text)).getText().toString();
        assertTrue(text.contains("Save") && text.contains("Audience Network") && text.contains("StartApp"));
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void goOpensTheGridAndFinishesTheSplash() {
        SplashActvity splash = Robolectric.buildActivity(SplashActvity.class).setup().get();
        splash.findViewById(R.id.go).performClick();
        assertEquals(PStarMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() throws Exception {
        Host.up();
        for (Activity activity : List.of(GridTest.firstPage(), PickAndSaveTest.fullView(""))) {
            // Cleared for each screen so the latest toast is the one its own first back showed.
            ShadowToast.reset();
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please"));
            // 2100 ms is past the two-second window, so the next press counts as a first press
            // again and does not finish; only the third press, right after it, does.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
