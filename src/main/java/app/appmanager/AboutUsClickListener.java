/*
 * Handles clicks on about-screen buttons: each listener is built with one action code, and onClick
 * turns that code into an intent started from the held activity. The rate branch tries the market:
 * scheme first and falls back to a web store address. The share branch opens a chooser over
 * plain-text SEND targets.
 */
package app.appmanager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garsalor.apkgenerator.AboutUsActivity;

public final class AboutUsClickListener implements View.OnClickListener {
    /**
     * Fixed per button at construction; only 0 and 1 have their own branch, and every other value
     * takes the share branch.
     */
    public final int action;
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity aboutUsActivity, int action) {
        this.action = action;
        this.activity = aboutUsActivity;
    }

    // 0: rate the app on the Play Store, 1: open the downloads, other: share the app
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.activity;
        switch (this.action) {
            case 0:
                Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", marketUri);
                // NO_HISTORY keeps the store screen out of the back stack once it is left, and
                // NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    // Reached when no installed app handles market: URIs; the same package id goes
                    // into a browser address instead.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    return;
                }
            case 1:
                context.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS"));
                return;
            default:
                // Any exception while building or starting the chooser is swallowed, so a failed
                // share leaves the screen unchanged.
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "Apk Generator");
                    shareIntent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.example.apkgenerator\n\n");
                    // createChooser has the system list every app that accepts a text/plain SEND,
                    // under the given title.
                    context.startActivity(Intent.createChooser(shareIntent, "choose one"));
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
