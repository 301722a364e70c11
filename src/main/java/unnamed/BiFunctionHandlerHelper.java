/*
 * Attaches a CoroutineBiFunction as the handle stage of a CompletableFuture after
 * BiFunction$Wrapper.convert turns it into the platform BiFunction type; the dependent future that
 * handle returns is discarded.
 */
package unnamed;

import j$.util.function.BiFunction$Wrapper;

import java.util.concurrent.CompletableFuture;

public abstract class BiFunctionHandlerHelper {

    public static void attachHandler(CompletableFuture completableFuture, CoroutineBiFunction coroutineBiFunction) {
        completableFuture.handle(BiFunction$Wrapper.convert(coroutineBiFunction));
    }
}
