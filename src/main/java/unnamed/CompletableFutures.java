/*
 * Creates, cancels and completes CompletableFuture instances for callers that signal completion
 * with kotlin Unit.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;

public abstract class CompletableFutures {
    public static CompletableFuture newFuture() {
        return new CompletableFuture();
    }

    public static void cancelFuture(CompletableFuture completableFuture) {
        // For CompletableFuture the false flag changes nothing, because it never interrupts work
        // anyway.
        completableFuture.cancel(false);
    }

    public static void completeFuture(CompletableFuture completableFuture, Unit unit) {
        // The boolean result is dropped, so completing an already cancelled or completed future
        // passes silently.
        completableFuture.complete(unit);
    }
}
