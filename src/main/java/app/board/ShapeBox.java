/*
 * Holds the two-colour palette for piece previews and a composable draw method that shows a
 * preview from a provider. draw computes change flags, and from them either skips its body or
 * emits a layout. That layout's draw modifier is a remembered BoardDrawFunction in mode 1. Last,
 * it registers a StatusPanelFunction in mode 3, which lands in that class's default branch and
 * calls draw again with the same provider, modifier, changed and defaults values.
 */
package app.board;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import s.o1_2;

public abstract class ShapeBox {
    /**
     * The index is the cell's bit value: 0 gives darkPrimary and 1 gives darkSecondary. Swapping
     * the entries inverts every preview.
     */
    public static final i0.q_2[] PIECES;

    static {
        i0.q_2[] colorArray = new i0.q_2[2];
        long first = app.ui.statusbar.Colors.darkPrimary;

        colorArray[0] = new i0.q_2(first);

        long second = app.ui.statusbar.Colors.darkSecondary;

        colorArray[1] = new i0.q_2(second);

        PIECES = colorArray;
    }

    /**
     * Because drawing uses mode 1, shape2DProvider must return an int[] of at least four row
     * masks.
     */
    public static final void draw(Function0 shape2DProvider, d0.l_2 modifier, s.j_2 currentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(shape2DProvider, "shape2DProvider");

        s.z_2 composer = (s.z_2) currentComposer;
        composer.Y(408510247);

        int combinedFlags;
        // With bit 1 of defaults set, the provider's flag bits are forced to 6 without consulting
        // the composer. Otherwise they come from composer.g only when the caller passed none
        // (changed & 14 is 0).
        if ((defaults & 1) != 0) {
            combinedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            int providerFlag;
            if (composer.g(shape2DProvider)) {
                providerFlag = 4;
            } else {
                providerFlag = 2;
            }
            combinedFlags = providerFlag | changed;
        } else {
            combinedFlags = changed;
        }

        // Bit 2 of defaults means no modifier was supplied. Its flags become 48 here, and the
        // modifier is swapped for d0.i_2.i before use.
        if ((defaults & 2) != 0) {
            combinedFlags |= 48;
        } else if ((changed & 112) == 0) {
            combinedFlags |= composer.e(modifier) ? 32 : 16;
        }

        d0.l_2 boxDrawModifier = modifier;

        // The body is skipped only when the masked flags equal 18 and composer.y() is true. Every
        // other case rebuilds the layout.
        if ((combinedFlags & 91) != 18 || !composer.y()) {

            if ((defaults & 2) != 0) {
                boxDrawModifier = d0.i_2.i;
            }

            composer.X(1157296644);

            boolean providerChanged = composer.e(shape2DProvider);
            Object boxDrawFunctionObj = composer.B();

            // A new BoardDrawFunction is made only when the provider differs from last time or the
            // slot holds a1.a_2.H. Otherwise the stored instance is reused, so the draw modifier
            // keeps the same lambda across runs.
            if (providerChanged || boxDrawFunctionObj == a1.a_2.H) {
                boxDrawFunctionObj = new BoardDrawFunction(shape2DProvider, 1);
                composer.j0(boxDrawFunctionObj);
            }

            composer.r(false);

            h3.w_2.n(androidx.compose.ui.draw.a_2.a(boxDrawModifier, (Function1) boxDrawFunctionObj), composer);
        } else {
            composer.S();
        }

        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The replay gets the caller's original changed and defaults. It also gets
            // boxDrawModifier, which already holds d0.i_2.i when bit 2 of defaults was set.
            restartScope.d = new StatusPanelFunction(shape2DProvider, boxDrawModifier, changed, defaults, 3);
        }

    }

}
