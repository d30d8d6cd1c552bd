// Stand-in for Play services' Tasks.
package a.e.b.b.f.a;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class bl1 {
    public static <T> h<T> d(Executor executor, Callable<T> callable) {
        return new h<>(CompletableFuture.supplyAsync(() -> {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor));
    }

    public static <T> h<T> k(T value) {
        return new h<>(CompletableFuture.completedFuture(value));
    }
}
