package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s.l2_2;

/**
 * Calls onPress only while isPressed reads true, so a run that sees the release does nothing.
 */
public final class PressEffect extends t2.h_2 implements Function2<Object, Object, Object> {

    public final Function0 onPress;

    public final l2_2 isPressed;

    public PressEffect(Function0 onPress, l2_2 isPressed, r2.d_2 p) {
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
            Function0 function = this.onPress;
            function.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PressEffect effect = (PressEffect) e((h3.v_2) scope, (r2.d_2) completion);
        Unit unit = Unit.INSTANCE;
        effect.g(unit);
        return unit;
    }
}
