package app.board;

import s.l2_2;

/**
 * PressSegmentedButton's effect: calls onPress only while isPressed reads true. It keeps the two
 * colours it is given, which are among its keys.
 */
public final class PressInputEffect extends t2.h_2 implements x2.e_2 {

    public final x2.a_2 onPress;

    public final long containerColor, contentColor;

    public final l2_2 isPressed;

    public PressInputEffect(x2.a_2 onPress, long containerColor, long contentColor, l2_2 isPressed, r2.d_2 p) {
        super(2, p);
        this.onPress = onPress;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.isPressed = isPressed;
    }

    @Override
    public final r2.d_2 e(Object value, r2.d_2 completion) {
        return new PressInputEffect(onPress, containerColor, contentColor, isPressed, completion);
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
        PressInputEffect effect = (PressInputEffect) e((h3.v_2) scope, (r2.d_2) completion);
        n2.k_2 unit = n2.k_2.a;
        effect.g(unit);
        return unit;
    }
}
