/*
 * Composable theme wrapper: it settles darkTheme and dynamicColor, picks one of four color
 * schemes, keeps a SystemUiController for the view and the hosting window, records a side effect,
 * and renders content inside Helpers.materialTheme. The fixed dark and light schemes are built at
 * class load from Colors. On API 31 and up with dynamic color on, the scheme comes from
 * DynamicPalettes.fromContext instead. The $changed and $default bit words decide whether the body
 * can be skipped.
 */
package app.ui.statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.p;
import androidx.compose.material3.q_2;
import androidx.compose.ui.platform.m0_2;

import compose.DynamicPalettes;

import graphics.ColorUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.IndexedLambda;

import remember.RememberDefaults;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.SideEffectLambda;
import runtime.StaticLocal;

import slots.EmptySlot;

import systemui.SystemUiController;

import util.Helpers;

public abstract class StatusBarKt {

    /**
     * Fixed dark scheme from q_2.b: only the primary, secondary and tertiary Colors values are
     * non-zero. It is used when darkTheme is true and no dynamic scheme applies.
     */
    public static final p darkColorScheme =
            q_2.b(
                    Colors.darkPrimary,
                    0L,
                    0L,
                    0L,
                    0L,
                    Colors.darkSecondary,
                    0L,
                    0L,
                    0L,
                    Colors.darkTertiary,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    536870366
            );

    /**
     * Light fallback from q_2.c: it puts ColorUtil.onColor after each of the three Colors values
     * and uses two literal colors twice each, in alternating slots.
     */
    public static final p lightColorScheme =
            q_2.c(
                    Colors.lightPrimary,
                    ColorUtil.onColor,
                    0L,
                    0L,
                    0L,
                    Colors.lightSecondary,
                    ColorUtil.onColor,
                    0L,
                    0L,
                    Colors.lightTertiary,
                    ColorUtil.onColor,
                    0L,
                    0L,
                    androidx.compose.ui.graphics.a_2.b(4294966270L),
                    androidx.compose.ui.graphics.a_2.b(4280032031L),
                    androidx.compose.ui.graphics.a_2.b(4294966270L),
                    androidx.compose.ui.graphics.a_2.b(4280032031L),
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    536746396
            );

    /**
     * $changed carries three bits per argument (darkTheme 1-3, dynamicColor 4-6, content 7-9) plus
     * bit 0. In $default, the values 1, 2 and 4 mean darkTheme, dynamicColor or content was
     * omitted.
     */
    public static final void StatusBar(
            boolean darkTheme,
            boolean dynamicColor,
            Function2 content,
            Composer $composer,
            int $changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-522853387);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // When the caller left darkTheme's bits (mask 14) at zero, 4 marks a changed value and 2
        // marks an unchanged or defaulted one.
        if (($changed & 14) == 0) {
            int darkThemeFlag;
            if (($default & 1) == 0 && composer.changedBoolean(darkTheme)) {
                darkThemeFlag = 4;
            } else {
                darkThemeFlag = 2;
            }
            dirty = darkThemeFlag | $changed;
        } else {
            dirty = $changed;
        }

        int dynamicColorDefault = $default & 2;
        // A defaulted dynamicColor gets 48, otherwise 32 if it changed or 16 if it did not.
        if (dynamicColorDefault != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changedBoolean(dynamicColor) ? 32 : 16;
        }

