/*
 * Boots the app once from SplashActivity against the StubServer and reports what the first screen
 * shows: the activity class, every visible text, and a 1080 × 1920 picture written to
 * target/screen.png. The server is started in the class setup, so its base-URL property is already
 * set when the activity is built.
 */
package com.alvelix.salesman;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvelix.salesman.mvp.ui.activity.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start (README): the backend stand-in on a loopback port, then the app booted from its
 * manifest into the launcher activity; prints the screen's activity and visible text and writes a PNG.
 * Not a test (surefire does not pick it up by name); run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void backend() {
        // Starting the server here also sets the property the app reads for its base URL.
        System.out.println("Backend stand-in at " + TestSupport.server().baseUrl());
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idle();
        // Texts are gathered from the decor view, so the toolbar and any popup added to the window
        // are included.
        View root = activity.getWindow().getDecorView();
        System.out.println("Activity: " + activity.getClass().getName());
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("Visible text:" + text);
        // The root is measured and laid out by hand at exact sizes before drawing; NATIVE graphics
        // mode is what lets draw produce real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under target in the working directory, replacing
        // any earlier picture.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /**
     * A view that is not VISIBLE ends the walk for its whole subtree, and empty TextViews add
     * nothing; each text goes on its own indented line.
     */
    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
