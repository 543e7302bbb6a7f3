package app.board;

import s.l2_2;

/**
 * Runs onPress when pressed reads true and onRelease otherwise, so exactly one of the two fires
 * per run.
 */
public final class PressReleaseEffect extends t2.h_2 implements x2.e_2 {

    public final x2.a_2 onPress, onRelease;

    public final l2_2 pressed;

    public PressReleaseEffect(x2.a_2 onPress, x2.a_2 onRelease, l2_2 pressed, r2.d_2 p) {
        super(2, p);
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.pressed = pressed;
    }

    @Override
    public final r2.d_2 e(Object value, r2.d_2 completion) {
        x2.a_2 onRelease = this.onRelease;
        l2_2 pressed = this.pressed;
        return new PressReleaseEffect(onPress, onRelease, pressed, completion);
    }

    @Override
    public final Object g(Object it) {
        u2.d_2.c1(it);
        z.c_2 defaultPressStyle = PressButtons.defaultPressStyle;
        final x2.a_2 action = (((Boolean) this.pressed.getValue()).booleanValue() ? this.onPress : this.onRelease);
        action.i();
        return n2.k_2.a;
    }

    @Override
    public final Object x(Object scope, Object completion) {
        PressReleaseEffect effect = (PressReleaseEffect) e((h3.v_2) scope, (r2.d_2) completion);
        n2.k_2 unit = n2.k_2.a;
        effect.g(unit);
        return unit;
    }
}
