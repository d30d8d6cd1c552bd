// Stand-in for the Firebase Remote Config task that writes a container to its store.
package a.e.d.y.l;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final d_2 store;
    private final e_2 container;

    public a_2(d_2 store, e_2 container) {
        this.store = store;
        this.container = container;
    }

    @Override
    public Void call() {
        store.stored = container;
        return null;
    }
}