        // Content follows the same pattern under mask 896: 384, 256 or 128.
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        // Mask 731 keeps bit 0 and the low bits of each field, and it equals 146 only when every
        // argument is unchanged (2 + 16 + 128). If content changed, dirty is 274, the masked value
        // is 18, and the body runs.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 with valid defaults means the defaults are already resolved, so the passed
            // values stand; -15 clears darkTheme's bits.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                if (($default & 1) != 0) {
                    // uiMode & 48 is the night-mode mask, and 32 means night mode is on.
                    darkTheme = (((Configuration) composer.consume(m0_2.a)).uiMode & 48) == 32;
                    dirty &= -15;
                }

                if (dynamicColorDefault != 0) {
                    dynamicColor = true;
                }
            }

            composer.endDefaults();
            // The inner group closes after the window lookup and the outer one after the
            // controller is remembered, so the start and end calls must stay paired.
            composer.startReplaceableGroup(-715745933);
            composer.startReplaceableGroup(1009281237);
            StaticLocal localView = m0_2.f;
            ((View) composer.consume(localView)).getParent();
            Context context = ((View) composer.consume(localView)).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "LocalView.current.context");
            // Unwrap context wrappers until the hosting activity is found
            Window window;
            // Walks getBaseContext through ContextWrapper layers until an Activity supplies its
            // Window; any other context ends the walk with a null window.
            while (true) {
                if (context instanceof Activity) {
                    window = ((Activity) context).getWindow();
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    window = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "baseContext");
            }
            composer.end(false);
            View view = (View) composer.consume(m0_2.f);
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | runs both changed calls every time.
            boolean controllerInputsChanged = composer.changed(view) | composer.changed(window);
            Object controllerValue = composer.rememberedValue();
            EmptySlot empty = RememberDefaults.EMPTY;
            // A new controller is built when the view or window changed or nothing is stored yet
            // (EMPTY).
            if (controllerInputsChanged || controllerValue == empty) {
                controllerValue = new SystemUiController(view, window);
                composer.updateRememberedValue(controllerValue);
            }
            composer.end(false);
            SystemUiController statusBarManager = (SystemUiController) controllerValue;
            composer.end(false);

            composer.startReplaceableGroup(-2034967574);
            p colorScheme;
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                Context themeContext = (Context) composer.consume(m0_2.b);
                if (darkTheme) {
                    Intrinsics.checkNotNullParameter(themeContext, "context");
                    androidx.compose.material3.m0_2 palette = DynamicPalettes.fromContext(themeContext);
                    colorScheme = q_2.b(palette.m, palette.p, palette.o, palette.l, palette.n, palette.t, palette.w,
                            palette.v, palette.s, palette.A, palette.D, palette.C, palette.z, palette.e, palette.c,
                            palette.e, palette.c, palette.j, palette.g, palette.c, palette.d, palette.h, 466092032);
                } else {
                    Intrinsics.checkNotNullParameter(themeContext, "context");
                    androidx.compose.material3.m0_2 palette = DynamicPalettes.fromContext(themeContext);
                    colorScheme = q_2.c(palette.n, palette.k, palette.l, palette.q, palette.m, palette.u, palette.r,
                            palette.s, palette.x, palette.B, palette.y, palette.z, palette.E, palette.a, palette.e,
                            palette.a, palette.e, palette.f, palette.j, palette.d, palette.b, palette.i, 466092032);
                }
            } else {
                colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
            }
            composer.end(false);

            composer.startReplaceableGroup(1157296644);
            boolean managerChanged = composer.changed(statusBarManager);
            Object effectValue = composer.rememberedValue();
            // The effect lambda is rebuilt only when statusBarManager changes.
            if (managerChanged || effectValue == empty) {
                effectValue = new IndexedLambda(21, statusBarManager);
                composer.updateRememberedValue(effectValue);
            }

            composer.end(false);
            Function0 onDispose = (Function0) effectValue;
            Intrinsics.checkNotNullParameter(onDispose, "effect");
            composer.startReplaceableGroup(-1288466761);
            composer.recordSideEffect(new SideEffectLambda(0, onDispose));
            composer.end(false);
            // Only content's bits are forwarded: << 3 moves bits 7-9 to 10-12, and & 7168 drops
            // the rest. For example, changed content (256) becomes 2048, and | 384 gives 2432.
            Helpers.materialTheme(colorScheme, null, TextSelectionDefaults.textSelectionColors, content, composer, dirty << 3 & 7168 | 384, 2);
        } else {
            // Skips the whole body, including the side effect.
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        // The wrapper keeps the resolved darkTheme and dynamicColor together with the original
        // flag words.
        if (scope != null) {
            scope.updateBlock = new StatusBarWrapper(darkTheme, dynamicColor, content, $changed, $default);
        }

    }
}
