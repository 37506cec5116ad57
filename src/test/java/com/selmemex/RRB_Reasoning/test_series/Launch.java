/*
 * Builds whichever activity the manifest marks as the launcher, using the launch intent itself. It
 * then draws the whole window into a bitmap the size of the decor view and saves that bitmap as a
 * PNG. Native graphics mode is needed so that drawing onto the Canvas produces real pixels.
 */
package com.selmemex.RRB_Reasoning.test_series;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): opens the manifest's launcher screen and writes its window to
 * target/screen.png. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> screen = Class.forName(launcher.getComponent().getClassName());
        View decor = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), launcher)
                .setup().get().getWindow().getDecorView();
        // The decor view has a size only once setup has laid it out, and createBitmap throws for a
        // width or height of 0.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // The path is relative to the working directory; the target folder must already exist, or
        // opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
