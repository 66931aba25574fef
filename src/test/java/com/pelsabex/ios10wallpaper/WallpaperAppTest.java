/*
 * Robolectric tests that drive the app from its launcher activity through the detail screen and
 * check what each tap starts, shows or loads. openDetail feeds the intent a thumbnail tap started
 * into Main2Activity, so the detail screen gets exactly the extra the main screen set. Ad results
 * are read from the ad classes here: loadAd marks an interstitial loaded and calls onAdLoaded,
 * show clears the flag, and the banner view keeps its request. Ids are looked up by name, so the
 * loops over wall1 to wall23 need no R field for each.
 */
package com.pelsabex.ios10wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAppTest {

    /** Starts the launcher activity of the manifest, as Android does. */
    private static MainActivity openApp() {
        // Resolving the manifest's launch intent makes the test fail if MainActivity stops being
        // the launcher; setup() then runs create, start and resume.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelsabex.ios10wallpaper");
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * getIdentifier returns 0 for an unknown name, so a missing wallN surfaces as a mismatch
     * against 0.
     */
    private static int id(String name, String type) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, type, "com.pelsabex.ios10wallpaper");
    }

    /** Taps thumbnail wallN and returns the intent that the tap started. */
    private static Intent tapWallpaper(MainActivity main, int n) {
        main.findViewById(id("wall" + n, "id")).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue and returns null when
        // nothing was started, which later assertNull checks rely on.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the detail screen from the intent that a tap on thumbnail wallN starts. */
    private static Main2Activity openDetail(int n) {
        Intent intent = tapWallpaper(openApp(), n);
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    private static int drawableShown(ImageView view) {
        // The shadow records the resource id a drawable was created from, so this compares
        // resources rather than bitmaps.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void assertGivenRequest(Activity activity) {
        View adView = activity.findViewById(R.id.adView);
        // The banner view's request field is private, so it is read by reflection; non-null means
        // loadAd was called on it.
        AdRequest request = ReflectionHelpers.getField(adView, "request");
        assertNotNull(request);
    }

    private static void assertStarted(Activity activity, String uri) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(uri, started.getDataString());
    }

    /** Selects an item of the menu that the action bar inflated. */
    private static void selectActionBarItem(Activity activity, int itemId) {
        // Idling the main looper runs queued work before the toolbar's menu is read, so the item
        // can be found and performed.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar actionBar = (Toolbar) activity.findViewById(R.id.action_bar);
        assertTrue(actionBar.getMenu().performIdentifierAction(itemId, 0));
    }

    @Test
    public void openingTheAppShowsThumbnailsAndTheFirstInterstitial() {
        MainActivity main = openApp();

        for (int n = 1; n <= 23; n++) {
            ImageView thumbnail = (ImageView) main.findViewById(id("wall" + n, "id"));
            assertEquals(id("wall" + n, "drawable"), drawableShown(thumbnail));
        }
        assertGivenRequest(main);
        assertTrue(FacebookSdk.isInitialized());
        assertEquals(View.GONE, main.progressBar.getVisibility());
        // loadAd sets loaded and show clears it, so false here means the interstitial was both
        // loaded and shown.
        assertFalse("the loaded interstitial is shown", main.mInterstitialAd.isLoaded());
    }

    @Test
    public void tappingAThumbnailRequestsAnAdAndOpensItsWallpaper() {
        MainActivity main = openApp();
        for (int n = 1; n <= 23; n++) {
            // Making the bar visible before each tap lets GONE afterwards prove that this tap's
            // load reached onAdLoaded again.
            main.progressBar.setVisibility(View.VISIBLE);
            Intent started = tapWallpaper(main, n);
            assertEquals(Main2Activity.class.getName(), started.getComponent().getClassName());
            assertEquals("wall" + n, started.getStringExtra("deger"));
            assertEquals("a new interstitial loaded", View.GONE, main.progressBar.getVisibility());
        }

        // Passing a view that is not a thumbnail must start no activity.
        main.Clicked(main.progressBar);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void detailScreenShowsTheChosenWallpaper() {
        // Only the first and last thumbnails are checked, covering both ends of the range.
        for (int n : new int[] {1, 23}) {
            Main2Activity detail = openDetail(n);
            assertEquals(id("wall" + n, "drawable"), drawableShown(detail.walldetay));
            assertGivenRequest(detail);
        }
    }

    @Test
    public void setButtonAppliesTheWallpaperAndShowsAnAdOnlyWhenLoaded() {
        Main2Activity detail = openDetail(7);
        detail.btnset.performClick();

        // The wallpaper manager shadow records which resource was set as wallpaper.
        assertTrue(WallpaperManager.getInstance(detail).hasResourceWallpaper(R.drawable.wall7));
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.mInterstitialAd.isLoaded());

        // After the first click nothing is loaded, so show was skipped; loading by hand lets the
        // second click take the showing branch.
        detail.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        detail.btnset.performClick();
        assertFalse("the loaded interstitial is shown", detail.mInterstitialAd.isLoaded());
    }

    @Test
    public void rateButtonOpensTheAppsStorePage() {
        Main2Activity detail = openDetail(2);
        detail.btnrate.performClick();
        assertStarted(detail, "market://details?id=com.pelsabex.ios10wallpaper");
    }

    @Test
    public void downloadButtonOffersThePro() {
        Main2Activity detail = openDetail(3);
        detail.btndown.performClick();
        assertEquals("Buy Pro", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void moreAppsSearchesThePublisher() {
        Main2Activity detail = openDetail(4);
        detail.findViewById(R.id.btnmore).performClick();
        assertStarted(detail, "market://search?q=pub:Sample Apps");

        // A null view must start nothing.
        detail.ClickedAds(null);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void buyItemOpensTheProPageOnBothScreens() {
        MainActivity main = openApp();
        selectActionBarItem(main, R.id.buy);
        assertStarted(main, "market://details?id=com.pelsabex.ios10wallpaperpro");

        Main2Activity detail = openDetail(5);
        selectActionBarItem(detail, R.id.buy);
        assertStarted(detail, "market://details?id=com.pelsabex.ios10wallpaperpro");

        // An item id the menu does not handle returns false and starts no activity.
        assertFalse(detail.onOptionsItemSelected(new RoboMenuItem(R.id.btnset)));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
