package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * secondary holds a Predicate for selectors 0 and 1 and a Class for selector 2. The cast in test
 * relies on that pairing.
 */
public final class ChainedPredicate implements Predicate {
    public final int selector;
    public final Object secondary;
    public final Predicate primary;

    public ChainedPredicate(Predicate predicate, Predicate predicate2, int i) {
        this.selector = i;
        this.primary = predicate;
        this.secondary = predicate2;
    }

    @Override
    public Predicate and(Predicate predicate) {
        // All selectors compose through PredicateDefaults with this instance.
        switch (this.selector) {
            case 0:
                return PredicateDefaults.and(this, predicate);
            case 1:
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
            case 1:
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
            case 1:
                return PredicateDefaults.or(this, predicate);
            default:
                return PredicateDefaults.or(this, predicate);
        }
    }

    /**
     * Always uses selector 2, so test takes the IntentSanitizer path with this class.
     */
    public ChainedPredicate(Class cls, Predicate predicate) {
        this.selector = 2;
        this.secondary = cls;
        this.primary = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.selector;
        Predicate predicate = this.primary;
        Object obj2 = this.secondary;
        // 0 passes both predicates to testOr and 1 to testAnd. Any other value, including 2, goes
        // to IntentSanitizer.Builder.p.
        switch (i) {
            case 0:
                return PredicateDefaults.testOr(predicate, (Predicate) obj2, obj);
            case 1:
                return PredicateDefaults.testAnd(predicate, (Predicate) obj2, obj);
            default:
                return IntentSanitizer.Builder.p((Class) obj2, predicate, obj);
        }
    }
}
