/*
 * Compose buttons that act on press, built by five functions sharing one pattern. Each folds
 * defaultMask and changed into a dirty mask of three-bit slots, then either calls S() or resolves
 * defaults (modifier to d0.i_2.i, one color to Colors.blue). It keeps one i.k_2, derives a pressed
 * state from it with h3.w_2.F, and keeps an effect (PressEffect, HoldEffect or PressReleaseEffect)
 * keyed on pressed, onPress and sometimes more. That effect goes to m.m_2.g with the pressed
 * value, and the i.k_2 goes to m.m_2.a with defaultPressStyle. Each ends by storing a lambda that
 * replays the same call in the d field of the object t() returns.
 */
package app.board;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e2;
import androidx.compose.ui.platform.p0_2;

import g.k0_2;

import j.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.b2_2;
import s.i2_2;
import s.o1_2;

import app.ui.statusbar.Colors;

public abstract class PressButtons {

    /**
     * Same z.c_2 as MaterialStyles.defaultStyle; every one of the five buttons passes it to
     * m.m_2.a.
     */
    public static final z.c_2 defaultPressStyle = MaterialStyles.defaultStyle;

    /**
     * defaultMask bits 0, 1 and 2 mark onPress, modifier and color as defaulted. A defaulted
     * modifier becomes d0.i_2.i and a defaulted color becomes Colors.blue.
     */
    public static final void PressButton(
            Function0 onPress,
            d0.l_2 modifier,
            long color,
            s.j_2 composer,
            int changed,
            int defaultMask) {
        // Checked before defaultMask, so a null onPress throws even when bit 0 marks it defaulted.
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        s.z_2 composerImpl = (s.z_2) composer;
        composerImpl.Y(-164712358);
        int dirty;
        // Slot 0 (0xe) is onPress: 6 when defaulted, else 4 or 2 from g(onPress) when changed
        // leaves the slot zero, else the caller's bits unchanged.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(onPress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        d0.l_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.e(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // color is slot 2 (0x380): 0x180 when defaulted, 256 or 128 from d(color) when changed
            // leaves that slot zero.
            dirty |= composerImpl.d(color) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of slots 0 to 2 plus bit 9, and 146 is 2 | 16 | 128, so
        // each pair must read 2. Example: changed 0, defaultMask 4, g and e false give 2 | 16 |
        // 0x180 = 402; 402 & 0x2db = 146, so y() decides whether S() runs instead of the body.
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.S();
        } else {
            // Defaults are filled in only on this path; after S() the caller's modifier and color
            // go to the replay lambda as passed.
            if (modifierDefault != 0) {
                usedModifier = d0.i_2.i;
            }
            if (colorDefault != 0) {
                color = Colors.blue;
            }
            composerImpl.X(-492369756);
            Object remembered = composerImpl.B();
            j.w_2 empty = a1.a_2.H;
            // A new i.k_2 is made only when B() returns the a1.a_2.H marker, and is handed to j0;
            // otherwise the object B() returned is used as is.
            if (remembered == empty) {
                remembered = new i.k_2();
                composerImpl.j0(remembered);
            }
            composerImpl.r(false);
            i.k_2 interactionSource = (i.k_2) remembered;
            // pressed is derived from the same i.k_2 instance that m.m_2.a receives below.
            i2_2 pressed = h3.w_2.F(interactionSource, composerImpl, 6);
            Boolean pressedKey = ((Boolean) pressed.getValue()).booleanValue();
            // The effect is keyed on the pressed state and re-created when its inputs change
            composerImpl.X(511388516);
            // The non-short-circuit | makes e run for both keys on every pass; with || a true
            // first result would skip the call for onPress.
            boolean invalid = composerImpl.e(pressed) | composerImpl.e(onPress);
            Object effect = composerImpl.B();
            if (invalid || effect == empty) {
                effect = new PressEffect(onPress, pressed, null);
                composerImpl.j0(effect);
            }
            composerImpl.r(false);
            m.m_2.g(pressedKey, (Function2) effect, composerImpl);
            // The last int passes dirty's modifier slot (0x70) straight through, lining up with
            // usedModifier as m.m_2.a's second argument, and ORs in 0x36000006.
            m.m_2.a(p0_2.G, usedModifier, false, null, androidx.compose.material3.b_2.a(color, composerImpl, 14), null, null,
                    interactionSource, defaultPressStyle, composerImpl, dirty & 0x70 | 0x36000006, 236);
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            // changed, not dirty, is stored, so the replay builds its dirty mask anew from the
            // caller's bits plus the 1 that PressButtonLambda ORs in.
            scope.d = new PressButtonLambda(onPress, usedModifier, color, changed, defaultMask);
        }
    }

    /**
     * Arguments use slots onPress 0xe, modifier 0x70, color 0x380 and label 0x1c00; bit 3 of
     * defaultMask marks label defaulted, though a null label is still rejected first. label is
     * invoked first and the button after it, inside one column; the modifier goes to the column,
     * and the button gets a fresh q0_2 instead.
     */
    public static final void LabelledPressButton(
            Function0 onPress,
            d0.l_2 modifier,
            long color,
            Function3 label,
            s.j_2 composer,
            int changed,
            int defaultMask) {
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        Intrinsics.checkNotNullParameter(label, "label");
        s.z_2 composerImpl = (s.z_2) composer;
        composerImpl.Y(1430084327);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(onPress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        d0.l_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.e(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(color) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // label is a function, so g rather than d checks it, as for onPress.
            dirty |= composerImpl.g(label) ? 2048 : 1024;
        }
        // 0x16db covers four slots and 1170 is 2 | 16 | 128 | 1024, each pair reading 2 as in
        // PressButton.
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                usedModifier = d0.i_2.i;
            }
            if (colorDefault != 0) {
                color = Colors.blue;
            }
            composerImpl.X(-492369756);
            Object remembered = composerImpl.B();
            j.w_2 empty = a1.a_2.H;
            if (remembered == empty) {
                remembered = new i.k_2();
                composerImpl.j0(remembered);
            }
            composerImpl.r(false);
            i.k_2 interactionSource = (i.k_2) remembered;
            i2_2 pressed = h3.w_2.F(interactionSource, composerImpl, 6);
            Boolean pressedKey = ((Boolean) pressed.getValue()).booleanValue();
            composerImpl.X(511388516);
            boolean invalid = composerImpl.e(pressed) | composerImpl.e(onPress);
            Object effect = composerImpl.B();
            if (invalid || effect == empty) {
                // HoldEffect here rather than PressEffect; both run the same steps.
                effect = new HoldEffect(onPress, pressed, null);
                composerImpl.j0(effect);
            }
            composerImpl.r(false);
            m.m_2.g(pressedKey, (Function2) effect, composerImpl);
            d0.e_2 spacingAlignment = a1.a_2.r;
            j.e_2 arrangement = new j.e_2(8, new j.g_2(spacingAlignment, 0));
            d0.d_2 columnAlignment = a1.a_2.u;
            // dirty >> 3 & 0xe moves the modifier slot down to slot 0, and 0x1b0 is 0x180 | 0x30.
            // Example: a modifier slot of 32 gives 4 | 0x1b0 = 436.
            int columnFlags = dirty >> 3 & 0xe | 0x1b0;
            // Column holding the label and the button
            composerImpl.X(-483455358);
            s0.l_2 measurePolicy = j.t_2.a(arrangement, columnAlignment, composerImpl);
            composerImpl.X(-1323940314);
            k1.b_2 density = (k1.b_2) composerImpl.k(e1_2.e);
            k1.i_2 layoutDirection = (k1.i_2) composerImpl.k(e1_2.k);
            e2 viewConfiguration = (e2) composerImpl.k(e1_2.p);
            u0.h_2.g_3.getClass();
            k0_2 nodeFactory = u0.g_2.b;
            z.c_2 materialized = m.i_2.Z(usedModifier);
            int materializedFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Unless composerImpl.a is an s.c_2, m.i_2.W() runs, and throw null then raises a
            // NullPointerException if W returns.
            if (!(composerImpl.a instanceof s.c_2)) {
                m.i_2.W();
                throw null;
            }
            composerImpl.Z();
            // composerImpl.L picks l(nodeFactory) or l0(); either way x is cleared and the four
            // m.i_2.j0 calls pair measurePolicy, density, layoutDirection and viewConfiguration
            // with u0.g_2 entries e, d, f and g.
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            composerImpl.x = false;
            m.i_2.j0(composerImpl, measurePolicy, u0.g_2.e);
            m.i_2.j0(composerImpl, density, u0.g_2.d);
            m.i_2.j0(composerImpl, layoutDirection, u0.g_2.f);
            m.i_2.j0(composerImpl, viewConfiguration, u0.g_2.g);
            composerImpl.q();
            materialized.invoke(new b2_2(composerImpl), composerImpl, materializedFlags >> 3 & 0x70);
            composerImpl.X(2058660585);
            // dirty >> 6 & 0x70 brings the label slot (0x1c00) down to slot 1, and the & 0xe part
            // always reduces to 6. Example: label slot 2048 gives 32 | 6 = 38.
            label.invoke(j.v_2.a, composerImpl, dirty >> 6 & 0x70 | (columnFlags >> 6 & 0x70 | 6) & 0xe);
            p0_2 buttonAction = p0_2.G;
            float padding = 40;
            // The flags are a fixed 905969718 with nothing from dirty, since the second argument
            // is the q0_2 built here and not a caller's value.
            m.m_2.a(buttonAction, new q0_2(padding, padding, padding, padding), false, null, androidx.compose.material3.b_2.a(color, composerImpl, 14), null, null,
                    interactionSource, PressButtons.defaultPressStyle, composerImpl, 905969718, 236);
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(false);
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PressButtonsRestartLambda(onPress, usedModifier, color, label, changed, defaultMask);
        }
    }

    /**
     * Slots are onPress 0xe, color 0x70, modifier 0x380 and contentColor 0x1c00. contentColor
     * colors the button and defaults to Colors.blue. color is never substituted, so defaultMask
     * bit 1 only writes 6 into its slot.
     */
    public static final void PressIconButton(
            Function0 onPress,
            long color,
            d0.l_2 modifier,
            long contentColor,
            s.j_2 composer,
            int changed,
            int defaultMask) {
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        s.z_2 composerImpl = (s.z_2) composer;
        composerImpl.Y(-1572861226);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(onPress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(color) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        d0.l_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.e(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int contentColorDefault = defaultMask & 8;
        if (contentColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(contentColor) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                usedModifier = d0.i_2.i;
            }
            if (contentColorDefault != 0) {
                contentColor = Colors.blue;
            }
            composerImpl.X(-492369756);
            Object remembered = composerImpl.B();
            j.w_2 empty = a1.a_2.H;
            if (remembered == empty) {
                remembered = new i.k_2();
                composerImpl.j0(remembered);
            }
            composerImpl.r(false);
            i.k_2 interactionSource = (i.k_2) remembered;
            i2_2 pressed = h3.w_2.F(interactionSource, composerImpl, 6);
            Boolean pressedKey = ((Boolean) pressed.getValue()).booleanValue();
            // Boxed into a Long for e(colorKey).
            Long colorKey = color;
            composerImpl.X(1618982084);
            boolean inputsChanged = composerImpl.e(pressed) | composerImpl.e(onPress);
            // With color among the keys, a change in color alone rebuilds the PressEffect, which
            // never reads color.
            boolean invalid = composerImpl.e(colorKey) | inputsChanged;
            Object effect = composerImpl.B();
            if (invalid || effect == empty) {
                PressEffect iconEffect = new PressEffect(onPress, pressed, null);
                composerImpl.j0(iconEffect);
                effect = iconEffect;
            }
            composerImpl.r(false);
            m.m_2.g(pressedKey, (Function2) effect, composerImpl);
            // dirty >> 3 & 0x70 moves the modifier slot (0x380) into slot 1. Example: e(modifier)
            // true sets 256, and 256 >> 3 = 32 passes the mask.
            m.m_2.a(p0_2.G, usedModifier, false, null, androidx.compose.material3.b_2.a(contentColor, composerImpl, 14), null, null,
                    interactionSource, defaultPressStyle, composerImpl, dirty >> 3 & 0x70 | 0x36000006, 236);
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PressSurfaceLambda(onPress, color, usedModifier, contentColor, changed, defaultMask);
        }
    }

    /**
     * Slots are onPress 0xe, onRelease 0x70, modifier 0x380 and color 0x1c00. Both callbacks are
     * checked for null before defaultMask is read; only modifier (bit 2) and color (bit 3) get
     * substitutes.
     */
    public static final void PressReleaseButton(
            Function0 onPress,
            Function0 onRelease,
            d0.l_2 modifier,
            long color,
            s.j_2 composer,
            int changed,
            int defaultMask) {
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        Intrinsics.checkNotNullParameter(onRelease, "onRelease");
        s.z_2 composerImpl = (s.z_2) composer;
        composerImpl.Y(863328462);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(onPress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(onRelease) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        d0.l_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.e(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int colorDefault = defaultMask & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(color) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                usedModifier = d0.i_2.i;
            }
            if (colorDefault != 0) {
                color = Colors.blue;
            }
            composerImpl.X(-492369756);
            Object remembered = composerImpl.B();
            j.w_2 empty = a1.a_2.H;
            if (remembered == empty) {
                remembered = new i.k_2();
                composerImpl.j0(remembered);
            }
            composerImpl.r(false);
            i.k_2 interactionSource = (i.k_2) remembered;
            i2_2 pressed = h3.w_2.F(interactionSource, composerImpl, 6);
            Boolean pressedKey = ((Boolean) pressed.getValue()).booleanValue();
            composerImpl.X(1618982084);
            // All three e calls run on every pass; e returning true for any of them builds a new
            // PressReleaseEffect.
            boolean invalid = composerImpl.e(pressed) | composerImpl.e(onPress) | composerImpl.e(onRelease);
            Object effect = composerImpl.B();
            if (invalid || effect == empty) {
                effect = new PressReleaseEffect(onPress, onRelease, pressed, null);
                composerImpl.j0(effect);
            }
            composerImpl.r(false);
            m.m_2.g(pressedKey, (Function2) effect, composerImpl);
            // Modifier is slot 2 here too, so the same >> 3 shift moves it into slot 1.
            m.m_2.a(p0_2.G, usedModifier, false, null, androidx.compose.material3.b_2.a(color, composerImpl, 14), null, null,
                    interactionSource, defaultPressStyle, composerImpl, dirty >> 3 & 0x70 | 0x36000006, 236);
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PressButtonsRestartLambda(onPress, onRelease, usedModifier, color, changed, defaultMask, 3);
        }
    }

    /**
     * The five slots are onPress 0xe, containerColor 0x70, contentColor 0x380, modifier 0x1c00 and
     * borderColor 0xe000. borderColor fills the button and defaults to Colors.blue. The
     * other two colors reach only the effect.
     */
    public static final void PressSegmentedButton(
            Function0 onPress,
            long containerColor,
            long contentColor,
            d0.l_2 modifier,
            long borderColor,
            s.j_2 $composer,
            int $changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        s.z_2 composerImpl = (s.z_2) $composer;
        composerImpl.Y(1083170266);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImpl.g(onPress) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImpl.d(containerColor) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImpl.d(contentColor) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        d0.l_2 modifier3;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier3 = modifier;
        } else if (($changed & 0x1c00) == 0) {
            modifier3 = modifier;
            dirty |= composerImpl.e(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        int borderColorDefault = $default & 0x10;
        if (borderColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composerImpl.d(borderColor) ? 16384 : 8192;
        }
        // 0xb6db takes the low pairs of all five slots, and 9362 is 2 | 16 | 128 | 1024 | 8192.
        // Example: changed 0, $default 0x1e and g false give 2 | 0x30 | 0x180 | 0xc00 | 0x6000 =
        // 28082, and 28082 & 0xb6db = 9362.
        if ((0xb6db & dirty) == 9362 && composerImpl.y()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                modifier3 = d0.i_2.i;
            }
            if (borderColorDefault != 0) {
                borderColor = Colors.blue;
            }
            composerImpl.X(-492369756);
            Object it = composerImpl.B();
            j.w_2 empty = a1.a_2.H;
            if (it == empty) {
                it = new i.k_2();
                composerImpl.j0(it);
            }
            composerImpl.r(false);
            i.k_2 interactionSource = (i.k_2) it;
            i2_2 pressed = h3.w_2.F(interactionSource, composerImpl, 6);
            Boolean boolValueOf = ((Boolean) pressed.getValue()).booleanValue();
            // Both colors are autoboxed to Long here, so e receives them as objects.
            Object[] objArr = {pressed, onPress, containerColor, contentColor};
            composerImpl.X(-568225417);
            boolean invalid = false;
            // |= runs every comparison, and any key that differs rebuilds the PressEffect.
            for (int index = 0; index < 4; index++) {
                invalid |= composerImpl.e(objArr[index]);
            }
            Object it2 = composerImpl.B();
            if (invalid || it2 == empty) {
                PressEffect value = new PressEffect(onPress, pressed, null);
                composerImpl.j0(value);
                it2 = value;
            }
            composerImpl.r(false);
            m.m_2.g(boolValueOf, (Function2) it2, composerImpl);
            // dirty >> 6 & 0x70 moves the modifier slot (0x1c00) into slot 1. Example: 2048 >> 6 =
            // 32.
            m.m_2.a(p0_2.G, modifier3, false, null, androidx.compose.material3.b_2.a(borderColor, composerImpl, 14), null, null,
                    interactionSource, defaultPressStyle, composerImpl, dirty >> 6 & 0x70 | 0x36000006, 236);
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            // containerColor and contentColor are stored as passed, since no default ever replaces
            // them; borderColor is Colors.blue if the body ran with bit 4 set.
            scope.d = new PressWithLabelLambda(onPress, containerColor, contentColor, modifier3, borderColor, $changed, $default);
        }
    }

}
