package unnamed;

import j$.util.function.BiFunction$Wrapper;

import java.util.concurrent.CompletionStage;

public abstract class CompletionStageCallbackHelper {
    public static void handleWithCallback(CompletionStage completionStage, CoroutineBiFunction coroutineBiFunction) {
        // The callback is converted for handle, and the stage handle returns is not kept.
        completionStage.handle(BiFunction$Wrapper.convert(coroutineBiFunction));
    }
}
