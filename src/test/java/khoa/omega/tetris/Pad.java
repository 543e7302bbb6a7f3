/*
 * Finds the Compose host as the first child of the activity's content frame. Each touch goes to
 * the centre of the button node picked by its index in NAMES. Nodes are laid out before every
 * touch so the positions are current, and the main looper then advances 50 ms so the click runs.
 */
package khoa.omega.tetris;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import compose.HostView;

import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** Taps the pad's buttons of a running MainActivity as touch events at their laid-out places. */
public final class Pad {
    /** The pad's buttons in composition order. */
    public static final List<String> NAMES = Arrays.asList("sound", "pause", "reset", "rotate", "left", "right", "down", "drop");

    public final HostView host;

    public Pad(MainActivity activity) {
        host = (HostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public void press(String name, int action) {
        host.layoutNodes(null);
        u0.g_2 button = host.buttons().get(NAMES.indexOf(name));
        // A button at left 10 with content width 100 is touched at x 60.
        float x = button.left + button.contentWidth / 2f;
        float y = button.top + button.contentHeight / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Presses and lets go of the named button. */
    public void tap(String name) {
        press(name, MotionEvent.ACTION_DOWN);
        press(name, MotionEvent.ACTION_UP);
    }
}
