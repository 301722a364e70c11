/*
 * j$ BiFunction used as a CompletableFuture handle callback: apply receives the result and the
 * Throwable, which is null on normal completion, and forwards both with the stored target to
 * FutureKt. Mode 0 expects the target to be a Function2 and calls FutureKt.a. Any other mode
 * expects a Job and calls FutureKt.b.
 */
package unnamed;

import j$.util.function.BiFunction;
import j$.util.function.Function;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class CoroutineBiFunction implements BiFunction {

    public final int mode;

    public final Object target;

    public CoroutineBiFunction(final Object target,
                               final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final BiFunction andThen(Function function) {
        final int mode = this.mode;
        switch (mode) {
            case 0:
                return BiFunction.super.andThen(function);
            default:
                return BiFunction.super.andThen(function);
        }
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final int mode = this.mode;
         final Object target = this.target;
        switch (mode) {
            case 0:
                // o2 must be a Throwable or null; any other object raises ClassCastException here.
                return FutureKt.a((Function2)target, o, (Throwable) o2);
            default:
                return FutureKt.b((Job) target, o, (Throwable) o2);
        }
    }
}
