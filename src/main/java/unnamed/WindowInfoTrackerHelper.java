package unnamed;

import android.content.Context;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

public abstract class WindowInfoTrackerHelper {
    static {
        // Reading Companion makes WindowInfoTracker initialize as soon as this helper class loads.
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    public static WindowInfoTracker getWindowInfoTracker(Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }

    public static void overrideWindowInfoTrackerDecorator(WindowInfoTrackerDecorator windowInfoTrackerDecorator) {
        // The override applies to every later getOrCreate call until reset is called.
        WindowInfoTracker.Companion.overrideDecorator(windowInfoTrackerDecorator);
    }

    public static void resetWindowInfoTracker() {
        WindowInfoTracker.Companion.reset();
    }
}
