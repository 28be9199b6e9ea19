/*
 * Drives the app by hand instead of waiting on real time. It sets up the splash, moves the main
 * looper's clock forward so the splash's delayed start fires, and builds MainActivity from the
 * Intent that start recorded. It reads MainActivity's fields directly and asserts nothing; its
 * output is only printed and drawn.
 */
package com.garsalor.apkgenerator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsalor.apkgenerator.splash.SplashActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on Robolectric, the host: the splash, then the screen it asks for once its delay
 * has passed. Prints the main screen's texts, a line per row, and saves target/main-screen.png.
 * Run by the README's start command; surefire's default patterns leave it out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // If the splash waits longer than 1500 ms, no start has been recorded yet and next is
        // null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The list shows no rows until an adapter is set, so rows are read only after main.adapter
        // exists.
        AppTestSupport.await(() -> main.adapter != null);
        System.out.println(main.statusText.getText());
        // The list's first child is the LinearLayout that holds one view per row.
        ViewGroup rows = (ViewGroup) main.recyclerView.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            StringBuilder line = new StringBuilder();
            appendTexts(rows.getChildAt(i), line);
            // trim drops the two spaces appendTexts leaves after the last text, so a row with
            // texts Tea and 3 prints as "Tea  3".
            System.out.println(line.toString().trim());
        }
        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth first: subclasses of TextView, such as buttons, count as text, and other leaf views
     * add nothing.
     */
    private static void appendTexts(View view, StringBuilder line) {
        if (view instanceof TextView) {
            line.append(((TextView) view).getText()).append("  ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendTexts(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }
}
