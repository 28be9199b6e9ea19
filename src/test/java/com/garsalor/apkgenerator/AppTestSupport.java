/*
 * Test helpers for the screen tests. installApp writes a real APK file of a chosen size and
 * registers a package pointing at it, optionally with a launcher activity. That gives the scan,
 * the size text, opening and copying something real to act on. await pumps the main looper while
 * the app's own threads run, and rows and column read the rows currently laid out.
 */
package com.garsalor.apkgenerator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Installs apps through Robolectric's package manager and reads what the screens show. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Installs an app whose APK file has the given size; its bytes are i % 251. */
    static File installApp(String name, String packageName, long size, boolean system, boolean launchable) throws Exception {
        // Each package gets its own temp file, and its path becomes both sourceDir and
        // publicSourceDir.
        File apk = File.createTempFile(packageName, ".apk");
        try (RandomAccessFile out = new RandomAccessFile(apk, "rw")) {
            // Files up to 1 MiB get real patterned bytes so a copy can be compared byte for byte.
            // Larger files are only extended with setLength, which gives the multi-gigabyte case
            // its size without writing that much data.
            if (size <= 1 << 20) {
                byte[] bytes = new byte[(int) size];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (i % 251);
                }
                out.write(bytes);
            } else {
                out.setLength(size);
            }
        }
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.versionName = "1.0";
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = name;
        // Only FLAG_SYSTEM is set or left clear, which is what the user/system toggle test
        // separates on.
        packageInfo.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        packageInfo.applicationInfo.sourceDir = apk.getPath();
        packageInfo.applicationInfo.publicSourceDir = apk.getPath();
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.installPackage(packageInfo);
        // A launchable app gets a MAIN/LAUNCHER activity named after its package, so tapping it
        // starts an activity in that package. Apps without one lead to the cannot-open toasts.
        if (launchable) {
            ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
            packageManager.addActivityIfNotPresent(launcher);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            packageManager.addIntentFilterForActivity(launcher, filter);
        }
        return apk;
    }

    /** Runs the main looper until the app's own threads have made the condition true. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 200 times, 25 ms apart, for about 5 seconds in all. Each try idles the main
        // looper so that runnables the threads posted actually run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so one that became true on the last idle still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    static MainActivity scannedMainActivity() throws InterruptedException {
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // A non-null adapter means the scan result has been posted and shown.
        await(() -> activity.adapter != null);
        return activity;
    }

    /** The options menu as the window builds it before showing it. */
    static Menu optionsMenu(MainActivity activity) {
        // onPrepareOptionsMenu runs after create, so state applied at prepare time, such as the
        // toggle title, is already present.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    static List<View> rows(View list) {
        // Expects the given view's first child to be the group whose children are the row views.
        ViewGroup rows = (ViewGroup) ((ViewGroup) list).getChildAt(0);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            views.add(rows.getChildAt(i));
        }
        return views;
    }

    /** The text of the given view in each row of the list. */
    static List<String> column(View list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
