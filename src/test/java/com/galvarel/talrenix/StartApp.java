/*
 * Launches MainActivity under Robolectric with native graphics, so views really draw, and renders
 * the window twice: once right after setup and once after fifteen seconds of simulated main-looper
 * time. Each render goes through show, which logs the nav host's primary fragment and writes a
 * 1080×1920 PNG named after the step. The two renders share only the activity, so the second
 * picture shows wherever the splash's delayed callbacks led.
 */
package com.galvarel.talrenix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): does the host's part and no more. Robolectric launches the launcher
 * activity the manifest names, lets the main looper run, writes a PNG of each screen under
 * target/screens/ and prints which fragment the nav host shows. Not a test: surefire runs it only
 * when asked for by name (mvn test -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its window and
        // nav host exist before the first render.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs only what is already queued, without moving the clock, so the first picture shows
        // the state before any delayed callback fires.
        shadowOf(Looper.getMainLooper()).idle();
        show(activity, "1-first");
        // let the splash screen's own timers and callbacks run
        for (int i = 0; i < 30; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        show(activity, "2-after-splash");
    }

    static void show(MainActivity activity, String name) throws Exception {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
        // Null when the nav host has not yet committed a destination; the log line then reports
        // "nothing".
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("START " + name + ": nav host shows " + (shown == null ? "nothing" : shown.getClass().getName()));
        View root = activity.getWindow().getDecorView();
        int w = 1080, h = 1920;
        // The decor view has no real screen here, so it is measured and laid out by hand at
        // exactly the bitmap's size before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored: an existing folder is fine, and the stream below throws
        // if the folder could not be made.
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START " + name + ": wrote " + png.getPath());
    }
}
