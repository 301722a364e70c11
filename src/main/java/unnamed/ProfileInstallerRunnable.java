/*
 * Runnable that passes a stored Context to ProfileInstallerInitializer.b when mode is 0, and to
 * ProfileInstallerInitializer.c for any other mode.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallerRunnable implements Runnable{

    public final int mode;

    /**
     * Captured at construction, so a runnable posted for later runs with this same context.
     */
    public final Context context;

    public ProfileInstallerRunnable(final Context context,
                                    final int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final Context context = this.context;
        switch (mode) {
            case 0:
                ProfileInstallerInitializer.b(context);
                return;
            default:
                ProfileInstallerInitializer.c(context);
        }
    }
}
