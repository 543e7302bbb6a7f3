/*
 * Coroutine body that calls onPress once if isPressed reads true when it runs, and otherwise only
 * returns Unit; its steps match PressEffect one for one. LabelledPressButton builds it under the
 * keys pressed and onPress and hands it to m.m_2.g together with the current pressed value.
 */
package app.board;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s.l2_2;

public final class HoldEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onPress;

    public final l2_2 isPressed;

    public HoldEffect(Function0 onPress, l2_2 isPressed, Continuation p) {
        super(2, p);
        this.onPress = onPress;
        this.isPressed = isPressed;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HoldEffect(onPress, isPressed, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // getValue must return a non-null Boolean: the cast unboxes it, and unboxing null throws
        // NullPointerException.
        if ((Boolean) isPressed.getValue()) {
            this.onPress.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HoldEffect effect = (HoldEffect) create(scope, (Continuation) completion);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
