/*
 * Coroutine body for PressReleaseButton that calls exactly one callback per run: onPress when
 * pressed reads true, onRelease when it reads false. PressReleaseButton rebuilds it when e returns
 * true for pressed, onPress or onRelease, and hands it to m.m_2.g with the current pressed value.
 */
package app.board;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s.l2_2;

public final class PressReleaseEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onPress, onRelease;

    public final l2_2 pressed;

    public PressReleaseEffect(Function0 onPress, Function0 onRelease, l2_2 pressed, Continuation p) {
        super(2, p);
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.pressed = pressed;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores value and copies all three fields into a new instance bound to
        // completion.
        return new PressReleaseEffect(onPress, onRelease, pressed, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // booleanValue() on a null value throws NullPointerException, so pressed must hold a
        // Boolean whenever this runs.
        final Function0 action = (((Boolean) this.pressed.getValue()).booleanValue() ? this.onPress : this.onRelease);
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke never suspends; the copy runs invokeSuspend with Unit.INSTANCE straight away.
        PressReleaseEffect effect = (PressReleaseEffect) create(scope, (Continuation) completion);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
