package app.appmanager;

import android.util.Log;

import com.garsalor.apkgenerator.MainActivity;

import interstitial.FullScreenAd;

/**
 * Keeps the activity's interstitialAd matched to the last load: set in A, and cleared to null in z
 * so a failed load keeps no earlier ad.
 */
public final class InterstitialLoadHandler extends y0.f {
    public final MainActivity activity;

    public InterstitialLoadHandler(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // y0.f
    public final void A(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;
        this.activity.interstitialAd = ad;
        Log.i("MainActivity", "onAdLoaded");
    }

    @Override // y0.f
    public final void z(D0.i_2 error) {
        Log.d("MainActivity", error.toString());
        this.activity.interstitialAd = null;
    }
}
