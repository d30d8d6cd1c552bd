// Stand-in for Play services' Task, on a CompletableFuture.
package a.e.b.b.f.a;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class h<T> {
    public final CompletableFuture<T> future;

    h(CompletableFuture<T> future) {
        this.future = future;
    }

    public <R> h<R> p(Executor executor, g<? super T, R> continuation) {
        return new h<>(future.thenComposeAsync(result -> {
            try {
                return continuation.a(result).future;
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor));
    }

    public <R> h<R> o(g<? super T, R> continuation) {
        // Runs the continuation inline, whereas Play services' Task would run it on the main
        // thread.
        return p(Runnable::run, continuation);
    }
}
