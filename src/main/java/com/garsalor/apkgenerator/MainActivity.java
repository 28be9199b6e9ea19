/*
 * Main screen that lists installed apps, filters them by name or by a per-app userAppFlag, and
 * shows banner and interstitial ads. onCreate reads the installed-app list, starts an
 * AppScanThread with this activity as host, starts the ads SDK once and requests the ads. The menu
 * then works on shared state: allApps is the full set, and filteredApps or fresh lists from the
 * toggle are handed to the adapter. filterToggle and sortReversed remember which filter and sort
 * order come next, and the toggle acts only once allApps has as many entries as installedApps.
 */
package com.garsalor.apkgenerator;

import adflags.AdFlags;
import adflags.AdapterCreator;
import adflags.InitSwitches;

import adsutil.AdExecutors;
import adsutil.AdLog;

import app.appmanager.AppAdapter;
import app.appmanager.AppComparator;
import app.appmanager.AppInfo;
import app.appmanager.AppListHost;
import app.appmanager.AppScanThread;
import app.appmanager.BannerAdListener;
import app.appmanager.InterstitialLoadHandler;
import app.appmanager.SearchQueryListener;

import listeners.FocusChangeHandler;

import mobileads.AdsClientConfig;
import mobileads.AdsSettingManager;
import mobileads.InitStatusListener;
import mobileads.InitTask;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MainActivity extends Activity implements AppListHost {
    public int userAppFlag;
    public RecyclerView recyclerView;
    public TextView statusText;
    public ProgressBar progressBar;
    public Drawable appIcon;
    public AppAdapter adapter;
    public String appName;
    public String appPackageName;
    public String versionCode;
    public String versionName;
    public String sizeText;
    public File apkFile;
    public long fileSize;
    /**
     * Null until assigned, so each menu path that shows it checks for null first.
     */
    public InterstitialAd interstitialAd;
    public String outputPath;
    public SearchView searchView;
    /**
     * True means the next toggle tap switches to apps with userAppFlag 1; false means it switches
     * to apps with userAppFlag 0.
     */
    public boolean filterToggle = true;
    /**
     * Chooses the comparator for the next sort tap and flips after every sort.
     */
    public boolean sortReversed = false;
    public final ArrayList allApps = new ArrayList();
    public final ArrayList filteredApps = new ArrayList();
    /**
     * Replaced in onCreate by the package manager's list; only its size is used, as the target
     * count for allApps.
     */
    public List installedApps = new ArrayList();

    // Keeps the apps whose name contains the query, ignoring case
    public static void filterApps(MainActivity mainActivity, String query) {
        // filteredApps is reused and given to the adapter by reference, so clearing it here also
        // empties what the adapter shows until the new matches are added.
        ArrayList filtered = mainActivity.filteredApps;
        filtered.clear();
        // An empty query restores every entry of allApps. Matches are drawn from allApps rather
        // than from the list currently on screen.
        if (query.isEmpty()) {
            filtered.addAll(mainActivity.allApps);
        } else {
            Iterator it = mainActivity.allApps.iterator();
            while (it.hasNext()) {
                AppInfo appInfo = (AppInfo) it.next();
                // Both sides are lowercased, so a query of "CALC" matches an app named
                // "Calculator".
                if (appInfo.name.toLowerCase().contains(query.toLowerCase())) {
                    filtered.add(appInfo);
                }
            }
        }
        mainActivity.adapter.apps = filtered;
        mainActivity.adapter.notifyDataSetChanged();
        mainActivity.adapter.notifyDataSetChanged();
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        SearchView searchView = this.searchView;
        if (searchView != null) {
            // When the search field is expanded, back clears the query without submitting it and
            // collapses the field instead of leaving the screen.
            if (!searchView.isIconified()) {
                this.searchView.setQuery("", false);
                this.searchView.setIconified(true);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The size of this list is the count that allApps must reach before the filter can run.
        this.installedApps = getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        this.recyclerView = findViewById(R.id.app_list);
        TextView headerText = findViewById(R.id.header_text);
        this.statusText = findViewById(R.id.status_text);
        this.progressBar = findViewById(R.id.progress_bar);
        // The scan thread receives this activity as its AppListHost; the views above are assigned
        // before it starts.
        new AppScanThread(0, this).start();
        // The mobile ads SDK is started only once
        AdsSettingManager settingManager = AdsSettingManager.getInstance();
        boolean alreadyStarted;
        // Check-and-set under the lock: the first caller marks initializing, so any later or
        // concurrent caller sees alreadyStarted and skips the whole block.
        synchronized (settingManager.lock) {
            if (settingManager.initializing || settingManager.initialized) {
                alreadyStarted = true;
            } else {
                alreadyStarted = false;
                settingManager.initializing = true;
            }
        }
        if (!alreadyStarted) {
            synchronized (settingManager.managerLock) {
                try {
                    // A RemoteException while preparing the manager is only logged; flag setup and
                    // the init task below still run.
                    settingManager.ensureManager(this);
                    settingManager.manager.addInitializationListener(new InitStatusListener(settingManager));
                    settingManager.manager.setAdapterCreator(new AdapterCreator());
                    settingManager.settings.getClass();
                    settingManager.settings.getClass();
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AdFlags.init(this);
                // The init thread is picked in order: the background executor when its switch and
                // the initInBackground flag are both on, else the parallel executor under the same
                // flag, else the current thread.
                if (((Boolean) InitSwitches.backgroundThread.value()).booleanValue() && ((Boolean) AdsClientConfig.instance.flags.read(AdFlags.initInBackground)).booleanValue()) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.background.execute(new InitTask(settingManager, this, 0));
                } else if (((Boolean) InitSwitches.parallelExecutor.value()).booleanValue() && ((Boolean) AdsClientConfig.instance.flags.read(AdFlags.initInBackground)).booleanValue()) {
                    AdExecutors.parallel.execute(new InitTask(settingManager, this, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    settingManager.initializeOnCallingThread(this);
                }
            }
        }
        AdView adView = findViewById(R.id.banner_ad);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // One request is built and reused for both the banner and the interstitial.
        AdRequest adRequest = new AdRequest(requestBuilder);
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener(adView));
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit), adRequest, new InterstitialLoadHandler(this));
    }

    @Override // android.app.Activity
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.search_item);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // Kept so onBackPressed can clear and collapse the field.
        this.searchView = searchView;
        searchView.setOnFocusChangeListener(new FocusChangeHandler(2, this));
        // The framework calls onPrepareOptionsMenu before the menu is shown, and that method sets
        // the toggle title again from filterToggle.
        if (!this.filterToggle) {
            menu.findItem(R.id.toggle_item).setTitle(getResources().getString(R.string.show_user_apps));
            return true;
        }
        menu.findItem(R.id.toggle_item).setTitle(getResources().getString(R.string.show_system_apps));
        return true;
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // A new list is built on each tap, so the toggle never mutates allApps or filteredApps.
        ArrayList shownApps = new ArrayList();
        if (menuItem.getItemId() == R.id.toggle_item) {
            if (!this.filterToggle) {
                // allApps counts as complete only when its size equals installedApps. Until then a
                // wait toast is shown and the toggle stays. The equal sizes also keep the index
                // loop in bounds.
                if (this.allApps.size() == this.installedApps.size()) {
                    this.filterToggle = true;
                    for (int i = 0; i < this.installedApps.size(); i++) {
                        System.out.println("ivalue" + i + "\n");
                        // Each index from 0 to size minus one is read; with 120 entries, those
                        // with userAppFlag 0 go to shownApps, and filterToggle becomes true so the
                        // next tap takes the other branch.
                        if (((AppInfo) this.allApps.get(i)).userAppFlag == 0) {
                            shownApps.add(this.allApps.get(i));
                        }
                    }
                    this.adapter.apps = shownApps;
                    this.adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Wait...", Toast.LENGTH_SHORT).show();
                }
            } else {
                // On this branch the interstitial is shown before the completeness check, so it
                // appears even when the wait toast follows.
                InterstitialAd ad = this.interstitialAd;
                if (ad != null) {
                    ad.show(this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                if (this.allApps.size() == this.installedApps.size()) {
                    this.filterToggle = false;
                    for (int i = 0; i < this.installedApps.size(); i++) {
                        // Mirror of the branch above: entries with userAppFlag 1 are kept and
                        // filterToggle becomes false.
                        if (((AppInfo) this.allApps.get(i)).userAppFlag == 1) {
                            shownApps.add(this.allApps.get(i));
                        }
                    }
                    this.adapter.apps = shownApps;
                    this.adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Wait...", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (menuItem.getItemId() == R.id.about_item) {
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                ad.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (menuItem.getItemId() == R.id.downloads_item) {
            startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS"));
        } else if (menuItem.getItemId() == R.id.exit_item) {
            // With an ad loaded, the ad is shown and the activity is not finished here; finish
            // runs only when no ad is available.
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                ad.show(this);
            } else {
                finish();
            }
        } else if (menuItem.getItemId() == R.id.search_item) {
            SearchView searchView = (SearchView) menuItem.getActionView();
            // The string is the input method service name; the null check covers a missing service
            // before the keyboard is requested.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);
            }
            searchView.requestFocus();
        } else if (menuItem.getItemId() == R.id.sort_item && this.progressBar.getVisibility() != View.VISIBLE && !this.allApps.isEmpty()) {
            if (!this.sortReversed) {
                // Sorts the adapter's current list in place; the first tap uses AppComparator(0),
                // then sortReversed turns true and the next tap uses AppComparator(1).
                this.adapter.apps.sort(new AppComparator(0));
            } else {
                this.adapter.apps.sort(new AppComparator(1));
            }
            this.adapter.notifyDataSetChanged();
            this.sortReversed = !this.sortReversed;
        }
        // Every item, including unmatched ids, is reported as handled.
        return true;
    }

    @Override // android.app.Activity
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Runs before each menu display, so this title follows filterToggle after every toggle
        // tap.
        if (this.filterToggle) {
            menu.findItem(R.id.toggle_item).setTitle(getResources().getString(R.string.show_user_apps));
            return true;
        }
        menu.findItem(R.id.toggle_item).setTitle(getResources().getString(R.string.show_system_apps));
        return true;
    }
}
