package unnamed;

import j$.util.function.BiFunction;
import j$.util.function.BiFunction$Wrapper;

import java.util.concurrent.CompletionStage;

public abstract class CompletionStageHelper {
    public static void handleWithBiFunction(CompletionStage completionStage, BiFunction biFunction) {
        // handle runs on success or failure; the stage it returns is discarded.
        completionStage.handle(BiFunction$Wrapper.convert(biFunction));
    }
}
