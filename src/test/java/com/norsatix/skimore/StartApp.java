/*
 * Launches the manifest's launcher activity through AppHost and lets the app run for the time in
 * the start.wait.ms property, or 5000 ms when it is unset. It then prints the application and
 * activity classes and the first screen's text, and draws the window into a PNG file.
 * AppTestRunner has already started the stub server and set the API URLs before this runs.
 */
package com.norsatix.skimore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: launches the launcher activity of the manifest under Robolectric,
 * prints what its first screen shows and saves a screenshot (run with -Dtest=StartApp).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = AppHost.launch();
        // A property that is not a number makes parseLong throw before anything is printed; for
        // example, -Dstart.wait.ms=8000 waits 8000 ms.
        AppHost.settle(System.getProperty("start.wait.ms") == null ? 5000 : Long.parseLong(System.getProperty("start.wait.ms")));
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Screen:");
        System.out.println(AppHost.screenText(activity));
        View root = activity.getWindow().getDecorView();
        // A decor view that has not been laid out has zero size, and Bitmap.createBitmap rejects a
        // zero width or height, so the screenshot is skipped in that case.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, and mkdirs creates
            // target/screenshots when it is missing; PNG is lossless, so the quality value of 100
            // has no effect.
            File file = new File("target/screenshots/start.png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        }
    }
}
