/*
 * Attaches a j$ BiFunction as the handle stage of a CompletableFuture, converting it to the
 * platform BiFunction with BiFunction$Wrapper.convert; the returned dependent future is not kept.
 */
package unnamed;

import j$.util.function.BiFunction;
import j$.util.function.BiFunction$Wrapper;

import java.util.concurrent.CompletableFuture;

public abstract class CompletableFutureHandlerHelper {

    public static void attachHandler(CompletableFuture completableFuture, BiFunction biFunction) {
        completableFuture.handle(BiFunction$Wrapper.convert(biFunction));
    }
}
