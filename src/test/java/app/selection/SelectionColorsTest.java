/*
 * Checks SelectionColors as a value type: equal and hashed by its two packed colours, and printed
 * with both labels. It also checks the default that LocalTextSelectionColors yields in a fresh
 * composition with no provider. That default is the shared default object, whose background is the
 * handle colour at 40 % alpha.
 */
package app.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import compose.HostView;

import graphics.ColorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionColorsTest {
    /**
     * An ARGB word shifted left 32 bits is the packed long of an sRGB Compose colour, whose low
     * bits are zero.
     */
    private static final long RED = 0xFFFF0000L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;

    @Test
    public void colorsAreEqualByValueAndPrintBothLabels() {
        SelectionColors colors = new SelectionColors(RED, BLUE);
        assertEquals(colors, new SelectionColors(RED, BLUE));
        assertEquals(colors.hashCode(), new SelectionColors(RED, BLUE).hashCode());
        assertNotEquals(colors, new SelectionColors(RED, RED));
        String text = colors.toString();
        assertTrue(text, text.contains("selectionHandleColor=Color(#FFFF0000)"));
        assertTrue(text, text.contains("selectionBackgroundColor=Color(#FF0000FF)"));
    }

    @Test
    public void theLocalDefaultsToTheHandleColourAtFortyPercent() {
        // The composable writes into this array so the test can read what it consumed once
        // setContent returns.
        Object[] seen = new Object[1];
        HostView host = new HostView(Robolectric.buildActivity(Activity.class).setup().get());
        host.setContent((Function2) (composer, changed) -> {
            seen[0] = ((runtime.ComposerImpl) composer).consume(SelectionLocalsKt.LocalTextSelectionColors);
            return Unit.INSTANCE;
        });
        SelectionColors colors = (SelectionColors) seen[0];
        assertSame(SelectionDefaultsKt.defaultSelectionColors, colors);
        assertEquals(ColorUtil.copyWithAlpha(colors.handleColor, 0.4f), colors.backgroundColor);
        // 0.4 × 255 = 102, so the background's ARGB alpha byte must be 102.
        assertEquals(102, ColorUtil.toArgb(colors.backgroundColor) >>> 24);
    }
}
