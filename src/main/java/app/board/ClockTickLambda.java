package app.board;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The clock's effect: sets the time state to now, then every second again. Each resume after the
 * one-second delay runs g once more. Now is read from System.currentTimeMillis, the clock the
 * main looper's delays follow.
 */
public final class ClockTickLambda extends t2.h_2 implements Function2<Object, Object, Object> {

    public final b0.r_2 timeState;

    public ClockTickLambda(b0.r_2 timeState, r2.d_2 p) {
        super(2, p);
        this.timeState = timeState;
    }

    @Override
    public final r2.d_2 e(Object value, r2.d_2 completion) {
        return new ClockTickLambda(timeState, completion);
    }

    @Override
    public final Object g(Object it) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        u2.d_2.c1(it);
        while (true) {
            timeState.e(LocalDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault()));
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClockTickLambda effect = (ClockTickLambda) e((h3.v_2) scope, (r2.d_2) completion);
        return effect.g(Unit.INSTANCE);
    }
}
