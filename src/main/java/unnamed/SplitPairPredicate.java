package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import j$.util.function.Predicate;

import java.util.Set;

/**
 * Predicate over android.util.Pair inputs. It holds the adapter and filter set for
 * EmbeddingAdapter.c or EmbeddingAdapter.d.
 */
public final class SplitPairPredicate implements Predicate {
    public final int selector;
    public final EmbeddingAdapter adapter;
    public final Set filters;

    public SplitPairPredicate(EmbeddingAdapter embeddingAdapter, Set set, int i) {
        this.selector = i;
        this.adapter = embeddingAdapter;
        this.filters = set;
    }

    @Override
    public Predicate and(Predicate predicate) {
        // Both selectors compose the same way through the interface default, so composition
        // ignores the selector.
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

    @Override
    public final boolean test(Object obj) {
        int i = this.selector;
        EmbeddingAdapter embeddingAdapter = this.adapter;
        Set set = this.filters;
        // Any input that is not a Pair throws ClassCastException. Selector 0 calls c; every other
        // value calls d.
        switch (i) {
            case 0:
                return EmbeddingAdapter.c(embeddingAdapter, set, (Pair) obj);
            default:
                return EmbeddingAdapter.d(embeddingAdapter, set, (Pair) obj);
        }
    }
}
