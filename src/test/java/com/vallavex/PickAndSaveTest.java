/*
 * Robolectric tests of picking and saving a picture: tapping a grid cell, the waiting screen with
 * its native ad, and the full view with its banner, permission request and Save button. fullView
 * stores a URL with PreferenceManager before building PStarViewActivity, and waits until the
 * progress view is gone. The last test drives the three ad counters in PreferenceManager directly.
 */
package com.vallavex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.vallavex.Utils.PreferenceManager;
import com.vallavex.activity.PStarMainActivity;
import com.vallavex.activity.PStarViewActivity;
import com.vallavex.activity.WallpaperWaiting;

import host.Host;
import host.SearchServer;

import java.io.File;
import java.nio.file.Files;

import girls.dp.girlsdp.girls.profile.pic.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickAndSaveTest {

    /**
     * Assigned again before each test by up.
     */
    SearchServer server;

    @Before
    public void up() throws Exception {
        server = Host.up();
    }

    @Test
    public void tappingAThumbnailStoresItsOriginalAndOpensTheWaitingScreen() throws Exception {
        PStarMainActivity grid = GridTest.firstPage();
        RecyclerView list = grid.findViewById(R.id.recycler_view);
        // Clicking the fourth cell's image must store that result's orig URL as the image path and
        // start WallpaperWaiting.
        list.getChildAt(3).findViewById(R.id.vidImage).performClick();
        assertEquals(grid.results.get(3).getImages().getOrig().getUrl(), PreferenceManager.Getimagepath());
        assertEquals(WallpaperWaiting.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void waitingScreenBindsTheNativeAdAndNextOpensTheFullView() throws Exception {
        ActivityController<WallpaperWaiting> controller = Robolectric.buildActivity(WallpaperWaiting.class).setup();
        final WallpaperWaiting waiting = controller.get();
        // The ad view is bound asynchronously, so the test waits for adView and then checks that
        // it sits directly inside nativeAdLayout.
        Wait.until(() -> waiting.adView != null);
        assertSame(waiting.nativeAdLayout, waiting.adView.getParent());
        TextView title = waiting.adView.findViewById(R.id.native_ad_title);
        Button action = waiting.adView.findViewById(R.id.native_ad_call_to_action);
        // The ad title must equal the native_placement string resource.
        assertEquals(waiting.getString(R.string.native_placement), title.getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(1, ((LinearLayout) waiting.adView.findViewById(R.id.ad_choices_container)).getChildCount());
        // Only the title and the call-to-action are clickable; the body is not.
        assertTrue(title.hasOnClickListeners() && action.hasOnClickListeners());
        assertFalse(waiting.adView.findViewById(R.id.native_ad_body).hasOnClickListeners());
        assertOnScreen(title, action);
        // Next must start PStarViewActivity and finish the waiting screen.
        waiting.findViewById(R.id.next).performClick();
        assertEquals(PStarViewActivity.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(waiting.isFinishing());
        // Taking the activity through pause, stop and destroy must remove the click listeners from
        // the title and the action.
        controller.pause().stop().destroy();
        assertFalse(title.hasOnClickListeners() || action.hasOnClickListeners());
    }

    /** Each view, once a frame is laid out, has a part of non-zero size on screen. */
    static void assertOnScreen(View... views) {
        // Waits for a frame first, because visible rectangles are only known after layout.
        Wait.frames();
        for (View view : views) {
            Rect seen = new Rect();
            // getGlobalVisibleRect returns false for a view that is fully clipped or hidden, and
            // the size check also rejects a visible rectangle of zero width or height.
            assertTrue(view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0);
        }
    }

    static PStarViewActivity fullView(String url) throws InterruptedException {
        // The path is stored before the activity is built, so the activity starts with this URL.
        PreferenceManager.Setimagepath(url);
        final PStarViewActivity view = Robolectric.buildActivity(PStarViewActivity.class).setup().get();
        // The progress view being gone marks the end of the load, whether it succeeded or failed.
        Wait.until(() -> view.findViewById(R.id.progress).getVisibility() == View.GONE);
        return view;
    }

    @Test
    public void fullViewShowsTheStoredPictureWithBannerAndAsksForStorage() throws Exception {
        PStarViewActivity view = fullView(server.pictureUrl("p07", "orig"));
        // The preview must hold a drawable whose intrinsic width is exactly 948.
        assertEquals(948, ((ImageView) view.findViewById(R.id.image_preview)).getDrawable().getIntrinsicWidth());
        assertOnScreen(view.findViewById(R.id.image_preview), view.findViewById(R.id.save));
        assertTrue(((LinearLayout) view.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        // Opening the full view must request WRITE_EXTERNAL_STORAGE and no other permission.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(view).getLastRequestedPermission().requestedPermissions);
        // For p04 the load still ends, but the preview is left with no drawable.
        PStarViewActivity broken = fullView(server.pictureUrl("p04", "orig"));
        assertNull(((ImageView) broken.findViewById(R.id.image_preview)).getDrawable());
    }

    @Test
    public void saveDownloadsThePictureIntoTheAppFolder() throws Exception {
        PStarViewActivity view = fullView(server.pictureUrl("p07", "orig"));
        view.findViewById(R.id.save).performClick();
        // Other toasts may come first, so the test waits for one beginning with "Download Folder"
        // and then checks the whole text.
        Wait.until(() -> ShadowToast.getTextOfLatestToast().startsWith("Download Folder"));
        assertEquals("Download Folder Wallpapers", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Wallpapers").listFiles();
        assertEquals(1, saved.length);
        // The saved name is all digits followed by .jpeg.
        assertTrue(saved[0].getName().matches("\\d+\\.jpeg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // FF D8 is the JPEG start-of-image marker, so the file holds JPEG data.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    @Test
    public void aFailedDownloadToastsErrorAndLeavesNoFile() throws Exception {
        PStarViewActivity view = fullView(server.pictureUrl("p07", "orig"));
        // Saving p04 must fail with an "error" toast.
        view.saveImage(server.pictureUrl("p04", "orig"), "d");
        Wait.until(() -> "error".equals(ShadowToast.getTextOfLatestToast()));
        // listFiles returns an array here, so the Wallpapers folder exists but holds no file after
        // the failure.
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), "Wallpapers").listFiles().length);
    }

    @Test
    public void adCountersFollowTheirRules() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.SetLoadADs(0);
        assertFalse(PreferenceManager.setLoadAds(context));
        assertFalse(PreferenceManager.setLoadAds(context));
        assertTrue(PreferenceManager.setLoadAds(context));
        assertEquals(0, PreferenceManager.GetLoadADs());
        PreferenceManager.SetStarAppAds(0);
        assertFalse(PreferenceManager.setStartAppAds(context));
        assertFalse(PreferenceManager.setStartAppAds(context));
        assertTrue(PreferenceManager.setStartAppAds(context));
        PreferenceManager.SetStarAppAds(3);
        assertFalse(PreferenceManager.setStartAppAds(context));
        assertEquals(4, PreferenceManager.GetStarAppAds());
        PreferenceManager.SetFBCount(0);
        assertFalse(PreferenceManager.setFBAds(context));
        assertFalse(PreferenceManager.setFBAds(context));
        PreferenceManager.SetFBCount(4);
        assertTrue(PreferenceManager.setFBAds(context));
        assertEquals(0, PreferenceManager.GetFBCount());
    }
}
