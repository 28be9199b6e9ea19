package app.appmanager;

import android.util.Log;

import com.garsalor.apkgenerator.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the activity's interstitialAd matched to the last load: set in onAdLoaded, and cleared to
 * null in onAdFailedToLoad so a failed load keeps no earlier ad.
 */
public final class InterstitialLoadHandler extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd ad) {
        this.activity.interstitialAd = ad;
        Log.i("MainActivity", "onAdLoaded");
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("MainActivity", error.toString());
        this.activity.interstitialAd = null;
    }
}
