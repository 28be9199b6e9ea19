/*
 * Sends every query change and every submit to MainActivity.filterApps, so the app list narrows as
 * the user types.
 */
package app.appmanager;

import android.widget.SearchView;

import com.garsalor.apkgenerator.MainActivity;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MainActivity activity;

    public SearchQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String query) {
        MainActivity.filterApps(this.activity, query);
        // Returning false leaves the SearchView's own handling in place, such as its default
        // submit action.
        return false;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String query) {
        MainActivity.filterApps(this.activity, query);
        return false;
    }
}
