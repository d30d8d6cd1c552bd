// Stand-in for the Firebase Remote Config continuation that makes a written container current.
package a.e.d.y.l;

import a.e.b.b.f.a.bl1;
import a.e.b.b.f.a.g;
import a.e.b.b.f.a.h;

public final class b implements g<Void, e_2> {
    private final d_2 store;
    private final boolean makeCurrent;
    private final e_2 container;

    public b(d_2 store, boolean makeCurrent, e_2 container) {
        this.store = store;
        this.makeCurrent = makeCurrent;
        this.container = container;
    }

    @Override
    public h<e_2> a(Void written) {
        if (makeCurrent) store.current = container;
        return bl1.k(container);
    }
}
