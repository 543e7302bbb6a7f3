/*
 * Composes StatusBar in a host and captures the colour scheme its content sees through
 * LocalColorScheme. It checks the choice between the light, dark and dynamic schemes under day and
 * night qualifiers and under two SDK levels. It also checks that composing StatusBar sets the
 * window's status bar colour to 0.
 */
package app.ui.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Build;

import androidx.compose.material3.MaterialKt;
import androidx.compose.material3.p;

import app.board.Hosts;

import compose.DynamicPalettes;
import compose.HostView;

import kotlin.Unit;

import org.robolectric.Robolectric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StatusBarTest {
    /**
     * Static and overwritten by each composition, so each assertion reads the scheme of the latest
     * theme call.
     */
    private static final p[] seen = new p[1];

    /** Composes StatusBar with dynamic colour asked for or not; darkTheme is left to its default. */
    private static HostView theme(boolean dynamicColor) {
        return Hosts.show((composer, changed) -> {
            StatusBarKt.StatusBar(false, dynamicColor, (c, f) -> {
                seen[0] = (p) ((runtime.ComposerImpl) c).consume(MaterialKt.LocalColorScheme);
                return Unit.INSTANCE;
            }, (runtime.Composer) composer, 0, dynamicColor ? 3 : 1);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theSchemeFollowsNightModeAndTheSystemColours() {
        theme(false);
        assertSame(StatusBarKt.lightColorScheme, seen[0]);
        // The night qualifier holds for the rest of the test, so the default darkTheme picks the
        // dark scheme.
        RuntimeEnvironment.setQualifiers("+night");
        theme(false);
        assertSame(StatusBarKt.darkColorScheme, seen[0]);
        theme(true);
        assertEquals(DynamicPalettes.fromContext(RuntimeEnvironment.getApplication()).m, seen[0].colors[0]);
        // SDK 30 is below API 31, where the system colour resources first exist, so asking for
        // dynamic colour falls back to the dark scheme. finally restores 35 even if the assertion
        // fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            theme(true);
            assertSame(StatusBarKt.darkColorScheme, seen[0]);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void theStatusBarIsSetThroughTheController() {
        assertNotEquals(0, Robolectric.buildActivity(Activity.class).setup().get().getWindow().getStatusBarColor());
        Activity activity = (Activity) theme(false).getContext();
        assertEquals(0, activity.getWindow().getStatusBarColor());
    }
}
