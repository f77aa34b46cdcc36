/*
 * Finds the launcher activity through the package manager instead of naming a class, builds it
 * through Robolectric, prints every visible non-empty text in its view tree and renders the same
 * view into a PNG. main lets the check run without a separate test runner and turns its outcome
 * into the process exit code.
 */
package com.eltaTra.simpackage;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start: runs the app in its host, Robolectric, from the launcher activity that the
 * manifest names, prints the texts on the screen and writes a screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchInRobolectric {

    public static void main(String[] args) {
        // runClasses honours @RunWith, so Robolectric still supplies the Android environment when
        // the class is started from main.
        Result result = JUnitCore.runClasses(LaunchInRobolectric.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only when every test passed and 1 otherwise, so a script can act on
        // the result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the activity that the manifest marks as launcher. This returns null if the
        // manifest names none, and the next line then fails.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the view tree is attached
        // before it is read.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        // Runs main-thread work that is still queued, such as list layout, so lists have their
        // rows before the texts are read.
        shadowOf(getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + activityClass.getSimpleName() + "; the screen shows:");
        printTexts(screen);
        // The bitmap takes the laid-out size of the decor view. NATIVE graphics mode lets draw put
        // real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create missing folders, so target must already exist.
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    static void printTexts(View view) {
        // Checks only this view's own visibility. An INVISIBLE or GONE view therefore skips its
        // whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass, buttons included, prints its text here. The ViewGroup check below
        // still runs for it.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
