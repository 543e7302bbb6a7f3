package app.typeface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;

import androidx.compose.material3.TextPolicy;

import app.ui.statusbar.FontFamilies;

import compose.HostView;

import font.FontWeight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class TypefaceLoaderTest {
    private static Typeface load(FontWeight weight) {
        return (Typeface) new TypefaceLoader(1, new g1.c_2(new d1.t_2()))
                .k(FontFamilies.fontFamilies, weight, new d1.z_2(0), new d1.a0_2(1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resolvesTheFamilysWeightAndTextUsesIt() {
        Typeface bold = load(FontWeight.Bold);
        assertEquals(700, bold.getWeight());
        assertTrue(bold.isBold());
        assertFalse(load(FontWeight.Normal).isBold());

        HostView host = new HostView(Robolectric.buildActivity(Activity.class).setup().get());
        host.setContent((function.Callback2) (composer, changed) -> {
            androidx.compose.material3.l0_2.b("8", null, 0L, units.TextUnits.sp(14), null, FontWeight.Bold,
                    FontFamilies.fontFamilies, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (s.j_2) composer, 0, 0, 131056);
            return n2.k_2.a;
        });
        TextPolicy text = (TextPolicy) host.nodes().stream()
                .filter(node -> node.policy instanceof TextPolicy).findFirst().get().policy;
        assertTrue(text.paint.getTypeface().isBold());
    }
}
