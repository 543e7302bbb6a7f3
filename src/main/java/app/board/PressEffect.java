package app.board;

import s.l2_2;

/**
 * Calls onPress only while isPressed reads true, so a run that sees the release does nothing.
 */
public final class PressEffect extends t2.h_2 implements x2.e_2 {

    public final x2.a_2 onPress;

    public final l2_2 isPressed;

    public PressEffect(x2.a_2 onPress, l2_2 isPressed, r2.d_2 p) {
        super(2, p);
        this.onPress = onPress;
        this.isPressed = isPressed;
    }

    @Override
    public final r2.d_2 e(Object value, r2.d_2 completion) {
        return new PressEffect(onPress, isPressed, completion);
    }

    @Override
    public final Object g(Object it) {
        u2.d_2.c1(it);
        z.c_2 defaultPressStyle = PressButtons.defaultPressStyle;
        if ((Boolean) isPressed.getValue()) {
            x2.a_2 function = this.onPress;
            function.i();
        }
        return n2.k_2.a;
    }

    @Override
    public final Object x(Object scope, Object completion) {
        PressEffect effect = (PressEffect) e((h3.v_2) scope, (r2.d_2) completion);
        n2.k_2 unit = n2.k_2.a;
        effect.g(unit);
        return unit;
    }
}
