// Stand-in for the Firebase Remote Config defaults store, kept in memory.
package a.e.d.y.l;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Executor a_5;
    public volatile e_2 stored;
    public volatile e_2 current;

    public d_2(Executor executor) {
        a_5 = executor;
    }
}
