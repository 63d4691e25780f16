/*
 * Launches the app from its manifest launch intent and follows each activity it starts, up to ten,
 * logging each class name. It then renders the last activity's window at 1080×1920 into a PNG
 * under target/. The visible texts of that screen are printed too.
 */
package com.taltelin.mfpzjz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user would: the launcher activity of the manifest, inside the app's own
 * Application, following each activity the app starts. Prints each activity, the texts on the last
 * screen, and writes that screen to target/last-screen.png. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity last = null;
        // Stops when nextStarted gives null, meaning the activity started nothing more, or after
        // ten steps, so a cycle of activities cannot loop forever.
        for (int i = 0; intent != null && i < 10; i++) {
            System.out.println("started: " + intent.getComponent().getClassName());
            last = start(intent);
            intent = nextStarted(last);
        }
        // Runs posted work so the last screen's views are filled in before they are read.
        ShadowLooper.idleMainLooper();
        View root = last.getWindow().getDecorView();
        System.out.println("texts on " + last.getClass().getSimpleName() + ":");
        printTexts(root);
        // No real window lays out the decor view here, so it is measured and laid out at an exact
        // 1080×1920 before drawing; without this it would have no size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // With GraphicsMode NATIVE the draw produces real pixels in this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; mkdirs creates target/ if it
        // is missing.
        File out = new File("target/last-screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen written to " + out.getAbsolutePath());
    }

    /**
     * Skips a whole subtree when its root is GONE or INVISIBLE, so hidden children are never
     * printed. Prints each non-empty TextView text indented, in depth-first order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
