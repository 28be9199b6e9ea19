/*
 * About screen: three clickable rows each get their own AboutUsClickListener built with this
 * activity and a distinct index 0, 1 or 2, and a text view shows a version label.
 */
package com.garsalor.apkgenerator;

import app.appmanager.AboutUsClickListener;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AboutUsActivity extends Activity {
    public static int defaultValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        LinearLayout rateLayout = findViewById(R.id.rate_row);
        rateLayout.setOnClickListener(new AboutUsClickListener(this, 0));

        LinearLayout downloadsLayout = findViewById(R.id.downloads_row);
        downloadsLayout.setOnClickListener(new AboutUsClickListener(this, 1));

        LinearLayout shareLayout = findViewById(R.id.share_row);
        shareLayout.setOnClickListener(new AboutUsClickListener(this, 2));

        ((TextView) findViewById(R.id.version_text)).setText(getString(R.string.version_prefix) + "2.0.7");
    }
}
