/*
 * Adapter that serves two listener roles over one untyped target. As a touch-exploration listener
 * it forwards the new state to a SearchBar helper. As an animation listener it starts the target
 * as an Animator.
 */
package unnamed;

import android.animation.Animator;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.search.SearchBar;

public final class SearchBarListenerAdapter implements AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener {
    /**
     * Must be a SearchBar or an Animator to match the interface this instance is registered under;
     * the other cast would throw ClassCastException.
     */
    public final Object target;

    public SearchBarListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        SearchBar.e((SearchBar) this.target, enabled);
    }

    @Override // com.google.android.material.animation.AnimatableView.Listener
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }
}
