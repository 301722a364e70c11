/*
 * Runnable that passes a ContentLoadingProgressBar to one of four of its static methods, chosen by
 * an int mode fixed at construction.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ContentLoadingRunnable implements Runnable {

    /**
     * 0, 1 and 2 select d, b and a respectively; any other value, for example 3, selects c.
     */
    public final int mode;

    /**
     * Captured when the runnable is built, so a runnable posted for later still acts on this bar.
     */
    public final ContentLoadingProgressBar progressBar;

    public ContentLoadingRunnable(final ContentLoadingProgressBar progressBar,
                                  final int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final ContentLoadingProgressBar progressBar = this.progressBar;
        switch (mode) {
            case 0:
                ContentLoadingProgressBar.d(progressBar);
                return;
            case 1:
                ContentLoadingProgressBar.b(progressBar);
                return;
            case 2:
                ContentLoadingProgressBar.a(progressBar);
                return;
            default:
                ContentLoadingProgressBar.c(progressBar);
        }
    }
}
