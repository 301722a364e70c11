/*
 * Runnable that applies one deferred action to a Toolbar. Type 0 rebuilds its menu through
 * invalidateMenu, and any other type collapses its expanded action view.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    // Selects which callback the switch in run() invokes.
    public final int type;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int type) {
        this.type = type;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.toolbar.invalidateMenu();
                return;
            // Any nonzero type, negatives included, collapses the action view.
            default:
                this.toolbar.collapseActionView();
                return;
        }
    }
}
