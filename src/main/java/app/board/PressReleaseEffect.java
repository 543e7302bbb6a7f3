package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s.l2_2;

/**
 * Runs onPress when pressed reads true and onRelease otherwise, so exactly one of the two fires
 * per run.
 */
public final class PressReleaseEffect extends t2.h_2 implements Function2<Object, Object, Object> {

    public final Function0 onPress, onRelease;

    public final l2_2 pressed;

    public PressReleaseEffect(Function0 onPress, Function0 onRelease, l2_2 pressed, r2.d_2 p) {
        super(2, p);
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.pressed = pressed;
    }

    @Override
    public final r2.d_2 e(Object value, r2.d_2 completion) {
        Function0 onRelease = this.onRelease;
        l2_2 pressed = this.pressed;
        return new PressReleaseEffect(onPress, onRelease, pressed, completion);
    }

    @Override
    public final Object g(Object it) {
        u2.d_2.c1(it);
        z.c_2 defaultPressStyle = PressButtons.defaultPressStyle;
        final Function0 action = (((Boolean) this.pressed.getValue()).booleanValue() ? this.onPress : this.onRelease);
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PressReleaseEffect effect = (PressReleaseEffect) e((h3.v_2) scope, (r2.d_2) completion);
        Unit unit = Unit.INSTANCE;
        effect.g(unit);
        return unit;
    }
}
