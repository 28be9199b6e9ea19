package app.appmanager;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Only onAdLoaded() acts, by showing the banner. The other callbacks, errors included, leave the
 * view unchanged.
 */
public final class BannerAdListener extends AdListener {
    public final AdView adView;

    public BannerAdListener(AdView adView) {
        this.adView = adView;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
    }

    // Makes the banner visible.
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        this.adView.setVisibility(View.VISIBLE);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
    }
}
