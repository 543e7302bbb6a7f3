/*
 * Holds a two-entry i0.q_2 array made from two status bar colors, and a Compose function that
 * wraps its modifier with a draw block built from boardProvider through androidx.compose.ui.draw.
 * drawBoardOverlay folds changed and defaultMask into a dirty mask. It then either calls S(), or
 * resolves the default modifier and keeps one BoardDrawFunction per boardProvider. Either way it
 * ends by storing a StatusPanelFunction holding its arguments in the d field of the object t()
 * returns.
 */
package app.board;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import s.o1_2;

import app.ui.statusbar.Colors;

public abstract class BoardOverlay {

    /**
     * Built once when the class loads: index 0 comes from faintInk and index 1 from ink.
     */
    public static final i0.q_2[] boardLayers;

    static {
        i0.q_2[] layers = new i0.q_2[2];
        long firstColor = Colors.faintInk;
        layers[0] = new i0.q_2(firstColor);
        long secondColor = Colors.ink;
        layers[1] = new i0.q_2(secondColor);
        boardLayers = layers;
    }

    public static final void drawBoardOverlay(Function0 boardProvider, d0.l_2 modifier, s.j_2 composer, int changed, int defaultMask) {
        // Runs before defaultMask is read, so a null boardProvider is rejected even when bit 0
        // marks it defaulted.
        Intrinsics.checkNotNullParameter(boardProvider, "boardProvider");
        s.z_2 composerImpl = (s.z_2) composer;
        composerImpl.Y(1957228103);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(boardProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(modifier) ? 32 : 16;
        }
        // 0x5b keeps the low two bits of both slots plus bit 6, and 18 needs each pair to read 2.
        // With changed 0, defaultMask 0 and g and e both false, dirty is 2 | 16 = 18 and y()
        // decides; a true result gives 4 or 32 and the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                modifier = d0.i_2.i;
            }
            // The draw block is re-created only when the provider changes
            composerImpl.X(1157296644);
            boolean providerChanged = composerImpl.e(boardProvider);
            Object drawBlock = composerImpl.B();
            if (providerChanged || drawBlock == a1.a_2.H) {
                drawBlock = new BoardDrawFunction(boardProvider, 0);
                composerImpl.j0(drawBlock);
            }
            composerImpl.r(false);
            h3.w_2.n(androidx.compose.ui.draw.a_2.a(modifier, (Function1) drawBlock), composerImpl);
        }
        // On the S() path this is still the caller's modifier rather than d0.i_2.i, and
        // defaultMask travels with it so the default is resolved again later.
        d0.l_2 usedModifier = modifier;
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StatusPanelFunction(boardProvider, usedModifier, changed, defaultMask, 0);
        }
    }
}
