/*
 * Covers the search screen: the list loads from the background task, typing filters it, and each
 * row's long-press menu opens the app or its store page. The store item starts the market link
 * when activity checking is off. With checking on and only the web link handled, it falls back to
 * the web page.
 */
package com.garsalor.apkgenerator;

import static com.garsalor.apkgenerator.AppTestSupport.await;
import static com.garsalor.apkgenerator.AppTestSupport.column;
import static com.garsalor.apkgenerator.AppTestSupport.installApp;
import static com.garsalor.apkgenerator.AppTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /** Long-presses the row of the given package and picks the context menu's item at the position. */
    static void pickContextItem(SearchActivity activity, String packageName, int position) {
        // Rows are found by package, since the load order is not fixed.
        View row = rows(activity.searchRv).get(column(activity.searchRv, R.id.search_package).indexOf(packageName));
        row.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, 0);
    }

    @Test
    public void listsFiltersAndOpensAppsFromTheContextMenu() throws Exception {
        installApp("Delta", "pkg.delta", 10, false, true);
        installApp("Echo", "pkg.echo", 10, false, false);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Three rows means Delta, Echo and the app itself, and waiting for that count means the
        // load task's UI post has run.
        await(() -> rows(activity.searchRv).size() == 3);

        // Setting the text filters the list at once, without any submit, and ignores case.
        activity.materialSearchBar.A.setText("dEL");
        assertEquals(List.of("Delta"), column(activity.searchRv, R.id.search_name));
        activity.materialSearchBar.A.setText("");
        assertEquals(3, rows(activity.searchRv).size());

        pickContextItem(activity, "pkg.delta", 0);
        assertEquals("pkg.delta", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        // Echo has no launcher, so the open item shows a toast instead of starting anything.
        pickContextItem(activity, "pkg.echo", 0);
        assertEquals("Can't open this app", ShadowToast.getTextOfLatestToast());

        pickContextItem(activity, "pkg.echo", 1);
        // With activity checking off, the market link starts even without a handler.
        assertEquals("market://details?id=pkg.echo", shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity.getApplication()).checkActivities(true);
        AboutUsActivityTest.addHandler(activity, "https://play.google.com/store/apps/details?id=pkg.echo");
        pickContextItem(activity, "pkg.echo", 1);
        assertEquals("https://play.google.com/store/apps/details?id=pkg.echo", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
