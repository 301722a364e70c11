/*
 * Static building blocks for composing androidx Predicates. and and or wrap two predicates in a
 * ChainedPredicate, with mode 1 for and and 0 for or. negate wraps one in a FilteredPredicate with
 * mode 1, and isEqualTo chooses a predicate for a given object. testAnd, testOr and testNegated
 * hold the evaluation logic using Java's short-circuit operators.
 */
package unnamed;

import androidx.core.util.Predicate;

import java.util.Objects;

public abstract class PredicateHelper {

    public static Predicate and(Predicate predicate, Predicate predicate2) {
        // Only the second predicate is null-checked; the first is the caller itself, as
        // PredicateAdapter passes this.
        Objects.requireNonNull(predicate2);
        return new ChainedPredicate(predicate, predicate2, 1);
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static Predicate negate(Predicate predicate) {
        return new FilteredPredicate(predicate, 1);
    }

    public static Predicate or(Predicate predicate, Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new ChainedPredicate(predicate, predicate2, 0);
    }


    public static Predicate isEqualTo(Object o) {
        // A null o yields an IndexedLambda built with 11; otherwise o is stored in a
        // FilteredPredicate with mode 0.
        return o == null? new IndexedLambda(11) : new FilteredPredicate(o, 0);
    }

    public static boolean testAnd(Predicate predicate, Predicate predicate2, Object o) {
        // predicate2 runs only if the first predicate returns true; for an input the first
        // rejects, only one test runs.
        return predicate.test(o) && predicate2.test(o);
    }

    public static boolean testNegated(Predicate predicate, Object o) {
        return !predicate.test(o);
    }

    /**
     * object is the receiver and must be non-null, or NullPointerException is thrown.
     */
    public static boolean objectsEqual(Object object, Object object2) {
        return object.equals(object2);
    }

    public static boolean testOr(Predicate predicate, Predicate predicate2, Object o) {
        // predicate2 runs only if the first predicate returns false.
        return predicate.test(o) || predicate2.test(o);
    }

    public static Predicate negateChecked(Predicate predicate) {
        // Fails fast with NullPointerException on null, before delegating to the predicate's own
        // negate.
        Objects.requireNonNull(predicate);
        // Unary Predicate negate()
        return predicate.negate();

    }
}
