package com.garsalor.apkgenerator;

import app.appmanager.AboutUsClickListener;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import d.l_2;

/**
 * Shows three tappable rows and a version line.
 */
public final class AboutUsActivity extends l_2 {
    public static int defaultValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427356);

        // The rows share one listener type and differ only in the index passed, 0, 1 or 2, so that
        // index must stay unique per row.
        LinearLayout rateLayout = findViewById(2131231093);
        rateLayout.setOnClickListener(new AboutUsClickListener(this, 0));

        LinearLayout downloadsLayout = findViewById(2131231055);
        downloadsLayout.setOnClickListener(new AboutUsClickListener(this, 1));

        LinearLayout shareLayout = findViewById(2131231129);
        shareLayout.setOnClickListener(new AboutUsClickListener(this, 2));

        ((TextView) findViewById(2131231220)).setText(getString(2131755265) + "2.0.7");
    }
}
