/*
 * Bridges two predicate types. test casts its argument to ClipData.Item and asks the wrapped j$
 * predicate. and, or and negate build composite androidx predicates through PredicateHelper.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

/**
 * Adapts a j$ Predicate over ClipData items to the androidx Predicate type.
 */
public final class PredicateAdapter implements Predicate {

    /**
     * Every test call reaches this only after the cast succeeds; an argument of another type
     * raises ClassCastException first.
     */
    public final j$.util.function.Predicate delegate;

    public PredicateAdapter(j$.util.function.Predicate j$Predicate) {
        delegate = j$Predicate;
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateHelper.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateHelper.negate(this);
    }

    @Override
    public Predicate or(final Predicate other) {
        // The composite keeps this adapter as its first operand, so later tests still route
        // through delegate.
        return PredicateHelper.or(this, other);
    }

    @Override
    public boolean test(final Object t) {
        return delegate.test((ClipData.Item) t);
    }
}
