package app.board;

import s.l2_2;

/**
 * PressIconButton's effect: calls onPress only while isPressed reads true. It keeps the colour it
 * is given, which is one of its keys.
 */
public final class PressIconEffect extends t2.h_2 implements x2.e_2 {

    public final x2.a_2 onPress;

    public final long color;

    public final l2_2 isPressed;

    public PressIconEffect(x2.a_2 onPress, long color, l2_2 isPressed, r2.d_2 p) {
        super(2, p);
        this.onPress = onPress;
        this.color = color;
        this.isPressed = isPressed;
    }

    @Override
    public final r2.d_2 e(Object value, r2.d_2 completion) {
        return new PressIconEffect(onPress, color, isPressed, completion);
    }

    @Override
    public final Object g(Object it) {
        u2.d_2.c1(it);
        if ((Boolean) isPressed.getValue()) {
            onPress.i();
        }
        return n2.k_2.a;
    }

    @Override
    public final Object x(Object scope, Object completion) {
        PressIconEffect effect = (PressIconEffect) e((h3.v_2) scope, (r2.d_2) completion);
        n2.k_2 unit = n2.k_2.a;
        effect.g(unit);
        return unit;
    }
}
