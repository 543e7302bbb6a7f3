/*
 * Resolves the status bar's font family through TypefaceLoader at Bold and Normal weight under
 * native graphics. Bold must come back as a bold typeface of weight 700, and Normal as one that is
 * not bold. load builds a fresh loader for each call.
 */
package app.typeface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import app.ui.statusbar.FontFamilies;

import font.FontWeight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class TypefaceLoaderTest {
    private static Typeface load(FontWeight weight) {
        return (Typeface) new TypefaceLoader(1, new g1.c_2(new d1.t_2()))
                .invoke(FontFamilies.fontFamilies, weight, new d1.z_2(0), new d1.a0_2(1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resolvesTheFamilysWeight() {
        Typeface bold = load(FontWeight.Bold);
        assertEquals(700, bold.getWeight());
        assertTrue(bold.isBold());
        assertFalse(load(FontWeight.Normal).isBold());
    }
}
