package unnamed;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

public abstract class WindowMetricsCalculatorHelper {
    static {
        // Reading Companion makes WindowMetricsCalculator initialize as soon as this helper loads.
        WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
    }

    public static WindowMetricsCalculator getWindowMetricsCalculator() {
        return WindowMetricsCalculator.Companion.getOrCreate();
    }

    public static void overrideWindowMetricsCalculatorDecorator(WindowMetricsCalculatorDecorator windowMetricsCalculatorDecorator) {
        // Stays in effect for later getOrCreate calls until reset is called.
        WindowMetricsCalculator.Companion.overrideDecorator(windowMetricsCalculatorDecorator);
    }

    public static void resetWindowMetricsCalculator() {
        WindowMetricsCalculator.Companion.reset();
    }
}
