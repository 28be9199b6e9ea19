/*
 * Exercises the main screen under Robolectric against apps installed through AppTestSupport. It
 * covers the scanned list and its count, search and back handling, the user/system toggle,
 * sorting, opening apps, extracting an APK through the row popup, and the downloads, about and
 * exit items. Each test waits for the background scan before reading the list. The toggle test
 * uses a shadow that holds the scan open, to reach the state before it completes.
 */
package com.garsalor.apkgenerator;

import static com.garsalor.apkgenerator.AppTestSupport.await;
import static com.garsalor.apkgenerator.AppTestSupport.column;
import static com.garsalor.apkgenerator.AppTestSupport.installApp;
import static com.garsalor.apkgenerator.AppTestSupport.optionsMenu;
import static com.garsalor.apkgenerator.AppTestSupport.rows;
import static com.garsalor.apkgenerator.AppTestSupport.scannedMainActivity;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.SearchView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The app itself is installed too, so it always appears in the list: installing one app gives
     * two rows and installing two gives three.
     */
    private static final String OWN = "com.garsalor.apkgenerator";

    @Test
    public void listShowsEachInstalledAppWithSizeAndCount() throws Exception {
        installApp("Beta", "pkg.beta", 2048, false, false);
        MainActivity activity = scannedMainActivity();

        // Row order is not assumed, so the row is found by its package and the name and size are
        // read at the same index.
        int row = column(activity.recyclerView, R.id.package_text).indexOf("pkg.beta");
        assertEquals("Beta", column(activity.recyclerView, R.id.app_name_text).get(row));
        assertEquals("2 KB", column(activity.recyclerView, R.id.size_text).get(row));
        assertEquals(2, rows(activity.recyclerView).size());
        assertEquals("2 apps", activity.statusText.getText().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // The ads report no ad: the banner stays hidden and no interstitial is kept.
        assertEquals(View.GONE, activity.findViewById(R.id.banner_ad).getVisibility());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void searchKeepsMatchingNamesAndBackCollapsesIt() throws Exception {
        installApp("Beta", "pkg.beta", 10, false, false);
        installApp("Gamma", "pkg.gamma", 10, false, false);
        MainActivity activity = scannedMainActivity();
        optionsMenu(activity);
        SearchView searchView = activity.searchView;
        // Expanding the search view gives the later back press something to collapse.
        searchView.setIconified(false);

        // Matching ignores case, so "bET" keeps only Beta. The query is set without submitting it.
        searchView.setQuery("bET", false);
        assertEquals(List.of("Beta"), column(activity.recyclerView, R.id.app_name_text));
        searchView.setQuery("", false);
        assertEquals(3, rows(activity.recyclerView).size());

        searchView.setQuery("gam", false);
        // The first back press collapses the open search and restores the full list instead of
        // finishing. Only the second back press finishes the activity.
        activity.onBackPressed();
        assertTrue(searchView.isIconified());
        assertEquals(3, rows(activity.recyclerView).size());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Holds the app scan at its first version code until the test lets it go. */
    @Implements(PackageInfo.class)
    public static class ShadowHeldPackageInfo {
        /**
         * One latch is shared by every test and counted down once, after which every call passes
         * straight through.
         */
        static final CountDownLatch release = new CountDownLatch(1);
        @RealObject
        private PackageInfo info;

        @Implementation
        protected long getLongVersionCode() throws InterruptedException {
            // Only background threads block here, so the main thread is never held and the
            // activity can still finish setting up.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                release.await();
            }
            return info.versionCode;
        }
    }

    @Test
    @Config(shadows = ShadowHeldPackageInfo.class)
    public void toggleAlternatesUserAndSystemAppsOnceTheScanIsComplete() throws Exception {
        installApp("Gamma", "pkg.gamma", 10, true, false);
        // The activity is built without waiting, so the scan is still held and adapter is still
        // null.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = optionsMenu(activity);
        // The title names what the next tap will show: "User apps" now, and "System apps" once
        // user apps are listed.
        assertEquals("User apps", menu.findItem(R.id.toggle_item).getTitle());

        // A tap before the scan is complete only asks to wait, and the toggle stays.
        activity.onOptionsItemSelected(menu.findItem(R.id.toggle_item));
        assertEquals("Please Wait...", ShadowToast.getTextOfLatestToast());
        // Releasing the latch lets the scan thread finish, and await then pumps the looper until
        // the result is posted.
        ShadowHeldPackageInfo.release.countDown();
        await(() -> activity.adapter != null);
        activity.onPrepareOptionsMenu(menu);
        assertEquals("User apps", menu.findItem(R.id.toggle_item).getTitle());

        activity.onOptionsItemSelected(menu.findItem(R.id.toggle_item));
        // Only the app itself counts as a user app here, because Gamma was installed as a system
        // app.
        assertEquals(List.of(OWN), column(activity.recyclerView, R.id.package_text));
        activity.onPrepareOptionsMenu(menu);
        assertEquals("System apps", menu.findItem(R.id.toggle_item).getTitle());

        activity.onOptionsItemSelected(menu.findItem(R.id.toggle_item));
        assertEquals(List.of("pkg.gamma"), column(activity.recyclerView, R.id.package_text));
        activity.onPrepareOptionsMenu(menu);
        assertEquals("User apps", menu.findItem(R.id.toggle_item).getTitle());
    }

    @Test
    public void sortGoesAToZThenZToA() throws Exception {
        installApp("Bravo", "pkg.bravo", 10, false, false);
        installApp("Charlie", "pkg.charlie", 10, false, false);
        installApp("Alpha", "pkg.alpha", 10, false, false);
        MainActivity activity = scannedMainActivity();
        Menu menu = optionsMenu(activity);

        activity.onOptionsItemSelected(menu.findItem(R.id.sort_item));
        // The app's own label, with an uppercase P as its second letter, sorts before "Alpha".
        // This matches comparing by char code, where uppercase letters come before lowercase ones.
        assertEquals(List.of("APK Generator", "Alpha", "Bravo", "Charlie"), column(activity.recyclerView, R.id.app_name_text));
        activity.onOptionsItemSelected(menu.findItem(R.id.sort_item));
        // The second tap reverses the order instead of sorting ascending again.
        assertEquals(List.of("Charlie", "Bravo", "Alpha", "APK Generator"), column(activity.recyclerView, R.id.app_name_text));
    }

    @Test
    public void rowTapOpensTheAppOrSaysItCant() throws Exception {
        // Only Delta is launchable, so tapping it starts an activity in its package, while tapping
        // Echo gives a toast.
        installApp("Delta", "pkg.delta", 10, false, true);
        installApp("Echo", "pkg.echo", 10, false, false);
        MainActivity activity = scannedMainActivity();
        List<String> packages = column(activity.recyclerView, R.id.package_text);

        rows(activity.recyclerView).get(packages.indexOf("pkg.delta")).performClick();
        assertEquals("pkg.delta", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());

        rows(activity.recyclerView).get(packages.indexOf("pkg.echo")).performClick();
        assertEquals("Can't open app.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extractApkCopiesIntoDownloadsOrSaysWhyNot() throws Exception {
        // 20000 bytes is under installApp's 1 MiB threshold, so the file holds real bytes and the
        // copy can be compared content for content.
        File apk = installApp("Foxtrot", "pkg.foxtrot", 20000, false, false);
        MainActivity activity = scannedMainActivity();
        View row = rows(activity.recyclerView).get(column(activity.recyclerView, R.id.package_text).indexOf("pkg.foxtrot"));
        // The copy is named after the app's label and placed in the public Downloads directory.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Foxtrot.apk");

        row.findViewById(R.id.menu_button).performClick();
        shadowOf(activity.getApplication()).getLatestListPopupWindow().performItemClick(0);
        // The copy runs on a background thread, so the test waits for the success toast instead of
        // checking at once.
        await(() -> ("APK saved to " + copy.getPath()).equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(copy.toPath()));

        // Deleting the source makes the second extract fail with a not-found error whose message
        // begins with the missing path.
        assertTrue(apk.delete());
        row.findViewById(R.id.menu_button).performClick();
        shadowOf(activity.getApplication()).getLatestListPopupWindow().performItemClick(0);
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("APK not found: " + apk.getPath()));
    }

    @Test
    public void downloadsAboutAndExitItems() throws Exception {
        MainActivity activity = scannedMainActivity();
        Menu menu = optionsMenu(activity);

        activity.onOptionsItemSelected(menu.findItem(R.id.downloads_item));
        assertEquals("android.intent.action.VIEW_DOWNLOADS", shadowOf(activity).getNextStartedActivity().getAction());
        activity.onOptionsItemSelected(menu.findItem(R.id.about_item));
        assertEquals(AboutUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // About starts another screen without finishing this one; only exit finishes it.
        assertFalse(activity.isFinishing());
        activity.onOptionsItemSelected(menu.findItem(R.id.exit_item));
        assertTrue(activity.isFinishing());
    }
}
