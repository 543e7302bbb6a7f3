/*
 * A coroutine body that keeps a state holding the wall-clock time. It writes the current local
 * time, waits a second and repeats until the coroutine ends. create copies the captured state into
 * a fresh instance, and invoke runs that fresh instance from the start.
 */
package app.board;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The clock's effect: sets the time state to now, then every second again. Each resume after the
 * one-second delay runs invokeSuspend once more. Now is read from System.currentTimeMillis, the
 * clock the main looper's delays follow.
 */
public final class ClockTickLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final b0.r_2 timeState;

    public ClockTickLambda(b0.r_2 timeState, Continuation p) {
        super(2, p);
        this.timeState = timeState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClockTickLambda(timeState, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume carrying a failure, such as cancellation during the delay, throws here and ends
        // the loop.
        ResultKt.throwOnFailure(it);
        while (true) {
            // The zone is looked up on every tick, so a change of the default zone shows from the
            // next write.
            timeState.e(LocalDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault()));
            // If delay completes without suspending, the loop goes straight on to the next write.
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClockTickLambda effect = (ClockTickLambda) create(scope, (Continuation) completion);
        return effect.invokeSuspend(Unit.INSTANCE);
    }
}
