/*
 * Draws a clock in Jetpack Compose: hours, a blinking separator and minutes, all read from one
 * LocalDateTime state kept in a composer slot. drawClock creates that state once and hands it to
 * ClockTickLambda. It then calls drawPaddedNumber for each number and drawLabel for the separator.
 * drawLabel calls drawDigits twice to lay the same text down in two colors, and drawPaddedNumber
 * sets a faint row of "8" placeholders against the real digits. Each function packs per-parameter
 * state into an int flag word in 3-bit slots, and shifts the fontSize slot into the callee's
 * position when passing it down.
 */
package app.board;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e2;

import g.k0_2;

import j.l0_2;
import j.m0_2;
import j.n0_2;

import java.time.LocalDateTime;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import s.b2_2;
import s.i2_2;
import s.o1_2;

import app.ui.statusbar.Colors;
import app.ui.statusbar.FontFamilies;

public abstract class ClockKt {
    /**
     * Index 0 holds ink and index 1 holds faintInk. drawLabel indexes this array
     * directly, so brushIndex must be 0 or 1, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final i0.q_2[] brushes;

    static {
        // Built once at class load; drawLabel reads field a of the chosen entry as its color, so
        // the order here decides which index means which color.
        long color = Colors.ink;
        long color2 = Colors.faintInk;
        brushes = new i0.q_2[]{new i0.q_2(color), new i0.q_2(color2)};
    }

    /**
     * Bit 0 of layerCount marks modifier as defaulted and bit 1 marks fontSize; modifierFlags
     * carries caller-known slot state, 3 bits per parameter, mask 14 for modifier and 112 for
     * fontSize. A defaulted or caller-known slot skips the composer.e or composer.d probe and
     * records fixed bits instead.
     */
    public static final void drawClock(d0.l_2 modifier, long fontSize, s.j_2 scopeBase, int modifierFlags, int layerCount) {
        s.z_2 composer = (s.z_2) scopeBase;
        composer.Y(1277448255);
        int modifierDefault = layerCount & 1;
        int dirtyFlags;
        d0.l_2 defaultModifier;
        if (modifierDefault != 0) {
            dirtyFlags = modifierFlags | 6;
            defaultModifier = modifier;
        } else if ((modifierFlags & 14) == 0) {
            defaultModifier = modifier;
            dirtyFlags = modifierFlags | (composer.e(modifier) ? 4 : 2);
        } else {
            defaultModifier = modifier;
            dirtyFlags = modifierFlags;
        }
        int fontSizeDefault = layerCount & 2;
        if (fontSizeDefault != 0) {
            dirtyFlags |= 48;
        } else if ((modifierFlags & 112) == 0) {
            dirtyFlags |= composer.d(fontSize) ? 32 : 16;
        }
        // 91 keeps the low two bits of both slots plus bit 0, so the result is 18 only when
        // modifier recorded 2 and fontSize recorded 16 (2 | 16 = 18); then, if composer.y() also
        // returns true, only composer.S() runs in place of the drawing below.
        if ((dirtyFlags & 91) == 18 && composer.y()) {
            composer.S();
        } else {
            d0.i_2 baseModifier = d0.i_2.i;
            // Defaults are applied only on this branch, so the skip branch keeps the arguments as
            // passed; bit 0 of layerCount swaps in d0.i_2.i and bit 1 swaps in k1.j_2.c.
            if (modifierDefault != 0) {
                defaultModifier = baseModifier;
            }
            if (fontSizeDefault != 0) {
                fontSize = k1.j_2.c;
            }
            composer.X(-492369756);
            // The time state is created from LocalDateTime.now() only when the slot read equals
            // a1.a_2.H, and is written back with j0, so later passes reuse the same object instead
            // of resetting the time.
            Object stateSlot = composer.B();
            j.w_2 emptySlot = a1.a_2.H;
            if (stateSlot == emptySlot) {
                stateSlot = m.i_2.b0(LocalDateTime.now());
                composer.j0(stateSlot);
            }
            composer.r(false);
            final b0.r_2 timeState = (b0.r_2) stateSlot;
            composer.X(1157296644);
            boolean stateChanged = composer.e(timeState);
            Object tickSlot = composer.B();
            // The ClockTickLambda is rebuilt when composer.e(timeState) returns true or the slot
            // holds a1.a_2.H, so the stored one is built around the timeState read above.
            if (stateChanged || tickSlot == emptySlot) {
                tickSlot = new ClockTickLambda(timeState, null);
                composer.j0(tickSlot);
            }
            composer.r(false);
            m.m_2.g(Unit.INSTANCE, (Function2) tickSlot, composer);
            composer.X(693286680);
            s0.l_2 columnMeasure = l0_2.a(j.h_2.a, a1.a_2.r, composer);
            composer.X(-1323940314);
            k1.b_2 density = (k1.b_2) composer.k(e1_2.e);
            k1.i_2 layoutDirection = (k1.i_2) composer.k(e1_2.k);
            e2 viewConfig = (e2) composer.k(e1_2.p);
            k0_2 setRoot = u0.g_2.b;
            z.c_2 content = m.i_2.Z(defaultModifier);
            // With the modifier slot at 2, 4 or 6, shifting left 3 gives 16 to 48, shifting left 9
            // more gives 8192 to 24576, and masking with 7168 clears all of it, so clipFlags is 6
            // and the content call below receives (6 >> 3) & 112, which is 0.
            int clipFlags = ((dirtyFlags & 14) << 3 & 112) << 9 & 7168 | 6;
            // When composer.a is not an s.c_2, m.i_2.W() runs and throw null then raises
            // NullPointerException, so the node setup below runs only with an s.c_2.
            if (!((composer.a instanceof s.c_2))) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(setRoot);
            } else {
                composer.l0();
            }
            composer.x = false;
            // The four j0 calls write the measure result and the three values read through
            // composer.k into the setters u0.g_2.e, d, f and g; the same block repeats for every
            // layout node in this file.
            m.i_2.j0(composer, columnMeasure, u0.g_2.e);
            m.i_2.j0(composer, density, u0.g_2.d);
            m.i_2.j0(composer, layoutDirection, u0.g_2.f);
            m.i_2.j0(composer, viewConfig, u0.g_2.g);
            composer.q();
            content.invoke(new b2_2(composer), composer, (clipFlags >> 3) & 112);
            composer.X(2058660585);
            n0_2 columnScope = n0_2.a;
            // LocalDateTime gives hours 0 to 23, so with minDigits 2 and padZeros true, hour 9 is
            // shown as "09".
            final int hours = ((LocalDateTime) ((i2_2) timeState).getValue()).getHour();
            // (dirtyFlags << 6) & 7168 moves the fontSize slot from bits 4 to 6 up to bits 10 to
            // 12, drawPaddedNumber's fontSize slot; for example 32 becomes 2048. 24624 is 24576
            // plus 48, presetting the minDigits and padZeros slots so the callee does not probe
            // those constants.
            drawPaddedNumber(hours, 2, m0_2.a(columnScope, baseModifier, 4.0f), fontSize, true, composer, (dirtyFlags << 6 & 7168) | 24624, 0);
            // The separator switches color every other second
            boolean visible = (((LocalDateTime) ((i2_2) timeState).getValue()).getSecond() & 1) != 0;
            // Odd seconds give index 1, faintInk, the same color drawLabel draws underneath.
            // Even seconds give index 0, ink. For example, second 37 gives index 1 and
            // second 38 gives index 0.
            drawLabel(":", visible ? 1 : 0, m0_2.a(columnScope, baseModifier, 1.0f), fontSize, composer, ((dirtyFlags << 6) & 7168) | 6, 0);
            // Minutes use the same flags and arguments as hours, so both numbers share fontSize,
            // the factor 4.0 and the two-digit zero-padded format.
            drawPaddedNumber(((LocalDateTime) ((i2_2) timeState).getValue()).getMinute(), 2, m0_2.a(columnScope, baseModifier, 4.0f), fontSize, true, composer, (dirtyFlags << 6 & 7168) | 24624, 0);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        o1_2 recorder = composer.t();
        if (recorder != null) {
            // Keeps the modifier and fontSize as resolved above together with the original
            // modifierFlags and layerCount, not dirtyFlags, so the stored object carries this
            // call's inputs rather than its computed flags.
            recorder.d = new StyledPanelLambda(defaultModifier, fontSize, modifierFlags, layerCount);
        }
    }

