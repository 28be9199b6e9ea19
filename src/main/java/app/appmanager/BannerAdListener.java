package app.appmanager;

import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * Only e() acts, by showing the banner. The other callbacks, errors included, leave the view
 * unchanged.
 */
public final class BannerAdListener extends D0.b_2 {
    public final AdView adView;

    public BannerAdListener(AdView adView) {
        this.adView = adView;
    }

    @Override // D0.b_2
    public final void a() {
    }

    @Override // D0.b_2
    public final void b() {
    }

    @Override // D0.b_2
    public final void c(D0.i_2 error) {
    }

    @Override // D0.b_2
    public final void d() {
    }

    // Makes the banner visible.
    @Override // D0.b_2
    public final void e() {
        this.adView.setVisibility(View.VISIBLE);
    }

    @Override // D0.b_2
    public final void f() {
    }
}
