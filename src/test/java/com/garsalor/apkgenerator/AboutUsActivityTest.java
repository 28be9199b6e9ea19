/*
 * Drives the About screen under Robolectric by checking the version label and then clicking each
 * row to inspect the intent it started. The rate row is clicked twice to show that it opens the
 * web page while only that link has a handler, and prefers the market link once that link has one
 * too. With activity checking off, the downloads and share rows are then checked by action alone.
 */
package com.garsalor.apkgenerator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    /**
     * Registers a fake viewer for ACTION_VIEW on exactly this URI. With activity checking on,
     * starting that URI then resolves instead of failing.
     */
    static void addHandler(android.app.Activity activity, String uri) {
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "pkg.viewer";
        handler.activityInfo.name = "pkg.viewer.View";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), handler);
    }

    @Test
    public void rowsOpenStoreDownloadsAndShareAndTheVersionShows() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("Version 2.0.7", ((TextView) activity.findViewById(R.id.version_text)).getText().toString());
        String market = "market://details?id=com.garsalor.apkgenerator";
        String web = "http://play.google.com/store/apps/details?id=com.garsalor.apkgenerator";
        // From here on, an intent that no activity can handle fails to start, which keeps the
        // market link unresolvable until it gets a handler.
        shadowOf(activity.getApplication()).checkActivities(true);
        addHandler(activity, web);

        activity.findViewById(R.id.rate_row).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
        addHandler(activity, market);
        activity.findViewById(R.id.rate_row).performClick();
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getDataString());

        // Checking is turned off so the downloads and share intents start without any registered
        // handler.
        shadowOf(activity.getApplication()).checkActivities(false);
        activity.findViewById(R.id.downloads_row).performClick();
        assertEquals("android.intent.action.VIEW_DOWNLOADS", shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.share_row).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
    }
}