    /**
     * layerCount bits 0 to 4 mark value, minDigits, modifier, fontSize and padZeros as defaulted,
     * with slot masks 14, 112, 896, 7168 and 57344. Only the last three get replacement values:
     * d0.i_2.i, k1.j_2.c and false. A defaulted value or minDigits keeps the int that was passed.
     */
    public static final void drawPaddedNumber(int value, int minDigits, d0.l_2 modifier, long fontSize, boolean padZeros, s.j_2 scopeBase, int modifierFlags, int layerCount) {
        s.z_2 composer = (s.z_2) scopeBase;
        composer.Y(-1762574744);
        int dirtyFlags;
        if ((layerCount & 1) != 0) {
            dirtyFlags = modifierFlags | 6;
        } else if ((modifierFlags & 14) == 0) {
            dirtyFlags = (composer.c(value) ? 4 : 2) | modifierFlags;
        } else {
            dirtyFlags = modifierFlags;
        }
        if ((layerCount & 2) != 0) {
            dirtyFlags |= 48;
        } else if ((modifierFlags & 112) == 0) {
            dirtyFlags |= composer.c(minDigits) ? 32 : 16;
        }
        int modifierDefault = layerCount & 4;
        d0.l_2 elementModifier = modifier;
        if (modifierDefault != 0) {
            dirtyFlags |= 384;
        } else if ((modifierFlags & 896) == 0) {
            dirtyFlags |= composer.e(modifier) ? 256 : 128;
        }
        int fontSizeDefault = layerCount & 8;
        if (fontSizeDefault != 0) {
            dirtyFlags |= 3072;
        } else if ((modifierFlags & 7168) == 0) {
            dirtyFlags |= composer.d(fontSize) ? 2048 : 1024;
        }
        int paddingDefault = layerCount & 16;
        if (paddingDefault != 0) {
            dirtyFlags |= 24576;
        } else if ((modifierFlags & 57344) == 0) {
            dirtyFlags |= composer.f(padZeros) ? 16384 : 8192;
        }
        // 46811 keeps the low two bits of each of the five slots plus bit 0, and 9362 is 2 + 16 +
        // 128 + 1024 + 8192, the value every slot takes when its probe returned false.
        if ((46811 & dirtyFlags) == 9362 && composer.y()) {
            composer.S();
        } else {
            d0.i_2 leftModifier = d0.i_2.i;
            if (modifierDefault != 0) {
                elementModifier = leftModifier;
            }
            fontSize = fontSizeDefault != 0 ? k1.j_2.c : fontSize;
            padZeros = paddingDefault != 0 ? false : padZeros;
            d0.f_2 boxAlignment = a1.a_2.p;
            composer.X(733328855);
            s0.l_2 boxMeasure = j.q_2.c(boxAlignment, false, composer);
            composer.X(-1323940314);
            k1.b_2 density = (k1.b_2) composer.k(e1_2.e);
            k1.i_2 layoutDirection = (k1.i_2) composer.k(e1_2.k);
            e2 viewConfig = (e2) composer.k(e1_2.p);
            k0_2 setRoot = u0.g_2.b;
            z.c_2 content = m.i_2.Z(elementModifier);
            // As in drawClock, the trailing << 9 and & 7168 clear every shifted bit, so clipFlags
            // is 6 whatever dirtyFlags holds.
            int clipFlags = ((dirtyFlags >> 6 & 14 | 48) << 3 & 112) << 9 & 7168 | 6;
            if (!((composer.a instanceof s.c_2))) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(setRoot);
            } else {
                composer.l0();
            }
            composer.x = false;
            m.i_2.j0(composer, boxMeasure, u0.g_2.e);
            m.i_2.j0(composer, density, u0.g_2.d);
            m.i_2.j0(composer, layoutDirection, u0.g_2.f);
            m.i_2.j0(composer, viewConfig, u0.g_2.g);
            composer.q();
            content.invoke(new b2_2(composer), composer, (clipFlags >> 3) & 112);
            composer.X(2058660585);
            composer.X(693286680);
            d0.e_2 alignment = a1.a_2.r;
            j.c_2 justify = j.h_2.a;
            // Two separate layouts are measured from the same justify and alignment values: the
            // first holds the placeholders and the second the real text, both inside the node
            // built with elementModifier.
            s0.l_2 rowMeasure = l0_2.a(justify, alignment, composer);
            composer.X(-1323940314);
            k1.b_2 density2 = (k1.b_2) composer.k(e1_2.e);
            k1.i_2 layoutDirection2 = (k1.i_2) composer.k(e1_2.k);
            e2 viewConfig2 = (e2) composer.k(e1_2.p);
            z.c_2 content2 = m.i_2.Z(leftModifier);
            if (!((composer.a instanceof s.c_2))) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(setRoot);
            } else {
                composer.l0();
            }
            composer.x = false;
            m.i_2.j0(composer, rowMeasure, u0.g_2.e);
            m.i_2.j0(composer, density2, u0.g_2.d);
            m.i_2.j0(composer, layoutDirection2, u0.g_2.f);
            m.i_2.j0(composer, viewConfig2, u0.g_2.g);
            composer.q();
            content2.invoke(new b2_2(composer), composer, 0);
            composer.X(2058660585);
            n0_2 rowScope = n0_2.a;
            // Each placeholder gets m0_2.a with factor 1.0, the same factor each real character
            // gets below, so placeholders and characters match one for one.
            d0.l_2 measuredModifier = m0_2.a(rowScope, leftModifier, 1.0f);
            composer.X(-2001228917);
            // Background row: one "8" per digit, drawn beneath the actual number
            if (minDigits >= 1) {
                for (int i = 1; i <= minDigits; i++) {
                    androidx.compose.material3.l0_2.b("8", measuredModifier, Colors.faintInk, fontSize, null, null, FontFamilies.fontFamilies, 0L, null, new j1.k_2(6), 0L, 0, false, 0, 0, null, null, composer, (dirtyFlags & 7168) | 6 | 384 | 1572864, 0, 130480);
                }
            }
            composer.r(false);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            composer.X(693286680);
            s0.l_2 plainRowMeasure = l0_2.a(justify, alignment, composer);
            composer.X(-1323940314);
            k1.b_2 density3 = (k1.b_2) composer.k(e1_2.e);
            k1.i_2 layoutDirection3 = (k1.i_2) composer.k(e1_2.k);
            e2 viewConfig3 = (e2) composer.k(e1_2.p);
            z.c_2 content3 = m.i_2.Z(leftModifier);
            if (!((composer.a instanceof s.c_2))) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(setRoot);
            } else {
                composer.l0();
            }
            composer.x = false;
            s.f_2 setRoot2 = u0.g_2.e;
            m.i_2.j0(composer, plainRowMeasure, setRoot2);
            s.f_2 setDensity = u0.g_2.d;
            m.i_2.j0(composer, density3, setDensity);
            s.f_2 setLayoutDirection = u0.g_2.f;
            m.i_2.j0(composer, layoutDirection3, setLayoutDirection);
            s.f_2 setViewConfig = u0.g_2.g;
            m.i_2.j0(composer, viewConfig3, setViewConfig);
            composer.q();
            content3.invoke(new b2_2(composer), composer, 0);
            composer.X(2058660585);
            String paddedText;
            // The format string is built from minDigits, so minDigits 2 gives "%02d" and 7 becomes
            // "07"; a longer number such as 123 stays "123", and -5 gives "-5" because the sign
            // counts toward the width.
            if (padZeros) {
                paddedText = String.format("%0" + minDigits + "d", Arrays.copyOf(new Object[]{value}, 1));
                Intrinsics.checkNotNullExpressionValue(paddedText, "format(this, *args)");
            } else {
                paddedText = String.valueOf(value);
            }
            // Without padZeros, value 7 with minDigits 2 gives "7" and missingDigits 1. With
            // padZeros and minDigits of 1 or more, the format already reaches minDigits, so this
            // is 0 or negative.
            int missingDigits = minDigits - paddedText.length();
            composer.X(-2126431688);
            // The extra node gets m0_2.a factor missingDigits, one unit per absent character,
            // against 1.0 per real character; when the text fills or exceeds minDigits nothing is
            // added.
            if (missingDigits > 0) {
                h3.w_2.n(m0_2.a(rowScope, leftModifier, missingDigits), composer);
            }
            composer.r(false);
            d0.l_2 charModifier = m0_2.a(rowScope, leftModifier, 1.0f);
            composer.X(-2001228216);
            int charCount = paddedText.length();
            // Each character of paddedText is drawn on its own in Colors.ink, so "07" makes two
            // calls, with "0" and "7"; a minus sign takes a character slot too.
            for (int i2 = 0; i2 < charCount; i2++) {
                androidx.compose.material3.l0_2.b(String.valueOf(paddedText.charAt(i2)), charModifier, Colors.ink, fontSize, null, null, FontFamilies.fontFamilies, 0L, null, new j1.k_2(6), 0L, 0, false, 0, 0, null, null, composer, (dirtyFlags & 7168) | 384 | 1572864, 0, 130480);
            }
            composer.r(false);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        o1_2 recorder = composer.t();
        if (recorder != null) {
            // Like the recorder in drawClock, it keeps the resolved modifier, fontSize and
            // padZeros with the original flag words.
            recorder.d = new ActionButtonLambda(value, minDigits, elementModifier, fontSize, padZeros, modifierFlags, layerCount);
        }
    }

    /**
     * label must be non-null and is checked under the name text. layerCount bits 0 to 3 mark
     * label, brushIndex, modifier and fontSize as defaulted, with slot masks 14, 112, 896 and
     * 7168. Only modifier and fontSize get replacement values; a defaulted brushIndex keeps the
     * int that was passed.
     */
    public static final void drawLabel(String label, int brushIndex, d0.l_2 modifier, long fontSize, s.j_2 scopeBase, int modifierFlags, int layerCount) {
        Intrinsics.checkNotNullParameter(label, "text");
        s.z_2 composer = (s.z_2) scopeBase;
        composer.Y(2000394306);
        int dirtyFlags;
        if ((layerCount & 1) != 0) {
            dirtyFlags = modifierFlags | 6;
        } else if ((modifierFlags & 14) == 0) {
            dirtyFlags = (composer.e(label) ? 4 : 2) | modifierFlags;
        } else {
            dirtyFlags = modifierFlags;
        }
        if ((layerCount & 2) != 0) {
            dirtyFlags |= 48;
        } else if ((modifierFlags & 112) == 0) {
            dirtyFlags |= composer.c(brushIndex) ? 32 : 16;
        }
        int modifierDefault = layerCount & 4;
        d0.l_2 labelModifier = modifier;
        if (modifierDefault != 0) {
            dirtyFlags |= 384;
        } else if ((modifierFlags & 896) == 0) {
            dirtyFlags |= composer.e(modifier) ? 256 : 128;
        }
        int fontSizeDefault = layerCount & 8;
        if (fontSizeDefault != 0) {
            dirtyFlags |= 3072;
        } else if ((modifierFlags & 7168) == 0) {
            dirtyFlags |= composer.d(fontSize) ? 2048 : 1024;
        }
        // Same test as in the other functions, over four slots: 1170 is 2 + 16 + 128 + 1024.
        if ((5851 & dirtyFlags) == 1170 && composer.y()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                labelModifier = d0.i_2.i;
            }
            if (fontSizeDefault != 0) {
                fontSize = k1.j_2.c;
            }
            d0.f_2 rowAlignment = a1.a_2.p;
            composer.X(733328855);
            s0.l_2 boxMeasure = j.q_2.c(rowAlignment, false, composer);
            composer.X(-1323940314);
            k1.b_2 density = (k1.b_2) composer.k(e1_2.e);
            k1.i_2 layoutDirection = (k1.i_2) composer.k(e1_2.k);
            e2 viewConfig = (e2) composer.k(e1_2.p);
            k0_2 setRoot = u0.g_2.b;
            z.c_2 content = m.i_2.Z(labelModifier);
            int clipFlags = ((dirtyFlags >> 6 & 14 | 48) << 3 & 112) << 9 & 7168 | 6;
            if (!((composer.a instanceof s.c_2))) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(setRoot);
            } else {
                composer.l0();
            }
            composer.x = false;
            m.i_2.j0(composer, boxMeasure, u0.g_2.e);
            m.i_2.j0(composer, density, u0.g_2.d);
            m.i_2.j0(composer, layoutDirection, u0.g_2.f);
            m.i_2.j0(composer, viewConfig, u0.g_2.g);
            composer.q();
            content.invoke(new b2_2(composer), composer, (clipFlags >> 3) & 112);
            composer.X(2058660585);
            // The label is drawn twice on top of itself: in the base color, then in the color picked by brushIndex
            long baseColor = Colors.faintInk;
            int textFlags = dirtyFlags & 14;
            // dirtyFlags >> 3 & 896 moves drawLabel's fontSize slot from bits 10 to 12 down to
            // bits 7 to 9, drawDigits' fontSize slot; for example 2048 becomes 256. textFlags
            // keeps the label slot where it is.
            int fontSizeFlags = dirtyFlags >> 3 & 896;
            // The first call presets the color slot with 48. The second leaves that slot at 0, so
            // drawDigits runs composer.d on the brush color.
            drawDigits(label, baseColor, fontSize, composer, textFlags | 48 | fontSizeFlags, 0);
            drawDigits(label, brushes[brushIndex].a, fontSize, composer, textFlags | fontSizeFlags, 0);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        o1_2 recorder = composer.t();
        if (recorder != null) {
            recorder.d = new LabelLambda(label, brushIndex, labelModifier, fontSize, modifierFlags, layerCount);
        }
    }

    /**
     * sizeFlags bits 0 to 2 mark label, textColor and fontSize as defaulted, with slot masks 14,
     * 112 and 896. Only fontSize gets a replacement, k1.j_2.c; a defaulted label or color is still
     * used as passed.
     */
    public static final void drawDigits(String label, long textColor, long fontSize, s.j_2 scopeBase, int modifierFlags, int sizeFlags) {
        s.z_2 composer = (s.z_2) scopeBase;
        composer.Y(-1056198537);
        int dirtyFlags;
        if ((sizeFlags & 1) != 0) {
            dirtyFlags = modifierFlags | 6;
        } else if ((modifierFlags & 14) == 0) {
            dirtyFlags = (composer.e(label) ? 4 : 2) | modifierFlags;
        } else {
            dirtyFlags = modifierFlags;
        }
        if ((sizeFlags & 2) != 0) {
            dirtyFlags |= 48;
        } else if ((modifierFlags & 112) == 0) {
            dirtyFlags |= composer.d(textColor) ? 32 : 16;
        }
        int fontSizeDefault = sizeFlags & 4;
        if (fontSizeDefault != 0) {
            dirtyFlags |= 384;
        } else if ((modifierFlags & 896) == 0) {
            dirtyFlags |= composer.d(fontSize) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the all-false value for the three slots kept by 731.
        if ((731 & dirtyFlags) == 146 && composer.y()) {
            composer.S();
        } else {
            fontSize = fontSizeDefault != 0 ? k1.j_2.c : fontSize;
            composer.X(693286680);
            d0.i_2 digitRowModifier = d0.i_2.i;
            s0.l_2 rowMeasure = l0_2.a(j.h_2.a, a1.a_2.r, composer);
            composer.X(-1323940314);
            k1.b_2 density = (k1.b_2) composer.k(e1_2.e);
            k1.i_2 layoutDirection = (k1.i_2) composer.k(e1_2.k);
            e2 viewConfig = (e2) composer.k(e1_2.p);
            k0_2 setRoot = u0.g_2.b;
            z.c_2 content = m.i_2.Z(digitRowModifier);
            if (!((composer.a instanceof s.c_2))) {
                m.i_2.W();
                throw null;
            }
            composer.Z();
            if (composer.L) {
                composer.l(setRoot);
            } else {
                composer.l0();
            }
            composer.x = false;
            m.i_2.j0(composer, rowMeasure, u0.g_2.e);
            m.i_2.j0(composer, density, u0.g_2.d);
            m.i_2.j0(composer, layoutDirection, u0.g_2.f);
            m.i_2.j0(composer, viewConfig, u0.g_2.g);
            composer.q();
            content.invoke(new b2_2(composer), composer, 0);
            composer.X(2058660585);
            n0_2 weightedRowScope = n0_2.a;
            d0.l_2 weightedModifier = m0_2.a(weightedRowScope, digitRowModifier, 1.0f);
            composer.X(673733891);
            // An empty label runs the loop zero times, so no per-character call is made.
            int digitCount = label.length();
            for (int i = 0; i < digitCount; i++) {
                String digit = String.valueOf(label.charAt(i));
                d1.v_2 fontFamily = FontFamilies.fontFamilies;
                j1.k_2 textAlign = new j1.k_2(6);
                // Shifting left 3 moves the color slot from bits 4 to 6 to bits 7 to 9, and the
                // fontSize slot from bits 7 to 9 to bits 10 to 12, the same position
                // drawPaddedNumber uses for fontSize in this call; a color slot of 32 becomes 256.
                int shiftedFlags = dirtyFlags << 3;
                androidx.compose.material3.l0_2.b(digit, weightedModifier, textColor, fontSize, null, null, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, (shiftedFlags & 896) | 1572864 | (shiftedFlags & 7168), 0, 130480);
            }
            composer.r(false);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        o1_2 recorder = composer.t();
        if (recorder != null) {
            // Keeps the label, color and resolved fontSize with the original modifierFlags and
            // sizeFlags.
            recorder.d = new SizedSpacerLambda(label, textColor, fontSize, modifierFlags, sizeFlags);
        }
    }
}
