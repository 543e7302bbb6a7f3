package androidx.compose.material3;

import app.board.PressButtons;

/**
 * Restart blocks PressButtons stores. The six-argument form re-runs LabelledPressButton; the
 * seven-argument form with kind 3 re-runs PressReleaseButton.
 */
public final class t_2 extends y2.g_2 implements x2.e_2 {
    public final int kind;
    public final x2.a_2 onPress;
    public final Object second;
    public final d0.l_2 modifier;
    public final long color;
    public final int changed;
    public final int defaultMask;

    public t_2(x2.a_2 onPress, d0.l_2 modifier, long color, x2.f_2 label, int changed, int defaultMask) {
        this(onPress, label, modifier, color, changed, defaultMask, 0);
    }

    public t_2(x2.a_2 onPress, Object onRelease, d0.l_2 modifier, long color, int changed, int defaultMask, int kind) {
        super(2);
        this.kind = kind;
        this.onPress = onPress;
        this.second = onRelease;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object x(Object composer, Object force) {
        s.j_2 composerArg = (s.j_2) composer;
        if (this.kind == 3) {
            PressButtons.PressReleaseButton(onPress, (x2.a_2) second, modifier, color, composerArg, m.i_2.w0(changed | 1), defaultMask);
        } else {
            PressButtons.LabelledPressButton(onPress, modifier, color, (x2.f_2) second, composerArg, m.i_2.w0(changed | 1), defaultMask);
        }
        return n2.k_2.a;
    }
}
