/*
 * Runs as a JUnit test only to get Robolectric's activity and native graphics. The taps are
 * replayed in order through Pad, then two seconds of looper time run. Finally the decor view is
 * drawn at its own size into an ARGB_8888 bitmap, which is saved losslessly as PNG.
 */
package khoa.omega.tetris;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: launches MainActivity, taps the buttons named in -Dtaps (sound, pause,
 * reset, rotate, left, right, down, drop) where they are laid out, lets the clock run and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Pad pad = new Pad(activity);
        for (String tap : System.getProperty("taps", "").split(",")) {
            // An unset property gives one empty entry, and blank entries between commas are
            // skipped, so no taps happen.
            if (!tap.isBlank()) {
                pad.tap(tap.trim());
            }
        }
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
