/*
 * Static wrappers that complete a CompletableFuture normally or exceptionally, plus an equality
 * check on a LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class CompletableFutureHelper {

    public static void completeExceptionally(CompletableFuture completableFuture, Throwable throwable) {
        completableFuture.completeExceptionally(throwable);
    }

    /**
     * complete only has an effect if the future is not yet done; its boolean result is dropped, so
     * a second completion is silently ignored.
     */
    public static void complete(CompletableFuture completableFuture, Object object) {
        completableFuture.complete(object);
    }

    /**
     * localeList is the receiver, so a null localeList throws NullPointerException while a null
     * object just yields false.
     */
    public static boolean localeListEquals(Object object, LocaleList localeList) {
        return localeList.equals(object);
    }

    /**
     * Same call as completeExceptionally, but the parameter is typed to retrofit's HttpException.
     */
    public static void completeWithHttpException(CompletableFuture completableFuture, HttpException httpException) {
        completableFuture.completeExceptionally(httpException);
    }
}
