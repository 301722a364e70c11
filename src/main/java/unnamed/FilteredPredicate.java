package unnamed;

import androidx.core.util.Predicate;

/**
 * value may be any object for selector 0, and must be a Predicate for every other selector.
 */
public final class FilteredPredicate implements Predicate {
    public final int selector;
    public final Object value;

    public FilteredPredicate(Object obj, int i) {
        this.selector = i;
        this.value = obj;
    }

    @Override
    public Predicate and(Predicate predicate) {
        // Composition ignores the selector.
        switch (this.selector) {
            case 0:
                return PredicateDefaults.and(this, predicate);
            default:
                return PredicateDefaults.and(this, predicate);
        }
    }

    @Override
    public Predicate negate() {
        switch (this.selector) {
            case 0:
                return PredicateDefaults.negate(this);
            default:
                return PredicateDefaults.negate(this);
        }
    }

    @Override
    public Predicate or(Predicate predicate) {
        switch (this.selector) {
            case 0:
                return PredicateDefaults.or(this, predicate);
            default:
                return PredicateDefaults.or(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.selector;
        Object obj2 = this.value;
        // 0 compares value with the input through testEqual. Any other value negates the wrapped
        // predicate through testNegated.
        switch (i) {
            case 0:
                return PredicateDefaults.testEqual(obj2, obj);
            default:
                return PredicateDefaults.testNegated((Predicate) obj2, obj);
        }
    }
}
