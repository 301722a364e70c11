package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import j$.util.function.Predicate;

import java.util.Set;

/**
 * One predicate class for two input types, fixed by the selector at construction.
 */
public final class ActivityIntentFilterPredicate implements Predicate {
    public final int selector;
    public final Set filters;

    public ActivityIntentFilterPredicate(Set set, int i) {
        this.selector = i;
        this.filters = set;
    }

    @Override
    public Predicate and(Predicate predicate) {
        // Composition delegates to the interface defaults regardless of selector.
        switch (this.selector) {
            case 0:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public Predicate negate() {
        switch (this.selector) {
            case 0:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public Predicate or(Predicate predicate) {
        switch (this.selector) {
            case 0:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override // j$.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.selector;
        Set set = this.filters;
        // Selector 0 expects an Activity and any other value an Intent. Passing the other type
        // throws ClassCastException.
        switch (i) {
            case 0:
                return EmbeddingAdapter.a(set, (Activity) obj);
            default:
                return EmbeddingAdapter.e(set, (Intent) obj);
        }
    }
}
