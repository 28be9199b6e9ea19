/*
 * Shows a searchable list in a RecyclerView and handles context-menu actions for one chosen app
 * package. onCreate registers this activity as the MaterialSearchBar's search-action listener,
 * builds a SearchAdapter over the searchItems list, starts an ActivityTask through TaskRunner and
 * attaches a SearchTextWatcher to the bar. The context menu reads contextItemPackageName, which
 * must be assigned before an item is chosen, and either launches that package or opens its store
 * page. Every null check on a field throws Kotlin's uninitialized-property exception instead of
 * continuing.
 */
package com.garsalor.apkgenerator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SearchAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.mancj.materialsearchbar.MaterialSearchBar;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import tasks.ActivityTask;

import util.TaskRunner;

import watcher.SearchTextWatcher;

public final class SearchActivity extends Activity implements MaterialSearchBar.OnSearchActionListener {
    public RecyclerView searchRv;
    public SearchActivity activity;
    public MaterialSearchBar materialSearchBar;
    public SearchAdapter adapter;
    /**
     * Package acted on by onContextItemSelected; both menu actions throw an uninitialized-property
     * exception if it is still null.
     */
    public String contextItemPackageName;
    /**
     * This list instance is passed to SearchAdapter in onCreate, so it is the adapter's item
     * source for this activity.
     */
    public final ArrayList searchItems = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        this.activity = this;
        View searchBarView = findViewById(R.id.appsearchBar);
        // The layout must contain both ids; a missing view fails here with a named null-check
        // error rather than at the cast.
        Intrinsics.checkNotNullExpressionValue(searchBarView, "findViewById(R.id.appsearchBar)");
        this.materialSearchBar = (MaterialSearchBar) searchBarView;
        View searchListView = findViewById(R.id.search_list_rv);
        Intrinsics.checkNotNullExpressionValue(searchListView, "findViewById(R.id.search_list_rv)");
        this.searchRv = (RecyclerView) searchListView;
        MaterialSearchBar listenerSearchBar = this.materialSearchBar;
        if (listenerSearchBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("materialSearchBar");
            throw null;
        }
        // After this call, search-bar actions reach the OnSearchActionListener methods of this
        // class.
        listenerSearchBar.setOnSearchActionListener(this);
        MaterialSearchBar clickedSearchBar = this.materialSearchBar;
        if (clickedSearchBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("materialSearchBar");
            throw null;
        }
        // Simulates a tap on the search bar as soon as the screen opens.
        clickedSearchBar.performClick();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = this.searchRv;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchRv");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        SearchAdapter searchAdapter = new SearchAdapter(this.searchItems, this);
        this.adapter = searchAdapter;
        RecyclerView adapterRecyclerView = this.searchRv;
        if (adapterRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchRv");
            throw null;
        }
        adapterRecyclerView.setAdapter(searchAdapter);
        // Started only once the RecyclerView has both its layout manager and its adapter.
        TaskRunner.run(this, new ActivityTask(1, this));
        MaterialSearchBar watchedSearchBar = this.materialSearchBar;
        if (watchedSearchBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("materialSearchBar");
            throw null;
        }
        SearchTextWatcher textWatcher = new SearchTextWatcher(1, this);
        // The watcher is attached last, after the list and adapter are set up, and is registered
        // through the bar's A member.
        watchedSearchBar.A.addTextChangedListener(textWatcher);
    }

    @Override
    public final boolean onContextItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Ids other than the two handled cases skip the switch, and the method still returns true.
        switch (menuItem.getItemId()) {
            case R.id.action_settings:
                try {
                    PackageManager packageManager = getPackageManager();
                    String packageName = this.contextItemPackageName;
                    if (packageName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contextItemPackageName");
                        throw null;
                    }
                    // Any exception while building or starting the launch intent is caught below
                    // instead of reaching the caller.
                    startActivity(packageManager.getLaunchIntentForPackage(packageName));
                    break;
                } catch (Exception e) {
                    // -1 is Snackbar.LENGTH_SHORT, so a brief message shows over the content root.
                    Snackbar.make(findViewById(android.R.id.content), "Can't open this app", -1).show();
                    break;
                }
            case R.id.action_share:
                try {
                    String packageName = this.contextItemPackageName;
                    if (packageName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contextItemPackageName");
                        throw null;
                    }
                    Uri uri = Uri.parse("market://details?id=".concat(packageName));
                    startActivity(new Intent("android.intent.action.VIEW", uri));
                    break;
                } catch (ActivityNotFoundException e) {
                    // Fall back to the web store page when no store app handles the market link.
                    String packageName = this.contextItemPackageName;
                    if (packageName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contextItemPackageName");
                        throw null;
                    }
                    // Builds the same id query against the web URL.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
                    startActivity(new Intent("android.intent.action.VIEW", uri));
                    break;
                }
        }
        // Returning true marks the selection as consumed in every case.
        return true;
    }
}
